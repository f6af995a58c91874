/*
 * Declares the hook for injecting dependencies into an IndexFragment.
 */
package cn.rennonia.weiwogroup.mvvm.ui.main;

public interface IndexFragment_GeneratedInjector {
  void injectIndexFragment(IndexFragment indexFragment);
}
