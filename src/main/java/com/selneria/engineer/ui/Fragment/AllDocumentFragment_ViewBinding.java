/*
 * Connects AllDocumentFragment's loader view and list view to views in an inflated hierarchy, and
 * later clears them. The constructor looks up each required view by ID and stores it in the
 * target's fields. unbind nulls those fields and the stored target.
 */
package com.selneria.engineer.ui.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;

public class AllDocumentFragment_ViewBinding implements Unbinder {
  private AllDocumentFragment target;

  @UiThread
  public AllDocumentFragment_ViewBinding(AllDocumentFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description if the ID is missing from
    // source or has another type.
    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllDocumentFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loaderView = null;
    target.recyclerView = null;
  }
}
