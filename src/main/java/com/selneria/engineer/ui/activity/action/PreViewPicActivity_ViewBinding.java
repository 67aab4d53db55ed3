/*
 * Connects a PreViewPicActivity to the six views of its layout and clears them again, using
 * ButterKnife's Utils lookups. The constructor stores each view on the activity by resource id and
 * type. unbind nulls those fields once and throws if called again. No click listeners are attached
 * here; the activity sets its delete handler itself in onCreate.
 */
package com.selneria.engineer.ui.activity.action;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer.view.photoview.PhotoView;
import com.selneria.engineer2.R;

public class PreViewPicActivity_ViewBinding implements Unbinder {

    /**
     * Searches the window's decor view, so it must run after the content view holding these ids is
     * set.
     */
    @UiThread
    public PreViewPicActivity_ViewBinding(PreViewPicActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PreViewPicActivity_ViewBinding(PreViewPicActivity target, View source) {
        this.target = target;

        target.ivBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
        target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
        // Looked up by the id photoview_openImageWebJS; the view must be the app's PhotoView
        // class, or the typed lookup throws.
        target.photoView = Utils.findRequiredViewAsType(source, R.id.photoview_openImageWebJS, "field 'photoView'", PhotoView.class);
        target.flPreview = Utils.findRequiredViewAsType(source, R.id.fl_preview, "field 'flPreview'", FrameLayout.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.loading_bar, "field 'progressBar'", ProgressBar.class);
    }

    /**
     * A second call throws IllegalStateException, because target is already null.
     */
    @CallSuper
    public void unbind() {
        PreViewPicActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivBackTitle = null;
        target.tvNameTitle = null;
        target.photoView = null;
        target.flPreview = null;
        target.tvConfirm = null;
        target.progressBar = null;
    }

    private PreViewPicActivity target;
}
