/*
 * Integer ids for data binding variable names, with 0 reserved for _all.
 */
package com.selneria.module_ticket;

public class BR {
  public static final int _all = 0;

  public static final int eventHandlers = 1;

  public static final int toolbarViewModel = 2;

  public static final int viewModel = 3;
}
