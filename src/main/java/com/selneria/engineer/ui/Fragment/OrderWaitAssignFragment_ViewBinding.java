/*
 * Butter Knife binding that assigns OrderWaitAssignFragment's loaderView and recyclerView from the
 * inflated layout and nulls both on unbind. A missing or mistyped view makes the constructor
 * throw.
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

public class OrderWaitAssignFragment_ViewBinding implements Unbinder {
  private OrderWaitAssignFragment target;

  @UiThread
  public OrderWaitAssignFragment_ViewBinding(OrderWaitAssignFragment target, View source) {
    this.target = target;

    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderWaitAssignFragment target = this.target;
    // A second unbind throws, because the first call clears target before nulling the two fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loaderView = null;
    target.recyclerView = null;
  }
}
