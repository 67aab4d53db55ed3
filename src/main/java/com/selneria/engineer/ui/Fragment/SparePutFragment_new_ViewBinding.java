/*
 * Butter Knife view binding for SparePutFragment_new. The constructor looks up the fragment's two
 * views in the inflated layout and unbind clears them again.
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

/**
 * Holds the fragment only between construction and unbind.
 */
public class SparePutFragment_new_ViewBinding implements Unbinder {
  private SparePutFragment_new target;

  @UiThread
  public SparePutFragment_new_ViewBinding(SparePutFragment_new target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the view is missing or has another type, and the quoted
    // field name is used in that error.
    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field " +
            "'loaderView'", ContentLoaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.recycler, "field " +
            "'recyclerView'", FXRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SparePutFragment_new target = this.target;
    // unbind works only once. A second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loaderView = null;
    target.recyclerView = null;
  }
}
