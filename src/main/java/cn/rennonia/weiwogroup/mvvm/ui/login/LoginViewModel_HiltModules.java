/*
 * Registers LoginViewModel with Hilt through two Dagger modules. BindsModule adds it to a
 * Map<String, ViewModel> under its fully qualified class name, and KeyModule adds that same name
 * to a Set<String>.
 */
package cn.rennonia.weiwogroup.mvvm.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("cn.rennonia.weiwogroup.mvvm.ui.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the @StringKey in BindsModule so that the set entry and the map key
      // match.
      return "cn.rennonia.weiwogroup.mvvm.ui.login.LoginViewModel";
    }
  }
}
