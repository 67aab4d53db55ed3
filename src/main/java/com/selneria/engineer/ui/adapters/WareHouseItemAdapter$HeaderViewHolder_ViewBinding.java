/*
 * Wires a warehouse list row's two text views into a HeaderViewHolder and releases them again. The
 * constructor looks up each view by id in the row, and unbind nulls both fields and drops the
 * holder reference.
 */
package com.selneria.engineer.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class WareHouseItemAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private WareHouseItemAdapter.HeaderViewHolder target;

  @UiThread
  public WareHouseItemAdapter$HeaderViewHolder_ViewBinding(WareHouseItemAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    // Both lookups are optional, so a row layout without either id leaves that field null instead
    // of failing the bind.
    target.textview = Utils.findOptionalViewAsType(source, R.id.textView, "field 'textview'", TextView.class);
    target.tvNumber = Utils.findOptionalViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WareHouseItemAdapter.HeaderViewHolder target = this.target;
    // The holder is read before this.target is cleared, so a second unbind finds null and throws;
    // each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview = null;
    target.tvNumber = null;
  }
}
