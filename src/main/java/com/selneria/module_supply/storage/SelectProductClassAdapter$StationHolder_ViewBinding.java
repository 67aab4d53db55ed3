/*
 * Connects a SelectProductClassAdapter.StationHolder to its item view. The constructor finds the
 * name text and the select image by id, throwing if either is missing or of the wrong type, and
 * keeps the holder. unbind sets both view fields and the stored holder to null; a second call
 * throws IllegalStateException.
 */
package com.selneria.module_supply.storage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.ResourceIds;

public class SelectProductClassAdapter$StationHolder_ViewBinding implements Unbinder {
  public SelectProductClassAdapter.StationHolder holder;

  @UiThread
  public SelectProductClassAdapter$StationHolder_ViewBinding(SelectProductClassAdapter.StationHolder target,
      View source) {
    this.holder = target;

    target.tvProjectName = Utils.findRequiredViewAsType(source, ResourceIds.tv_item_project_name, "field 'tvProjectName'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, ResourceIds.iv_select, "field 'ivSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectProductClassAdapter.StationHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvProjectName = null;
    holder.ivSelect = null;
  }
}
