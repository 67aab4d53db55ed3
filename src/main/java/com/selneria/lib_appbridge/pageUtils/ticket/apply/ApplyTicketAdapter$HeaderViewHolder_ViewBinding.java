/*
 * Binds and releases the single text view of an ApplyTicketAdapter.HeaderViewHolder.
 * findOptionalViewAsType leaves textview null instead of failing when the header layout has no
 * view with that id. unbind nulls the field and throws if called a second time.
 */
package com.selneria.lib_appbridge.pageUtils.ticket.apply;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.lib_appbridge.R;

public class ApplyTicketAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private ApplyTicketAdapter.HeaderViewHolder target;

  @UiThread
  public ApplyTicketAdapter$HeaderViewHolder_ViewBinding(ApplyTicketAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.textview = Utils.findOptionalViewAsType(source, R.id.text, "field 'textview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyTicketAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview = null;
  }
}
