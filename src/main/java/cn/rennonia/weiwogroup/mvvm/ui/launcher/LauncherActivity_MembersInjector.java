/*
 * Fills LauncherActivity's userRepository field. injectMembers() resolves a UserRepository from
 * the stored provider and hands it to the static injectUserRepository, which assigns the field.
 */
package cn.rennonia.weiwogroup.mvvm.ui.launcher;

import cn.rennonia.weiwogroup.mvvm.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  public LauncherActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<LauncherActivity> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new LauncherActivity_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(LauncherActivity instance, UserRepository userRepository) {
    // This is a plain field write from another class, so userRepository must not be private in
    // LauncherActivity. A null argument is stored as is.
    instance.userRepository = userRepository;
  }
}
