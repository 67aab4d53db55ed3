/*
 * Binds the menu RecyclerView of the dialog fragment and sends clicks on the close icon to its
 * onCancelMenu. The icon is kept in closeMoreView so that unbind can remove the listener it set.
 */
package com.selneria.engineer.ui.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class TicketContentMoreDialogFragment_ViewBinding implements Unbinder {
  private TicketContentMoreDialogFragment target;

  private View closeMoreView;

  @UiThread
  public TicketContentMoreDialogFragment_ViewBinding(final TicketContentMoreDialogFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.order_menus, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_close_more, "method 'onCancelMenu'");
    closeMoreView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so onCancelMenu is not triggered
    // twice by a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelMenu(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketContentMoreDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Removing the listener drops the anonymous class's reference to the fragment before the view
    // reference itself is cleared.
    closeMoreView.setOnClickListener(null);
    closeMoreView = null;
  }
}
