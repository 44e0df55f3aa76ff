/*
 * Builds NetworkDataSource from two inputs, a NetworkInterceptor and the SiaseApplication, each
 * taken from its own provider. get resolves both providers on every call and passes them,
 * interceptor first, to NetworkModule.INSTANCE.provideSiaseDataSource. A null result is rejected
 * by checkNotNullFromProvides.
 */
package com.belvidor.siase.di;

import com.belvidor.siase.data.network.NetworkDataSource;
import com.belvidor.siase.data.network.NetworkInterceptor;
import com.belvidor.siase.ui.SiaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideSiaseDataSourceFactory implements Factory<NetworkDataSource> {
  private final Provider<NetworkInterceptor> networkInterceptorProvider;

  private final Provider<SiaseApplication> siaseApplicationProvider;

  public NetworkModule_ProvideSiaseDataSourceFactory(
      Provider<NetworkInterceptor> networkInterceptorProvider,
      Provider<SiaseApplication> siaseApplicationProvider) {
    this.networkInterceptorProvider = networkInterceptorProvider;
    this.siaseApplicationProvider = siaseApplicationProvider;
  }

  @Override
  public NetworkDataSource get() {
    // The interceptor provider is called before the application provider, so any work inside them
    // happens in that order.
    return provideSiaseDataSource(networkInterceptorProvider.get(), siaseApplicationProvider.get());
  }

  public static NetworkModule_ProvideSiaseDataSourceFactory create(
      Provider<NetworkInterceptor> networkInterceptorProvider,
      Provider<SiaseApplication> siaseApplicationProvider) {
    return new NetworkModule_ProvideSiaseDataSourceFactory(networkInterceptorProvider, siaseApplicationProvider);
  }

  /**
   * The static form lets callers that already hold both objects get a data source without creating
   * a factory.
   */
  public static NetworkDataSource provideSiaseDataSource(
      NetworkInterceptor networkInterceptor, SiaseApplication siaseApplication) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSiaseDataSource(networkInterceptor, siaseApplication));
  }
}
