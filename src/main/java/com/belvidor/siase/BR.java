/*
 * Numeric ids of the bindable properties; _all stands for every property.
 */
package com.belvidor.siase;

public class BR {
  public static final int _all = 0;

  public static final int classDetail = 1;

  public static final int status = 2;
}
