/*
 * Connects a date header row's views to its holder and later releases them: the constructor looks
 * up three ids in the inflated row and writes each result onto the holder's public fields, and
 * unbind sets those fields back to null. A row that lacks one of the ids leaves that field null
 * instead of failing.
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

/**
 * Fills HeaderViewHolder's fields with optional lookups. textview's id comes from com.garravel.chat.R,
 * the others from the app's R.
 */
public class DeliveryManageAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private DeliveryManageAdapter.HeaderViewHolder target;

  @UiThread
  public DeliveryManageAdapter$HeaderViewHolder_ViewBinding(DeliveryManageAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.textview = Utils.findOptionalViewAsType(source, R.id.text, "field 'textview'", TextView.class);
    target.icon = Utils.findOptionalViewAsType(source, com.selneria.engineer2.R.id.image_icon, "field 'icon'", ImageView.class);
    target.totalNumber = Utils.findOptionalViewAsType(source, com.selneria.engineer2.R.id.total_number, "field 'totalNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryManageAdapter.HeaderViewHolder target = this.target;
    // Because the target is cleared first, a second unbind call throws here instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview = null;
    target.icon = null;
    target.totalNumber = null;
  }
}
