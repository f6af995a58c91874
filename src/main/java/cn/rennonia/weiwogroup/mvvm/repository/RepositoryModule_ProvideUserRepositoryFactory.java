/*
 * Supplies UserRepository by passing a UserService from the stored provider to
 * RepositoryModule.INSTANCE.provideUserRepository on every get(). Creating the factory does no
 * work; resolution happens only inside get().
 */
package cn.rennonia.weiwogroup.mvvm.repository;

import cn.rennonia.weiwogroup.mvvm.data.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<UserService> userServiceProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(userServiceProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(
      Provider<UserService> userServiceProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(userServiceProvider);
  }

  public static UserRepository provideUserRepository(UserService userService) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this binding never yields a null UserRepository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideUserRepository(userService));
  }
}
