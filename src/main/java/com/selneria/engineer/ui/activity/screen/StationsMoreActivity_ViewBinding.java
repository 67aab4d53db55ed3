/*
 * Fills StationsMoreActivity's view fields from its layout and wires the confirm text to
 * onViewClicked. The one-argument constructor uses the window's decor view as the root to search.
 * Every lookup is required, so a missing id or a view of the wrong type fails at binding time.
 * unbind clears the fields and the click listener, and a second call throws.
 */
package com.selneria.engineer.ui.activity.screen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class StationsMoreActivity_ViewBinding implements Unbinder {
  private StationsMoreActivity target;

  /**
   * The confirm view is kept here so that unbind can still remove its listener after the target's
   * fields are nulled.
   */
  private View tvConfirmView;

  @UiThread
  public StationsMoreActivity_ViewBinding(StationsMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StationsMoreActivity_ViewBinding(final StationsMoreActivity target, View source) {
    this.target = target;

    target.ivBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_more_station, "field 'recyclerView'", RecyclerView.class);
    // empty_view resolves through the com.garravel.chat R class, the same class the activity's
    // @BindView uses.
    target.emptyView = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    // The debouncing listener filters rapid repeated taps before forwarding to onViewClicked,
    // which finishes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StationsMoreActivity target = this.target;
    // Clearing target first makes any later unbind call fail here instead of touching views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackTitle = null;
    target.tvNameTitle = null;
    target.recyclerView = null;
    target.emptyView = null;
    target.tvConfirm = null;

    // The listener is removed so the view no longer holds this binding or the activity through it.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
