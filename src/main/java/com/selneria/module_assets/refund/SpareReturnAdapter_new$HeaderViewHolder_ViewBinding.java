/*
 * Looks up the header row's TextView in the inflated view and stores it on a HeaderViewHolder,
 * then clears that reference in unbind. The lookup is optional, so a layout without that id leaves
 * textview null. A second unbind finds target null and throws IllegalStateException.
 */
package com.selneria.module_assets.refund;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.ViewIds;

/**
 * 头部视图
 */
public class SpareReturnAdapter_new$HeaderViewHolder_ViewBinding implements Unbinder {
  public SpareReturnAdapter_new.HeaderViewHolder target;

  @UiThread
  public SpareReturnAdapter_new$HeaderViewHolder_ViewBinding(SpareReturnAdapter_new.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.textview = Utils.findOptionalViewAsType(source, ViewIds.text, "field 'textview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpareReturnAdapter_new.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview = null;
  }
}
