/*
 * Registers RewardReachRecordViewModel under its fully qualified class name. BindsModule puts the
 * view model into a string-keyed ViewModel map, and KeyModule adds the same name to a string set.
 */
package cn.rennonia.weiwogroup.mvvm.ui.reward;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RewardReachRecordViewModel_HiltModules {
  private RewardReachRecordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("cn.rennonia.weiwogroup.mvvm.ui.reward.RewardReachRecordViewModel")
    public abstract ViewModel binds(RewardReachRecordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The same text as the @StringKey on binds, so the set entry and the map key name the same
      // view model.
      return "cn.rennonia.weiwogroup.mvvm.ui.reward.RewardReachRecordViewModel";
    }
  }
}
