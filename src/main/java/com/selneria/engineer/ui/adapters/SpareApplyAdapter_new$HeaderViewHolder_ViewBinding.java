/*
 * Looks up the three views of a date header row in the inflated row and assigns them to a
 * HeaderViewHolder, then clears them again in unbind. The constructor must run before unbind, and
 * unbind works only once.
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

public class SpareApplyAdapter_new$HeaderViewHolder_ViewBinding implements Unbinder {
  private SpareApplyAdapter_new.HeaderViewHolder target;

  @UiThread
  public SpareApplyAdapter_new$HeaderViewHolder_ViewBinding(SpareApplyAdapter_new.HeaderViewHolder target, View source) {
    this.target = target;

    // Uses the chat module's R; icon and totalNumber use com.selneria.engineer2.R.
    target.textview = Utils.findOptionalViewAsType(source, R.id.text, "field 'textview'", TextView.class);
    // findOptionalViewAsType leaves a field null when the id is absent from the row, and throws if
    // the view it finds is not of the given class. The quoted field name is used in that error
    // message.
    target.icon = Utils.findOptionalViewAsType(source, com.selneria.engineer2.R.id.image_icon, "field 'icon'", ImageView.class);
    target.totalNumber = Utils.findOptionalViewAsType(source, com.selneria.engineer2.R.id.total_number, "field 'totalNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpareApplyAdapter_new.HeaderViewHolder target = this.target;
    // A second unbind call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview = null;
    target.icon = null;
    target.totalNumber = null;
  }
}
