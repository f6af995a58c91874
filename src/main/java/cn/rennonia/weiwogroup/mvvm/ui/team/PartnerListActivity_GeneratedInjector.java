/*
 * Declares the single method through which the dependency graph fills in a PartnerListActivity's
 * injected members.
 */
package cn.rennonia.weiwogroup.mvvm.ui.team;

public interface PartnerListActivity_GeneratedInjector {
  void injectPartnerListActivity(PartnerListActivity partnerListActivity);
}
