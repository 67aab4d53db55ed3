/*
 * Finds the nine views of a delivery-record row in the given view and assigns each one to its
 * field on SpareAppleViewHolder. unbind nulls all nine fields and drops the holder reference. The
 * constructor has to run first, and unbind can run only once per binding, since a repeat call
 * throws.
 */
package com.selneria.module_supply.delivery;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.ResourceIds;

public class DeliveryManageAdapter$SpareAppleViewHolder_ViewBinding implements Unbinder {
  public DeliveryManageAdapter.SpareAppleViewHolder target;

  @UiThread
  public DeliveryManageAdapter$SpareAppleViewHolder_ViewBinding(
      DeliveryManageAdapter.SpareAppleViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: if a view is missing or has another type, the constructor throws
    // and names the field in the message, so the row layout must contain all nine views.
    target.tvStorageNumber = Utils.findRequiredViewAsType(source, ResourceIds.tv_storage_number, "field 'tvStorageNumber'", TextView.class);
    target.tvStorageTime = Utils.findRequiredViewAsType(source, ResourceIds.tv_storage_time, "field 'tvStorageTime'", TextView.class);
    target.ivStorageImg = Utils.findRequiredViewAsType(source, ResourceIds.iv_storage_img, "field 'ivStorageImg'", ImageView.class);
    target.tvStorageName = Utils.findRequiredViewAsType(source, ResourceIds.tv_storage_name, "field 'tvStorageName'", TextView.class);
    target.tvSubscribePerson = Utils.findRequiredViewAsType(source, ResourceIds.tv_subscribe_person, "field 'tvSubscribePerson'", TextView.class);
    // The tvCustomerPerson field is filled from the customer-info id, not from a person id.
    target.tvCustomerPerson = Utils.findRequiredViewAsType(source, ResourceIds.tv_customer_info, "field 'tvCustomerPerson'", TextView.class);
    target.tvSubscribeReason = Utils.findRequiredViewAsType(source, ResourceIds.tv_subscribe_reason, "field 'tvSubscribeReason'", TextView.class);
    target.tvExPectTime = Utils.findRequiredViewAsType(source, ResourceIds.tv_expect_time, "field 'tvExPectTime'", TextView.class);
    target.llSpareStorage = Utils.findRequiredViewAsType(source, ResourceIds.ll_spare_storage, "field 'llSpareStorage'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryManageAdapter.SpareAppleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so any later call fails at the null check above.
    this.target = null;

    target.tvStorageNumber = null;
    target.tvStorageTime = null;
    target.ivStorageImg = null;
    target.tvStorageName = null;
    target.tvSubscribePerson = null;
    target.tvCustomerPerson = null;
    target.tvSubscribeReason = null;
    target.tvExPectTime = null;
    target.llSpareStorage = null;
  }
}
