/*
 * Connects ProjectSelectFragment's two view fields to a root view. The constructor looks up each
 * id in source and assigns the view to the target, and Butterknife's findRequiredViewAsType throws
 * if a view is absent or of the wrong type. unbind clears those fields and the stored target, so a
 * second unbind fails with IllegalStateException.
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

public class ProjectSelectFragment_ViewBinding implements Unbinder {
  private ProjectSelectFragment target;

  @UiThread
  public ProjectSelectFragment_ViewBinding(ProjectSelectFragment target, View source) {
    this.target = target;

    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
    // The recycler id is taken from a different R class than content_loader.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectSelectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loaderView = null;
    target.recyclerView = null;
  }
}
