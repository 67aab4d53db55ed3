/*
 * Connects InboundManageFragment's five view fields to the views in its layout, then clears them
 * on unbind. The constructor looks up each id with findRequiredViewAsType, which throws when a
 * view is missing or of the wrong type; the quoted field name goes into that error.
 */
package com.selneria.engineer.ui.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;

public class InboundManageFragment_ViewBinding implements Unbinder {
    private InboundManageFragment target;

    @UiThread
    public InboundManageFragment_ViewBinding(InboundManageFragment target, View source) {
        this.target = target;

        target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
        target.tvSpareStorage = Utils.findRequiredViewAsType(source, R.id.tv_spare_storage, "field 'tvSpareStorage'", TextView.class);
        target.editText=Utils.findRequiredViewAsType(source, R.id.actionbar_search_text, "field 'editText'", EditText.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_clean_devices, "field 'imageView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InboundManageFragment __target = target;
        // A second unbind throws, because the first one already set target to null.
        if (__target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // Once this runs, the fragment's loaderView is null, which its network callback checks
        // before use; the adapter field is not cleared here.
        __target.loaderView = null;
        __target.recyclerView = null;
        __target.tvSpareStorage=null;
        __target.editText=null;
        __target.imageView = null;
    }
}
