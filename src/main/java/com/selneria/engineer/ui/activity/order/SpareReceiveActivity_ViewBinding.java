/*
 * Links SpareReceiveActivity to its layout. The constructor finds each required view by id, casts
 * it to the field's type and stores it on the activity, and gives the four clickable views a
 * DebouncingOnClickListener that forwards to onViewClicked. unbind undoes this by clearing the
 * fields and listeners, and it can run only once.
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

public class SpareReceiveActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind is detected.
   */
  private SpareReceiveActivity target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners.
   */
  private View ivSearchLeftView;
  private View ivSearchRightView;
  private View rlWaitRecipientView;
  private View rlOverRecipientView;

  @UiThread
  public SpareReceiveActivity_ViewBinding(SpareReceiveActivity target) {
    // Searches from the window's decor view, so the content view must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpareReceiveActivity_ViewBinding(final SpareReceiveActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout; the description names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_search_left, "field 'ivSearchLeft' and method 'onViewClicked'");
    target.ivSearchLeft = Utils.castView(view, R.id.iv_search_left, "field 'ivSearchLeft'", ImageView.class);
    ivSearchLeftView = view;
    // Swallows clicks that come in quick succession, so a double tap on back or scan runs
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_right, "field 'ivSearchRight' and method 'onViewClicked'");
    target.ivSearchRight = Utils.castView(view, R.id.iv_search_right, "field 'ivSearchRight'", ImageView.class);
    ivSearchRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain labels need only a type-checked lookup and no listener.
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
    target.actionbarSearchText = Utils.findRequiredViewAsType(source, R.id.actionbar_search_text, "field 'actionbarSearchText'", EditText.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_clean_devices, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpareReceiveActivity target = this.target;
    // A second call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSearchLeft = null;
    target.ivSearchRight = null;
    target.tvWaitRecipient = null;
    target.rlWaitRecipient = null;
    target.tvOverRecipient = null;
    target.rlOverRecipient = null;
    target.actionbarSearchText = null;
    target.imageView = null;

    // Removing the listeners drops the anonymous classes that hold the activity reference.
    ivSearchLeftView.setOnClickListener(null);
    ivSearchLeftView = null;
    ivSearchRightView.setOnClickListener(null);
    ivSearchRightView = null;
    rlWaitRecipientView.setOnClickListener(null);
    rlWaitRecipientView = null;
    rlOverRecipientView.setOnClickListener(null);
    rlOverRecipientView = null;
  }
}
