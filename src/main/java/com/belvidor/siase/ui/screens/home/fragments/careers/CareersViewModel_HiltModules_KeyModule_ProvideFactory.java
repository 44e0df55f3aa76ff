/*
 * Exposes the CareersViewModel key string as a Factory; get and the static provide both return
 * KeyModule.provide's value after a null check, and create hands out one shared instance.
 */
package com.belvidor.siase.ui.screens.home.fragments.careers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CareersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CareersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CareersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the shared instance until create first reads it.
   */
  private static final class InstanceHolder {
    private static final CareersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CareersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
