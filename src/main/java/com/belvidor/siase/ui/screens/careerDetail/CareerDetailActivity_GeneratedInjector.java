/*
 * Declares the method Dagger calls to inject members into a CareerDetailActivity.
 */
package com.belvidor.siase.ui.screens.careerDetail;

public interface CareerDetailActivity_GeneratedInjector {
  void injectCareerDetailActivity(CareerDetailActivity careerDetailActivity);
}
