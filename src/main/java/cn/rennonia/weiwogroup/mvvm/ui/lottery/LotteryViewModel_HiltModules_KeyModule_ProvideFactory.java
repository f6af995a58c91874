/*
 * Supplies the string key returned by LotteryViewModel_HiltModules.KeyModule.provide() as a
 * Factory<String>, with a non-null check, and create() always returns one shared instance.
 */
package cn.rennonia.weiwogroup.mvvm.ui.lottery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LotteryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LotteryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(LotteryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class builds INSTANCE on first access to create(), without explicit locking.
   */
  private static final class InstanceHolder {
    private static final LotteryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LotteryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
