/*
 * Looks up the header holder's three views inside the inflated item view while the holder is
 * built, and nulls them again on unbind. The binding object and the holder share those fields
 * until unbind runs once.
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
 * Binds the header holder's fields. The text id comes from com.garravel.chat.R, while the other two ids
 * come from the app's own R class.
 */
public class SpareReceiveAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private SpareReceiveAdapter.HeaderViewHolder target;

  @UiThread
  public SpareReceiveAdapter$HeaderViewHolder_ViewBinding(SpareReceiveAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    // Each lookup is optional: an id absent from the layout leaves the field null instead of
    // throwing. The quoted name only labels the error raised when a view has the wrong type.
    target.textview = Utils.findOptionalViewAsType(source, R.id.text, "field 'textview'", TextView.class);
    target.icon = Utils.findOptionalViewAsType(source, com.selneria.engineer2.R.id.image_icon, "field 'icon'", ImageView.class);
    target.totalNumber = Utils.findOptionalViewAsType(source, com.selneria.engineer2.R.id.total_number, "field 'totalNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpareReceiveAdapter.HeaderViewHolder target = this.target;
    // Because target is cleared before the fields are, a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview = null;
    target.icon = null;
    target.totalNumber = null;
  }
}
