/*
 * Integer ids for the data-binding variables, with _all fixed at 0.
 */
package com.selneria.lib_appbridge;

public class BR {
    public static final int _all = 0;
    public static final int eventHandlers = 1;
    public static final int toolbarViewModel = 2;
    public static final int viewModel = 3;
}
