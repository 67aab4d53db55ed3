/*
 * Links CheckPhoneActivity's annotated fields and click handler to the views in its layout, and
 * undoes that link on unbind. The constructor finds seven views by id, casts each to its field's
 * type and assigns it. For the clear icon and the next button it also keeps the view and sets a
 * debouncing click listener that calls onViewClicked. unbind clears the target, every bound field
 * and both listeners, and may be called only once.
 */
package com.selneria.engineer.ui.activity.account;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class CheckPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value means the bindings have already been
   * cleared.
   */
  private CheckPhoneActivity target;

  /**
   * Clear-icon view, kept so unbind can remove its click listener.
   */
  private View view2131231242;

  /**
   * Next-button view, kept for the same reason.
   */
  private View view2131230850;

  @UiThread
  public CheckPhoneActivity_ViewBinding(CheckPhoneActivity target) {
    // When only the activity is given, views are looked up under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckPhoneActivity_ViewBinding(final CheckPhoneActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup reports an error naming the field when the id is missing or the view has another
    // type, instead of leaving the field null.
    target.ivBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.tvCheckPhone = Utils.findRequiredViewAsType(source, R.id.tv_check_phone, "field 'tvCheckPhone'", TextView.class);
    target.btnSendCheckPhone = Utils.findRequiredViewAsType(source, R.id.btn_send_check_phone, "field 'btnSendCheckPhone'", Button.class);
    target.edtCheckVerifycode = Utils.findRequiredViewAsType(source, R.id.edt_check_verifycode, "field 'edtCheckVerifycode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_change_verify_clean, "field 'ivChangeVerifyClean' and method 'onViewClicked'");
    target.ivChangeVerifyClean = Utils.castView(view, R.id.iv_change_verify_clean, "field 'ivChangeVerifyClean'", ImageView.class);
    view2131231242 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before passing one to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_check_phone_next, "field 'btnCheckPhoneNext' and method 'onViewClicked'");
    target.btnCheckPhoneNext = Utils.castView(view, R.id.btn_check_phone_next, "field 'btnCheckPhoneNext'", Button.class);
    view2131230850 = view;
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
    CheckPhoneActivity target = this.target;
    // A second call to unbind is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackTitle = null;
    target.tvNameTitle = null;
    target.tvCheckPhone = null;
    target.btnSendCheckPhone = null;
    target.edtCheckVerifycode = null;
    target.ivChangeVerifyClean = null;
    target.btnCheckPhoneNext = null;

    // Both the listeners and the references are removed, so the views no longer hold callbacks
    // into the activity.
    view2131231242.setOnClickListener(null);
    view2131231242 = null;
    view2131230850.setOnClickListener(null);
    view2131230850 = null;
  }
}
