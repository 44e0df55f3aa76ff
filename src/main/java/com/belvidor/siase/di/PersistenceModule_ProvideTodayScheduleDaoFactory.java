package com.belvidor.siase.di;

import com.belvidor.siase.data.persistence.Database;
import com.belvidor.siase.data.persistence.dao.TodayScheduleDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides TodayScheduleDao by taking a Database from its provider and calling
 * PersistenceModule.INSTANCE.provideTodayScheduleDao with it. The provider is resolved on each get
 * rather than once. The static form serves callers that already hold a Database, and a null DAO
 * throws NullPointerException.
 */
public final class PersistenceModule_ProvideTodayScheduleDaoFactory implements Factory<TodayScheduleDao> {
  private final Provider<Database> dbProvider;

  public PersistenceModule_ProvideTodayScheduleDaoFactory(Provider<Database> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TodayScheduleDao get() {
    return provideTodayScheduleDao(dbProvider.get());
  }

  public static PersistenceModule_ProvideTodayScheduleDaoFactory create(
      Provider<Database> dbProvider) {
    return new PersistenceModule_ProvideTodayScheduleDaoFactory(dbProvider);
  }

  public static TodayScheduleDao provideTodayScheduleDao(Database db) {
    return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.provideTodayScheduleDao(db));
  }
}
