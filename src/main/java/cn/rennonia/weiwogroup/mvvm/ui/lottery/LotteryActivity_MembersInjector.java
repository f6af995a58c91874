/*
 * Fills LotteryActivity's lotteryRepository field. injectMembers() resolves a LotteryRepository
 * from the stored provider and passes it to the static injectLotteryRepository for assignment.
 */
package cn.rennonia.weiwogroup.mvvm.ui.lottery;

import cn.rennonia.weiwogroup.mvvm.repository.LotteryRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotteryActivity_MembersInjector implements MembersInjector<LotteryActivity> {
  private final Provider<LotteryRepository> lotteryRepositoryProvider;

  public LotteryActivity_MembersInjector(
      Provider<LotteryRepository> lotteryRepositoryProvider) {
    this.lotteryRepositoryProvider = lotteryRepositoryProvider;
  }

  public static MembersInjector<LotteryActivity> create(
      Provider<LotteryRepository> lotteryRepositoryProvider) {
    return new LotteryActivity_MembersInjector(lotteryRepositoryProvider);
  }

  @Override
  public void injectMembers(LotteryActivity instance) {
    injectLotteryRepository(instance, lotteryRepositoryProvider.get());
  }

  public static void injectLotteryRepository(LotteryActivity instance,
      LotteryRepository lotteryRepository) {
    // This is a direct field write, so lotteryRepository must not be private in LotteryActivity.
    // If injection runs more than once, the latest call wins.
    instance.lotteryRepository = lotteryRepository;
  }
}
