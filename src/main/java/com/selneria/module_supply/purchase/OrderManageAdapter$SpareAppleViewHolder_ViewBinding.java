/*
 * Connects an order row's views to OrderManageAdapter.SpareAppleViewHolder. The constructor looks
 * up each view by id in the row and writes it into the holder's fields. unbind sets those fields
 * to null and drops its reference to the holder. The constructor must run before the holder is
 * filled with data, and unbind may run only once per binding.
 */
package com.selneria.module_supply.purchase;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.ResourceIds;

public class OrderManageAdapter$SpareAppleViewHolder_ViewBinding implements Unbinder {
    public OrderManageAdapter.SpareAppleViewHolder target;

    @UiThread
    public OrderManageAdapter$SpareAppleViewHolder_ViewBinding(OrderManageAdapter.SpareAppleViewHolder target, View source) {
        this.target = target;

        // A required lookup throws an IllegalStateException naming the field when its id is
        // missing from the row layout, so a layout change shows up when the row is created rather
        // than as a later null.
        target.tvStorageNumber = Utils.findRequiredViewAsType(source, ResourceIds.tv_storage_number, "field 'tvStorageNumber'", TextView.class);
        target.tvStorageTime = Utils.findRequiredViewAsType(source, ResourceIds.tv_storage_time, "field 'tvStorageTime'", TextView.class);
        target.ivStorageImg = Utils.findRequiredViewAsType(source, ResourceIds.iv_storage_img, "field 'ivStorageImg'", ImageView.class);
        target.tvStorageName = Utils.findRequiredViewAsType(source, ResourceIds.tv_storage_name, "field 'tvStorageName'", TextView.class);
        target.tvSubscribePerson = Utils.findRequiredViewAsType(source, ResourceIds.tv_subscribe_person, "field 'tvSubscribePerson'", TextView.class);
        target.tvCustomerPerson = Utils.findRequiredViewAsType(source, ResourceIds.tv_customer_info, "field 'tvCustomerPerson'", TextView.class);
        target.tvSubscribeReason = Utils.findRequiredViewAsType(source, ResourceIds.tv_subscribe_reason, "field 'tvSubscribeReason'", TextView.class);
        target.tvExPectTime = Utils.findRequiredViewAsType(source, ResourceIds.tv_expect_time, "field 'tvExPectTime'", TextView.class);
        // The detail and undo buttons are optional: a row layout without them leaves these two
        // fields null.
        target.btnDetailSpare = Utils.findOptionalViewAsType(source, ResourceIds.btn_detail_spare, "field 'btnDetailSpare'", TextView.class);
        target.btnUndoSpare = Utils.findOptionalViewAsType(source, ResourceIds.btn_undo_spare, "field 'btnUndoSpare'", TextView.class);
        target.llSpareStorage = Utils.findRequiredViewAsType(source, ResourceIds.ll_spare_storage, "field 'llSpareStorage'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderManageAdapter.SpareAppleViewHolder target = this.target;
        // A second unbind fails at once, because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStorageNumber = null;
        target.tvStorageTime = null;
        target.ivStorageImg = null;
        target.tvStorageName = null;
        target.tvSubscribePerson = null;
        target.tvCustomerPerson = null;
        target.tvSubscribeReason = null;
        target.tvExPectTime = null;
        target.btnDetailSpare = null;
        target.btnUndoSpare = null;
        target.llSpareStorage = null;
    }
}
