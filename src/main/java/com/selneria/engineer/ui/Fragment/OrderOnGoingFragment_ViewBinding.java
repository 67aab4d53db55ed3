/*
 * Connects OrderOnGoingFragment's two annotated view fields to views in its inflated layout and
 * disconnects them again. The constructor looks up each required view by id and assigns it, then
 * unbind nulls both fields and drops the fragment reference. A second unbind call fails.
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

public class OrderOnGoingFragment_ViewBinding implements Unbinder {
  private OrderOnGoingFragment target;

  @UiThread
  public OrderOnGoingFragment_ViewBinding(OrderOnGoingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name appears in that message.
    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderOnGoingFragment target = this.target;
    // The target is cleared before the fields, so a repeated call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loaderView = null;
    target.recyclerView = null;
  }
}
