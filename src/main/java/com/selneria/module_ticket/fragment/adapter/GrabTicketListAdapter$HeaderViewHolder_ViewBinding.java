/*
 * Connects the three view fields of a HeaderViewHolder to children of its item view, and unbind
 * detaches them again. Each lookup is optional, so a field stays null when the layout has no view
 * with that id.
 */
package com.selneria.module_ticket.fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.module_ticket.R;

public class GrabTicketListAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private GrabTicketListAdapter.HeaderViewHolder target;

  @UiThread
  public GrabTicketListAdapter$HeaderViewHolder_ViewBinding(
      GrabTicketListAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    target.textview = Utils.findOptionalViewAsType(source, R.id.text, "field 'textview'", TextView.class);
    target.icon = Utils.findOptionalViewAsType(source, R.id.image_icon, "field 'icon'", ImageView.class);
    target.totalNumber = Utils.findOptionalViewAsType(source, R.id.total_number, "field 'totalNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GrabTicketListAdapter.HeaderViewHolder target = this.target;
    // unbind may run only once: the first call clears target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview = null;
    target.icon = null;
    target.totalNumber = null;
  }
}
