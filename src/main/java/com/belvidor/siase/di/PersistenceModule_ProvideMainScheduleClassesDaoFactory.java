package com.belvidor.siase.di;

import com.belvidor.siase.data.persistence.Database;
import com.belvidor.siase.data.persistence.dao.MainScheduleClassesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces MainScheduleClassesDao from a Database taken from the provider on each get, via
 * PersistenceModule.INSTANCE.provideMainScheduleClassesDao. The factory stores only the provider,
 * so the DAO is requested afresh every time. checkNotNullFromProvides turns a null DAO into a
 * NullPointerException.
 */
public final class PersistenceModule_ProvideMainScheduleClassesDaoFactory implements Factory<MainScheduleClassesDao> {
  private final Provider<Database> dbProvider;

  public PersistenceModule_ProvideMainScheduleClassesDaoFactory(Provider<Database> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public MainScheduleClassesDao get() {
    return provideMainScheduleClassesDao(dbProvider.get());
  }

  public static PersistenceModule_ProvideMainScheduleClassesDaoFactory create(
      Provider<Database> dbProvider) {
    return new PersistenceModule_ProvideMainScheduleClassesDaoFactory(dbProvider);
  }

  public static MainScheduleClassesDao provideMainScheduleClassesDao(Database db) {
    return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.provideMainScheduleClassesDao(db));
  }
}
