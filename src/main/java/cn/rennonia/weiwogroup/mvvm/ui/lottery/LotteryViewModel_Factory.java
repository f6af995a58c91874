/*
 * Builds LotteryViewModel through its constructor with a LotteryRepository resolved from the
 * stored provider. Each get() creates a new view model.
 */
package cn.rennonia.weiwogroup.mvvm.ui.lottery;

import cn.rennonia.weiwogroup.mvvm.repository.LotteryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LotteryViewModel_Factory implements Factory<LotteryViewModel> {
  private final Provider<LotteryRepository> lotteryRepositoryProvider;

  public LotteryViewModel_Factory(Provider<LotteryRepository> lotteryRepositoryProvider) {
    this.lotteryRepositoryProvider = lotteryRepositoryProvider;
  }

  @Override
  public LotteryViewModel get() {
    return newInstance(lotteryRepositoryProvider.get());
  }

  public static LotteryViewModel_Factory create(
      Provider<LotteryRepository> lotteryRepositoryProvider) {
    return new LotteryViewModel_Factory(lotteryRepositoryProvider);
  }

  /**
   * Being static, this builds the view model from an already resolved repository without a factory
   * instance.
   */
  public static LotteryViewModel newInstance(LotteryRepository lotteryRepository) {
    return new LotteryViewModel(lotteryRepository);
  }
}
