/*
 * Contributes CareersViewModel to two multibindings: BindsModule binds it as a ViewModel into a
 * map under its fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.belvidor.siase.ui.screens.home.fragments.careers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CareersViewModel_HiltModules {
  /**
   * The private constructor keeps this grouping class from being instantiated outside itself.
   */
  private CareersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvidor.siase.ui.screens.home.fragments.careers.CareersViewModel")
    public abstract ViewModel binds(CareersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvidor.siase.ui.screens.home.fragments.careers.CareersViewModel";
    }
  }
}
