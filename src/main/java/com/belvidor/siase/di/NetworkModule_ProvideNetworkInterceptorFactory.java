package com.belvidor.siase.di;

import com.belvidor.siase.data.network.NetworkInterceptor;
import com.belvidor.siase.data.preferences.PreferencesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces NetworkInterceptor from a PreferencesService supplied by the given provider.
 */
public final class NetworkModule_ProvideNetworkInterceptorFactory implements Factory<NetworkInterceptor> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  public NetworkModule_ProvideNetworkInterceptorFactory(
      Provider<PreferencesService> preferencesServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public NetworkInterceptor get() {
    // Each call asks the provider for a PreferencesService and asks the module again; no instance
    // is kept in this factory.
    return provideNetworkInterceptor(preferencesServiceProvider.get());
  }

  public static NetworkModule_ProvideNetworkInterceptorFactory create(
      Provider<PreferencesService> preferencesServiceProvider) {
    return new NetworkModule_ProvideNetworkInterceptorFactory(preferencesServiceProvider);
  }

  public static NetworkInterceptor provideNetworkInterceptor(PreferencesService preferencesService) {
    // A null result from NetworkModule fails here with NullPointerException instead of reaching
    // the code that is being injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNetworkInterceptor(preferencesService));
  }
}
