/*
 * Exposes the MoreViewModel key string as a Factory; get and the static provide both return
 * KeyModule.provide's value after a null check, and create hands out one shared instance.
 */
package com.belvidor.siase.ui.screens.home.fragments.more;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MoreViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the shared instance until create first reads it.
   */
  private static final class InstanceHolder {
    private static final MoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
