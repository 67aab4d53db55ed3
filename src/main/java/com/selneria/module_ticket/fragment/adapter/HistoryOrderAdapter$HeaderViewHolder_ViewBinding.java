/*
 * Links a history header holder's text view to its layout and releases it on unbind, so the holder
 * keeps no view reference afterwards.
 */
package com.selneria.module_ticket.fragment.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.module_ticket.R;

public class HistoryOrderAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
    private HistoryOrderAdapter.HeaderViewHolder target;

    @UiThread
    public HistoryOrderAdapter$HeaderViewHolder_ViewBinding(HistoryOrderAdapter.HeaderViewHolder target, View source) {
        this.target = target;

        // Optional lookup: a layout without this id leaves the field null instead of throwing.
        target.textview = Utils.findOptionalViewAsType(source, R.id.text, "field 'textview'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HistoryOrderAdapter.HeaderViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textview = null;
    }
}
