/*
 * Registers MainActivityViewModel with Hilt's view model lookup: BindsModule places the view model
 * in a ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to
 * a set of strings.
 */
package com.belvidor.siase.ui.screens.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainActivityViewModel_HiltModules {
  private MainActivityViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.belvidor.siase.ui.screens.auth.MainActivityViewModel")
    public abstract ViewModel binds(MainActivityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvidor.siase.ui.screens.auth.MainActivityViewModel";
    }
  }
}
