/*
 * Sets a RewardReachRecordActivity's lotteryRepository field from a provider. The constructor or
 * create() keeps the provider. injectMembers draws one LotteryRepository per call and hands it to
 * the static setter.
 */
package cn.rennonia.weiwogroup.mvvm.ui.reward;

import cn.rennonia.weiwogroup.mvvm.repository.LotteryRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardReachRecordActivity_MembersInjector implements MembersInjector<RewardReachRecordActivity> {
  private final Provider<LotteryRepository> lotteryRepositoryProvider;

  public RewardReachRecordActivity_MembersInjector(
      Provider<LotteryRepository> lotteryRepositoryProvider) {
    this.lotteryRepositoryProvider = lotteryRepositoryProvider;
  }

  public static MembersInjector<RewardReachRecordActivity> create(
      Provider<LotteryRepository> lotteryRepositoryProvider) {
    return new RewardReachRecordActivity_MembersInjector(lotteryRepositoryProvider);
  }

  @Override
  public void injectMembers(RewardReachRecordActivity instance) {
    injectLotteryRepository(instance, lotteryRepositoryProvider.get());
  }

  /**
   * A direct field assignment with no null check. Calling it again replaces the previous
   * repository.
   */
  public static void injectLotteryRepository(RewardReachRecordActivity instance,
      LotteryRepository lotteryRepository) {
    instance.lotteryRepository = lotteryRepository;
  }
}
