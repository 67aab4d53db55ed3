/*
 * Butter Knife binding for WaitLiveClassFragment: the constructor finds the content loader and the
 * recycler in the source view and assigns them to the fragment's fields, failing if either is
 * missing or has the wrong type. unbind sets both fields to null, and a second call throws.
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

public class WaitLiveClassFragment_ViewBinding implements Unbinder {
  private WaitLiveClassFragment target;

  @UiThread
  public WaitLiveClassFragment_ViewBinding(WaitLiveClassFragment target, View source) {
    this.target = target;

    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitLiveClassFragment target = this.target;
    // A null target means unbind has already run once, so the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loaderView = null;
    target.recyclerView = null;
  }
}
