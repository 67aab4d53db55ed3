/*
 * Binds RecipientsActivity's eight views and wires click handling for four of them. For each
 * clickable view the constructor finds it once, casts it into the activity's field, keeps it in a
 * private field and sets a DebouncingOnClickListener that forwards to onViewClicked; the other
 * four are plain typed lookups. unbind nulls every activity field, then removes the four listeners
 * through the kept references, and may run only once per binding.
 */
package com.selneria.engineer.ui.activity.order;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class RecipientsActivity_ViewBinding implements Unbinder {
  private RecipientsActivity target;

  /**
   * Kept here so unbind can still reach the view and remove its listener after the activity's
   * field has been nulled.
   */
  private View ivSearchLeftView;

  private View waitRecipientView;

  private View ivSearchRightView;

  private View overRecipientView;

  @UiThread
  public RecipientsActivity_ViewBinding(RecipientsActivity target) {
    // Uses the activity's window decor view as the root for every lookup below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecipientsActivity_ViewBinding(final RecipientsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing; the message names both the field and the
    // click method that depend on it.
    view = Utils.findRequiredView(source, R.id.iv_search_left, "field 'ivSearchLeft' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView; lookup and type check are separate so
    // one found view can serve both the field and the listener.
    target.ivSearchLeft = Utils.castView(view, R.id.iv_search_left, "field 'ivSearchLeft'", ImageView.class);
    ivSearchLeftView = view;
    // DebouncingOnClickListener ignores clicks that come in before the previous click has been
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.actionbarSearchText = Utils.findRequiredViewAsType(source, R.id.actionbar_search_text, "field 'actionbarSearchText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_search_right, "field 'ivSearchRight' and method 'onViewClicked'");
    target.ivSearchRight = Utils.castView(view, R.id.iv_search_right, "field 'ivSearchRight'", ImageView.class);
    ivSearchRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSearchRight = Utils.findRequiredViewAsType(source, R.id.tv_search_right, "field 'tvSearchRight'", TextView.class);
    target.tvWaitRecipient = Utils.findRequiredViewAsType(source, R.id.tv_wait_recipient, "field 'tvWaitRecipient'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_wait_recipient, "field 'rlWaitRecipient' and method 'onViewClicked'");
    target.rlWaitRecipient = Utils.castView(view, R.id.rl_wait_recipient, "field 'rlWaitRecipient'", RelativeLayout.class);
    waitRecipientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOverRecipient = Utils.findRequiredViewAsType(source, R.id.tv_over_recipient, "field 'tvOverRecipient'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_over_recipient, "field 'rlOverRecipient' and method 'onViewClicked'");
    target.rlOverRecipient = Utils.castView(view, R.id.rl_over_recipient, "field 'rlOverRecipient'", RelativeLayout.class);
    overRecipientView = view;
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
    RecipientsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSearchLeft = null;
    target.actionbarSearchText = null;
    target.ivSearchRight = null;
    target.tvSearchRight = null;
    target.tvWaitRecipient = null;
    target.rlWaitRecipient = null;
    target.tvOverRecipient = null;
    target.rlOverRecipient = null;

    // The kept view references still point at the views after the activity fields are cleared, so
    // each listener is removed first and the reference nulled afterwards.
    ivSearchLeftView.setOnClickListener(null);
    ivSearchLeftView = null;
    ivSearchRightView.setOnClickListener(null);
    ivSearchRightView = null;
    waitRecipientView.setOnClickListener(null);
    waitRecipientView = null;
    overRecipientView.setOnClickListener(null);
    overRecipientView = null;
  }
}
