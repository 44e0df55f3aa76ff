/*
 * Declares one hook that fills the injected dependencies of a given MainCareerSelection.
 */
package com.belvidor.siase.ui.screens.mainCareerSelection;

public interface MainCareerSelection_GeneratedInjector {
  void injectMainCareerSelection(MainCareerSelection mainCareerSelection);
}
