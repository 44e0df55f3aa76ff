/*
 * Declares the method Dagger calls to inject members into a SchedulesBottomSheet.
 */
package com.belvidor.siase.ui.fragments.scheduleBottomSheet;

public interface SchedulesBottomSheet_GeneratedInjector {
  void injectSchedulesBottomSheet(SchedulesBottomSheet schedulesBottomSheet);
}
