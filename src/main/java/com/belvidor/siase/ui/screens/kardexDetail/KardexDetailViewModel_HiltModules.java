/*
 * Registers KardexDetailViewModel with Dagger under its fully qualified class name. BindsModule
 * puts the instance into a map of ViewModel keyed by that name, and KeyModule adds the same name
 * to a set of strings. The two strings are identical, so the key in the set names the map entry.
 */
package com.belvidor.siase.ui.screens.kardexDetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class KardexDetailViewModel_HiltModules {
  private KardexDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvidor.siase.ui.screens.kardexDetail.KardexDetailViewModel")
    public abstract ViewModel binds(KardexDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvidor.siase.ui.screens.kardexDetail.KardexDetailViewModel";
    }
  }
}
