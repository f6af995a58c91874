/*
 * Fills an IndexFragment's commonRepository and userRepository fields from two providers. The
 * constructor or create() stores the providers. injectMembers draws one value from each, common
 * repository first, and passes them to static setters that write the fields directly. The setters
 * can also be called on their own when a caller already holds the repositories.
 */
package cn.rennonia.weiwogroup.mvvm.ui.main;

import cn.rennonia.weiwogroup.mvvm.repository.CommonRepository;
import cn.rennonia.weiwogroup.mvvm.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexFragment_MembersInjector implements MembersInjector<IndexFragment> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public IndexFragment_MembersInjector(Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<IndexFragment> create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new IndexFragment_MembersInjector(commonRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(IndexFragment instance) {
    // Each injectMembers call asks both providers again. Whether the fragment gets a new or a
    // shared repository depends on the providers that were passed in.
    injectCommonRepository(instance, commonRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * A plain field write with no null check. A null argument is stored as is, and a later call
   * overwrites the earlier value.
   */
  public static void injectCommonRepository(IndexFragment instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  public static void injectUserRepository(IndexFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
