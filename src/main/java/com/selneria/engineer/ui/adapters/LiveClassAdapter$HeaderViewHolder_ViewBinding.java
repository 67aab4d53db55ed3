/*
 * Wires a HeaderViewHolder's three views from its item view and later releases them. The
 * constructor fills the holder's fields by id lookup, and unbind, which may run only once, clears
 * them.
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

public class LiveClassAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private LiveClassAdapter.HeaderViewHolder target;

  @UiThread
  public LiveClassAdapter$HeaderViewHolder_ViewBinding(LiveClassAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    // The text view uses the com.garravel.chat id. The other two use engineer2 ids.
    target.textview = Utils.findOptionalViewAsType(source, R.id.text, "field 'textview'", TextView.class);
    // Optional lookups return null when the id is absent from source, so a layout lacking any of
    // these views leaves that field null instead of failing.
    target.icon = Utils.findOptionalViewAsType(source, com.selneria.engineer2.R.id.image_icon, "field 'icon'", ImageView.class);
    target.totalNumber = Utils.findOptionalViewAsType(source, com.selneria.engineer2.R.id.total_number, "field 'totalNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveClassAdapter.HeaderViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding must be released
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview = null;
    target.icon = null;
    target.totalNumber = null;
  }
}
