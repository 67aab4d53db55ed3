/*
 * Supplies LoadSir's error-state page from base_layout_error, keeping the base class's reload
 * behaviour unchanged.
 */
package com.selneria.module_base.loadsir;

import com.selneria.module_base.R;
import com.kingja.loadsir.callback.Callback;

public class ErrorCallback extends Callback {
    @Override
    public int onCreateView() {
        return R.layout.base_layout_error;
    }
}
