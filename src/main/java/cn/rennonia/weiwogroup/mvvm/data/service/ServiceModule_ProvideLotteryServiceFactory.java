/*
 * Supplies LotteryService to Dagger. get() pulls a Retrofit from the stored provider and passes it
 * to ServiceModule.INSTANCE.provideLotteryService. Construction waits until get() is called.
 */
package cn.rennonia.weiwogroup.mvvm.data.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideLotteryServiceFactory implements Factory<LotteryService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideLotteryServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LotteryService get() {
    return provideLotteryService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideLotteryServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideLotteryServiceFactory(retrofitProvider);
  }

  public static LotteryService provideLotteryService(Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException here instead of reaching
    // whoever injects LotteryService.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideLotteryService(retrofit));
  }
}
