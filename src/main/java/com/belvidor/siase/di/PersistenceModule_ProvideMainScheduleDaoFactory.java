package com.belvidor.siase.di;

import com.belvidor.siase.data.persistence.Database;
import com.belvidor.siase.data.persistence.dao.MainScheduleDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MainScheduleDao by fetching a Database from its provider and passing it to
 * PersistenceModule.INSTANCE.provideMainScheduleDao on every get. No result is cached here. The
 * static method can be called directly with a Database, and a null DAO from the module raises
 * NullPointerException.
 */
public final class PersistenceModule_ProvideMainScheduleDaoFactory implements Factory<MainScheduleDao> {
  private final Provider<Database> dbProvider;

  public PersistenceModule_ProvideMainScheduleDaoFactory(Provider<Database> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public MainScheduleDao get() {
    return provideMainScheduleDao(dbProvider.get());
  }

  public static PersistenceModule_ProvideMainScheduleDaoFactory create(
      Provider<Database> dbProvider) {
    return new PersistenceModule_ProvideMainScheduleDaoFactory(dbProvider);
  }

  public static MainScheduleDao provideMainScheduleDao(Database db) {
    return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.provideMainScheduleDao(db));
  }
}
