/*
 * Supplies LoadSir's loading page from base_layout_loading. Returning true from getSuccessVisible
 * keeps the success content visible beneath the loading view. Returning true from onReloadEvent
 * consumes taps, so the reload listener is not triggered while loading.
 */
package com.selneria.module_base.loadsir;

import android.content.Context;
import android.view.View;

import com.selneria.module_base.R;
import com.kingja.loadsir.callback.Callback;

public class LoadingCallback extends Callback {
    @Override
    public int onCreateView() {
        return R.layout.base_layout_loading;
    }

    @Override
    public boolean getSuccessVisible() {
        return true;
    }

    @Override
    public void onAttach(Context context, View view) {
        super.onAttach(context, view);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
