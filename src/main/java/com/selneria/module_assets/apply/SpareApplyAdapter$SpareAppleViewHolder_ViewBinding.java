/*
 * Connects each view field of a SpareApplyAdapter.SpareAppleViewHolder to its view in the row
 * layout, and clears those fields again on unbind. Every lookup is optional, so a view missing
 * from the layout leaves its field null instead of failing. That is why the holder marks every
 * field @Nullable and bindHolder null-checks some of them.
 */
package com.selneria.module_assets.apply;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.ViewIds;

public class SpareApplyAdapter$SpareAppleViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind; null afterwards marks the bindings as cleared.
     */
    public SpareApplyAdapter.SpareAppleViewHolder target;

    @UiThread
    public SpareApplyAdapter$SpareAppleViewHolder_ViewBinding(SpareApplyAdapter.SpareAppleViewHolder target, View source) {
        this.target = target;

        // Each lookup searches source by id and casts to the given class; the quoted field name is
        // used only in the error raised when the found view has another type.
        target.tvApplyOrderNo = Utils.findOptionalViewAsType(source, ViewIds.tv_apply_orderno, "field 'tvApplyOrderNo'", TextView.class);
        target.tvApplyLable = Utils.findOptionalViewAsType(source, ViewIds.tv_apply_lable, "field 'tvApplyLable'", TextView.class);
        target.tvApplyProduct = Utils.findOptionalViewAsType(source, ViewIds.tv_apply_product, "field 'tvApplyProduct'", TextView.class);
        target.tvApplyRemark = Utils.findOptionalViewAsType(source, ViewIds.tv_apply_remark, "field 'tvApplyRemark'", TextView.class);
        target.llSpareApply = Utils.findOptionalViewAsType(source, ViewIds.ll_spare_apply, "field 'llSpareApply'", LinearLayout.class);
        target.ivApplyImg = Utils.findOptionalViewAsType(source, ViewIds.iv_apply_img, "field 'ivApplyImg'", ImageView.class);
        target.tvApplyTime = Utils.findOptionalViewAsType(source, ViewIds.tv_apply_time, "field 'tvApplyTime'", TextView.class);
        target.btnDetailSpare = Utils.findOptionalViewAsType(source, ViewIds.btn_detail_spare, "field 'btnDetailSpare'", TextView.class);
        target.btnUndoSpare = Utils.findOptionalViewAsType(source, ViewIds.btn_undo_spare, "field 'btnUndoSpare'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SpareApplyAdapter.SpareAppleViewHolder target = this.target;
        // A second unbind call fails here instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the check above catches any later call.
        this.target = null;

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
