/*
 * Exposes CoinRecordViewModel_HiltModules.KeyModule.provide() as a Dagger factory for the view
 * model's key string and null-checks the value.
 */
package cn.rennonia.weiwogroup.mvvm.ui.lottery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoinRecordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CoinRecordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance. The holder class is initialized on first use, so the object is
    // built lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CoinRecordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CoinRecordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoinRecordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
