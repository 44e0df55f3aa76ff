/*
 * Supplies SiaseApplication for injection by taking a Context from its provider on each get and
 * passing it to ApplicationModule.INSTANCE.provideApplication. Nothing is cached here. The static
 * provideApplication lets callers skip the factory, and checkNotNullFromProvides throws
 * NullPointerException if the module returns null.
 */
package com.belvidor.siase.di;

import android.content.Context;

import com.belvidor.siase.ui.SiaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApplicationFactory implements Factory<SiaseApplication> {
  private final Provider<Context> appProvider;

  public ApplicationModule_ProvideApplicationFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SiaseApplication get() {
    // The Context provider is queried on every call, not once at construction.
    return provideApplication(appProvider.get());
  }

  public static ApplicationModule_ProvideApplicationFactory create(Provider<Context> appProvider) {
    return new ApplicationModule_ProvideApplicationFactory(appProvider);
  }

  public static SiaseApplication provideApplication(Context app) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideApplication(app));
  }
}
