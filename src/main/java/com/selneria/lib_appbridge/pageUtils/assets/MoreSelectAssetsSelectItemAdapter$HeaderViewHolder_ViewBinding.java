/*
 * Binds a MoreSelectAssetsSelectItemAdapter.HeaderViewHolder to its row views through ButterKnife.
 * The constructor looks up the name text and the select icon in the given row and stores them on
 * the holder, and unbind clears them again. Both lookups are optional, so a row missing either id
 * leaves that field null instead of failing.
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

public class MoreSelectAssetsSelectItemAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
    private MoreSelectAssetsSelectItemAdapter.HeaderViewHolder target;

    @UiThread
    public MoreSelectAssetsSelectItemAdapter$HeaderViewHolder_ViewBinding(MoreSelectAssetsSelectItemAdapter.HeaderViewHolder target, View source) {
        this.target = target;

        target.textview = Utils.findOptionalViewAsType(source, R.id.tv_item_name, "field 'textview'", TextView.class);
        target.ivSelect = Utils.findOptionalViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MoreSelectAssetsSelectItemAdapter.HeaderViewHolder target = this.target;
        // unbind works only once: the first call drops the holder reference, so a second call
        // finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textview = null;
        target.ivSelect = null;
    }
}
