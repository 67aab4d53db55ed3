/*
 * Looks up the loader view and the recycler view by id in the inflated layout and assigns them to
 * the fragment's package-private fields, failing if either is missing or of another type; unbind
 * sets both fields back to null.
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

public class DeliveryOverFragment_ViewBinding implements Unbinder {
    private DeliveryOverFragment target;

    @UiThread
    public DeliveryOverFragment_ViewBinding(DeliveryOverFragment target, View source) {
        this.target = target;

        target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DeliveryOverFragment target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loaderView = null;
        target.recyclerView = null;
    }
}
