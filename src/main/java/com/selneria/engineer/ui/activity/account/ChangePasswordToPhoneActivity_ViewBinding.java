/*
 * Binds the phone-based password-change screen's views to its fields and sends submit clicks to
 * its no-argument onViewClicked. The constructor does the binding, and unbind undoes it once.
 */
package com.selneria.engineer.ui.activity.account;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class ChangePasswordToPhoneActivity_ViewBinding implements Unbinder {
  /**
   * It is cleared in unbind, where a null value marks the binding as already released.
   */
  private ChangePasswordToPhoneActivity target;

  /**
   * Kept apart from the activity field so its listener can be removed after that field is nulled.
   */
  private View btnChangePasswordSubmitView;

  @UiThread
  public ChangePasswordToPhoneActivity_ViewBinding(ChangePasswordToPhoneActivity target) {
    // The whole decor view is searched, so the ids may sit anywhere in the activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordToPhoneActivity_ViewBinding(final ChangePasswordToPhoneActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws IllegalStateException with the quoted field name,
    // so a layout mismatch fails when the screen binds.
    target.ivBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.edtChangeNewPassword = Utils.findRequiredViewAsType(source, R.id.edt_change_new_password, "field 'edtChangeNewPassword'", EditText.class);
    target.cbDisplayChangeNewPassword = Utils.findRequiredViewAsType(source, R.id.cbDisplayChangeNewPassword, "field 'cbDisplayChangeNewPassword'", CheckBox.class);
    target.edtConfirmPassword = Utils.findRequiredViewAsType(source, R.id.edt_confirm_password, "field 'edtConfirmPassword'", EditText.class);
    target.cbDisplayConfirmPassword = Utils.findRequiredViewAsType(source, R.id.cbDisplayConfirmPassword, "field 'cbDisplayConfirmPassword'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_change_password_submit, "field 'btnChangePasswordSubmit' and method 'onViewClicked'");
    target.btnChangePasswordSubmit = Utils.castView(view, R.id.btn_change_password_submit, "field 'btnChangePasswordSubmit'", Button.class);
    btnChangePasswordSubmitView = view;
    // The debouncing listener ignores repeat taps in quick succession. The clicked view is not
    // forwarded because this handler takes no arguments.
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
    ChangePasswordToPhoneActivity target = this.target;
    // A second unbind fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackTitle = null;
    target.tvNameTitle = null;
    target.edtChangeNewPassword = null;
    target.cbDisplayChangeNewPassword = null;
    target.edtConfirmPassword = null;
    target.cbDisplayConfirmPassword = null;
    target.btnChangePasswordSubmit = null;

    // Removing the listener drops the button's reference back to this screen.
    btnChangePasswordSubmitView.setOnClickListener(null);
    btnChangePasswordSubmitView = null;
  }
}
