/*
 * Supplies the Database by giving the SiaseApplication from its provider to
 * PersistenceModule.INSTANCE.provideDatabase. This factory keeps no instance, so every get calls
 * the module again. A null Database from the module throws NullPointerException through
 * checkNotNullFromProvides.
 */
package com.belvidor.siase.di;

import com.belvidor.siase.data.persistence.Database;
import com.belvidor.siase.ui.SiaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersistenceModule_ProvideDatabaseFactory implements Factory<Database> {
  private final Provider<SiaseApplication> appProvider;

  public PersistenceModule_ProvideDatabaseFactory(Provider<SiaseApplication> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Database get() {
    return provideDatabase(appProvider.get());
  }

  public static PersistenceModule_ProvideDatabaseFactory create(
      Provider<SiaseApplication> appProvider) {
    return new PersistenceModule_ProvideDatabaseFactory(appProvider);
  }

  public static Database provideDatabase(SiaseApplication app) {
    return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.provideDatabase(app));
  }
}
