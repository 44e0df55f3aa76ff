/*
 * Declares the method Dagger calls to inject members into a ClassDetailFragment.
 */
package com.belvidor.siase.ui.fragments.classDetail;

public interface ClassDetailFragment_GeneratedInjector {
  void injectClassDetailFragment(ClassDetailFragment classDetailFragment);
}
