/*
 * Binds SpareStorageViewHolder's view fields for Butter Knife: the constructor looks up each view
 * in the item layout by id and assigns it to the holder's public field, and unbind releases them
 * again.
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

public class StorageListAdapter$SpareStorageViewHolder_ViewBinding implements Unbinder {
  public StorageListAdapter.SpareStorageViewHolder target;

  @UiThread
  public StorageListAdapter$SpareStorageViewHolder_ViewBinding(StorageListAdapter.SpareStorageViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.tvStorageType = Utils.findRequiredViewAsType(source, ResourceIds.tv_storage_type, "field 'tvStorageType'", TextView.class);
    target.tvStorageName = Utils.findRequiredViewAsType(source, ResourceIds.tv_storage_name, "field 'tvStorageName'", TextView.class);
    target.llSpareStorage = Utils.findRequiredViewAsType(source, ResourceIds.ll_spare_storage, "field 'llSpareStorage'", LinearLayout.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, ResourceIds.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, ResourceIds.tv_contact_phone, "field 'tvContactPhone'", TextView.class);
    target.tvStoragePlace = Utils.findRequiredViewAsType(source, ResourceIds.tv_storage_place, "field 'tvStoragePlace'", TextView.class);
    target.ivStotageIcon = Utils.findRequiredViewAsType(source, ResourceIds.iv_storage_icon, "field 'ivStotageIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageListAdapter.SpareStorageViewHolder target = this.target;
    // Clearing target makes a second unbind throw instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStorageType = null;
    target.tvStorageName = null;
    target.llSpareStorage = null;
    target.tvCustomerName = null;
    target.tvContactPhone = null;
    target.tvStoragePlace = null;
    target.ivStotageIcon = null;
  }
}
