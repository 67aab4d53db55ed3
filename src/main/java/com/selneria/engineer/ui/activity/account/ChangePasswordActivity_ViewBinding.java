/*
 * Binds the password-change screen's views into the activity's fields and sends clicks on the
 * submit button and the phone-check text to one onViewClicked(View) handler. The constructor does
 * every lookup and sets up both listeners. unbind reverses this and may run only once per binding.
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

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields. It is set to null there, which is also how a
   * second unbind call is detected.
   */
  private ChangePasswordActivity target;

  /**
   * The clickable views are kept apart from the activity fields so their listeners can still be
   * removed in unbind after those fields are nulled.
   */
  private View btnChangePasswordSubmitView;

  private View tvPhoneCheckView;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // The window's decor view is the search root, so every id below must exist somewhere in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException naming the quoted field if the id is absent
    // or the view has another type, so a layout mismatch fails at bind time.
    target.ivBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.edtCurrentPassword = Utils.findRequiredViewAsType(source, R.id.edt_current_password, "field 'edtCurrentPassword'", EditText.class);
    target.cbDisplayCurrentPassword = Utils.findRequiredViewAsType(source, R.id.cbDisplayCurrentPassword, "field 'cbDisplayCurrentPassword'", CheckBox.class);
    target.edtChangeNewPassword = Utils.findRequiredViewAsType(source, R.id.edt_change_new_password, "field 'edtChangeNewPassword'", EditText.class);
    target.cbDisplayChangeNewPassword = Utils.findRequiredViewAsType(source, R.id.cbDisplayChangeNewPassword, "field 'cbDisplayChangeNewPassword'", CheckBox.class);
    target.edtConfirmPassword = Utils.findRequiredViewAsType(source, R.id.edt_confirm_password, "field 'edtConfirmPassword'", EditText.class);
    target.cbDisplayConfirmPassword = Utils.findRequiredViewAsType(source, R.id.cbDisplayConfirmPassword, "field 'cbDisplayConfirmPassword'", CheckBox.class);
    // The view is fetched as a plain View first, so one reference can be cast into the field and
    // also receive the click listener.
    view = Utils.findRequiredView(source, R.id.btn_change_password_submit, "field 'btnChangePasswordSubmit' and method 'onViewClicked'");
    target.btnChangePasswordSubmit = Utils.castView(view, R.id.btn_change_password_submit, "field 'btnChangePasswordSubmit'", Button.class);
    btnChangePasswordSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the shared handler can tell the submit button from the
        // phone-check text.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone_check, "field 'tvPhoneCheck' and method 'onViewClicked'");
    target.tvPhoneCheck = Utils.castView(view, R.id.tv_phone_check, "field 'tvPhoneCheck'", TextView.class);
    tvPhoneCheckView = view;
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
    ChangePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackTitle = null;
    target.tvNameTitle = null;
    target.edtCurrentPassword = null;
    target.cbDisplayCurrentPassword = null;
    target.edtChangeNewPassword = null;
    target.cbDisplayChangeNewPassword = null;
    target.edtConfirmPassword = null;
    target.cbDisplayConfirmPassword = null;
    target.btnChangePasswordSubmit = null;
    target.tvPhoneCheck = null;

    // Detaching the listeners drops the references from these views back to the activity.
    btnChangePasswordSubmitView.setOnClickListener(null);
    btnChangePasswordSubmitView = null;
    tvPhoneCheckView.setOnClickListener(null);
    tvPhoneCheckView = null;
  }
}
