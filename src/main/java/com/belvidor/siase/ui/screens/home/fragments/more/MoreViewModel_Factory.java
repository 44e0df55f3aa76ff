/*
 * Builds a MoreViewModel from four repository providers: auth, schedule, main career and
 * preferences. The constructor and the static create only store them; get resolves all four in
 * that fixed order and passes them to newInstance, which calls the view model constructor with the
 * same order. newInstance can be used on its own when the four repositories are already available.
 */
package com.belvidor.siase.ui.screens.home.fragments.more;

import com.belvidor.siase.data.repositories.AuthRepository;
import com.belvidor.siase.data.repositories.MainCareerRepository;
import com.belvidor.siase.data.repositories.PreferencesRepository;
import com.belvidor.siase.data.repositories.ScheduleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private final Provider<MainCareerRepository> mainCareerRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Storing providers instead of repositories means no repository is created or looked up while
   * this factory is built.
   */
  public MoreViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<MainCareerRepository> mainCareerRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.mainCareerRepositoryProvider = mainCareerRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public MoreViewModel get() {
    // Each call resolves the four providers again, in the order auth, schedule, main career,
    // preferences, and builds a new view model. The order must stay aligned with newInstance's
    // parameter list, since each argument is matched by position.
    return newInstance(authRepositoryProvider.get(), scheduleRepositoryProvider.get(), mainCareerRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static MoreViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<MainCareerRepository> mainCareerRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new MoreViewModel_Factory(authRepositoryProvider, scheduleRepositoryProvider, mainCareerRepositoryProvider, preferencesRepositoryProvider);
  }

  /**
   * Does nothing beyond calling the constructor with the arguments unchanged.
   */
  public static MoreViewModel newInstance(AuthRepository authRepository,
      ScheduleRepository scheduleRepository, MainCareerRepository mainCareerRepository,
      PreferencesRepository preferencesRepository) {
    return new MoreViewModel(authRepository, scheduleRepository, mainCareerRepository, preferencesRepository);
  }
}
