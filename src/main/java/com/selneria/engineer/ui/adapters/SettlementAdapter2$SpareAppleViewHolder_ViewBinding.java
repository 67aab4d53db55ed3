/*
 * Looks up every view of a settlement content row by id and stores it on the holder, then clears
 * all of them on unbind. The constructor must run before the holder is bound to data, and unbind
 * clears the same fields the constructor set.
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

public class SettlementAdapter2$SpareAppleViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which sets it to null so a repeated unbind
   * can be detected.
   */
  private SettlementAdapter2.SpareAppleViewHolder target;

  @UiThread
  public SettlementAdapter2$SpareAppleViewHolder_ViewBinding(SettlementAdapter2.SpareAppleViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a row layout missing any of these ids fails here, when the
    // holder is created, rather than later when data is bound; the quoted field name is used in
    // that failure message.
    target.tvStorageNumber = Utils.findRequiredViewAsType(source, R.id.tv_storage_number, "field 'tvStorageNumber'", TextView.class);
    target.tvStorageTime = Utils.findRequiredViewAsType(source, R.id.tv_storage_time, "field 'tvStorageTime'", TextView.class);
    target.ivStorageImg = Utils.findRequiredViewAsType(source, R.id.iv_storage_img, "field 'ivStorageImg'", ImageView.class);
    target.tvStorageName = Utils.findRequiredViewAsType(source, R.id.tv_storage_name, "field 'tvStorageName'", TextView.class);
    target.tvSubscribePerson = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_person, "field 'tvSubscribePerson'", TextView.class);
    target.tvSubscribeReason = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_reason, "field 'tvSubscribeReason'", TextView.class);
    target.tvExPectTime = Utils.findRequiredViewAsType(source, R.id.tv_expect_time, "field 'tvExPectTime'", TextView.class);
    target.tvSettlementClass = Utils.findRequiredViewAsType(source, R.id.tv_settlement_class, "field 'tvSettlementClass'", TextView.class);
    target.llSpareStorage = Utils.findRequiredViewAsType(source, R.id.ll_spare_storage, "field 'llSpareStorage'", LinearLayout.class);
    // Fetched as a plain View with no cast, because the holder field is typed View.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    // Both action buttons are cast to TextView, so the layout elements behind these ids must be
    // TextView or a subclass of it.
    target.btnUndo = Utils.findRequiredViewAsType(source, R.id.btn_undo_spare, "field 'btnUndo'", TextView.class);
    target.btnDetail = Utils.findRequiredViewAsType(source, R.id.btn_detail_settlement, "field 'btnDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettlementAdapter2.SpareAppleViewHolder target = this.target;
    // A second unbind throws instead of silently repeating the clears.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view drops the holder's references to the row's views once the binding is
    // released.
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
