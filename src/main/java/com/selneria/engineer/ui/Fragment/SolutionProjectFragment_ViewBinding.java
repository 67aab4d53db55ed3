/*
 * Binds the loader view and recycler of a SolutionProjectFragment from its inflated layout, and
 * clears both in unbind, which throws on a second call.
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

public class SolutionProjectFragment_ViewBinding implements Unbinder {
  private SolutionProjectFragment target;

  @UiThread
  public SolutionProjectFragment_ViewBinding(SolutionProjectFragment target, View source) {
    this.target = target;

    // Both lookups throw with the quoted field name if the id is missing or the view has another
    // type.
    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SolutionProjectFragment target = this.target;
    // A null target means unbind already ran, so the call fails rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loaderView = null;
    target.recyclerView = null;
  }
}
