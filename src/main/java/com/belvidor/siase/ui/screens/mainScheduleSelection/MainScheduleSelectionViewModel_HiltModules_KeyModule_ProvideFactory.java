/*
 * Hands the MainScheduleSelectionViewModel key string to Dagger as a Factory of String. provide
 * calls KeyModule.provide and throws if that call returns null. get just forwards to provide.
 * create always returns one shared instance, which suffices because the factory carries no state
 * of its own.
 */
package com.belvidor.siase.ui.screens.mainScheduleSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainScheduleSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainScheduleSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainScheduleSelectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created the first time this holder class is used, through create, so the factory
   * is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final MainScheduleSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainScheduleSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
