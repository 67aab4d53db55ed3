/*
 * Binds the menu RecyclerView of a ScreenSelectListDialogFragment and routes clicks on the arrow
 * area to onCancelMenu. It keeps the clicked view so unbind can detach its listener.
 */
package com.selneria.engineer.ui.Fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class ScreenSelectListDialogFragment_ViewBinding implements Unbinder {
  private ScreenSelectListDialogFragment target;

  private View rlOrderContentArrows;

  @UiThread
  public ScreenSelectListDialogFragment_ViewBinding(ScreenSelectListDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.select_screen_menus, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_order_content_arrows, "method 'onCancelMenu'");
    rlOrderContentArrows = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive before its posted re-enable
    // runs, so a quick double tap calls onCancelMenu once.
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
    ScreenSelectListDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Removing the listener drops the anonymous class that captured target, so later clicks can no
    // longer reach onCancelMenu.
    rlOrderContentArrows.setOnClickListener(null);
    rlOrderContentArrows = null;
  }
}
