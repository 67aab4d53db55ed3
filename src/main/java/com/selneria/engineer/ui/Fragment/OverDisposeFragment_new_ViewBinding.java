/*
 * Connects an OverDisposeFragment_new to its views: the constructor finds the content loader and
 * the recycler view in the given root view and assigns them to the fragment's fields, and unbind
 * clears those fields again.
 */
package com.selneria.engineer.ui.Fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;

public class OverDisposeFragment_new_ViewBinding implements Unbinder {
  private OverDisposeFragment_new target;

  @UiThread
  public OverDisposeFragment_new_ViewBinding(OverDisposeFragment_new target, View source) {
    this.target = target;

    // findRequiredViewAsType throws instead of returning null when the ID is missing or the view
    // has another type, so both fields are set once construction succeeds.
    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OverDisposeFragment_new target = this.target;
    // Clearing target before the fields makes a second unbind throw, so each binding can be
    // unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loaderView = null;
    target.recyclerView = null;
  }
}
