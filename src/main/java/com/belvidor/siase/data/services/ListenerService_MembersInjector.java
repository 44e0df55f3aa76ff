/*
 * Fills three fields of a ListenerService: a TodayScheduleDao, a ScheduleRepository and an
 * AuthRepository. It draws each value from a provider captured at construction. injectMembers
 * takes one value from each provider and hands it to the matching static setter, which writes the
 * field. The static setters can also be called alone when a value is already in hand.
 */
package com.belvidor.siase.data.services;

import com.belvidor.siase.data.persistence.dao.TodayScheduleDao;
import com.belvidor.siase.data.repositories.AuthRepository;
import com.belvidor.siase.data.repositories.ScheduleRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListenerService_MembersInjector implements MembersInjector<ListenerService> {
  private final Provider<TodayScheduleDao> todayScheduleDaoProvider;

  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Providers are only stored here, so no dependency is created until injectMembers is called.
   */
  public ListenerService_MembersInjector(Provider<TodayScheduleDao> todayScheduleDaoProvider,
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.todayScheduleDaoProvider = todayScheduleDaoProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static MembersInjector<ListenerService> create(
      Provider<TodayScheduleDao> todayScheduleDaoProvider,
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new ListenerService_MembersInjector(todayScheduleDaoProvider, scheduleRepositoryProvider, authRepositoryProvider);
  }

  @Override
  public void injectMembers(ListenerService instance) {
    // Fields are filled in this fixed order with one provider lookup each. If a provider throws,
    // the fields before it are already set and the ones after it stay unset.
    injectTodayScheduleDao(instance, todayScheduleDaoProvider.get());
    injectScheduleRepository(instance, scheduleRepositoryProvider.get());
    injectAuthRepository(instance, authRepositoryProvider.get());
  }

  public static void injectTodayScheduleDao(ListenerService instance,
      TodayScheduleDao todayScheduleDao) {
    // Each static setter writes its field as given, with no null check, and touches no other
    // field.
    instance.todayScheduleDao = todayScheduleDao;
  }

  public static void injectScheduleRepository(ListenerService instance,
      ScheduleRepository scheduleRepository) {
    instance.scheduleRepository = scheduleRepository;
  }

  public static void injectAuthRepository(ListenerService instance,
      AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }
}
