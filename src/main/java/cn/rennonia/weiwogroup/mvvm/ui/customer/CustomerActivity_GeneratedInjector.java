/*
 * Declares the one method through which a CustomerActivity gets its members injected.
 */
package cn.rennonia.weiwogroup.mvvm.ui.customer;

public interface CustomerActivity_GeneratedInjector {
  void injectCustomerActivity(CustomerActivity customerActivity);
}
