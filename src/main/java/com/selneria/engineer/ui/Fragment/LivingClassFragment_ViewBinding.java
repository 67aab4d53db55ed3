/*
 * Binds LivingClassFragment's two view fields to views looked up by id in a source view, and nulls
 * them again on unbind.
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

public class LivingClassFragment_ViewBinding implements Unbinder {
    private LivingClassFragment target;

    @UiThread
    public LivingClassFragment_ViewBinding(LivingClassFragment target, View source) {
        this.target = target;

        // A missing view or a view of the wrong type throws; the quoted field name identifies the
        // failing binding in the error.
        target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LivingClassFragment target = this.target;
        // unbind works once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the fragment's references to views after unbinding.
        target.loaderView = null;
        target.recyclerView = null;
    }
}
