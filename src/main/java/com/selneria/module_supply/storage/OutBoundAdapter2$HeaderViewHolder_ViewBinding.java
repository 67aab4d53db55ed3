/*
 * Connects a HeaderViewHolder to its layout. The constructor looks up the optional text view in
 * the item view and stores it on the holder. unbind clears that field and the stored target, so a
 * second unbind throws instead of running twice.
 */
package com.selneria.module_supply.storage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.ResourceIds;

public class OutBoundAdapter2$HeaderViewHolder_ViewBinding implements Unbinder {
  public OutBoundAdapter2.HeaderViewHolder target;

  @UiThread
  public OutBoundAdapter2$HeaderViewHolder_ViewBinding(OutBoundAdapter2.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.textview = Utils.findOptionalViewAsType(source, ResourceIds.text, "field 'textview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OutBoundAdapter2.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview = null;
  }
}
