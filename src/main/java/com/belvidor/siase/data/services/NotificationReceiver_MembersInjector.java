/*
 * Fills the notificationsService field of a NotificationReceiver. The field gets a value from a
 * provider held since construction. injectMembers asks the provider for one service and passes it
 * to the static injectNotificationsService, which assigns the field directly.
 */
package com.belvidor.siase.data.services;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationReceiver_MembersInjector implements MembersInjector<NotificationReceiver> {
  private final Provider<NotificationsService> notificationsServiceProvider;

  public NotificationReceiver_MembersInjector(
      Provider<NotificationsService> notificationsServiceProvider) {
    this.notificationsServiceProvider = notificationsServiceProvider;
  }

  public static MembersInjector<NotificationReceiver> create(
      Provider<NotificationsService> notificationsServiceProvider) {
    return new NotificationReceiver_MembersInjector(notificationsServiceProvider);
  }

  @Override
  public void injectMembers(NotificationReceiver instance) {
    // get() is called again for every receiver injected, so sharing depends on the provider's
    // scope.
    injectNotificationsService(instance, notificationsServiceProvider.get());
  }

  public static void injectNotificationsService(NotificationReceiver instance,
      NotificationsService notificationsService) {
    instance.notificationsService = notificationsService;
  }
}
