/*
 * ButterKnife binding that looks up the loader and recycler views in the inflated view and assigns
 * them to the fragment's fields; unbind clears both fields and the target.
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

public class GrabTicketListFragment_ViewBinding implements Unbinder {
    private GrabTicketListFragment target;

    @UiThread
    public GrabTicketListFragment_ViewBinding(GrabTicketListFragment target, View source) {
        this.target = target;

        // Throws if either view is missing or of the wrong type.
        target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GrabTicketListFragment target = this.target;
        // A second unbind finds the target already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loaderView = null;
        target.recyclerView = null;
    }
}
