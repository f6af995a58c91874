/*
 * Fills the commonRepository field of a PartnerListActivity. injectMembers pulls one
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
public final class PartnerListActivity_MembersInjector implements MembersInjector<PartnerListActivity> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public PartnerListActivity_MembersInjector(
      Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  public static MembersInjector<PartnerListActivity> create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new PartnerListActivity_MembersInjector(commonRepositoryProvider);
  }

  @Override
  public void injectMembers(PartnerListActivity instance) {
    // get() is called on every injection, so whether separate activities share one repository
    // depends on how the provider is scoped.
    injectCommonRepository(instance, commonRepositoryProvider.get());
  }

  public static void injectCommonRepository(PartnerListActivity instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }
}
