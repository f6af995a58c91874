/*
 * Registers CoinRecordViewModel with Hilt. BindsModule maps the fully qualified class name to the
 * instance in a Map<String, ViewModel>, and KeyModule contributes that name to a Set<String>.
 */
package cn.rennonia.weiwogroup.mvvm.ui.lottery;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CoinRecordViewModel_HiltModules {
  /**
   * The constructor is private because the outer class only groups the two nested modules.
   */
  private CoinRecordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("cn.rennonia.weiwogroup.mvvm.ui.lottery.CoinRecordViewModel")
    public abstract ViewModel binds(CoinRecordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "cn.rennonia.weiwogroup.mvvm.ui.lottery.CoinRecordViewModel";
    }
  }
}
