/*
 * Fills LotteryFragment3's lotteryRepository and userRepository fields. injectMembers() resolves
 * each repository from its own stored provider and assigns it through a matching static method.
 * Those methods also work on their own with ready instances.
 */
package cn.rennonia.weiwogroup.mvvm.ui.lottery;

import cn.rennonia.weiwogroup.mvvm.repository.LotteryRepository;
import cn.rennonia.weiwogroup.mvvm.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotteryFragment3_MembersInjector implements MembersInjector<LotteryFragment3> {
  private final Provider<LotteryRepository> lotteryRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LotteryFragment3_MembersInjector(
      Provider<LotteryRepository> lotteryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.lotteryRepositoryProvider = lotteryRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<LotteryFragment3> create(
      Provider<LotteryRepository> lotteryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LotteryFragment3_MembersInjector(lotteryRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(LotteryFragment3 instance) {
    // Lottery is injected before user. If resolving the UserRepository throws, lotteryRepository
    // stays set while userRepository keeps its previous value.
    injectLotteryRepository(instance, lotteryRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectLotteryRepository(LotteryFragment3 instance,
      LotteryRepository lotteryRepository) {
    // Direct field assignment here and below requires both fields to be non-private in
    // LotteryFragment3. Values, including null, are stored unchecked.
    instance.lotteryRepository = lotteryRepository;
  }

  public static void injectUserRepository(LotteryFragment3 instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
