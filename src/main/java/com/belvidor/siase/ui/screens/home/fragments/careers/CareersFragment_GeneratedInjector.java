/*
 * Declares a single method that injects dependencies into a given CareersFragment.
 */
package com.belvidor.siase.ui.screens.home.fragments.careers;

public interface CareersFragment_GeneratedInjector {
  void injectCareersFragment(CareersFragment careersFragment);
}
