/*
 * Wires a header row's three optional views into OutBoundAdapter2.HeaderViewHolder and clears them
 * again on unbind. The constructor looks up each id in the inflated row and leaves the field null
 * when the row lacks that id. unbind drops the stored target before clearing the fields, so it can
 * run only once per binding.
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

public class OutBoundAdapter2$HeaderViewHolder_ViewBinding implements Unbinder {
  private OutBoundAdapter2.HeaderViewHolder target;

  @UiThread
  public OutBoundAdapter2$HeaderViewHolder_ViewBinding(OutBoundAdapter2.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.textview = Utils.findOptionalViewAsType(source, R.id.text, "field 'textview'", TextView.class);
    target.icon = Utils.findOptionalViewAsType(source, com.selneria.engineer2.R.id.image_icon, "field 'icon'", ImageView.class);
    target.totalNumber = Utils.findOptionalViewAsType(source, com.selneria.engineer2.R.id.total_number, "field 'totalNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OutBoundAdapter2.HeaderViewHolder target = this.target;
    // A second unbind finds target already null and fails here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview = null;
    target.icon = null;
    target.totalNumber = null;
  }
}
