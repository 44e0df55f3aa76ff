/*
 * Declares the method Dagger calls to inject members into a MainActivity.
 */
package com.belvidor.siase.ui.screens.auth;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
