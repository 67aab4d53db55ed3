/*
 * Binds the header holder's date text view from an inflated row view and later clears it. Unbind
 * may run only once per binding, because a second call finds the target already cleared and
 * throws.
 */
package com.selneria.engineer.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garravel.chat.R;

public class SettlementAdapter2$HeaderViewHolder_ViewBinding implements Unbinder {
  private SettlementAdapter2.HeaderViewHolder target;

  @UiThread
  public SettlementAdapter2$HeaderViewHolder_ViewBinding(SettlementAdapter2.HeaderViewHolder target,
      View source) {
    this.target = target;

    // The lookup is optional, so a layout without this id leaves textview null instead of failing
    // at bind time; the holder's field is marked nullable to match.
    target.textview = Utils.findOptionalViewAsType(source, R.id.text, "field 'textview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettlementAdapter2.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview = null;
  }
}
