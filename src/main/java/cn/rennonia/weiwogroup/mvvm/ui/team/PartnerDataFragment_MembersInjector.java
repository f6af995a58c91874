/*
 * Fills the commonRepository field of a PartnerDataFragment. injectMembers pulls one
 * CommonRepository from the provider and hands it to the static injectCommonRepository, which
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
public final class PartnerDataFragment_MembersInjector implements MembersInjector<PartnerDataFragment> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public PartnerDataFragment_MembersInjector(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  public static MembersInjector<PartnerDataFragment> create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new PartnerDataFragment_MembersInjector(commonRepositoryProvider);
  }

  @Override
  public void injectMembers(PartnerDataFragment instance) {
    // A fresh get() happens on every injection, so whether separate fragments share one repository
    // depends on how the provider is scoped.
    injectCommonRepository(instance, commonRepositoryProvider.get());
  }

  public static void injectCommonRepository(PartnerDataFragment instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }
}
