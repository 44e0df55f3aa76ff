/*
 * Registers HomeActivityViewModel with two multibindings: BindsModule puts it, as a ViewModel,
 * into a map keyed by its fully qualified class name, and KeyModule adds that same name to a set
 * of strings.
 */
package com.belvidor.siase.ui.screens.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeActivityViewModel_HiltModules {
  private HomeActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvidor.siase.ui.screens.home.HomeActivityViewModel")
    public abstract ViewModel binds(HomeActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the StringKey used on binds in BindsModule.
      return "com.belvidor.siase.ui.screens.home.HomeActivityViewModel";
    }
  }
}
