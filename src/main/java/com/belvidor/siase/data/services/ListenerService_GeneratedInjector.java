/*
 * Declares one method that takes a ListenerService and fills in its dependencies.
 */
package com.belvidor.siase.data.services;

public interface ListenerService_GeneratedInjector {
    void injectListenerService(ListenerService listenerService);
}
