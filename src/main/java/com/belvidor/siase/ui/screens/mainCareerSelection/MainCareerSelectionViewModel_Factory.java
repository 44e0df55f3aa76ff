/*
 * Builds MainCareerSelectionViewModel objects for Dagger from two providers, one for the auth
 * repository and one for the preferences repository. get asks both providers for a value and
 * passes the results to newInstance, which calls the view model constructor with auth first and
 * preferences second. create is a static shortcut to this factory's constructor. newInstance also
 * accepts ready repositories and never touches the providers.
 */
package com.belvidor.siase.ui.screens.mainCareerSelection;

import com.belvidor.siase.data.repositories.AuthRepository;
import com.belvidor.siase.data.repositories.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainCareerSelectionViewModel_Factory implements Factory<MainCareerSelectionViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public MainCareerSelectionViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public MainCareerSelectionViewModel get() {
    // A fresh view model is built on every call, taking whatever the two providers return at that
    // moment.
    return newInstance(authRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static MainCareerSelectionViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new MainCareerSelectionViewModel_Factory(authRepositoryProvider, preferencesRepositoryProvider);
  }

  public static MainCareerSelectionViewModel newInstance(AuthRepository authRepository,
      PreferencesRepository preferencesRepository) {
    return new MainCareerSelectionViewModel(authRepository, preferencesRepository);
  }
}
