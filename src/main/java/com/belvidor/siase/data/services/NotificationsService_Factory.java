/*
 * Builds NotificationsService objects from a SiaseApplication. create only wraps the application
 * provider. get() resolves the application on each call and passes it to newInstance, which runs
 * the constructor, so every get() returns a new service.
 */
package com.belvidor.siase.data.services;

import com.belvidor.siase.ui.SiaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsService_Factory implements Factory<NotificationsService> {
  private final Provider<SiaseApplication> applicationProvider;

  public NotificationsService_Factory(Provider<SiaseApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationsService get() {
    return newInstance(applicationProvider.get());
  }

  public static NotificationsService_Factory create(
      Provider<SiaseApplication> applicationProvider) {
    return new NotificationsService_Factory(applicationProvider);
  }

  /**
   * Lets a caller that already holds the application build the service without going through a
   * provider.
   */
  public static NotificationsService newInstance(SiaseApplication application) {
    return new NotificationsService(application);
  }
}
