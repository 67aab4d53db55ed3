/*
 * Integer ids that data binding uses to refer to bindable variables, with _all fixed at 0.
 */
package com.selneria.module_settlement;

public class BR {
  public static final int _all = 0;

  public static final int eventHandlers = 1;

  public static final int toolbarViewModel = 2;

  public static final int viewModel = 3;
}
