/*
 * Registers MainScheduleSelectionViewModel with Dagger under its fully qualified class name.
 * BindsModule puts the instance into a map of ViewModel keyed by that name, and KeyModule adds the
 * same name to a set of strings. The two strings are identical, so the set entry points to the map
 * entry.
 */
package com.belvidor.siase.ui.screens.mainScheduleSelection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainScheduleSelectionViewModel_HiltModules {
  private MainScheduleSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvidor.siase.ui.screens.mainScheduleSelection.MainScheduleSelectionViewModel")
    public abstract ViewModel binds(MainScheduleSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvidor.siase.ui.screens.mainScheduleSelection.MainScheduleSelectionViewModel";
    }
  }
}
