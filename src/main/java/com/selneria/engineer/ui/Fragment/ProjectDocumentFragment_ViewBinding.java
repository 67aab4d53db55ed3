/*
 * Binds ProjectDocumentFragment's loaderView and recyclerView to the content_loader and recycler
 * views in its layout, failing at bind time if either is missing or has another type. unbind nulls
 * both fields, and a second call throws IllegalStateException because target is already cleared.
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

public class ProjectDocumentFragment_ViewBinding implements Unbinder {
  private ProjectDocumentFragment target;

  @UiThread
  public ProjectDocumentFragment_ViewBinding(ProjectDocumentFragment target, View source) {
    this.target = target;

    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectDocumentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loaderView = null;
    target.recyclerView = null;
  }
}
