/*
 * Hands the KardexDetailViewModel key string to Dagger as a Factory of String. provide calls
 * KeyModule.provide and throws if that call returns null. get just forwards to provide. create
 * always returns one shared instance, which is enough because the factory holds no state.
 */
package com.belvidor.siase.ui.screens.kardexDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KardexDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static KardexDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(KardexDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only on first access to INSTANCE, so the shared factory is
   * built lazily and only once without any locking here.
   */
  private static final class InstanceHolder {
    private static final KardexDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KardexDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
