/*
 * Connects OrderAssignActivity's annotated fields to views in its layout and routes clicks on the
 * four clickable views to onViewClicked, using butterknife's Utils helpers and
 * DebouncingOnClickListener. The constructor needs the content view to already exist. unbind
 * undoes every assignment, so the activity's view fields are null afterwards.
 */
package com.selneria.engineer.ui.activity.order;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class OrderAssignActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which marks the bindings as cleared.
   */
  private OrderAssignActivity target;

  /**
   * These views are kept only so unbind can detach their click listeners.
   */
  private View view2131231707;

  private View view2131231808;

  private View view2131231778;

  private View view2131231765;

  @UiThread
  public OrderAssignActivity_ViewBinding(OrderAssignActivity target) {
    // Binds against the window's decor view, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderAssignActivity_ViewBinding(final OrderAssignActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, naming the field and the method in its
    // message; castView then checks that the view has the expected type.
    view = Utils.findRequiredView(source, R.id.rl_back_search1, "field 'rlBackSearch1' and method 'onViewClicked'");
    target.rlBackSearch1 = Utils.castView(view, R.id.rl_back_search1, "field 'rlBackSearch1'", RelativeLayout.class);
    view2131231707 = view;
    // Forwards each click to onViewClicked, which switches on the view's id; the debouncing
    // listener drops a click that follows another too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_screen, "field 'rlScreen' and method 'onViewClicked'");
    target.rlScreen = Utils.castView(view, R.id.rl_screen, "field 'rlScreen'", RelativeLayout.class);
    view2131231778 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that are only written to need no listener, so they are found and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvWaitDispose = Utils.findRequiredViewAsType(source, R.id.tv_wait_dispose, "field 'tvWaitDispose'", TextView.class);
    target.tvWaitMessage = Utils.findRequiredViewAsType(source, R.id.tv_wait_message, "field 'tvWaitMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_wait_apply, "field 'rlWaitApply' and method 'onViewClicked'");
    target.rlWaitApply = Utils.castView(view, R.id.rl_wait_apply, "field 'rlWaitApply'", RelativeLayout.class);
    view2131231808 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOverDispose = Utils.findRequiredViewAsType(source, R.id.tv_over_dispose, "field 'tvOverDispose'", TextView.class);
    target.tvOverMessage = Utils.findRequiredViewAsType(source, R.id.tv_over_message, "field 'tvOverMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_over_apply, "field 'rlOverApply' and method 'onViewClicked'");
    target.rlOverApply = Utils.castView(view, R.id.rl_over_apply, "field 'rlOverApply'", RelativeLayout.class);
    view2131231765 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderAssignActivity target = this.target;
    // A second call to unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBackSearch1 = null;
    target.rlScreen = null;
    target.tvTitle = null;
    target.tvWaitDispose = null;
    target.tvWaitMessage = null;
    target.rlWaitApply = null;
    target.tvOverDispose = null;
    target.tvOverMessage = null;
    target.rlOverApply = null;

    // Removing the listeners stops these views from holding the anonymous listeners that reference
    // the activity.
    view2131231707.setOnClickListener(null);
    view2131231707 = null;
    view2131231778.setOnClickListener(null);
    view2131231778 = null;
    view2131231808.setOnClickListener(null);
    view2131231808 = null;
    view2131231765.setOnClickListener(null);
    view2131231765 = null;
  }
}
