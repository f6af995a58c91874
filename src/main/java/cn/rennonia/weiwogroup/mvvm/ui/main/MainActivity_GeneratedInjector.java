/*
 * Declares the hook for injecting dependencies into a MainActivity.
 */
package cn.rennonia.weiwogroup.mvvm.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
