/*
 * Fills a MoreSelectItemAdapter.HeaderViewHolder's name text and select icon from its row view,
 * and unbind nulls both fields. A second unbind throws because target is already cleared.
 */
package com.selneria.lib_appbridge.pageUtils.page.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.lib_appbridge.R;

public class MoreSelectItemAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private MoreSelectItemAdapter.HeaderViewHolder target;

  @UiThread
  public MoreSelectItemAdapter$HeaderViewHolder_ViewBinding(MoreSelectItemAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    // Optional lookups return null instead of throwing when the id is missing, so either field can
    // end up null, as the holder's @Nullable marks allow.
    target.textview = Utils.findOptionalViewAsType(source, R.id.tv_item_name, "field 'textview'", TextView.class);
    target.ivSelect = Utils.findOptionalViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreSelectItemAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview = null;
    target.ivSelect = null;
  }
}
