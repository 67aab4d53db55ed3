/*
 * Looks up eight views of a DeliveryManageActivity by id and assigns them to its fields, attaching
 * no listeners; unbind nulls the same fields and refuses a second call.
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

public class DeliveryManageActivity_ViewBinding implements Unbinder {
  private DeliveryManageActivity target;

  /**
   * Uses the window's decor view as the search root, so the content view must be set before this
   * runs.
   */
  @UiThread
  public DeliveryManageActivity_ViewBinding(DeliveryManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliveryManageActivity_ViewBinding(DeliveryManageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if an id is missing or the view is not
    // of the given class, naming the field in the message.
    target.tvWaitRecipient = Utils.findRequiredViewAsType(source, R.id.tv_wait_recipient, "field 'tvWaitRecipient'", TextView.class);
    target.rlWaitRecipient = Utils.findRequiredViewAsType(source, R.id.rl_wait_recipient, "field 'rlWaitRecipient'", RelativeLayout.class);
    target.tvOverRecipient = Utils.findRequiredViewAsType(source, R.id.tv_over_recipient, "field 'tvOverRecipient'", TextView.class);
    target.rlOverRecipient = Utils.findRequiredViewAsType(source, R.id.rl_over_recipient, "field 'rlOverRecipient'", RelativeLayout.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.actionbar_search_text, "field 'editText'", EditText.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_clean_devices, "field 'imageView'", ImageView.class);
    target.btnCreateSales = Utils.findRequiredViewAsType(source, R.id.btn_create_sales, "field 'btnCreateSales'", Button.class);
  }

  /**
   * Throws if target is already null, so it runs only once; afterwards the activity's bound fields
   * are null and must not be used.
   */
  @Override
  @CallSuper
  public void unbind() {
    DeliveryManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWaitRecipient = null;
    target.rlWaitRecipient = null;
    target.tvOverRecipient = null;
    target.rlOverRecipient = null;
    target.rlBack = null;
    target.editText = null;
    target.imageView = null;
    target.btnCreateSales = null;
  }
}
