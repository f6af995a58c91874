/*
 * Fills LotteryFragment2's lotteryRepository and userRepository fields. injectMembers() resolves
 * each repository from its own stored provider and passes it to the matching static setter. The
 * setters can also be used alone when an instance is already resolved.
 */
package cn.rennonia.weiwogroup.mvvm.ui.lottery;

import cn.rennonia.weiwogroup.mvvm.repository.LotteryRepository;
import cn.rennonia.weiwogroup.mvvm.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotteryFragment2_MembersInjector implements MembersInjector<LotteryFragment2> {
  private final Provider<LotteryRepository> lotteryRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LotteryFragment2_MembersInjector(
      Provider<LotteryRepository> lotteryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.lotteryRepositoryProvider = lotteryRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<LotteryFragment2> create(
      Provider<LotteryRepository> lotteryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LotteryFragment2_MembersInjector(lotteryRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(LotteryFragment2 instance) {
    // The order is lottery first, then user. A failure in the user provider leaves
    // lotteryRepository already assigned and userRepository untouched.
    injectLotteryRepository(instance, lotteryRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectLotteryRepository(LotteryFragment2 instance,
      LotteryRepository lotteryRepository) {
    // Both static setters write fields directly, so the fields must not be private in
    // LotteryFragment2. A null argument is stored without checks.
    instance.lotteryRepository = lotteryRepository;
  }

  public static void injectUserRepository(LotteryFragment2 instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
