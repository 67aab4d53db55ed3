/*
 * Binds the two view fields of SolutionPublicFragment. The constructor finds them by id in the
 * given root view and fails if either is missing or has another type, and unbind sets them back to
 * null. unbind may run only once, since a second call throws IllegalStateException.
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

public class SolutionPublicFragment_ViewBinding implements Unbinder {
  private SolutionPublicFragment target;

  @UiThread
  public SolutionPublicFragment_ViewBinding(SolutionPublicFragment target, View source) {
    this.target = target;

    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SolutionPublicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These are the nulls that onSuccess in SolutionPublicFragment checks, so it can drop replies
    // that arrive after the views are gone.
    target.loaderView = null;
    target.recyclerView = null;
  }
}
