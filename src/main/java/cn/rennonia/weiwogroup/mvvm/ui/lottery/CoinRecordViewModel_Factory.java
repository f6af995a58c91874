/*
 * Builds CoinRecordViewModel through its constructor, using a LotteryRepository resolved from the
 * stored provider. Each get() call therefore creates a new view model.
 */
package cn.rennonia.weiwogroup.mvvm.ui.lottery;

import cn.rennonia.weiwogroup.mvvm.repository.LotteryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoinRecordViewModel_Factory implements Factory<CoinRecordViewModel> {
  private final Provider<LotteryRepository> lotteryRepositoryProvider;

  public CoinRecordViewModel_Factory(Provider<LotteryRepository> lotteryRepositoryProvider) {
    this.lotteryRepositoryProvider = lotteryRepositoryProvider;
  }

  @Override
  public CoinRecordViewModel get() {
    return newInstance(lotteryRepositoryProvider.get());
  }

  public static CoinRecordViewModel_Factory create(
      Provider<LotteryRepository> lotteryRepositoryProvider) {
    return new CoinRecordViewModel_Factory(lotteryRepositoryProvider);
  }

  /**
   * Static entry point that skips the provider when a LotteryRepository is already at hand.
   */
  public static CoinRecordViewModel newInstance(LotteryRepository lotteryRepository) {
    return new CoinRecordViewModel(lotteryRepository);
  }
}
