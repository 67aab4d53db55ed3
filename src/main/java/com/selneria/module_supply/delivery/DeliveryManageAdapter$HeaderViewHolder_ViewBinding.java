/*
 * Finds the header row's text view in the given view and stores it in the holder's textview field.
 * unbind clears that field and the stored holder, and it can run only once.
 */
package com.selneria.module_supply.delivery;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.ResourceIds;

public class DeliveryManageAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  public DeliveryManageAdapter.HeaderViewHolder target;

  @UiThread
  public DeliveryManageAdapter$HeaderViewHolder_ViewBinding(DeliveryManageAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    // The lookup is optional, so textview is left null when the row has no such view instead of
    // failing.
    target.textview = Utils.findOptionalViewAsType(source, ResourceIds.text, "field 'textview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryManageAdapter.HeaderViewHolder target = this.target;
    // target is nulled below, so a second unbind fails here rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview = null;
  }
}
