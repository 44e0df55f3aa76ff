/*
 * Declares one hook that fills the injected dependencies of a given MainScheduleSelection.
 */
package com.belvidor.siase.ui.screens.mainScheduleSelection;

public interface MainScheduleSelection_GeneratedInjector {
  void injectMainScheduleSelection(MainScheduleSelection mainScheduleSelection);
}
