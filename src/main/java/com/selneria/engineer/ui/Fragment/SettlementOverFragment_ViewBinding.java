/*
 * Binds the two views of SettlementOverFragment from an inflated layout and clears them again; the
 * constructor looks each one up by id and type, and unbind nulls both fields and may run only
 * once.
 */
package com.selneria.engineer.ui.Fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;

public class SettlementOverFragment_ViewBinding implements Unbinder {
    private SettlementOverFragment target;

    @UiThread
    public SettlementOverFragment_ViewBinding(SettlementOverFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // string names the field in that error.
        target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettlementOverFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loaderView = null;
        target.recyclerView = null;
    }
}
