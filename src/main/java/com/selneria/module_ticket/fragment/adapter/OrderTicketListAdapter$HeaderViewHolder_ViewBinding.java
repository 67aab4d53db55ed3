/*
 * Attaches the optional total-count TextView from an inflated header row to a HeaderViewHolder and
 * detaches it later. Binding happens in the constructor, and unbind may run only once.
 */
package com.selneria.module_ticket.fragment.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.module_ticket.R;

public class OrderTicketListAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private OrderTicketListAdapter.HeaderViewHolder target;

  @UiThread
  public OrderTicketListAdapter$HeaderViewHolder_ViewBinding(OrderTicketListAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.totalNumber = Utils.findOptionalViewAsType(source, R.id.total_number, "field 'totalNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderTicketListAdapter.HeaderViewHolder target = this.target;
    // A second unbind finds target already null and throws, so the holder's view field is cleared
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalNumber = null;
  }
}
