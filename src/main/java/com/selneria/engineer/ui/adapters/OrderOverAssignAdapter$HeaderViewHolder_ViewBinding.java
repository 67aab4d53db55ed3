/*
 * Fills a header holder's three view fields by looking each id up under the row's root view, and
 * clears them again on unbind. Each lookup is optional, so a view absent from the layout leaves
 * its field null instead of failing. The instance keeps the holder only until unbind runs.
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

public class OrderOverAssignAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private OrderOverAssignAdapter.HeaderViewHolder target;

  @UiThread
  public OrderOverAssignAdapter$HeaderViewHolder_ViewBinding(
      OrderOverAssignAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    target.textview = Utils.findOptionalViewAsType(source, R.id.text, "field 'textview'", TextView.class);
    target.icon = Utils.findOptionalViewAsType(source, com.selneria.engineer2.R.id.image_icon, "field 'icon'", ImageView.class);
    target.totalNumber = Utils.findOptionalViewAsType(source, com.selneria.engineer2.R.id.total_number, "field 'totalNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderOverAssignAdapter.HeaderViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws, rather than nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview = null;
    target.icon = null;
    target.totalNumber = null;
  }
}
