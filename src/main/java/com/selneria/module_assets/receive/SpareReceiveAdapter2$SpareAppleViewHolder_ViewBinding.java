/*
 * Connects the row views of a SpareAppleViewHolder to its fields. ButterKnife.bind in the holder's
 * constructor creates this binding, which looks up each view id in the inflated row and stores the
 * typed view in the matching field. unbind clears the fields again. Every lookup is optional, so
 * an id missing from the layout leaves its field null instead of failing, and code using the
 * holder must allow for that.
 */
package com.selneria.module_assets.receive;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.ViewIds;

public class SpareReceiveAdapter2$SpareAppleViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind, then becomes null to mark the binding as cleared.
   */
  public SpareReceiveAdapter2.SpareAppleViewHolder target;

  @UiThread
  public SpareReceiveAdapter2$SpareAppleViewHolder_ViewBinding(SpareReceiveAdapter2.SpareAppleViewHolder target,
      View source) {
    this.target = target;

    // The description string is used in the error message if a view is found but has a different
    // type.
    target.tvApplyOrderNo = Utils.findOptionalViewAsType(source, ViewIds.tv_apply_orderno, "field 'tvApplyOrderNo'", TextView.class);
    target.tvApplyLable = Utils.findOptionalViewAsType(source, ViewIds.tv_apply_lable, "field 'tvApplyLable'", TextView.class);
    target.tvApplyNoTitle = Utils.findOptionalViewAsType(source, ViewIds.tv_apply_no, "field 'tvApplyNoTitle'", TextView.class);
    target.tvApplyProduct = Utils.findOptionalViewAsType(source, ViewIds.tv_apply_product, "field 'tvApplyProduct'", TextView.class);
    target.tvApplyRemark = Utils.findOptionalViewAsType(source, ViewIds.tv_apply_remark, "field 'tvApplyRemark'", TextView.class);
    target.llSpareApply = Utils.findOptionalViewAsType(source, ViewIds.ll_spare_apply, "field 'llSpareApply'", LinearLayout.class);
    target.ivApplyImg = Utils.findOptionalViewAsType(source, ViewIds.iv_apply_img, "field 'ivApplyImg'", ImageView.class);
    target.tvApplyTime = Utils.findOptionalViewAsType(source, ViewIds.tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.btnDetailSpare = Utils.findOptionalViewAsType(source, ViewIds.btn_detail_spare, "field 'btnDetailSpare'", TextView.class);
    target.tvOutboundNumber = Utils.findOptionalViewAsType(source, ViewIds.tv_outbound_number, "field 'tvOutboundNumber'", TextView.class);
    target.btnLogisticsSpare = Utils.findOptionalViewAsType(source, ViewIds.btn_logistics_spare, "field 'btnLogisticsSpare'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpareReceiveAdapter2.SpareAppleViewHolder target = this.target;
    // A second call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row views.
    target.tvApplyOrderNo = null;
    target.tvApplyLable = null;
    target.tvApplyNoTitle = null;
    target.tvApplyProduct = null;
    target.tvApplyRemark = null;
    target.llSpareApply = null;
    target.ivApplyImg = null;
    target.tvApplyTime = null;
    target.btnDetailSpare = null;
    target.tvOutboundNumber = null;
    target.btnLogisticsSpare = null;
  }
}
