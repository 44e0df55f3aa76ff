/*
 * Builds a HomeActivityViewModel from three repository providers kept in final fields. Callers
 * either use the public constructor or the static create, then call get, which asks the auth,
 * preferences and main career providers for instances in that order and passes them to
 * newInstance. newInstance only calls the view model constructor, so it can also be used directly
 * when the three repositories are already at hand.
 */
package com.belvidor.siase.ui.screens.home;

import com.belvidor.siase.data.repositories.AuthRepository;
import com.belvidor.siase.data.repositories.MainCareerRepository;
import com.belvidor.siase.data.repositories.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeActivityViewModel_Factory implements Factory<HomeActivityViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<MainCareerRepository> mainCareerRepositoryProvider;

  /**
   * Only stores the providers; no repository is resolved until get is called.
   */
  public HomeActivityViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<MainCareerRepository> mainCareerRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.mainCareerRepositoryProvider = mainCareerRepositoryProvider;
  }

  @Override
  public HomeActivityViewModel get() {
    // All three providers are asked again on every call and nothing is cached here, so a new view
    // model is built each time. Whether its repositories are shared with other objects depends on
    // how those providers are scoped, not on this factory.
    return newInstance(authRepositoryProvider.get(), preferencesRepositoryProvider.get(), mainCareerRepositoryProvider.get());
  }

  public static HomeActivityViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<MainCareerRepository> mainCareerRepositoryProvider) {
    return new HomeActivityViewModel_Factory(authRepositoryProvider, preferencesRepositoryProvider, mainCareerRepositoryProvider);
  }

  public static HomeActivityViewModel newInstance(AuthRepository authRepository,
      PreferencesRepository preferencesRepository, MainCareerRepository mainCareerRepository) {
    return new HomeActivityViewModel(authRepository, preferencesRepository, mainCareerRepository);
  }
}
