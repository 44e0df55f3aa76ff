/*
 * Declares one method that injects dependencies into a SiaseApplication instance.
 */
package com.belvidor.siase.ui;

public interface SiaseApplication_GeneratedInjector {
  void injectSiaseApplication(SiaseApplication siaseApplication);
}
