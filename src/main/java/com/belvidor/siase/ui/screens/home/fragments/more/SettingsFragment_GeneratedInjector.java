/*
 * Declares a single method that injects dependencies into a given SettingsFragment.
 */
package com.belvidor.siase.ui.screens.home.fragments.more;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
