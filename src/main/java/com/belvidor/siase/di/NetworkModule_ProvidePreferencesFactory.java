/*
 * Turns a SiaseApplication provider into a PreferencesService by handing the application to
 * NetworkModule.INSTANCE.providePreferences. Each get resolves the application anew and calls the
 * module once. The static providePreferences does the same without a factory and rejects a null
 * module result with NullPointerException.
 */
package com.belvidor.siase.di;

import com.belvidor.siase.data.preferences.PreferencesService;
import com.belvidor.siase.ui.SiaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidePreferencesFactory implements Factory<PreferencesService> {
  private final Provider<SiaseApplication> siaseApplicationProvider;

  public NetworkModule_ProvidePreferencesFactory(
      Provider<SiaseApplication> siaseApplicationProvider) {
    this.siaseApplicationProvider = siaseApplicationProvider;
  }

  @Override
  public PreferencesService get() {
    return providePreferences(siaseApplicationProvider.get());
  }

  public static NetworkModule_ProvidePreferencesFactory create(
      Provider<SiaseApplication> siaseApplicationProvider) {
    return new NetworkModule_ProvidePreferencesFactory(siaseApplicationProvider);
  }

  public static PreferencesService providePreferences(SiaseApplication siaseApplication) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePreferences(siaseApplication));
  }
}
