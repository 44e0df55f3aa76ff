/*
 * Registers MainCareerSelectionViewModel with Dagger under its fully qualified class name.
 * BindsModule places the instance into a map of ViewModel keyed by that name, and KeyModule
 * contributes the same name to a set of strings. Because both strings are identical, the set entry
 * identifies the map entry.
 */
package com.belvidor.siase.ui.screens.mainCareerSelection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainCareerSelectionViewModel_HiltModules {
  private MainCareerSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvidor.siase.ui.screens.mainCareerSelection.MainCareerSelectionViewModel")
    public abstract ViewModel binds(MainCareerSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvidor.siase.ui.screens.mainCareerSelection.MainCareerSelectionViewModel";
    }
  }
}
