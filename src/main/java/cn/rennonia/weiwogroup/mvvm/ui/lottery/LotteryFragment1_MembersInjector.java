/*
 * Fills LotteryFragment1's lotteryRepository and userRepository fields. injectMembers() resolves
 * each repository from its own stored provider and passes it to a matching static method that
 * assigns the field. Either static method can also be called alone with a ready instance.
 */
package cn.rennonia.weiwogroup.mvvm.ui.lottery;

import cn.rennonia.weiwogroup.mvvm.repository.LotteryRepository;
import cn.rennonia.weiwogroup.mvvm.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotteryFragment1_MembersInjector implements MembersInjector<LotteryFragment1> {
  private final Provider<LotteryRepository> lotteryRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LotteryFragment1_MembersInjector(
      Provider<LotteryRepository> lotteryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.lotteryRepositoryProvider = lotteryRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<LotteryFragment1> create(
      Provider<LotteryRepository> lotteryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LotteryFragment1_MembersInjector(lotteryRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(LotteryFragment1 instance) {
    // The lottery repository is resolved and set before the user repository. If the second
    // provider throws, the fragment is left with lotteryRepository set and userRepository unset.
    injectLotteryRepository(instance, lotteryRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectLotteryRepository(LotteryFragment1 instance,
      LotteryRepository lotteryRepository) {
    // This method and the one below are plain field writes, so both fields must not be private in
    // LotteryFragment1.
    instance.lotteryRepository = lotteryRepository;
  }

  public static void injectUserRepository(LotteryFragment1 instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
