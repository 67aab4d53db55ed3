/*
 * Binds the nine views of an order row to their holder fields and clears them on unbind. Every
 * lookup is required, so the constructor throws if the row layout lacks any of the ids, and the
 * quoted field text appears only in that error message. ButterKnife.bind in the holder's
 * constructor reaches this class through its generated name.
 */
package com.selneria.engineer.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class DeliveryManageAdapter$SpareAppleViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It becomes null after unbind, which is how a repeated unbind
   * is detected.
   */
  private DeliveryManageAdapter.SpareAppleViewHolder target;

  @UiThread
  public DeliveryManageAdapter$SpareAppleViewHolder_ViewBinding(
      DeliveryManageAdapter.SpareAppleViewHolder target, View source) {
    this.target = target;

    target.tvStorageNumber = Utils.findRequiredViewAsType(source, R.id.tv_storage_number, "field 'tvStorageNumber'", TextView.class);
    target.tvStorageTime = Utils.findRequiredViewAsType(source, R.id.tv_storage_time, "field 'tvStorageTime'", TextView.class);
    target.ivStorageImg = Utils.findRequiredViewAsType(source, R.id.iv_storage_img, "field 'ivStorageImg'", ImageView.class);
    target.tvStorageName = Utils.findRequiredViewAsType(source, R.id.tv_storage_name, "field 'tvStorageName'", TextView.class);
    target.tvSubscribePerson = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_person, "field 'tvSubscribePerson'", TextView.class);
    // The tvCustomerPerson field is bound to the tv_customer_info id, not to an id that matches
    // its own name.
    target.tvCustomerPerson = Utils.findRequiredViewAsType(source, R.id.tv_customer_info, "field 'tvCustomerPerson'", TextView.class);
    target.tvSubscribeReason = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_reason, "field 'tvSubscribeReason'", TextView.class);
    target.tvExPectTime = Utils.findRequiredViewAsType(source, R.id.tv_expect_time, "field 'tvExPectTime'", TextView.class);
    target.llSpareStorage = Utils.findRequiredViewAsType(source, R.id.ll_spare_storage, "field 'llSpareStorage'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryManageAdapter.SpareAppleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind throws instead of nulling the fields of an
    // already released holder again.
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
