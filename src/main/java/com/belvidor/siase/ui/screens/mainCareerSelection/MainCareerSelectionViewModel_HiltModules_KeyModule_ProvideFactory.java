/*
 * Hands the MainCareerSelectionViewModel key string to Dagger as a Factory of String. provide
 * calls KeyModule.provide and throws if that call yields null. get simply forwards to provide.
 * create always returns one shared instance, since the factory keeps no state of its own.
 */
package com.belvidor.siase.ui.screens.mainCareerSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainCareerSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainCareerSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainCareerSelectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when this holder class is first touched, which happens through create, so
   * it is built once and only when needed.
   */
  private static final class InstanceHolder {
    private static final MainCareerSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainCareerSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
