package com.belvidor.siase.di;

import com.belvidor.siase.data.persistence.Database;
import com.belvidor.siase.data.persistence.dao.NotificationsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Yields NotificationsDao by resolving a Database through the provider and handing it to
 * PersistenceModule.INSTANCE.provideNotificationsDao. Each get repeats both steps, since only the
 * provider is stored. A null return from the module is rejected with NullPointerException by
 * checkNotNullFromProvides.
 */
public final class PersistenceModule_ProvideNotificationsDaoFactory implements Factory<NotificationsDao> {
  private final Provider<Database> dbProvider;

  public PersistenceModule_ProvideNotificationsDaoFactory(Provider<Database> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public NotificationsDao get() {
    return provideNotificationsDao(dbProvider.get());
  }

  public static PersistenceModule_ProvideNotificationsDaoFactory create(
      Provider<Database> dbProvider) {
    return new PersistenceModule_ProvideNotificationsDaoFactory(dbProvider);
  }

  public static NotificationsDao provideNotificationsDao(Database db) {
    return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.provideNotificationsDao(db));
  }
}
