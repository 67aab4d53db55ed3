/*
 * Looks up the five views InventoryHistoryActivity needs inside a root view and writes them into
 * its fields. Clicks on the back icon and both tab rows go to onViewClicked(View) through
 * debouncing listeners. The one-argument constructor uses the window's decor view as the root.
 * unbind nulls the fields, removes the listeners and may run only once.
 */
package com.selneria.engineer.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class InventoryHistoryActivity_ViewBinding implements Unbinder {
  private InventoryHistoryActivity target;

  /**
   * These views are kept here because unbind nulls the activity's fields but still has to remove
   * the listeners from these views.
   */
  private View ivSearchLeftView;
  private View rlWaitRecipientView;
  private View rlOverRecipientView;

  @UiThread
  public InventoryHistoryActivity_ViewBinding(InventoryHistoryActivity target) {
    // Binds against the whole window, so the content layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InventoryHistoryActivity_ViewBinding(final InventoryHistoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, using the given description, if the layout lacks this id. A missing
    // view therefore fails at bind time rather than as a later null.
    view = Utils.findRequiredView(source, R.id.iv_search_left, "field 'ivSearchLeft' and method 'onViewClicked'");
    target.ivSearchLeft = Utils.castView(view, R.id.iv_search_left, "field 'ivSearchLeft'", ImageView.class);
    ivSearchLeftView = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled, so one tap cannot run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text views only receive fields; they get no click handling.
    target.tvWaitRecipient = Utils.findRequiredViewAsType(source, R.id.tv_wait_recipient, "field 'tvWaitRecipient'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_wait_recipient, "field 'rlWaitRecipient' and method 'onViewClicked'");
    target.rlWaitRecipient = Utils.castView(view, R.id.rl_wait_recipient, "field 'rlWaitRecipient'", RelativeLayout.class);
    rlWaitRecipientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOverRecipient = Utils.findRequiredViewAsType(source, R.id.tv_over_recipient, "field 'tvOverRecipient'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_over_recipient, "field 'rlOverRecipient' and method 'onViewClicked'");
    target.rlOverRecipient = Utils.castView(view, R.id.rl_over_recipient, "field 'rlOverRecipient'", RelativeLayout.class);
    rlOverRecipientView = view;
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
    InventoryHistoryActivity target = this.target;
    // A second unbind call fails here instead of dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSearchLeft = null;
    target.tvWaitRecipient = null;
    target.rlWaitRecipient = null;
    target.tvOverRecipient = null;
    target.rlOverRecipient = null;

    // The listeners are removed so the views no longer point back at the activity.
    ivSearchLeftView.setOnClickListener(null);
    ivSearchLeftView = null;
    rlWaitRecipientView.setOnClickListener(null);
    rlWaitRecipientView = null;
    rlOverRecipientView.setOnClickListener(null);
    rlOverRecipientView = null;
  }
}
