/*
 * Connects RegisterEngineerActivity's annotated fields to views found by id under a source view,
 * wires three of them to its onViewClicked, and undoes all of this in unbind. The constructor
 * looks each view up with findRequired helpers, which take a description string for their failure
 * message. It keeps the three clickable views in its own fields so unbind can clear their
 * listeners. unbind nulls every field it set on the activity, removes each listener and throws if
 * it is called a second time.
 */
package com.selneria.engineer.ui.activity.account;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class RegisterEngineerActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the binding as already released.
   */
  private RegisterEngineerActivity target;

  /**
   * Held only so unbind can remove the click listeners after the activity's fields have been
   * nulled.
   */
  private View tvGetVerifyView;
  private View ivRegisterPasswordShowView;
  private View accountRegisterButtonView;

  @UiThread
  public RegisterEngineerActivity_ViewBinding(RegisterEngineerActivity target) {
    // Uses the window's decor view as the search root, so each id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterEngineerActivity_ViewBinding(final RegisterEngineerActivity target, View source) {
    this.target = target;

    View view;
    target.ivBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.actvRegisterPhone = Utils.findRequiredViewAsType(source, R.id.actv_register_phone, "field 'actvRegisterPhone'", AutoCompleteTextView.class);
    target.actvRegisterCode = Utils.findRequiredViewAsType(source, R.id.actv_register_code, "field 'actvRegisterCode'", AutoCompleteTextView.class);
    // Found as a plain View first so the same reference can be cast into the field and also
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.tv_get_verify, "field 'tvGetVerify' and method 'onViewClicked'");
    target.tvGetVerify = Utils.castView(view, R.id.tv_get_verify, "field 'tvGetVerify'", TextView.class);
    tvGetVerifyView = view;
    // The debouncing listener skips repeat clicks that arrive in quick succession and forwards the
    // rest to onViewClicked, which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_register_password_show, "field 'ivRegisterPasswordShow' and method 'onViewClicked'");
    target.ivRegisterPasswordShow = Utils.castView(view, R.id.iv_register_password_show, "field 'ivRegisterPasswordShow'", ImageView.class);
    ivRegisterPasswordShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.actvRegisterInvite = Utils.findRequiredViewAsType(source, R.id.actv_register_invite, "field 'actvRegisterInvite'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.account_register_button, "field 'accountRegisterButton' and method 'onViewClicked'");
    target.accountRegisterButton = Utils.castView(view, R.id.account_register_button, "field 'accountRegisterButton'", Button.class);
    accountRegisterButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtRegisterPassword = Utils.findRequiredViewAsType(source, R.id.edt_register_password, "field 'edtRegisterPassword'", EditText.class);
    target.edtRegisterAffirmPsw = Utils.findRequiredViewAsType(source, R.id.edt_register_affirm_psw, "field 'edtRegisterAffirmPsw'", EditText.class);
    target.aboutMine = Utils.findRequiredViewAsType(source, R.id.tv_about_mine, "field 'aboutMine'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterEngineerActivity target = this.target;
    // A second call finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the guard above trips on any later call.
    this.target = null;

    target.ivBackTitle = null;
    target.tvNameTitle = null;
    target.actvRegisterPhone = null;
    target.actvRegisterCode = null;
    target.tvGetVerify = null;
    target.ivRegisterPasswordShow = null;
    target.actvRegisterInvite = null;
    target.accountRegisterButton = null;
    target.edtRegisterPassword = null;
    target.edtRegisterAffirmPsw = null;
    target.aboutMine = null;

    // Listeners are removed through the stored views because the activity's own fields were
    // already nulled above.
    tvGetVerifyView.setOnClickListener(null);
    tvGetVerifyView = null;
    ivRegisterPasswordShowView.setOnClickListener(null);
    ivRegisterPasswordShowView = null;
    accountRegisterButtonView.setOnClickListener(null);
    accountRegisterButtonView = null;
  }
}
