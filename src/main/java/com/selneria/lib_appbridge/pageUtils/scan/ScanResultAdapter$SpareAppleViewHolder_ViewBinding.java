/*
 * Binds and releases the view fields of a ScanResultAdapter.SpareAppleViewHolder row, in
 * ButterKnife's generated-binding form. The constructor looks up ten views in the row by resource
 * id and stores each in the matching holder field. unbind then nulls those same fields and forgets
 * the holder, so one binding object serves a single bind-then-unbind cycle.
 */
package com.selneria.lib_appbridge.pageUtils.scan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.lib_appbridge.R;

public class ScanResultAdapter$SpareAppleViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills; it is set to null by unbind, and that null marks
   * the bindings as already cleared.
   */
  private ScanResultAdapter.SpareAppleViewHolder target;

  @UiThread
  public ScanResultAdapter$SpareAppleViewHolder_ViewBinding(ScanResultAdapter.SpareAppleViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is optional, so an id absent from the row layout leaves the field null instead
    // of failing, while a view of the wrong type makes ButterKnife throw an IllegalStateException
    // that names the field.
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
    // A second call to unbind fails here rather than silently nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is forgotten before its fields are cleared, so this binding no longer holds the
    // holder once unbind has run.
    this.target = null;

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
