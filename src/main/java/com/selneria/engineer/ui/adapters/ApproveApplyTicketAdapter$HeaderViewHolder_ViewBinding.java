/*
 * Wires a HeaderViewHolder to its row view: the constructor looks up the date TextView and stores
 * it in the holder, and unbind later clears that field and drops the holder. unbind works once per
 * binding, and a second call throws IllegalStateException because the stored target is already
 * null.
 */
package com.selneria.engineer.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garravel.chat.R;

/**
 * Binds HeaderViewHolder.textview; the id comes from the com.garravel.chat resources.
 */
public class ApproveApplyTicketAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private ApproveApplyTicketAdapter.HeaderViewHolder target;

  @UiThread
  public ApproveApplyTicketAdapter$HeaderViewHolder_ViewBinding(
      ApproveApplyTicketAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    // This is an optional lookup, so a layout without this id leaves textview null instead of
    // throwing.
    target.textview = Utils.findOptionalViewAsType(source, R.id.text, "field 'textview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApproveApplyTicketAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview = null;
  }
}
