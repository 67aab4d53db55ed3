/*
 * Binds SpareDisposeFragment_new's content loader and recycler as required, typed lookups on the
 * source view, and nulls both fields in unbind. A second unbind throws because the first one
 * clears the target.
 */
package com.selneria.engineer.ui.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;

public class SpareDisposeFragment_new_ViewBinding implements Unbinder {
    private SpareDisposeFragment_new target;

    @UiThread
    public SpareDisposeFragment_new_ViewBinding(SpareDisposeFragment_new target, View source) {
        this.target = target;

        // content_loader comes from the app's R while recycler comes from com.garravel.chat.R.
        // Both IDs must exist in the inflated layout, or the lookup fails.
        target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SpareDisposeFragment_new target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.loaderView = null;
        target.recyclerView = null;
    }
}
