/*
 * Fills a MoreSelectSearchItemAdapter.HeaderViewHolder's label and select icon from its row view.
 * Unbind nulls both fields, and calling it a second time throws since target is already cleared.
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

public class MoreSelectSearchItemAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private MoreSelectSearchItemAdapter.HeaderViewHolder target;

  @UiThread
  public MoreSelectSearchItemAdapter$HeaderViewHolder_ViewBinding(
      MoreSelectSearchItemAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    // Optional lookups yield null instead of throwing for a missing id. The adapter uses these
    // fields directly, so the row layout has to provide both.
    target.textview = Utils.findOptionalViewAsType(source, R.id.tv_item_name, "field 'textview'", TextView.class);
    target.ivSelect = Utils.findOptionalViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreSelectSearchItemAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview = null;
    target.ivSelect = null;
  }
}
