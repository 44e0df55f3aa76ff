/*
 * Builds a CareersViewModel from an auth repository provider and a preferences repository
 * provider. get resolves both providers, auth first, and hands the results to newInstance, which
 * does nothing but call the constructor; create is a static alternative to the public constructor.
 */
package com.belvidor.siase.ui.screens.home.fragments.careers;

import com.belvidor.siase.data.repositories.AuthRepository;
import com.belvidor.siase.data.repositories.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CareersViewModel_Factory implements Factory<CareersViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public CareersViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public CareersViewModel get() {
    // Providers are resolved on every call rather than cached, so each get returns a new view
    // model built from whatever the providers supply at that moment.
    return newInstance(authRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static CareersViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new CareersViewModel_Factory(authRepositoryProvider, preferencesRepositoryProvider);
  }

  public static CareersViewModel newInstance(AuthRepository authRepository,
      PreferencesRepository preferencesRepository) {
    return new CareersViewModel(authRepository, preferencesRepository);
  }
}
