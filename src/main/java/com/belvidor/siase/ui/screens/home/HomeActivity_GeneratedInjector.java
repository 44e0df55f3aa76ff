/*
 * Declares a single method that injects dependencies into a given HomeActivity.
 */
package com.belvidor.siase.ui.screens.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
