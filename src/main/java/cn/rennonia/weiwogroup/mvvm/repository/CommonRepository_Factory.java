/*
 * Builds CommonRepository by calling its constructor with a CommonService fetched from the stored
 * provider each time get() runs.
 */
package cn.rennonia.weiwogroup.mvvm.repository;

import cn.rennonia.weiwogroup.mvvm.data.service.CommonService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonRepository_Factory implements Factory<CommonRepository> {
  private final Provider<CommonService> commonServiceProvider;

  public CommonRepository_Factory(Provider<CommonService> commonServiceProvider) {
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public CommonRepository get() {
    return newInstance(commonServiceProvider.get());
  }

  public static CommonRepository_Factory create(Provider<CommonService> commonServiceProvider) {
    return new CommonRepository_Factory(commonServiceProvider);
  }

  /**
   * This is the direct constructor path and applies no null check.
   * RepositoryModule_ProvideCommonRepositoryFactory instead routes through the module and
   * checkNotNullFromProvides.
   */
  public static CommonRepository newInstance(CommonService commonService) {
    return new CommonRepository(commonService);
  }
}
