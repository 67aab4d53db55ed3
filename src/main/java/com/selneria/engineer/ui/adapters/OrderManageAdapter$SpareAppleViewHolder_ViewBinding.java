/*
 * Fills the record holder's eleven view fields from the inflated row by ID when a holder is built.
 * unbind later sets all of them back to null. Eight of the views are required lookups and the two
 * buttons are optional, matching the @Nullable marks on the holder. The constructor must run
 * before the holder is bound. unbind may run only once per binding.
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

public class OrderManageAdapter$SpareAppleViewHolder_ViewBinding implements Unbinder {
  private OrderManageAdapter.SpareAppleViewHolder target;

  @UiThread
  public OrderManageAdapter$SpareAppleViewHolder_ViewBinding(OrderManageAdapter.SpareAppleViewHolder target,
      View source) {
    this.target = target;

    // Required lookups throw with the quoted field name when the ID is missing from the row
    // layout, so item_procurement_manage must contain each of these eight views.
    target.tvStorageNumber = Utils.findRequiredViewAsType(source, R.id.tv_storage_number, "field 'tvStorageNumber'", TextView.class);
    target.tvStorageTime = Utils.findRequiredViewAsType(source, R.id.tv_storage_time, "field 'tvStorageTime'", TextView.class);
    target.ivStorageImg = Utils.findRequiredViewAsType(source, R.id.iv_storage_img, "field 'ivStorageImg'", ImageView.class);
    target.tvStorageName = Utils.findRequiredViewAsType(source, R.id.tv_storage_name, "field 'tvStorageName'", TextView.class);
    target.tvSubscribePerson = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_person, "field 'tvSubscribePerson'", TextView.class);
    target.tvCustomerPerson = Utils.findRequiredViewAsType(source, R.id.tv_customer_info, "field 'tvCustomerPerson'", TextView.class);
    target.tvSubscribeReason = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_reason, "field 'tvSubscribeReason'", TextView.class);
    target.tvExPectTime = Utils.findRequiredViewAsType(source, R.id.tv_expect_time, "field 'tvExPectTime'", TextView.class);
    // The detail and undo buttons may be null when the layout omits them. Code that touches them
    // must allow for that.
    target.btnDetailSpare = Utils.findOptionalViewAsType(source, R.id.btn_detail_spare, "field 'btnDetailSpare'", TextView.class);
    target.btnUndoSpare = Utils.findOptionalViewAsType(source, R.id.btn_undo_spare, "field 'btnUndoSpare'", TextView.class);
    target.llSpareStorage = Utils.findRequiredViewAsType(source, R.id.ll_spare_storage, "field 'llSpareStorage'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderManageAdapter.SpareAppleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind fail fast at the check above
    // rather than nulling fields twice.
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
