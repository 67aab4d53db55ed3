/*
 * Connects a LoginActivity2 to its layout under Butter Knife's Unbinder contract. Each required
 * view is found under a source view, cast to its field's type and assigned onto the activity. Six
 * of these views, the account and password fields, the account clean icon, the login button and
 * the two text links, also get a debouncing click listener that calls target.onViewClicked with
 * the clicked view. The same six are held in private fields of this binder. That lets unbind,
 * which must run once after construction, detach their listeners after it has nulled the
 * activity's fields. The checkbox, the images other than the clean icon and the layouts are bound
 * without listeners.
 */
package com.selneria.engineer.ui.activity.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class LoginActivity2_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the guard in unbind uses this to reject a second call.
   */
  private LoginActivity2 target;

  /**
   * One kept reference per click-bound view; unbind reads these rather than the activity fields,
   * which it has nulled by then.
   */
  private View edtLoginAccountClickView;
  private View ivLoginAccountCleanClickView;
  private View edtLoginPasswordClickView;
  private View btnLoginClickView;
  private View tvServiceJoinClickView;
  private View tvForgetPasswordClickView;

  @UiThread
  public LoginActivity2_ViewBinding(LoginActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity2_ViewBinding(final LoginActivity2 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field and method when the id is
    // absent; castView then throws if the view is not an AutoCompleteTextView.
    view = Utils.findRequiredView(source, R.id.edt_login_account, "field 'edtLoginAccount' and method 'onViewClicked'");
    target.edtLoginAccount = Utils.castView(view, R.id.edt_login_account, "field 'edtLoginAccount'", AutoCompleteTextView.class);
    edtLoginAccountClickView = view;
    // A click arriving before a previous one has been handled is ignored, so a quick double tap on
    // any of these views calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_account_clean, "field 'ivLoginAccountClean' and method 'onViewClicked'");
    target.ivLoginAccountClean = Utils.castView(view, R.id.iv_login_account_clean, "field 'ivLoginAccountClean'", ImageView.class);
    ivLoginAccountCleanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_login_password, "field 'edtLoginPassword' and method 'onViewClicked'");
    target.edtLoginPassword = Utils.castView(view, R.id.edt_login_password, "field 'edtLoginPassword'", EditText.class);
    edtLoginPasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener from this binder; only the field is set.
    target.cbDisplayPassword = Utils.findRequiredViewAsType(source, R.id.cbDisplayPassword, "field 'cbDisplayPassword'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service_join, "field 'tvServiceJoin' and method 'onViewClicked'");
    target.tvServiceJoin = Utils.castView(view, R.id.tv_service_join, "field 'tvServiceJoin'", TextView.class);
    tvServiceJoinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "field 'tvForgetPassword' and method 'onViewClicked'");
    target.tvForgetPassword = Utils.castView(view, R.id.tv_forget_password, "field 'tvForgetPassword'", TextView.class);
    tvForgetPasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlLoginRoot = Utils.findRequiredViewAsType(source, R.id.rl_login_root, "field 'rlLoginRoot'", RelativeLayout.class);
    target.rlLoginBottom = Utils.findRequiredViewAsType(source, R.id.rl_login_bottom, "field 'rlLoginBottom'", RelativeLayout.class);
    target.llScrollView = Utils.findRequiredViewAsType(source, R.id.ll_scroll_view, "field 'llScrollView'", LinearLayout.class);
    target.ivAppLogo = Utils.findRequiredViewAsType(source, R.id.iv_app_logo, "field 'ivAppLogo'", ImageView.class);
    // Field ivLoginWX comes from id iv_login_weixin; the names differ, so search by the id.
    target.ivLoginWX = Utils.findRequiredViewAsType(source, R.id.iv_login_weixin, "field 'ivLoginWX'", ImageView.class);
    target.rlOtherLogin = Utils.findRequiredViewAsType(source, R.id.rl_other_login, "field 'rlOtherLogin'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity2 target = this.target;
    // The first unbind nulls this.target before anything else, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtLoginAccount = null;
    target.ivLoginAccountClean = null;
    target.edtLoginPassword = null;
    target.cbDisplayPassword = null;
    target.btnLogin = null;
    target.tvServiceJoin = null;
    target.tvForgetPassword = null;
    target.rlLoginRoot = null;
    target.rlLoginBottom = null;
    target.llScrollView = null;
    target.ivAppLogo = null;
    target.ivLoginWX = null;
    target.rlOtherLogin = null;

    // Detaching frees each view from the anonymous listener, which captures the activity as its
    // final target.
    edtLoginAccountClickView.setOnClickListener(null);
    edtLoginAccountClickView = null;
    ivLoginAccountCleanClickView.setOnClickListener(null);
    ivLoginAccountCleanClickView = null;
    edtLoginPasswordClickView.setOnClickListener(null);
    edtLoginPasswordClickView = null;
    btnLoginClickView.setOnClickListener(null);
    btnLoginClickView = null;
    tvServiceJoinClickView.setOnClickListener(null);
    tvServiceJoinClickView = null;
    tvForgetPasswordClickView.setOnClickListener(null);
    tvForgetPasswordClickView = null;
  }
}
