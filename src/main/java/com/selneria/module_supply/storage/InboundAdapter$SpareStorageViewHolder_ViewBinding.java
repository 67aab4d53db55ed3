/*
 * Binds and releases the nine view fields of the inbound record row holder. Each lookup is
 * required: if the row layout lacks one of these ids, the constructor throws, naming the quoted
 * field in the message. unbind reads and clears target before nulling the fields, so a second call
 * throws IllegalStateException instead of touching a released holder, and @CallSuper requires
 * overriding versions to call it.
 */
package com.selneria.module_supply.storage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.ResourceIds;

public class InboundAdapter$SpareStorageViewHolder_ViewBinding implements Unbinder {
  public InboundAdapter.SpareStorageViewHolder target;

  @UiThread
  public InboundAdapter$SpareStorageViewHolder_ViewBinding(InboundAdapter.SpareStorageViewHolder target,
      View source) {
    this.target = target;

    target.tvStorageNumber = Utils.findRequiredViewAsType(source, ResourceIds.tv_storage_number, "field 'tvStorageNumber'", TextView.class);
    target.tvStorageTime = Utils.findRequiredViewAsType(source, ResourceIds.tv_storage_time, "field 'tvStorageTime'", TextView.class);
    target.ivStorageImg = Utils.findRequiredViewAsType(source, ResourceIds.iv_storage_img, "field 'ivStorageImg'", ImageView.class);
    target.tvStorageName = Utils.findRequiredViewAsType(source, ResourceIds.tv_storage_name, "field 'tvStorageName'", TextView.class);
    target.tvStorageType = Utils.findRequiredViewAsType(source, ResourceIds.tv_storage_type, "field 'tvStorageType'", TextView.class);
    target.tvSpareModel = Utils.findRequiredViewAsType(source, ResourceIds.tv_spare_model, "field 'tvSpareModel'", TextView.class);
    target.tvSpareClass = Utils.findRequiredViewAsType(source, ResourceIds.tv_spare_class, "field 'tvSpareClass'", TextView.class);
    target.tvSerialNumber = Utils.findRequiredViewAsType(source, ResourceIds.tv_serial_number, "field 'tvSerialNumber'", TextView.class);
    target.llSpareStorage = Utils.findRequiredViewAsType(source, ResourceIds.ll_spare_storage, "field 'llSpareStorage'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InboundAdapter.SpareStorageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the released views.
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
