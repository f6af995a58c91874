/*
 * Declares the hook for injecting dependencies into a ShareImageActivity.
 */
package cn.rennonia.weiwogroup.mvvm.ui.shareimage;

public interface ShareImageActivity_GeneratedInjector {
  void injectShareImageActivity(ShareImageActivity shareImageActivity);
}
