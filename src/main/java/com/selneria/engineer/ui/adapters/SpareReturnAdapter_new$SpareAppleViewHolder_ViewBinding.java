/*
 * Fills the twelve view fields of a SpareAppleViewHolder from its item layout and clears them
 * again later. The constructor runs each lookup against the given source view and keeps the holder
 * so that unbind can reach it. Unbind then nulls every field the constructor set, so the holder no
 * longer references the row's views.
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

public class SpareReturnAdapter_new$SpareAppleViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder between construction and unbind; null means the bindings were already
     * released.
     */
    private SpareReturnAdapter_new.SpareAppleViewHolder target;

    @UiThread
    public SpareReturnAdapter_new$SpareAppleViewHolder_ViewBinding(SpareReturnAdapter_new.SpareAppleViewHolder target, View source) {
        this.target = target;

        // Lookups are optional, so a layout missing any of these ids yields a null field instead
        // of an exception; a view that is found is cast to the class given as the last argument.
        target.tvApplyOrderNo = Utils.findOptionalViewAsType(source, R.id.tv_apply_orderno, "field 'tvApplyOrderNo'", TextView.class);
        target.tvApplyLable = Utils.findOptionalViewAsType(source, R.id.tv_apply_lable, "field 'tvApplyLable'", TextView.class);
        target.tvReceiveAddress = Utils.findOptionalViewAsType(source, R.id.tv_receive_address, "field 'tvReceiveAddress'", TextView.class);
        target.tvReceiveName = Utils.findOptionalViewAsType(source, R.id.tv_receive_name, "field 'tvReceiveName'", TextView.class);
        target.tvLogisticsMessage = Utils.findOptionalViewAsType(source, R.id.tv_logistics_message, "field 'tvLogisticsMessage'", TextView.class);
        target.tvReturnWay = Utils.findOptionalViewAsType(source, R.id.tv_return_way, "field 'tvReturnWay'", TextView.class);
        target.llSpareApply = Utils.findOptionalViewAsType(source, R.id.ll_spare_apply, "field 'llSpareApply'", LinearLayout.class);
        target.llOffline = Utils.findOptionalViewAsType(source, R.id.ll_offline, "field 'llOffline'", LinearLayout.class);
        target.ivApplyImg = Utils.findOptionalViewAsType(source, R.id.iv_apply_img, "field 'ivApplyImg'", ImageView.class);
        target.tvApplyTime = Utils.findOptionalViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
        target.btnDetailSpare = Utils.findOptionalViewAsType(source, R.id.btn_detail_spare, "field 'btnDetailSpare'", TextView.class);
        target.btnLogisticsSpare = Utils.findOptionalViewAsType(source, R.id.btn_logistics_spare, "field 'btnLogisticsSpare'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SpareReturnAdapter_new.SpareAppleViewHolder target = this.target;
        // The field is cleared before the views, so any later call stops at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is cleared here, so a field added there needs a
        // matching line in this list.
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
