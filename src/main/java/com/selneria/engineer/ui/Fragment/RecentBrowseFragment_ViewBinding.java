/*
 * Binds the content loader and recycler views into RecentBrowseFragment's fields by id, throwing
 * if either is missing or has the wrong type. unbind nulls both fields and the stored target, so
 * calling it a second time throws IllegalStateException.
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

public class RecentBrowseFragment_ViewBinding implements Unbinder {
  private RecentBrowseFragment target;

  @UiThread
  public RecentBrowseFragment_ViewBinding(RecentBrowseFragment target, View source) {
    this.target = target;

    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentBrowseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any later unbind hit the null check and throw.
    this.target = null;

    target.loaderView = null;
    target.recyclerView = null;
  }
}
