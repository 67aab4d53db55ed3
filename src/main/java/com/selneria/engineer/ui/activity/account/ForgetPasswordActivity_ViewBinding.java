/*
 * Binds the views of ForgetPasswordActivity to its fields and wires its clicks. The two-argument
 * constructor looks up each view by id under a root view and stores it in the matching activity
 * field. For the five clickable views, it keeps each one in a private field and attaches a
 * debouncing listener that forwards the clicked view to onViewClicked. unbind then reverses both
 * steps and may run only once, after construction.
 */
package com.selneria.engineer.ui.activity.account;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.selneria.engineer2.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  private View viewIvForgetClean;

  private View viewBtnVerifycode;

  private View viewIvVerifycodeClean;

  private View viewBtnForgetSubmit;

  private View viewTvNotGetVerfitycode;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // Uses the window's decor view as the root. The activity's content must already be set, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another class. The quoted
    // text names the field in that error message.
    target.ivBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.edtForgetPhone = Utils.findRequiredViewAsType(source, R.id.edt_forget_phone, "field 'edtForgetPhone'", EditText.class);
    target.edtForgetVerifycode = Utils.findRequiredViewAsType(source, R.id.edt_forget_verifycode, "field 'edtForgetVerifycode'", EditText.class);
    target.edtNewPassword = Utils.findRequiredViewAsType(source, R.id.edt_new_password, "field 'edtNewPassword'", EditText.class);
    target.cbDisplayNewPassword = Utils.findRequiredViewAsType(source, R.id.cbDisplayNewPassword, "field 'cbDisplayNewPassword'", CheckBox.class);
    // Each clickable view is first fetched as a plain View and kept in a private field, so unbind
    // can later remove its listener. It is then cast for the activity field.
    view = Utils.findRequiredView(source, R.id.iv_forget_clean, "field 'ivForgetClean' and method 'onViewClicked'");
    target.ivForgetClean = Utils.castView(view, R.id.iv_forget_clean, "field 'ivForgetClean'", ImageView.class);
    viewIvForgetClean = view;
    // The debouncing listener collapses rapid repeated taps into a single doClick call, so one
    // quick double tap does not send two codes or two submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onViewClicked with the tapped view, so the passed view
        // is the only thing that tells them apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_verifycode, "field 'btnVerifycode' and method 'onViewClicked'");
    target.btnVerifycode = Utils.castView(view, R.id.btn_verifycode, "field 'btnVerifycode'", Button.class);
    viewBtnVerifycode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_verifycode_clean, "field 'ivVerifycodeClean' and method 'onViewClicked'");
    target.ivVerifycodeClean = Utils.castView(view, R.id.iv_verifycode_clean, "field 'ivVerifycodeClean'", ImageView.class);
    viewIvVerifycodeClean = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_forget_submit, "field 'btnForgetSubmit' and method 'onViewClicked'");
    target.btnForgetSubmit = Utils.castView(view, R.id.btn_forget_submit, "field 'btnForgetSubmit'", Button.class);
    viewBtnForgetSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_not_get_verfitycode, "field 'tvNotGetVerfityCode' and method 'onViewClicked'");
    target.tvNotGetVerfityCode = Utils.castView(view, R.id.tv_not_get_verfitycode, "field 'tvNotGetVerfityCode'", TextView.class);
    viewTvNotGetVerfitycode = view;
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
    // Copying target into a local variable before clearing the field lets a second unbind hit the
    // null check and throw, instead of clearing twice.
    ForgetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops the activity from holding on to views of a layout that
    // is being discarded.
    target.ivBackTitle = null;
    target.tvNameTitle = null;
    target.edtForgetPhone = null;
    target.ivForgetClean = null;
    target.edtForgetVerifycode = null;
    target.ivVerifycodeClean = null;
    target.edtNewPassword = null;
    target.cbDisplayNewPassword = null;
    target.btnForgetSubmit = null;
    target.btnVerifycode = null;
    target.tvNotGetVerfityCode = null;

    // The anonymous listeners capture the activity. Removing them from the kept views breaks that
    // reference before the views themselves are dropped.
    viewIvForgetClean.setOnClickListener(null);
    viewIvForgetClean = null;
    viewBtnVerifycode.setOnClickListener(null);
    viewBtnVerifycode = null;
    viewIvVerifycodeClean.setOnClickListener(null);
    viewIvVerifycodeClean = null;
    viewBtnForgetSubmit.setOnClickListener(null);
    viewBtnForgetSubmit = null;
    viewTvNotGetVerfitycode.setOnClickListener(null);
    viewTvNotGetVerfitycode = null;
  }
}
