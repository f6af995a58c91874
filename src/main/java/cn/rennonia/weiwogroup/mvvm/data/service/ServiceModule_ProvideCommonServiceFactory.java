/*
 * Supplies CommonService to Dagger. get() pulls a Retrofit from the stored provider and hands it
 * to ServiceModule.INSTANCE.provideCommonService. Nothing is built until get() runs.
 */
package cn.rennonia.weiwogroup.mvvm.data.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideCommonServiceFactory implements Factory<CommonService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCommonServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonService get() {
    return provideCommonService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideCommonServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCommonServiceFactory(retrofitProvider);
  }

  public static CommonService provideCommonService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this binding never yields null.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideCommonService(retrofit));
  }
}
