/*
 * Exposes KeyModule.provide as a Dagger factory for the CareerDetailViewModel key string. Both get
 * and the static provide return that string after Preconditions rejects a null result, and create
 * returns one shared instance held in a lazy holder.
 */
package com.belvidor.siase.ui.screens.careerDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CareerDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CareerDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CareerDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CareerDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CareerDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
