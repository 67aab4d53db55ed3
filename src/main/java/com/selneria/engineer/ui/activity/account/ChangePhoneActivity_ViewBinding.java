/*
 * Connects ChangePhoneActivity's annotated fields to the views found by id under a root view, and
 * routes clicks on four of them to onViewClicked. The constructor fills every field and keeps the
 * four clickable views in fields of its own. unbind later nulls the activity's fields and removes
 * those click listeners. Each binding serves one activity, and a second unbind call is refused.
 */
package com.selneria.engineer.ui.activity.account;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class ChangePhoneActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private ChangePhoneActivity target;

  /**
   * Holds the btn_check_phone view so unbind can remove its listener; the three fields below do
   * the same for the two clear icons and the submit button.
   */
  private View view2131230849;

  private View view2131231241;

  private View view2131231242;

  private View view2131230848;

  @UiThread
  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
    // Uses the window's decor view as root, so each id is looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups fail when an id is missing or the view has the wrong type; the quoted
    // text names the field in that error.
    target.ivBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.tvChangeNextTwo = Utils.findRequiredViewAsType(source, R.id.tv_change_next_two, "field 'tvChangeNextTwo'", TextView.class);
    target.tvChangeNextOne = Utils.findRequiredViewAsType(source, R.id.tv_change_next_one, "field 'tvChangeNextOne'", TextView.class);
    target.tvChangeAccountPhone = Utils.findRequiredViewAsType(source, R.id.tv_change_account_phone, "field 'tvChangeAccountPhone'", TextView.class);
    target.edtAccountPassword = Utils.findRequiredViewAsType(source, R.id.edt_account_password, "field 'edtAccountPassword'", EditText.class);
    // A clickable view is looked up once, cast for its field, kept for unbind and given a
    // DebouncingOnClickListener that forwards to onViewClicked, which then switches on the view
    // id.
    view = Utils.findRequiredView(source, R.id.btn_check_phone, "field 'btnCheckPhone' and method 'onViewClicked'");
    target.btnCheckPhone = Utils.castView(view, R.id.btn_check_phone, "field 'btnCheckPhone'", Button.class);
    view2131230849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llChangePhoneOne = Utils.findRequiredViewAsType(source, R.id.ll_change_phone_one, "field 'llChangePhoneOne'", LinearLayout.class);
    target.edtChangePhone = Utils.findRequiredViewAsType(source, R.id.edt_change_phone, "field 'edtChangePhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_change_phone_clean, "field 'ivChangePhoneClean' and method 'onViewClicked'");
    target.ivChangePhoneClean = Utils.castView(view, R.id.iv_change_phone_clean, "field 'ivChangePhoneClean'", ImageView.class);
    view2131231241 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The send-code button gets no listener here; the activity watches its clicks through its own
    // stream.
    target.btnSendCheckPhone = Utils.findRequiredViewAsType(source, R.id.btn_send_check_phone, "field 'btnSendCheckPhone'", Button.class);
    target.edtChangeVerifycode = Utils.findRequiredViewAsType(source, R.id.edt_change_verifycode, "field 'edtChangeVerifycode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_change_verify_clean, "field 'ivChangeVerifyClean' and method 'onViewClicked'");
    target.ivChangeVerifyClean = Utils.castView(view, R.id.iv_change_verify_clean, "field 'ivChangeVerifyClean'", ImageView.class);
    view2131231242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_change_phone_submit, "field 'btnChangePhoneSubmit' and method 'onViewClicked'");
    target.btnChangePhoneSubmit = Utils.castView(view, R.id.btn_change_phone_submit, "field 'btnChangePhoneSubmit'", Button.class);
    view2131230848 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llChangePhoneTwo = Utils.findRequiredViewAsType(source, R.id.ll_change_phone_two, "field 'llChangePhoneTwo'", LinearLayout.class);
    target.cbDisplayCheckPassword = Utils.findRequiredViewAsType(source, R.id.cbDisplayCheckPassword, "field 'cbDisplayCheckPassword'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePhoneActivity target = this.target;
    // A second unbind throws, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity holding no views after release.
    target.ivBackTitle = null;
    target.tvNameTitle = null;
    target.tvChangeNextTwo = null;
    target.tvChangeNextOne = null;
    target.tvChangeAccountPhone = null;
    target.edtAccountPassword = null;
    target.btnCheckPhone = null;
    target.llChangePhoneOne = null;
    target.edtChangePhone = null;
    target.ivChangePhoneClean = null;
    target.btnSendCheckPhone = null;
    target.edtChangeVerifycode = null;
    target.ivChangeVerifyClean = null;
    target.btnChangePhoneSubmit = null;
    target.llChangePhoneTwo = null;
    target.cbDisplayCheckPassword = null;

    // Each listener captured the activity, so it is removed from its stored view before that
    // reference is dropped.
    view2131230849.setOnClickListener(null);
    view2131230849 = null;
    view2131231241.setOnClickListener(null);
    view2131231241 = null;
    view2131231242.setOnClickListener(null);
    view2131231242 = null;
    view2131230848.setOnClickListener(null);
    view2131230848 = null;
  }
}
