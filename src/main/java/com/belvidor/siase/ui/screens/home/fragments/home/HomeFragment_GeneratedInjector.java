/*
 * Declares a single method that injects dependencies into a given HomeFragment.
 */
package com.belvidor.siase.ui.screens.home.fragments.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
