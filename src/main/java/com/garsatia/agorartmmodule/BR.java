/*
 * Fixed integer ids for the data binding variables that this module's layouts can use.
 */
package com.garsatia.agorartmmodule;

public class BR {
    public static final int _all = 0;

    public static final int eventHandlers = 1;

    public static final int toolbarViewModel = 2;

    public static final int viewModel = 3;
}
