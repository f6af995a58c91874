/*
 * Sets a ShareImageActivity's commonRepository field from a provider. The constructor or create()
 * keeps the provider. Each injectMembers call draws one CommonRepository and passes it to the
 * static setter.
 */
package cn.rennonia.weiwogroup.mvvm.ui.shareimage;

import cn.rennonia.weiwogroup.mvvm.repository.CommonRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareImageActivity_MembersInjector implements MembersInjector<ShareImageActivity> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public ShareImageActivity_MembersInjector(
      Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  public static MembersInjector<ShareImageActivity> create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new ShareImageActivity_MembersInjector(commonRepositoryProvider);
  }

  @Override
  public void injectMembers(ShareImageActivity instance) {
    injectCommonRepository(instance, commonRepositoryProvider.get());
  }

  /**
   * Writes the field directly with no null check, and a later call overwrites the earlier value.
   */
  public static void injectCommonRepository(ShareImageActivity instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }
}
