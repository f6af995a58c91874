/*
 * Sets a RewardTaskActivity's lotteryRepository field from a provider. The constructor or create()
 * keeps the provider. Each injectMembers call draws one repository from it and passes it to the
 * static setter.
 */
package cn.rennonia.weiwogroup.mvvm.ui.reward;

import cn.rennonia.weiwogroup.mvvm.repository.LotteryRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardTaskActivity_MembersInjector implements MembersInjector<RewardTaskActivity> {
  private final Provider<LotteryRepository> lotteryRepositoryProvider;

  public RewardTaskActivity_MembersInjector(
      Provider<LotteryRepository> lotteryRepositoryProvider) {
    this.lotteryRepositoryProvider = lotteryRepositoryProvider;
  }

  public static MembersInjector<RewardTaskActivity> create(
      Provider<LotteryRepository> lotteryRepositoryProvider) {
    return new RewardTaskActivity_MembersInjector(lotteryRepositoryProvider);
  }

  @Override
  public void injectMembers(RewardTaskActivity instance) {
    injectLotteryRepository(instance, lotteryRepositoryProvider.get());
  }

  /**
   * Writes the field directly with no null check. Repeat calls overwrite the earlier repository.
   */
  public static void injectLotteryRepository(RewardTaskActivity instance,
      LotteryRepository lotteryRepository) {
    instance.lotteryRepository = lotteryRepository;
  }
}
