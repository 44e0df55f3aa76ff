/*
 * Builds SchedulesBottomSheetViewModel for Dagger from three repository providers held by the
 * factory. Each get call reads one repository from every provider in the order auth, preferences,
 * schedule and passes them to newInstance, which calls the view model constructor. Whether those
 * repositories are shared or fresh depends on the providers, not on this class. create is a static
 * alias for the constructor, so unlike the dependency-free factories there is no single shared
 * instance.
 */
package com.belvidor.siase.ui.fragments.scheduleBottomSheet;

import com.belvidor.siase.data.repositories.AuthRepository;
import com.belvidor.siase.data.repositories.PreferencesRepository;
import com.belvidor.siase.data.repositories.ScheduleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchedulesBottomSheetViewModel_Factory implements Factory<SchedulesBottomSheetViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  public SchedulesBottomSheetViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ScheduleRepository> scheduleRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
  }

  /**
   * Providers are read on every call, so each view model gets whatever the providers supply at
   * that moment.
   */
  @Override
  public SchedulesBottomSheetViewModel get() {
    return newInstance(authRepositoryProvider.get(), preferencesRepositoryProvider.get(), scheduleRepositoryProvider.get());
  }

  public static SchedulesBottomSheetViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ScheduleRepository> scheduleRepositoryProvider) {
    return new SchedulesBottomSheetViewModel_Factory(authRepositoryProvider, preferencesRepositoryProvider, scheduleRepositoryProvider);
  }

  public static SchedulesBottomSheetViewModel newInstance(AuthRepository authRepository,
      PreferencesRepository preferencesRepository, ScheduleRepository scheduleRepository) {
    return new SchedulesBottomSheetViewModel(authRepository, preferencesRepository, scheduleRepository);
  }
}
