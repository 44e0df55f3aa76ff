/*
 * Contributes MoreViewModel to two multibindings: BindsModule binds it as a ViewModel into a map
 * under its fully qualified class name, and KeyModule puts that same name into a set of strings.
 */
package com.belvidor.siase.ui.screens.home.fragments.more;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MoreViewModel_HiltModules {
  /**
   * The private constructor keeps this grouping class from being instantiated outside itself.
   */
  private MoreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvidor.siase.ui.screens.home.fragments.more.MoreViewModel")
    public abstract ViewModel binds(MoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the StringKey on binds in BindsModule.
      return "com.belvidor.siase.ui.screens.home.fragments.more.MoreViewModel";
    }
  }
}
