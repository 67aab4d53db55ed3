/*
 * Binds the two view fields of OrderOverAssignFragment by id from the inflated root, then clears
 * them again when the binding is released.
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

public class OrderOverAssignFragment_ViewBinding implements Unbinder {
  private OrderOverAssignFragment target;

  @UiThread
  public OrderOverAssignFragment_ViewBinding(OrderOverAssignFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // string names the field in that error.
    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderOverAssignFragment target = this.target;
    // A second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With these fields nulled, the null checks in the fragment's network callbacks skip any work
    // once the view is gone.
    target.loaderView = null;
    target.recyclerView = null;
  }
}
