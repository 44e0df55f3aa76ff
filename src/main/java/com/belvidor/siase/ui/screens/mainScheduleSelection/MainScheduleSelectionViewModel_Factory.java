/*
 * Builds MainScheduleSelectionViewModel objects for Dagger from four providers: schedule, main
 * career, auth and preferences repositories. Each call to get asks all four providers for a value
 * and passes the results to newInstance. newInstance then calls the view model constructor in
 * exactly that order. create is a static shortcut to this factory's constructor and keeps the same
 * parameter order. newInstance can also build a view model from repositories already in hand,
 * without using the providers.
 */
package com.belvidor.siase.ui.screens.mainScheduleSelection;

import com.belvidor.siase.data.repositories.AuthRepository;
import com.belvidor.siase.data.repositories.MainCareerRepository;
import com.belvidor.siase.data.repositories.PreferencesRepository;
import com.belvidor.siase.data.repositories.ScheduleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainScheduleSelectionViewModel_Factory implements Factory<MainScheduleSelectionViewModel> {
  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private final Provider<MainCareerRepository> mainCareerRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * The constructor only stores the providers and asks none of them for a value, so no repository
   * is obtained until get runs.
   */
  public MainScheduleSelectionViewModel_Factory(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<MainCareerRepository> mainCareerRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.mainCareerRepositoryProvider = mainCareerRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public MainScheduleSelectionViewModel get() {
    // Provider calls run left to right, schedule first and preferences last. If one of them
    // throws, the later providers are not called and no view model is made. Every successful call
    // returns a new view model.
    return newInstance(scheduleRepositoryProvider.get(), mainCareerRepositoryProvider.get(), authRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static MainScheduleSelectionViewModel_Factory create(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<MainCareerRepository> mainCareerRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new MainScheduleSelectionViewModel_Factory(scheduleRepositoryProvider, mainCareerRepositoryProvider, authRepositoryProvider, preferencesRepositoryProvider);
  }

  /**
   * The argument order must match the view model constructor. Two of the four types differ only by
   * name, so swapping lines here would fail to compile rather than pass the wrong object.
   */
  public static MainScheduleSelectionViewModel newInstance(ScheduleRepository scheduleRepository,
      MainCareerRepository mainCareerRepository, AuthRepository authRepository,
      PreferencesRepository preferencesRepository) {
    return new MainScheduleSelectionViewModel(scheduleRepository, mainCareerRepository, authRepository, preferencesRepository);
  }
}
