/*
 * Declares the single method through which the dependency graph fills in a PartnerDataFragment's
 * injected members.
 */
package cn.rennonia.weiwogroup.mvvm.ui.team;

public interface PartnerDataFragment_GeneratedInjector {
  void injectPartnerDataFragment(PartnerDataFragment partnerDataFragment);
}
