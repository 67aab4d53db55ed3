/*
 * Supplies the empty-state page for LoadSir from base_layout_empty; returning false from
 * onReloadEvent leaves taps to the library's reload listener.
 */
package com.selneria.module_base.loadsir;

import android.content.Context;
import android.view.View;

import com.selneria.module_base.R;
import com.kingja.loadsir.callback.Callback;

public class EmptyCallback extends Callback {
    @Override
    public int onCreateView() {
        return R.layout.base_layout_empty;
    }

    @Override
    public boolean onReloadEvent(Context context, View view) {
        return false;
    }
}
