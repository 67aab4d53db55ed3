/*
 * Fills a HeaderViewHolder's name text and select icon fields from its item view when ButterKnife
 * binds the holder, and nulls them again on unbind.
 */
package com.selneria.module_inspection;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.ViewIds4;

public class ServiceCatalogAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  public ServiceCatalogAdapter.HeaderViewHolder target;

  @UiThread
  public ServiceCatalogAdapter$HeaderViewHolder_ViewBinding(ServiceCatalogAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    // Optional lookups leave a field null when the layout lacks that view instead of throwing,
    // which matches the @Nullable fields on the holder.
    target.textview = Utils.findOptionalViewAsType(source, ViewIds4.tv_item_name, "field 'textview'", TextView.class);
    target.ivSelect = Utils.findOptionalViewAsType(source, ViewIds4.iv_select, "field 'ivSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceCatalogAdapter.HeaderViewHolder target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview = null;
    target.ivSelect = null;
  }
}
