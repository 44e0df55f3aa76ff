/*
 * Declares one hook that fills the injected dependencies of a given KardexDetailActivity.
 */
package com.belvidor.siase.ui.screens.kardexDetail;

public interface KardexDetailActivity_GeneratedInjector {
  void injectKardexDetailActivity(KardexDetailActivity kardexDetailActivity);
}
