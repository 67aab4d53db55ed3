/*
 * Connects a StorageListAdapter.SpareStorageViewHolder to the seven views of an inflated warehouse
 * row. Each view is looked up by id and stored in the holder field of the same name, and unbind
 * sets all of them back to null.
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

public class StorageListAdapter$SpareStorageViewHolder_ViewBinding implements Unbinder {
  private StorageListAdapter.SpareStorageViewHolder target;

  @UiThread
  public StorageListAdapter$SpareStorageViewHolder_ViewBinding(
      StorageListAdapter.SpareStorageViewHolder target, View source) {
    this.target = target;

    // All lookups are required, so building a holder from a layout that lacks any of these ids, or
    // has one with another view type, throws IllegalStateException when the holder is created.
    target.tvStorageType = Utils.findRequiredViewAsType(source, R.id.tv_storage_type, "field 'tvStorageType'", TextView.class);
    target.tvStorageName = Utils.findRequiredViewAsType(source, R.id.tv_storage_name, "field 'tvStorageName'", TextView.class);
    target.llSpareStorage = Utils.findRequiredViewAsType(source, R.id.ll_spare_storage, "field 'llSpareStorage'", LinearLayout.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'tvContactPhone'", TextView.class);
    target.tvStoragePlace = Utils.findRequiredViewAsType(source, R.id.tv_storage_place, "field 'tvStoragePlace'", TextView.class);
    target.ivStotageIcon = Utils.findRequiredViewAsType(source, R.id.iv_storage_icon, "field 'ivStotageIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageListAdapter.SpareStorageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeated unbind hits the check above and throws instead of
    // clearing the fields twice.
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
