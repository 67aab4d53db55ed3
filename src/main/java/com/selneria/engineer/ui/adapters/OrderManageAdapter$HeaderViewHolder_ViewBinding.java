/*
 * Looks up the date header's three views in the inflated item view by ID and stores them in the
 * holder's fields. unbind clears those fields again. The label's ID comes from a different R class
 * than the icon's and the count's.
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

public class OrderManageAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private OrderManageAdapter.HeaderViewHolder target;

  @UiThread
  public OrderManageAdapter$HeaderViewHolder_ViewBinding(OrderManageAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    // Optional lookups put null in a field instead of failing when the layout lacks that ID, so
    // header_item may leave out any of these views.
    target.textview = Utils.findOptionalViewAsType(source, R.id.text, "field 'textview'", TextView.class);
    target.icon = Utils.findOptionalViewAsType(source, com.selneria.engineer2.R.id.image_icon, "field 'icon'", ImageView.class);
    target.totalNumber = Utils.findOptionalViewAsType(source, com.selneria.engineer2.R.id.total_number, "field 'totalNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderManageAdapter.HeaderViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview = null;
    target.icon = null;
    target.totalNumber = null;
  }
}
