/*
 * Integer ids for data-binding variables, so generated bindings can refer to each variable by
 * number.
 */
package com.selneria.module_knowledge;

public class BR {
    public static final int _all = 0;
    public static final int eventHandlers = 1;
    public static final int toolbarViewModel = 2;
    public static final int viewModel = 3;
}
