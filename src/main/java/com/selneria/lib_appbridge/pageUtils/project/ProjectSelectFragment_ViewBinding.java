/*
 * Connects the two views of ProjectSelectFragment: the constructor finds the content loader and
 * the recycler by id, casts them and assigns them to the target's fields. unbind nulls those
 * fields and the target, so a second unbind throws IllegalStateException.
 */
package com.selneria.lib_appbridge.pageUtils.project;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;

public class ProjectSelectFragment_ViewBinding implements Unbinder {
    private ProjectSelectFragment target;

    @UiThread
    public ProjectSelectFragment_ViewBinding(ProjectSelectFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the view is missing or has the wrong type, naming the
        // field in the message.
        target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProjectSelectFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loaderView = null;
        target.recyclerView = null;
    }
}
