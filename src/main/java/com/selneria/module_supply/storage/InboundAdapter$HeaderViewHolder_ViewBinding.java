/*
 * Binds and releases the header holder's text view. The lookup is optional, so a layout without
 * the text id leaves the field null instead of failing; unbind clears target first, so a second
 * call throws IllegalStateException.
 */
package com.selneria.module_supply.storage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.ResourceIds;

public class InboundAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  public InboundAdapter.HeaderViewHolder target;

  @UiThread
  public InboundAdapter$HeaderViewHolder_ViewBinding(InboundAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.textview = Utils.findOptionalViewAsType(source, ResourceIds.text, "field 'textview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InboundAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview = null;
  }
}
