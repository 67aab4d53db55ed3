/*
 * Fixed integer ids for four data binding variable names.
 */
package com.selneria.module_webview;

public class BR {
  public static final int _all = 0;

  public static final int eventHandlers = 1;

  public static final int toolbarViewModel = 2;

  public static final int viewModel = 3;
}
