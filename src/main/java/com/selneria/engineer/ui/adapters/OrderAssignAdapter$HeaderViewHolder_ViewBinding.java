/*
 * Finds the header row's text, icon and total-number views in the item view and stores them in a
 * HeaderViewHolder, and unbind drops those references again. Each lookup is optional, so a layout
 * missing one of these views leaves that field null.
 */
package com.selneria.engineer.ui.adapters;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garravel.chat.R;

public class OrderAssignAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private OrderAssignAdapter.HeaderViewHolder target;

  @UiThread
  public OrderAssignAdapter$HeaderViewHolder_ViewBinding(OrderAssignAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.textview = Utils.findOptionalViewAsType(source, R.id.text, "field 'textview'", TextView.class);
    target.icon = Utils.findOptionalViewAsType(source, com.selneria.engineer2.R.id.image_icon, "field 'icon'", ImageView.class);
    target.totalNumber = Utils.findOptionalViewAsType(source, com.selneria.engineer2.R.id.total_number, "field 'totalNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderAssignAdapter.HeaderViewHolder target = this.target;
    // Unbinding twice is an error: the first call clears target, so a second call throws here
    // before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview = null;
    target.icon = null;
    target.totalNumber = null;
  }
}
