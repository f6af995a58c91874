/*
 * Builds LotteryRepository through its constructor, fetching a LotteryService from the stored
 * provider on every get() call.
 */
package cn.rennonia.weiwogroup.mvvm.repository;

import cn.rennonia.weiwogroup.mvvm.data.service.LotteryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LotteryRepository_Factory implements Factory<LotteryRepository> {
  private final Provider<LotteryService> lotteryServiceProvider;

  public LotteryRepository_Factory(Provider<LotteryService> lotteryServiceProvider) {
    this.lotteryServiceProvider = lotteryServiceProvider;
  }

  @Override
  public LotteryRepository get() {
    return newInstance(lotteryServiceProvider.get());
  }

  public static LotteryRepository_Factory create(
      Provider<LotteryService> lotteryServiceProvider) {
    return new LotteryRepository_Factory(lotteryServiceProvider);
  }

  public static LotteryRepository newInstance(LotteryService lotteryService) {
    // Being static, this can be called with an already resolved LotteryService and no factory
    // instance. It applies no null check, unlike the RepositoryModule route.
    return new LotteryRepository(lotteryService);
  }
}
