/*
 * Binds the loader view and recycler view fields of a TicketListFragment2 from its inflated layout
 * and later clears them. Each binder serves one target and allows one unbind call.
 */
package com.selneria.module_ticket.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_ticket.R;

public class TicketListFragment2_ViewBinding implements Unbinder {
    private TicketListFragment2 target;

    @UiThread
    public TicketListFragment2_ViewBinding(TicketListFragment2 target, View source) {
        this.target = target;

        // Required lookups: if either id is missing or the view has the wrong type, construction
        // throws rather than leaving a null field.
        target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TicketListFragment2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target first makes any second unbind fail at the check above.
        this.target = null;

        target.loaderView = null;
        target.recyclerView = null;
    }
}
