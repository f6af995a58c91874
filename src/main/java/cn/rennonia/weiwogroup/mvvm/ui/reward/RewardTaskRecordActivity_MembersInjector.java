/*
 * Sets a RewardTaskRecordActivity's lotteryRepository field from a provider. The constructor or
 * create() keeps the provider, and injectMembers draws one LotteryRepository per call and hands it
 * to the static setter.
 */
package cn.rennonia.weiwogroup.mvvm.ui.reward;

import cn.rennonia.weiwogroup.mvvm.repository.LotteryRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardTaskRecordActivity_MembersInjector implements MembersInjector<RewardTaskRecordActivity> {
  private final Provider<LotteryRepository> lotteryRepositoryProvider;

  public RewardTaskRecordActivity_MembersInjector(
      Provider<LotteryRepository> lotteryRepositoryProvider) {
    this.lotteryRepositoryProvider = lotteryRepositoryProvider;
  }

  public static MembersInjector<RewardTaskRecordActivity> create(
      Provider<LotteryRepository> lotteryRepositoryProvider) {
    return new RewardTaskRecordActivity_MembersInjector(lotteryRepositoryProvider);
  }

  @Override
  public void injectMembers(RewardTaskRecordActivity instance) {
    injectLotteryRepository(instance, lotteryRepositoryProvider.get());
  }

  /**
   * A direct field assignment with no null check. Calling it again replaces the previous
   * repository.
   */
  public static void injectLotteryRepository(RewardTaskRecordActivity instance,
      LotteryRepository lotteryRepository) {
    instance.lotteryRepository = lotteryRepository;
  }
}
