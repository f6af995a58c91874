/*
 * Registers LotteryViewModel with Hilt. BindsModule binds the instance into a Map<String,
 * ViewModel> under its fully qualified class name, and KeyModule adds the same name to a
 * Set<String>.
 */
package cn.rennonia.weiwogroup.mvvm.ui.lottery;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LotteryViewModel_HiltModules {
  private LotteryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("cn.rennonia.weiwogroup.mvvm.ui.lottery.LotteryViewModel")
    public abstract ViewModel binds(LotteryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the @StringKey in BindsModule so that the set and the map refer to the
      // same view model.
      return "cn.rennonia.weiwogroup.mvvm.ui.lottery.LotteryViewModel";
    }
  }
}
