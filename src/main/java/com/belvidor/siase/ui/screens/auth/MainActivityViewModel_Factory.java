/*
 * Builds MainActivityViewModel for Dagger from four repository providers: auth, main career,
 * schedule and preferences. The constructor and create both just store the providers, and each get
 * call reads one repository from each provider and hands them to newInstance, which calls the view
 * model constructor in that same order. Nothing is cached here, so every get yields a new view
 * model, while whether the repositories themselves are shared depends on the providers passed in.
 */
package com.belvidor.siase.ui.screens.auth;

import com.belvidor.siase.data.repositories.AuthRepository;
import com.belvidor.siase.data.repositories.MainCareerRepository;
import com.belvidor.siase.data.repositories.PreferencesRepository;
import com.belvidor.siase.data.repositories.ScheduleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MainCareerRepository> mainCareerRepositoryProvider;

  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public MainActivityViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<MainCareerRepository> mainCareerRepositoryProvider,
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.mainCareerRepositoryProvider = mainCareerRepositoryProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Argument order must match newInstance and the view model constructor: schedule comes before
   * preferences here, unlike the order in the bottom sheet factory.
   */
  @Override
  public MainActivityViewModel get() {
    return newInstance(authRepositoryProvider.get(), mainCareerRepositoryProvider.get(), scheduleRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MainCareerRepository> mainCareerRepositoryProvider,
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new MainActivityViewModel_Factory(authRepositoryProvider, mainCareerRepositoryProvider, scheduleRepositoryProvider, preferencesRepositoryProvider);
  }

  /**
   * Lets callers that already hold concrete repositories build the view model directly, skipping
   * the providers.
   */
  public static MainActivityViewModel newInstance(AuthRepository authRepository,
      MainCareerRepository mainCareerRepository, ScheduleRepository scheduleRepository,
      PreferencesRepository preferencesRepository) {
    return new MainActivityViewModel(authRepository, mainCareerRepository, scheduleRepository, preferencesRepository);
  }
}
