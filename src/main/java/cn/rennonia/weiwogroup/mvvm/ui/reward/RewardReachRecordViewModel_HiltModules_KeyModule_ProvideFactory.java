/*
 * Exposes the class-name string from RewardReachRecordViewModel_HiltModules.KeyModule.provide() as
 * a Factory<String>. get() and the static provide() return the same value, and create() always
 * hands back one shared instance.
 */
package cn.rennonia.weiwogroup.mvvm.ui.reward;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardReachRecordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RewardReachRecordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides would throw on null. Here KeyModule.provide() returns a fixed
    // string, so the check passes.
    return Preconditions.checkNotNullFromProvides(RewardReachRecordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RewardReachRecordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RewardReachRecordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
