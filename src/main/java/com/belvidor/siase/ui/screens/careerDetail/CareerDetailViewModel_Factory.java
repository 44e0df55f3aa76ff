/*
 * Builds CareerDetailViewModel for Dagger from two providers, one for the auth repository and one
 * for preferences. The instance keeps the providers, and each get call reads both and passes them
 * to newInstance, which calls the view model constructor, so every get yields a new view model.
 * create is a static alias for the constructor, and newInstance also serves callers that already
 * hold the repositories.
 */
package com.belvidor.siase.ui.screens.careerDetail;

import com.belvidor.siase.data.repositories.AuthRepository;
import com.belvidor.siase.data.repositories.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CareerDetailViewModel_Factory implements Factory<CareerDetailViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public CareerDetailViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * The auth repository is passed first and preferences second, matching newInstance and the view
   * model constructor.
   */
  @Override
  public CareerDetailViewModel get() {
    return newInstance(authRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static CareerDetailViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new CareerDetailViewModel_Factory(authRepositoryProvider, preferencesRepositoryProvider);
  }

  public static CareerDetailViewModel newInstance(AuthRepository authRepository,
      PreferencesRepository preferencesRepository) {
    return new CareerDetailViewModel(authRepository, preferencesRepository);
  }
}
