package com.belvidor.siase.di;

import com.belvidor.siase.data.persistence.Database;
import com.belvidor.siase.data.persistence.dao.MainCareerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Obtains MainCareerDao from a Database. get pulls a Database from the provider, then asks
 * PersistenceModule.INSTANCE for the DAO. The static provideMainCareerDao works the same way for
 * callers with a Database in hand and fails with NullPointerException if the module returns null.
 */
public final class PersistenceModule_ProvideMainCareerDaoFactory implements Factory<MainCareerDao> {
  private final Provider<Database> dbProvider;

  public PersistenceModule_ProvideMainCareerDaoFactory(Provider<Database> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public MainCareerDao get() {
    return provideMainCareerDao(dbProvider.get());
  }

  public static PersistenceModule_ProvideMainCareerDaoFactory create(
      Provider<Database> dbProvider) {
    return new PersistenceModule_ProvideMainCareerDaoFactory(dbProvider);
  }

  public static MainCareerDao provideMainCareerDao(Database db) {
    return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.provideMainCareerDao(db));
  }
}
