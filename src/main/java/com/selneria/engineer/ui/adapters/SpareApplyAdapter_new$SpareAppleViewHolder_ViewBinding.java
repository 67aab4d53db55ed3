/*
 * Binds the nine views of a spare-apply content row to the matching fields of a
 * SpareAppleViewHolder, and releases them again on unbind. Each lookup is optional, so a layout
 * that lacks one of the ids leaves that field null instead of failing. onBindData checks some of
 * these fields for null before it uses them. unbind may run only once, because it clears the
 * stored holder before it nulls the fields.
 */
package com.selneria.engineer.ui.adapters;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class SpareApplyAdapter_new$SpareAppleViewHolder_ViewBinding implements Unbinder {
  private SpareApplyAdapter_new.SpareAppleViewHolder target;

  @UiThread
  public SpareApplyAdapter_new$SpareAppleViewHolder_ViewBinding(SpareApplyAdapter_new.SpareAppleViewHolder target, View source) {
    // The holder is kept so that unbind can reach the same fields later.
    this.target = target;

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
    SpareApplyAdapter_new.SpareAppleViewHolder target = this.target;
    // The null check doubles as a once-only guard, because the first unbind call set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the row's views be garbage collected while the holder
    // object itself lives on.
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
