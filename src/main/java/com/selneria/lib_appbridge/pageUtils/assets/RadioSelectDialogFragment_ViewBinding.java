/*
 * Binds the view fields of RadioSelectDialogFragment through ButterKnife. The constructor looks up
 * the loader, the list, the close icon, the title and the dismiss area in the given root and
 * assigns them, and unbind sets all five back to null. Every lookup is required, so a layout
 * missing any of these ids makes construction fail instead of leaving a null field.
 */
package com.selneria.lib_appbridge.pageUtils.assets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;

public class RadioSelectDialogFragment_ViewBinding implements Unbinder {
    private RadioSelectDialogFragment target;

    @UiThread
    public RadioSelectDialogFragment_ViewBinding(RadioSelectDialogFragment target, View source) {
        this.target = target;

        target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Looked up as a plain View with no type check, matching the field's declared type.
        target.viewDismiss = Utils.findRequiredView(source, R.id.view_dismiss, "field 'viewDismiss'");
    }

    @Override
    @CallSuper
    public void unbind() {
        RadioSelectDialogFragment target = this.target;
        // unbind runs once only: the first call drops the fragment reference, so a second call
        // throws instead of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loaderView = null;
        target.recyclerView = null;
        target.ivClose = null;
        target.tvTitle = null;
        target.viewDismiss = null;
    }
}
