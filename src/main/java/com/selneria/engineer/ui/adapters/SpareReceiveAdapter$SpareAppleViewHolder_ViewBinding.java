/*
 * Fills the content row holder's ten view fields from the inflated row when the holder is created,
 * and clears them on unbind. The constructor runs once per holder, from ButterKnife.bind in the
 * holder's own constructor. After that, unbind may run at most once, because it throws once the
 * target is gone. Until then, the holder's fields and this object point at the same views.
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

public class SpareReceiveAdapter$SpareAppleViewHolder_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null marks that the bindings were cleared.
   */
  private SpareReceiveAdapter.SpareAppleViewHolder target;

  @UiThread
  public SpareReceiveAdapter$SpareAppleViewHolder_ViewBinding(SpareReceiveAdapter.SpareAppleViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is optional, so any id missing from the row layout leaves its field null rather
    // than failing. The adapter's bind code tests tvApplyTime for null before writing it.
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
    SpareReceiveAdapter.SpareAppleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any later unbind fail at the check above, so
    // the fields are released exactly once.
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
