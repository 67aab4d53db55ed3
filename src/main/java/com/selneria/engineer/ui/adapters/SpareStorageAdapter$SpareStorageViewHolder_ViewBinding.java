/*
 * Connects a SpareStorageAdapter.SpareStorageViewHolder to the nine views of an inflated storage
 * row, assigning each view to the holder field of the same name. The constructor must run before
 * any bind writes to those fields. unbind reverses it by nulling every field and dropping the
 * holder reference, so the row's views are no longer held through this object.
 */
package com.selneria.engineer.ui.adapters;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class SpareStorageAdapter$SpareStorageViewHolder_ViewBinding implements Unbinder {
  private SpareStorageAdapter.SpareStorageViewHolder target;

  @UiThread
  public SpareStorageAdapter$SpareStorageViewHolder_ViewBinding(SpareStorageAdapter.SpareStorageViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: ButterKnife's helper throws an IllegalStateException naming the
    // field if the id is absent or the view has another type. A layout missing any of these ids
    // therefore fails when the holder is built, not later at bind time.
    target.tvStorageNumber = Utils.findRequiredViewAsType(source, R.id.tv_storage_number, "field 'tvStorageNumber'", TextView.class);
    target.tvStorageTime = Utils.findRequiredViewAsType(source, R.id.tv_storage_time, "field 'tvStorageTime'", TextView.class);
    target.ivStorageImg = Utils.findRequiredViewAsType(source, R.id.iv_storage_img, "field 'ivStorageImg'", ImageView.class);
    target.tvStorageName = Utils.findRequiredViewAsType(source, R.id.tv_storage_name, "field 'tvStorageName'", TextView.class);
    target.tvStorageType = Utils.findRequiredViewAsType(source, R.id.tv_storage_type, "field 'tvStorageType'", TextView.class);
    target.tvSpareModel = Utils.findRequiredViewAsType(source, R.id.tv_spare_model, "field 'tvSpareModel'", TextView.class);
    target.tvSpareClass = Utils.findRequiredViewAsType(source, R.id.tv_spare_class, "field 'tvSpareClass'", TextView.class);
    target.tvSerialNumber = Utils.findRequiredViewAsType(source, R.id.tv_serial_number, "field 'tvSerialNumber'", TextView.class);
    target.llSpareStorage = Utils.findRequiredViewAsType(source, R.id.ll_spare_storage, "field 'llSpareStorage'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpareStorageAdapter.SpareStorageViewHolder target = this.target;
    // A repeated call finds target already null from the first call and throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStorageNumber = null;
    target.tvStorageTime = null;
    target.ivStorageImg = null;
    target.tvStorageName = null;
    target.tvStorageType = null;
    target.tvSpareModel = null;
    target.tvSpareClass = null;
    target.tvSerialNumber = null;
    target.llSpareStorage = null;
  }
}
