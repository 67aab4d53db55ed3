/*
 * Connects a SpareAppleViewHolder to the views of its item layout. The constructor looks up six
 * views by id inside source and stores them in the holder's public fields, and unbind clears those
 * fields again. The lookups are optional, so a view that is missing from the layout leaves its
 * field null instead of failing.
 */
package com.selneria.lib_appbridge.pageUtils.scan;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.lib_appbridge.R;

public class ScanStorageResultAdapter$SpareAppleViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, and that is how a second unbind is detected.
   */
  private ScanStorageResultAdapter.SpareAppleViewHolder target;

  @UiThread
  public ScanStorageResultAdapter$SpareAppleViewHolder_ViewBinding(
      ScanStorageResultAdapter.SpareAppleViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findOptionalViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvSerialNumber = Utils.findOptionalViewAsType(source, R.id.tv_serial_number, "field 'tvSerialNumber'", TextView.class);
    target.tvSpecifications = Utils.findOptionalViewAsType(source, R.id.tv_specifications, "field 'tvSpecifications'", TextView.class);
    target.tvStorage = Utils.findOptionalViewAsType(source, R.id.tv_storage, "field 'tvStorage'", TextView.class);
    // The llItem field comes from the ll_spare_apply id, so the field name and the id do not
    // match.
    target.llItem = Utils.findOptionalViewAsType(source, R.id.ll_spare_apply, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanStorageResultAdapter.SpareAppleViewHolder target = this.target;
    // Unbinding twice is an error: the second call finds target already null and throws before
    // touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvNumber = null;
    target.tvSerialNumber = null;
    target.tvSpecifications = null;
    target.tvStorage = null;
    target.llItem = null;
  }
}
