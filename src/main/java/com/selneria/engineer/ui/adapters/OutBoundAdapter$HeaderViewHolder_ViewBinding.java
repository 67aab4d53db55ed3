/*
 * Connects the text, icon and total-number views of an OutBoundAdapter.HeaderViewHolder to a date
 * header row, and releases them in unbind.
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

/**
 * textview is found by an id from com.garravel.chat.R, and the other two by ids from
 * com.selneria.engineer2.R. All three are optional, so a missing view leaves null.
 */
public class OutBoundAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private OutBoundAdapter.HeaderViewHolder target;

  @UiThread
  public OutBoundAdapter$HeaderViewHolder_ViewBinding(OutBoundAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.textview = Utils.findOptionalViewAsType(source, R.id.text, "field 'textview'", TextView.class);
    target.icon = Utils.findOptionalViewAsType(source, com.selneria.engineer2.R.id.image_icon, "field 'icon'", ImageView.class);
    target.totalNumber = Utils.findOptionalViewAsType(source, com.selneria.engineer2.R.id.total_number, "field 'totalNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OutBoundAdapter.HeaderViewHolder target = this.target;
    // The first unbind clears target and nulls all three holder fields; a second call finds target
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview = null;
    target.icon = null;
    target.totalNumber = null;
  }
}
