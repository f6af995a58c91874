/*
 * Declares the one method through which a LoginActivity gets its members injected.
 */
package cn.rennonia.weiwogroup.mvvm.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
