/*
 * Declares the one method through which a LauncherActivity gets its members injected.
 */
package cn.rennonia.weiwogroup.mvvm.ui.launcher;

public interface LauncherActivity_GeneratedInjector {
  void injectLauncherActivity(LauncherActivity launcherActivity);
}
