/*
 * Declares one method that takes a BootReceiver and fills in its dependencies.
 */
package com.belvidor.siase.data.services;

public interface BootReceiver_GeneratedInjector {
    void injectBootReceiver(BootReceiver bootReceiver);
}
