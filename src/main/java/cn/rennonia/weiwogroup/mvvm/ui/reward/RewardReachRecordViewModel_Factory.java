/*
 * Builds RewardReachRecordViewModel objects. The factory keeps a LotteryRepository provider. get()
 * draws a repository and passes it to newInstance, which calls the view model's constructor, so
 * each get() returns a new view model.
 */
package cn.rennonia.weiwogroup.mvvm.ui.reward;

import cn.rennonia.weiwogroup.mvvm.repository.LotteryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardReachRecordViewModel_Factory implements Factory<RewardReachRecordViewModel> {
  private final Provider<LotteryRepository> lotteryRepositoryProvider;

  public RewardReachRecordViewModel_Factory(
      Provider<LotteryRepository> lotteryRepositoryProvider) {
    this.lotteryRepositoryProvider = lotteryRepositoryProvider;
  }

  @Override
  public RewardReachRecordViewModel get() {
    return newInstance(lotteryRepositoryProvider.get());
  }

  public static RewardReachRecordViewModel_Factory create(
      Provider<LotteryRepository> lotteryRepositoryProvider) {
    return new RewardReachRecordViewModel_Factory(lotteryRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model without going through a
   * provider.
   */
  public static RewardReachRecordViewModel newInstance(LotteryRepository lotteryRepository) {
    return new RewardReachRecordViewModel(lotteryRepository);
  }
}
