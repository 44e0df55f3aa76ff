/*
 * Builds KardexDetailViewModel objects for Dagger. The factory holds three providers, one per
 * repository, and each call to get asks every provider for a value. The three results go to
 * newInstance, which passes them to the view model constructor in the order kardex, auth,
 * preferences. create is a static shortcut to this factory's constructor. newInstance can also be
 * called directly with ready repositories, which skips the providers entirely.
 */
package com.belvidor.siase.ui.screens.kardexDetail;

import com.belvidor.siase.data.repositories.AuthRepository;
import com.belvidor.siase.data.repositories.KardexRepository;
import com.belvidor.siase.data.repositories.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KardexDetailViewModel_Factory implements Factory<KardexDetailViewModel> {
  private final Provider<KardexRepository> kardexRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public KardexDetailViewModel_Factory(Provider<KardexRepository> kardexRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.kardexRepositoryProvider = kardexRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public KardexDetailViewModel get() {
    // Every call makes a new view model. Whether it shares repository objects with other view
    // models depends on what each provider returns, not on this factory.
    return newInstance(kardexRepositoryProvider.get(), authRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static KardexDetailViewModel_Factory create(
      Provider<KardexRepository> kardexRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new KardexDetailViewModel_Factory(kardexRepositoryProvider, authRepositoryProvider, preferencesRepositoryProvider);
  }

  public static KardexDetailViewModel newInstance(KardexRepository kardexRepository,
      AuthRepository authRepository, PreferencesRepository preferencesRepository) {
    return new KardexDetailViewModel(kardexRepository, authRepository, preferencesRepository);
  }
}
