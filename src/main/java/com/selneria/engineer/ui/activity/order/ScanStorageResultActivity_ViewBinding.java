/*
 * Connects ScanStorageResultActivity's six view fields, including the scan-result and no-data
 * texts, to views found by id, and clears them on unbind. The one-argument constructor uses the
 * activity's decor view as the search root. Each lookup is required, so the constructor fails if
 * the layout lacks one of these ids or holds a view of another type there.
 */
package com.selneria.engineer.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;

public class ScanStorageResultActivity_ViewBinding implements Unbinder {
    private ScanStorageResultActivity target;

    @UiThread
    public ScanStorageResultActivity_ViewBinding(ScanStorageResultActivity target) {
        // Searches the whole window, so the activity's content layout must already be set before
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScanStorageResultActivity_ViewBinding(ScanStorageResultActivity target, View source) {
        this.target = target;

        target.ivBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
        target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
        target.tvScanResult = Utils.findRequiredViewAsType(source, R.id.tv_scan_result, "field 'tvScanResult'", TextView.class);
        target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNodata'", TextView.class);
        target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScanStorageResultActivity target = this.target;
        // unbind may run only once: target is nulled next, and a repeated call throws here instead
        // of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBackTitle = null;
        target.tvNameTitle = null;
        target.tvScanResult = null;
        target.tvNodata = null;
        target.loaderView = null;
        target.recyclerView = null;
    }
}
