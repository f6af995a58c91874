/*
 * Supplies CommonRepository through RepositoryModule.INSTANCE.provideCommonRepository rather than
 * the constructor route in CommonRepository_Factory. get() resolves a CommonService from the
 * stored provider, passes it to the module method and rejects a null result. create() only wraps
 * the provider and does no other work.
 */
package cn.rennonia.weiwogroup.mvvm.repository;

import cn.rennonia.weiwogroup.mvvm.data.service.CommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCommonRepositoryFactory implements Factory<CommonRepository> {
  private final Provider<CommonService> commonServiceProvider;

  public RepositoryModule_ProvideCommonRepositoryFactory(
      Provider<CommonService> commonServiceProvider) {
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public CommonRepository get() {
    return provideCommonRepository(commonServiceProvider.get());
  }

  public static RepositoryModule_ProvideCommonRepositoryFactory create(
      Provider<CommonService> commonServiceProvider) {
    return new RepositoryModule_ProvideCommonRepositoryFactory(commonServiceProvider);
  }

  public static CommonRepository provideCommonRepository(CommonService commonService) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCommonRepository(commonService));
  }
}
