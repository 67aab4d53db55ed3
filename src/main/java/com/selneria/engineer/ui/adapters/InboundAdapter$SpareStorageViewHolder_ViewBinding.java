/*
 * Copies the nine views of an inbound record row into a SpareStorageViewHolder and nulls them
 * again on unbind. Every lookup is required, so a layout lacking any of these ids fails at
 * construction instead of leaving a null field for the adapter to hit. The holder's constructor
 * creates this binder through ButterKnife.bind, and unbind may be called only once. Field names do
 * not always match what the adapter shows in them: the model and class fields carry sender name
 * and phone.
 */
package com.selneria.engineer.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class InboundAdapter$SpareStorageViewHolder_ViewBinding implements Unbinder {
  private InboundAdapter.SpareStorageViewHolder target;

  @UiThread
  public InboundAdapter$SpareStorageViewHolder_ViewBinding(
      InboundAdapter.SpareStorageViewHolder target, View source) {
    this.target = target;

    // The description string is used only in the error message when the view is absent or of
    // another type.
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
    InboundAdapter.SpareStorageViewHolder target = this.target;
    // Clearing target first means any repeated unbind call reliably throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to views of a layout that is no longer in
    // use.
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
