/*
 * Declares one method that takes a NotificationReceiver and fills in its dependencies.
 */
package com.belvidor.siase.data.services;

public interface NotificationReceiver_GeneratedInjector {
    void injectNotificationReceiver(NotificationReceiver notificationReceiver);
}
