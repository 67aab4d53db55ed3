/*
 * Binds the header holder's one text view to the view under the text id in the source view, and
 * clears that link again on unbind.
 */
package com.selneria.engineer.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garravel.chat.R;

public class HistoryOrderAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private HistoryOrderAdapter.HeaderViewHolder target;

  @UiThread
  public HistoryOrderAdapter$HeaderViewHolder_ViewBinding(
      HistoryOrderAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    // The lookup is optional, so a layout without this view leaves textview null instead of
    // throwing.
    target.textview = Utils.findOptionalViewAsType(source, R.id.text, "field 'textview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryOrderAdapter.HeaderViewHolder target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be cleared
    // once only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview = null;
  }
}
