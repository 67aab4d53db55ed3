package com.selneria.module_settlement.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.module_settlement.R;

/**
 * Fills and clears the SpareAppleViewHolder fields.
 */
public class SettlementAdapter2$SpareAppleViewHolder_ViewBinding implements Unbinder {
  private SettlementAdapter2.SpareAppleViewHolder target;

  @UiThread
  public SettlementAdapter2$SpareAppleViewHolder_ViewBinding(
      SettlementAdapter2.SpareAppleViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the inflated row or the view is not
    // the given type. A broken row layout fails here, when the holder is created, not later during
    // binding.
    target.tvStorageNumber = Utils.findRequiredViewAsType(source, R.id.tv_storage_number, "field 'tvStorageNumber'", TextView.class);
    target.tvStorageTime = Utils.findRequiredViewAsType(source, R.id.tv_storage_time, "field 'tvStorageTime'", TextView.class);
    target.ivStorageImg = Utils.findRequiredViewAsType(source, R.id.iv_storage_img, "field 'ivStorageImg'", ImageView.class);
    target.tvStorageName = Utils.findRequiredViewAsType(source, R.id.tv_storage_name, "field 'tvStorageName'", TextView.class);
    target.tvSubscribePerson = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_person, "field 'tvSubscribePerson'", TextView.class);
    target.tvSubscribeReason = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_reason, "field 'tvSubscribeReason'", TextView.class);
    target.tvExPectTime = Utils.findRequiredViewAsType(source, R.id.tv_expect_time, "field 'tvExPectTime'", TextView.class);
    target.tvSettlementClass = Utils.findRequiredViewAsType(source, R.id.tv_settlement_class, "field 'tvSettlementClass'", TextView.class);
    target.llSpareStorage = Utils.findRequiredViewAsType(source, R.id.ll_spare_storage, "field 'llSpareStorage'", LinearLayout.class);
    // Typed only as View, so any widget type is accepted for view_line.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.btnUndo = Utils.findRequiredViewAsType(source, R.id.btn_undo_spare, "field 'btnUndo'", TextView.class);
    target.btnDetail = Utils.findRequiredViewAsType(source, R.id.btn_detail_settlement, "field 'btnDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettlementAdapter2.SpareAppleViewHolder target = this.target;
    // A second unbind fails here. The target reference is dropped before its fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be garbage-collected while the holder object is still
    // referenced.
    target.tvStorageNumber = null;
    target.tvStorageTime = null;
    target.ivStorageImg = null;
    target.tvStorageName = null;
    target.tvSubscribePerson = null;
    target.tvSubscribeReason = null;
    target.tvExPectTime = null;
    target.tvSettlementClass = null;
    target.llSpareStorage = null;
    target.viewLine = null;
    target.btnUndo = null;
    target.btnDetail = null;
  }
}
