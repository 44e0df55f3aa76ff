/*
 * Registers SchedulesBottomSheetViewModel with Hilt's view model lookup: BindsModule puts the view
 * model into a ViewModel map keyed by a class-name string, and KeyModule contributes that same
 * string to a set.
 */
package com.belvidor.siase.ui.fragments.scheduleBottomSheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SchedulesBottomSheetViewModel_HiltModules {
  private SchedulesBottomSheetViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This key must stay identical to the string KeyModule.provide returns so that the map entry
     * and the set entry refer to the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.belvidor.siase.ui.fragments.scheduleBottomSheet.SchedulesBottomSheetViewModel")
    public abstract ViewModel binds(SchedulesBottomSheetViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvidor.siase.ui.fragments.scheduleBottomSheet.SchedulesBottomSheetViewModel";
    }
  }
}
