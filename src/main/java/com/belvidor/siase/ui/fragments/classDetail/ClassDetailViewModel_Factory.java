/*
 * Supplies ClassDetailViewModel instances to Dagger without any dependencies: create returns one
 * shared factory, and each get call builds a new view model through newInstance.
 */
package com.belvidor.siase.ui.fragments.classDetail;

import dagger.internal.Factory;

public final class ClassDetailViewModel_Factory implements Factory<ClassDetailViewModel> {
  @Override
  public ClassDetailViewModel get() {
    return newInstance();
  }

  public static ClassDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClassDetailViewModel newInstance() {
    return new ClassDetailViewModel();
  }

  /**
   * The nested holder builds the shared factory only when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ClassDetailViewModel_Factory INSTANCE = new ClassDetailViewModel_Factory();
  }
}
