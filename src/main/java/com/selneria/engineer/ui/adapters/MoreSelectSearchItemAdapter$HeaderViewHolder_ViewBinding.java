/*
 * Connects a search-item row holder to its two views and later releases them. The constructor
 * finds the name label and the select icon inside the given row view and stores them on the
 * holder. unbind clears both fields and works only once, because the first call drops the target
 * reference.
 */
package com.selneria.engineer.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class MoreSelectSearchItemAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private MoreSelectSearchItemAdapter.HeaderViewHolder target;

  @UiThread
  public MoreSelectSearchItemAdapter$HeaderViewHolder_ViewBinding(
      MoreSelectSearchItemAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    // Optional lookup: if the row layout lacks this id, the field is set to null instead of
    // failing.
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
