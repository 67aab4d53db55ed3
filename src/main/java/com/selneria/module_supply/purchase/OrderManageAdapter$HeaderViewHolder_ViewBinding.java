/*
 * Connects a date-header row's view to OrderManageAdapter.HeaderViewHolder: the constructor looks
 * up the text view by id and stores it in the holder, and unbind clears it. The lookup is
 * optional, so a layout without that id leaves textview null instead of failing.
 */
package com.selneria.module_supply.purchase;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.ResourceIds;

public class OrderManageAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
    public OrderManageAdapter.HeaderViewHolder target;

    @UiThread
    public OrderManageAdapter$HeaderViewHolder_ViewBinding(OrderManageAdapter.HeaderViewHolder target, View source) {
        this.target = target;

        target.textview = Utils.findOptionalViewAsType(source, ResourceIds.text, "field 'textview'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderManageAdapter.HeaderViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textview = null;
    }
}
