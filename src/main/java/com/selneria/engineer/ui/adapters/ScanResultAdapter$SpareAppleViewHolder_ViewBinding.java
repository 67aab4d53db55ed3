/*
 * Connects the ten row views of a ScanResultAdapter.SpareAppleViewHolder to views found by id in
 * an inflated item view, and later detaches them. The constructor looks up each view in the source
 * view and stores it in the matching holder field. unbind clears those same fields and can run
 * only once per binding.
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

public class ScanResultAdapter$SpareAppleViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which is how a second unbind is detected.
   */
  private ScanResultAdapter.SpareAppleViewHolder target;

  @UiThread
  public ScanResultAdapter$SpareAppleViewHolder_ViewBinding(ScanResultAdapter.SpareAppleViewHolder target,
      View source) {
    this.target = target;

    // findOptionalViewAsType leaves the field null when the id is absent from the layout, so every
    // field here may be null. The quoted field name only appears in the error raised when a view
    // exists but has the wrong type.
    target.tvApplyOrderNo = Utils.findOptionalViewAsType(source, R.id.tv_apply_orderno, "field 'tvApplyOrderNo'", TextView.class);
    target.tvApplyLable = Utils.findOptionalViewAsType(source, R.id.tv_apply_lable, "field 'tvApplyLable'", TextView.class);
    target.tvApplyNoTitle = Utils.findOptionalViewAsType(source, R.id.tv_apply_no, "field 'tvApplyNoTitle'", TextView.class);
    target.tvApplyProduct = Utils.findOptionalViewAsType(source, R.id.tv_apply_product, "field 'tvApplyProduct'", TextView.class);
    target.tvApplyRemark = Utils.findOptionalViewAsType(source, R.id.tv_apply_remark, "field 'tvApplyRemark'", TextView.class);
    target.llSpareApply = Utils.findOptionalViewAsType(source, R.id.ll_spare_apply, "field 'llSpareApply'", LinearLayout.class);
    target.ivApplyImg = Utils.findOptionalViewAsType(source, R.id.iv_apply_img, "field 'ivApplyImg'", ImageView.class);
    target.tvApplyTime = Utils.findOptionalViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.btnDetailSpare = Utils.findOptionalViewAsType(source, R.id.btn_detail_spare, "field 'btnDetailSpare'", TextView.class);
    target.btnLogisticsSpare = Utils.findOptionalViewAsType(source, R.id.btn_logistics_spare, "field 'btnLogisticsSpare'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanResultAdapter.SpareAppleViewHolder target = this.target;
    // A second unbind fails loudly here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view reference is dropped, so the holder no longer keeps the row's views reachable.
    target.tvApplyOrderNo = null;
    target.tvApplyLable = null;
    target.tvApplyNoTitle = null;
    target.tvApplyProduct = null;
    target.tvApplyRemark = null;
    target.llSpareApply = null;
    target.ivApplyImg = null;
    target.tvApplyTime = null;
    target.btnDetailSpare = null;
    target.btnLogisticsSpare = null;
  }
}
