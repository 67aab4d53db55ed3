/*
 * Binds the header holder's text view from its item view when the binding is created, and releases
 * it on unbind. The lookup is optional, so textview may end up null, and a second unbind call
 * throws.
 */
package com.selneria.engineer.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer.ui.adapters.ApplyTicketAdapter.HeaderViewHolder;
import com.garravel.chat.R;

public class ApplyTicketAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private HeaderViewHolder target;

  @UiThread
  public ApplyTicketAdapter$HeaderViewHolder_ViewBinding(HeaderViewHolder target, View source) {
    this.target = target;

    target.textview = Utils.findOptionalViewAsType(source, R.id.text, "field 'textview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field makes any later unbind hit the check above.
    this.target = null;

    target.textview = null;
  }
}
