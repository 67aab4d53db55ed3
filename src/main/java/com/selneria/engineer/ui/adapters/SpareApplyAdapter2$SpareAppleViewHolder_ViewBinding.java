/*
 * Wires the nine views of a spare-part application row into a SpareAppleViewHolder by looking each
 * one up by id in the row's view, and clears them again on unbind. Every lookup is optional, so a
 * layout without one of the ids leaves that field null instead of failing, which is why the holder
 * marks its fields Nullable. unbind may run once; a second call throws.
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

public class SpareApplyAdapter2$SpareAppleViewHolder_ViewBinding implements Unbinder {
  private SpareApplyAdapter2.SpareAppleViewHolder target;

  @UiThread
  public SpareApplyAdapter2$SpareAppleViewHolder_ViewBinding(
      SpareApplyAdapter2.SpareAppleViewHolder target, View source) {
    this.target = target;

    // An optional lookup yields null for a missing id rather than throwing; the quoted field text
    // only appears in error messages.
    target.tvApplyOrderNo = Utils.findOptionalViewAsType(source, R.id.tv_apply_orderno, "field 'tvApplyOrderNo'", TextView.class);
    target.tvApplyLable = Utils.findOptionalViewAsType(source, R.id.tv_apply_lable, "field 'tvApplyLable'", TextView.class);
    target.tvApplyProduct = Utils.findOptionalViewAsType(source, R.id.tv_apply_product, "field 'tvApplyProduct'", TextView.class);
    target.tvApplyRemark = Utils.findOptionalViewAsType(source, R.id.tv_apply_remark, "field 'tvApplyRemark'", TextView.class);
    target.llSpareApply = Utils.findOptionalViewAsType(source, R.id.ll_spare_apply, "field 'llSpareApply'", LinearLayout.class);
    target.ivApplyImg = Utils.findOptionalViewAsType(source, R.id.iv_apply_img, "field 'ivApplyImg'", ImageView.class);
    target.tvApplyTime = Utils.findOptionalViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.btnDetailSpare = Utils.findOptionalViewAsType(source, R.id.btn_detail_spare, "field 'btnDetailSpare'", TextView.class);
    target.btnUndoSpare = Utils.findOptionalViewAsType(source, R.id.btn_undo_spare, "field 'btnUndoSpare'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpareApplyAdapter2.SpareAppleViewHolder target = this.target;
    // The holder is detached before its fields are cleared, so calling unbind twice throws here
    // rather than repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.tvApplyOrderNo = null;
    target.tvApplyLable = null;
    target.tvApplyProduct = null;
    target.tvApplyRemark = null;
    target.llSpareApply = null;
    target.ivApplyImg = null;
    target.tvApplyTime = null;
    target.btnDetailSpare = null;
    target.btnUndoSpare = null;
  }
}
