/*
 * Exposes KeyModule.provide as a Dagger factory for the SchedulesBottomSheetViewModel key string.
 * Both get and the static provide return that string once Preconditions confirms it is not null,
 * and create always returns the one lazily built instance.
 */
package com.belvidor.siase.ui.fragments.scheduleBottomSheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchedulesBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SchedulesBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SchedulesBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SchedulesBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SchedulesBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
