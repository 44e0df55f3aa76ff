/*
 * Contributes HomeFragmentViewModel to a map of ViewModel keyed by its fully qualified class name
 * through BindsModule, and adds that same name to a string set through KeyModule.
 */
package com.belvidor.siase.ui.screens.home.fragments.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeFragmentViewModel_HiltModules {
  /**
   * The private constructor keeps this grouping class from being instantiated outside itself.
   */
  private HomeFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvidor.siase.ui.screens.home.fragments.home.HomeFragmentViewModel")
    public abstract ViewModel binds(HomeFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same string as the StringKey on binds in BindsModule.
      return "com.belvidor.siase.ui.screens.home.fragments.home.HomeFragmentViewModel";
    }
  }
}
