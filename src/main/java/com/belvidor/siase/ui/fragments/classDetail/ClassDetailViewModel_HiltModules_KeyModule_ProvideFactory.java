/*
 * Wraps KeyModule.provide as a Dagger factory for the ClassDetailViewModel key string. Both get
 * and the static provide return that string after Preconditions rejects a null result, and create
 * hands out one shared factory instance.
 */
package com.belvidor.siase.ui.fragments.classDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClassDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClassDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ClassDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClassDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
