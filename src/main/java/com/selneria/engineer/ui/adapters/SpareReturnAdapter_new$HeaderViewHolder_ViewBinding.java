/*
 * Attaches a HeaderViewHolder's three view fields to views found in its item layout, and detaches
 * them again on unbind. The constructor does the lookups, and unbind must come after it, once
 * only.
 */
package com.selneria.engineer.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garravel.chat.R;

public class SpareReturnAdapter_new$HeaderViewHolder_ViewBinding implements Unbinder {
    private SpareReturnAdapter_new.HeaderViewHolder target;

    @UiThread
    public SpareReturnAdapter_new$HeaderViewHolder_ViewBinding(SpareReturnAdapter_new.HeaderViewHolder target, View source) {
        this.target = target;

        // The unqualified R here is the imported com.garravel.chat one, while the next two ids are
        // qualified with the engineer2 R. Each lookup leaves its field null when the layout lacks
        // that id.
        target.textview = Utils.findOptionalViewAsType(source, R.id.text, "field 'textview'", TextView.class);
        target.icon = Utils.findOptionalViewAsType(source, com.selneria.engineer2.R.id.image_icon, "field 'icon'", ImageView.class);
        target.totalNumber = Utils.findOptionalViewAsType(source, com.selneria.engineer2.R.id.total_number, "field 'totalNumber'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SpareReturnAdapter_new.HeaderViewHolder target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textview = null;
        target.icon = null;
        target.totalNumber = null;
    }
}
