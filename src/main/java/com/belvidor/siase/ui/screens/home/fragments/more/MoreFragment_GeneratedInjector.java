/*
 * Declares a single method that injects dependencies into a given MoreFragment.
 */
package com.belvidor.siase.ui.screens.home.fragments.more;

public interface MoreFragment_GeneratedInjector {
  void injectMoreFragment(MoreFragment moreFragment);
}
