/*
 * Connects a SearchTicketListFragment's loader and list fields to views under a root view, then
 * releases them on unbind. Construction must follow inflation, since each required lookup throws
 * when its id is not found in source.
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

/**
 * Binds only loaderView and recyclerView. The recycler id comes from the com.garravel.chat R class, not
 * this app's R.
 */
public class SearchTicketListFragment_ViewBinding implements Unbinder {
  private SearchTicketListFragment target;

  @UiThread
  public SearchTicketListFragment_ViewBinding(SearchTicketListFragment target, View source) {
    this.target = target;

    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchTicketListFragment target = this.target;
    // A null target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both fields are cleared so the fragment holds no views after unbinding.
    target.loaderView = null;
    target.recyclerView = null;
  }
}
