/*
 * Fills the commonRepository field of a PartnerInfoActivity. injectMembers pulls one
 * CommonRepository from the provider and passes it to the static injectCommonRepository, which
 * assigns the field directly; the field therefore cannot be private.
 */
package cn.rennonia.weiwogroup.mvvm.ui.team;

import cn.rennonia.weiwogroup.mvvm.repository.CommonRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PartnerInfoActivity_MembersInjector implements MembersInjector<PartnerInfoActivity> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public PartnerInfoActivity_MembersInjector(
      Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  public static MembersInjector<PartnerInfoActivity> create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new PartnerInfoActivity_MembersInjector(commonRepositoryProvider);
  }

  @Override
  public void injectMembers(PartnerInfoActivity instance) {
    // get() is called on every injection, so whether separate activities share one repository
    // depends on how the provider is scoped.
    injectCommonRepository(instance, commonRepositoryProvider.get());
  }

  public static void injectCommonRepository(PartnerInfoActivity instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }
}
