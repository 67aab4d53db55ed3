/*
 * Connects the five text views of a ScanStorageResultAdapter.SpareAppleViewHolder to views found
 * by id in an inflated row, and releases them again. The constructor fills the holder's fields.
 * unbind nulls the same fields and can run only once.
 */
package com.selneria.engineer.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class ScanStorageResultAdapter$SpareAppleViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the binding as already released.
   */
  private ScanStorageResultAdapter.SpareAppleViewHolder target;

  @UiThread
  public ScanStorageResultAdapter$SpareAppleViewHolder_ViewBinding(ScanStorageResultAdapter.SpareAppleViewHolder target,
      View source) {
    this.target = target;

    // Optional lookups: an id missing from the layout leaves its field null instead of failing.
    target.tvName = Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findOptionalViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvSerialNumber = Utils.findOptionalViewAsType(source, R.id.tv_serial_number, "field 'tvSerialNumber'", TextView.class);
    target.tvSpecifications = Utils.findOptionalViewAsType(source, R.id.tv_specifications, "field 'tvSpecifications'", TextView.class);
    target.tvStorage = Utils.findOptionalViewAsType(source, R.id.tv_storage, "field 'tvStorage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanStorageResultAdapter.SpareAppleViewHolder target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvNumber = null;
    target.tvSerialNumber = null;
    target.tvSpecifications = null;
    target.tvStorage = null;
  }
}
