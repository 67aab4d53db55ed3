/*
 * Binds BigShowDataFragment's seven view fields to views under a given root by id, and clears them
 * again. The constructor fills every field from source; unbind nulls them and drops the target, so
 * each binding can be cleared only once.
 */
package com.selneria.lib_appbridge.pageUtils.ai.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.lib_appbridge.R;

public class BigShowDataFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks this binding as cleared.
     */
    private BigShowDataFragment target;

    @UiThread
    public BigShowDataFragment_ViewBinding(BigShowDataFragment target, View source) {
        this.target = target;

        target.tvQ = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQ'", TextView.class);
        target.rl_content = Utils.findRequiredViewAsType(source, R.id.rlv_receive_content, "field 'rl_content'", RecyclerView.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        // vDismiss is declared as a plain View, so the untyped lookup needs no type check.
        target.vDismiss = Utils.findRequiredView(source, R.id.view_dismiss, "field 'vDismiss'");
        target.rl_dismiss = Utils.findRequiredViewAsType(source, R.id.rl_dismiss, "field 'rl_dismiss'", RelativeLayout.class);
        target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
        target.ivSave = Utils.findRequiredViewAsType(source, R.id.iv_save, "field 'ivSave'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BigShowDataFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvQ = null;
        target.rl_content = null;
        target.ivClose = null;
        target.vDismiss = null;
        target.rl_dismiss = null;
        target.ivShare = null;
        target.ivSave = null;
    }
}
