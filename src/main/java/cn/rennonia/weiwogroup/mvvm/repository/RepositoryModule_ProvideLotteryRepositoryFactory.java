/*
 * Supplies LotteryRepository through RepositoryModule.INSTANCE.provideLotteryRepository, a
 * separate route from the constructor-based LotteryRepository_Factory. Each get() resolves a
 * LotteryService, hands it to the module and checks the result for null.
 */
package cn.rennonia.weiwogroup.mvvm.repository;

import cn.rennonia.weiwogroup.mvvm.data.service.LotteryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLotteryRepositoryFactory implements Factory<LotteryRepository> {
  private final Provider<LotteryService> lotteryServiceProvider;

  public RepositoryModule_ProvideLotteryRepositoryFactory(
      Provider<LotteryService> lotteryServiceProvider) {
    this.lotteryServiceProvider = lotteryServiceProvider;
  }

  @Override
  public LotteryRepository get() {
    // The service is resolved on every call. Whether the same instance comes back depends on how
    // the provider is bound.
    return provideLotteryRepository(lotteryServiceProvider.get());
  }

  public static RepositoryModule_ProvideLotteryRepositoryFactory create(
      Provider<LotteryService> lotteryServiceProvider) {
    return new RepositoryModule_ProvideLotteryRepositoryFactory(lotteryServiceProvider);
  }

  public static LotteryRepository provideLotteryRepository(LotteryService lotteryService) {
    // A null from the module method surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideLotteryRepository(lotteryService));
  }
}
