/*
 * Builds a HomeFragmentViewModel from auth, schedule and preferences repository providers kept in
 * final fields. get resolves the three providers in that order and passes them to newInstance,
 * which only calls the constructor with the same argument order. create is a static way to build
 * the factory, and newInstance serves callers that already hold the repositories.
 */
package com.belvidor.siase.ui.screens.home.fragments.home;

import com.belvidor.siase.data.repositories.AuthRepository;
import com.belvidor.siase.data.repositories.PreferencesRepository;
import com.belvidor.siase.data.repositories.ScheduleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public HomeFragmentViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public HomeFragmentViewModel get() {
    // Resolves auth, schedule, then preferences on every call and passes them by position, so this
    // order has to match newInstance's parameters. Swapping two arguments of the same type here
    // would not fail to compile.
    return newInstance(authRepositoryProvider.get(), scheduleRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static HomeFragmentViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new HomeFragmentViewModel_Factory(authRepositoryProvider, scheduleRepositoryProvider, preferencesRepositoryProvider);
  }

  public static HomeFragmentViewModel newInstance(AuthRepository authRepository,
      ScheduleRepository scheduleRepository, PreferencesRepository preferencesRepository) {
    return new HomeFragmentViewModel(authRepository, scheduleRepository, preferencesRepository);
  }
}
