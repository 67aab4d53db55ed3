/*
 * Wires the twelve views of a return-request row into a SpareAppleViewHolder and releases them
 * again. The constructor looks up each view by id in the row's root view and casts it to the
 * field's type. unbind clears the holder reference and every field the constructor set. The two
 * calls pair up: bind once, then unbind once.
 */
package com.selneria.module_assets.refund;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.ViewIds;

public class SpareReturnAdapter_new$SpareAppleViewHolder_ViewBinding implements Unbinder {
  public SpareReturnAdapter_new.SpareAppleViewHolder target;

  @UiThread
  public SpareReturnAdapter_new$SpareAppleViewHolder_ViewBinding(
      SpareReturnAdapter_new.SpareAppleViewHolder target, View source) {
    this.target = target;

    // Optional lookups return null when the id is missing from the inflated layout, which is why
    // every holder field is marked @Nullable. The quoted name labels the field in the error raised
    // if the found view has another type.
    target.tvApplyOrderNo = Utils.findOptionalViewAsType(source, ViewIds.tv_apply_orderno, "field 'tvApplyOrderNo'", TextView.class);
    target.tvApplyLable = Utils.findOptionalViewAsType(source, ViewIds.tv_apply_lable, "field 'tvApplyLable'", TextView.class);
    target.tvReceiveAddress = Utils.findOptionalViewAsType(source, ViewIds.tv_receive_address, "field 'tvReceiveAddress'", TextView.class);
    target.tvReceiveName = Utils.findOptionalViewAsType(source, ViewIds.tv_receive_name, "field 'tvReceiveName'", TextView.class);
    target.tvLogisticsMessage = Utils.findOptionalViewAsType(source, ViewIds.tv_logistics_message, "field 'tvLogisticsMessage'", TextView.class);
    target.tvReturnWay = Utils.findOptionalViewAsType(source, ViewIds.tv_return_way, "field 'tvReturnWay'", TextView.class);
    target.llSpareApply = Utils.findOptionalViewAsType(source, ViewIds.ll_spare_apply, "field 'llSpareApply'", LinearLayout.class);
    target.llOffline = Utils.findOptionalViewAsType(source, ViewIds.ll_offline, "field 'llOffline'", LinearLayout.class);
    target.ivApplyImg = Utils.findOptionalViewAsType(source, ViewIds.iv_apply_img, "field 'ivApplyImg'", ImageView.class);
    target.tvApplyTime = Utils.findOptionalViewAsType(source, ViewIds.tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.btnDetailSpare = Utils.findOptionalViewAsType(source, ViewIds.btn_detail_spare, "field 'btnDetailSpare'", TextView.class);
    target.btnLogisticsSpare = Utils.findOptionalViewAsType(source, ViewIds.btn_logistics_spare, "field 'btnLogisticsSpare'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpareReturnAdapter_new.SpareAppleViewHolder target = this.target;
    // Nulling target before the fields makes a second unbind throw IllegalStateException instead
    // of running again on a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvApplyOrderNo = null;
    target.tvApplyLable = null;
    target.tvReceiveAddress = null;
    target.tvReceiveName = null;
    target.tvLogisticsMessage = null;
    target.tvReturnWay = null;
    target.llSpareApply = null;
    target.llOffline = null;
    target.ivApplyImg = null;
    target.tvApplyTime = null;
    target.btnDetailSpare = null;
    target.btnLogisticsSpare = null;
  }
}
