/*
 * Binds a RadioSelectItemAdapter.HeaderViewHolder to its row views through ButterKnife. The
 * constructor looks up the category name text and the tick icon in the row and stores them on the
 * holder, and unbind clears them. Both lookups are optional, so a missing id leaves that field
 * null.
 */
package com.selneria.lib_appbridge.pageUtils.assets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.lib_appbridge.R;

public class RadioSelectItemAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
    private RadioSelectItemAdapter.HeaderViewHolder target;

    @UiThread
    public RadioSelectItemAdapter$HeaderViewHolder_ViewBinding(RadioSelectItemAdapter.HeaderViewHolder target, View source) {
        this.target = target;

        target.tvClassName = Utils.findOptionalViewAsType(source, R.id.tv_item_name, "field 'tvClassName'", TextView.class);
        target.ivSelect = Utils.findOptionalViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RadioSelectItemAdapter.HeaderViewHolder target = this.target;
        // A second unbind finds target already null and throws, since the first call released the
        // holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvClassName = null;
        target.ivSelect = null;
    }
}
