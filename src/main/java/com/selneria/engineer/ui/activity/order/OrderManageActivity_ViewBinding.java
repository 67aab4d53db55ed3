/*
 * Butter Knife binder for OrderManageActivity. The constructor finds each bound view by id inside
 * the source view and writes it into the matching activity field, and unbind nulls those fields
 * once. The one-argument constructor searches the window's decor view, so it needs the content
 * view to be set already.
 */
package com.selneria.engineer.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class OrderManageActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the bindings as already released.
   */
  private OrderManageActivity target;

  @UiThread
  public OrderManageActivity_ViewBinding(OrderManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderManageActivity_ViewBinding(OrderManageActivity target, View source) {
    this.target = target;

    // Butter Knife throws if a required id is missing from the source view or has another type.
    // The quoted field name is used in that error message.
    target.tvWaitRecipient = Utils.findRequiredViewAsType(source, R.id.tv_wait_recipient, "field 'tvWaitRecipient'", TextView.class);
    target.rlWaitRecipient = Utils.findRequiredViewAsType(source, R.id.rl_wait_recipient, "field 'rlWaitRecipient'", RelativeLayout.class);
    target.tvOverRecipient = Utils.findRequiredViewAsType(source, R.id.tv_over_recipient, "field 'tvOverRecipient'", TextView.class);
    target.rlOverRecipient = Utils.findRequiredViewAsType(source, R.id.rl_over_recipient, "field 'rlOverRecipient'", RelativeLayout.class);
    target.btnSubscribeApply = Utils.findRequiredViewAsType(source, R.id.btn_subscribe_apply, "field 'btnSubscribeApply'", Button.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.actionbar_search_text, "field 'editText'", EditText.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_clean_devices, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderManageActivity target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later unbind call sees null
    // and throws.
    this.target = null;

    target.tvWaitRecipient = null;
    target.rlWaitRecipient = null;
    target.tvOverRecipient = null;
    target.rlOverRecipient = null;
    target.btnSubscribeApply = null;
    target.rlBack = null;
    target.editText = null;
    target.imageView = null;
  }
}
