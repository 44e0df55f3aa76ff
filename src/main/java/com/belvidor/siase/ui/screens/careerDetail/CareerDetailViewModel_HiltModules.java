/*
 * Registers CareerDetailViewModel with Hilt's view model lookup: BindsModule adds the view model
 * to a ViewModel map under a class-name string, and KeyModule contributes that same string to a
 * set.
 */
package com.belvidor.siase.ui.screens.careerDetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CareerDetailViewModel_HiltModules {
  private CareerDetailViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The map key must stay equal to the string KeyModule.provide returns, since both identify the
     * same view model class.
     */
    @Binds
    @IntoMap
    @StringKey("com.belvidor.siase.ui.screens.careerDetail.CareerDetailViewModel")
    public abstract ViewModel binds(CareerDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvidor.siase.ui.screens.careerDetail.CareerDetailViewModel";
    }
  }
}
