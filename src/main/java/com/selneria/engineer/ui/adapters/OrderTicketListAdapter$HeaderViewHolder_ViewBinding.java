/*
 * Binds the header row's total-count text view into HeaderViewHolder.totalNumber and clears it
 * again on unbind; the lookup is optional, so a layout without that id leaves the field null.
 */
package com.selneria.engineer.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class OrderTicketListAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private OrderTicketListAdapter.HeaderViewHolder target;

  @UiThread
  public OrderTicketListAdapter$HeaderViewHolder_ViewBinding(
      OrderTicketListAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    target.totalNumber = Utils.findOptionalViewAsType(source, R.id.total_number, "field 'totalNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderTicketListAdapter.HeaderViewHolder target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalNumber = null;
  }
}
