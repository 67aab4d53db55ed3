/*
 * Fills a header holder's two optional text views from the inflated item view and clears them
 * again on unbind.
 */
package com.selneria.module_supply.storage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.ResourceIds;

public class WareHouseItemAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  public WareHouseItemAdapter.HeaderViewHolder target;

  @UiThread
  public WareHouseItemAdapter$HeaderViewHolder_ViewBinding(
      WareHouseItemAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    // Optional lookup: a layout lacking either id leaves that field null instead of failing.
    target.textview = Utils.findOptionalViewAsType(source, ResourceIds.textView, "field 'textview'", TextView.class);
    target.tvNumber = Utils.findOptionalViewAsType(source, ResourceIds.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WareHouseItemAdapter.HeaderViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview = null;
    target.tvNumber = null;
  }
}
