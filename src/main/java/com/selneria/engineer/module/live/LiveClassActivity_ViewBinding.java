/*
 * Connects LiveClassActivity's @BindView fields and @OnClick handler to views in its layout. The
 * constructor finds each required view and stores it in the activity. It gives the three clickable
 * views a debouncing listener that forwards to onViewClicked and keeps those three views so unbind
 * can detach them. unbind clears all five fields and three listeners and may run only once.
 */
package com.selneria.engineer.module.live;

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

public class LiveClassActivity_ViewBinding implements Unbinder {
  private LiveClassActivity target;

  private View ivSearchLeftView;
  private View rlWaitRecipientView;
  private View rlOverRecipientView;

  @UiThread
  public LiveClassActivity_ViewBinding(LiveClassActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveClassActivity_ViewBinding(final LiveClassActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the string names the field and method in that
    // error message.
    view = Utils.findRequiredView(source, R.id.iv_search_left, "field 'ivSearchLeft' and method 'onViewClicked'");
    target.ivSearchLeft = Utils.castView(view, R.id.iv_search_left, "field 'ivSearchLeft'", ImageView.class);
    ivSearchLeftView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not call onViewClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    LiveClassActivity target = this.target;
    // A second unbind throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSearchLeft = null;
    target.tvWaitRecipient = null;
    target.rlWaitRecipient = null;
    target.tvOverRecipient = null;
    target.rlOverRecipient = null;

    // Listeners are removed so the views stop holding references back to the activity.
    ivSearchLeftView.setOnClickListener(null);
    ivSearchLeftView = null;
    rlWaitRecipientView.setOnClickListener(null);
    rlWaitRecipientView = null;
    rlOverRecipientView.setOnClickListener(null);
    rlOverRecipientView = null;
  }
}
