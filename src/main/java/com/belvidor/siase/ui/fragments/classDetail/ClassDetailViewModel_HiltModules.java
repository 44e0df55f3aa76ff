/*
 * Registers ClassDetailViewModel with Hilt's view model lookup in two parts: BindsModule puts the
 * view model into a ViewModel map, and KeyModule adds its class name to a set of strings.
 */
package com.belvidor.siase.ui.fragments.classDetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClassDetailViewModel_HiltModules {
  private ClassDetailViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The map key must equal the string KeyModule returns, because both name the same class and
     * must match for lookup.
     */
    @Binds
    @IntoMap
    @StringKey("com.belvidor.siase.ui.fragments.classDetail.ClassDetailViewModel")
    public abstract ViewModel binds(ClassDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvidor.siase.ui.fragments.classDetail.ClassDetailViewModel";
    }
  }
}
