/*
 * Fills the view fields of one SpareAppleViewHolder from its item layout, and later clears them.
 * The constructor looks up eleven view ids under the source view and stores each result in the
 * matching holder field. unbind drops the holder reference and sets every field back to null. It
 * can run only once for each binding.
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

public class SpareReceiveAdapter2$SpareAppleViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind runs, and is null afterwards, so a null here means the bindings
   * were already cleared.
   */
  private SpareReceiveAdapter2.SpareAppleViewHolder target;

  @UiThread
  public SpareReceiveAdapter2$SpareAppleViewHolder_ViewBinding(
      SpareReceiveAdapter2.SpareAppleViewHolder target, View source) {
    this.target = target;

    // These are optional lookups, so an id that is missing from the layout leaves its field null
    // instead of failing, which matches the @Nullable fields. The quoted text names the field in
    // the error raised when a view has the wrong type.
    target.tvApplyOrderNo = Utils.findOptionalViewAsType(source, R.id.tv_apply_orderno, "field 'tvApplyOrderNo'", TextView.class);
    target.tvApplyLable = Utils.findOptionalViewAsType(source, R.id.tv_apply_lable, "field 'tvApplyLable'", TextView.class);
    target.tvApplyNoTitle = Utils.findOptionalViewAsType(source, R.id.tv_apply_no, "field 'tvApplyNoTitle'", TextView.class);
    target.tvApplyProduct = Utils.findOptionalViewAsType(source, R.id.tv_apply_product, "field 'tvApplyProduct'", TextView.class);
    target.tvApplyRemark = Utils.findOptionalViewAsType(source, R.id.tv_apply_remark, "field 'tvApplyRemark'", TextView.class);
    target.llSpareApply = Utils.findOptionalViewAsType(source, R.id.ll_spare_apply, "field 'llSpareApply'", LinearLayout.class);
    target.ivApplyImg = Utils.findOptionalViewAsType(source, R.id.iv_apply_img, "field 'ivApplyImg'", ImageView.class);
    target.tvApplyTime = Utils.findOptionalViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.btnDetailSpare = Utils.findOptionalViewAsType(source, R.id.btn_detail_spare, "field 'btnDetailSpare'", TextView.class);
    target.tvOutboundNumber = Utils.findOptionalViewAsType(source, R.id.tv_outbound_number, "field 'tvOutboundNumber'", TextView.class);
    target.btnLogisticsSpare = Utils.findOptionalViewAsType(source, R.id.btn_logistics_spare, "field 'btnLogisticsSpare'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpareReceiveAdapter2.SpareAppleViewHolder target = this.target;
    // Because the first call nulls target, a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the holder from keeping references to the item's views.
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
