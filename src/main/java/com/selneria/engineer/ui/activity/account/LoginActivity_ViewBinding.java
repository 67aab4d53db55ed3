/*
 * Wires a LoginActivity's views to its fields through Butter Knife's Unbinder. The constructor
 * looks up every required view under a source view, checks its class and assigns it onto the
 * activity. It also gives six views a debouncing listener that forwards clicks to
 * target.onViewClicked: the two input fields, the account clean icon, the login button and the two
 * text links. Those six are remembered in private fields of this binder. Later, unbind, allowed
 * once, nulls the activity's fields and then uses the remembered views to take the listeners off.
 * The checkbox, logo and other images, and the layouts get no listener.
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

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null here means the bindings are gone and unbind must not run again.
   */
  private LoginActivity target;

  /**
   * These references survive the nulling of the activity fields so unbind can still reach the
   * views that carry listeners.
   */
  private View edtLoginAccountClickView;
  private View ivLoginAccountCleanClickView;
  private View edtLoginPasswordClickView;
  private View btnLoginClickView;
  private View tvServiceJoinClickView;
  private View tvForgetPasswordClickView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw IllegalStateException with this description;
    // castView throws if the found view is not an AutoCompleteTextView.
    view = Utils.findRequiredView(source, R.id.edt_login_account, "field 'edtLoginAccount' and method 'onViewClicked'");
    target.edtLoginAccount = Utils.castView(view, R.id.edt_login_account, "field 'edtLoginAccount'", AutoCompleteTextView.class);
    edtLoginAccountClickView = view;
    // The listener ignores a click that comes before an earlier click has been handled, so
    // repeated fast taps on these views produce one onViewClicked call.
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
    // Only the field is assigned; this binder attaches nothing to the checkbox.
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
    // The id iv_login_weixin fills the field ivLoginWX, so the layout id and field name do not
    // match.
    target.ivLoginWX = Utils.findRequiredViewAsType(source, R.id.iv_login_weixin, "field 'ivLoginWX'", ImageView.class);
    target.rlOtherLogin = Utils.findRequiredViewAsType(source, R.id.rl_other_login, "field 'rlOtherLogin'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // this.target is nulled on the first call before anything else, so calling unbind twice
    // throws.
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

    // Taking the listeners off releases the anonymous listeners, each of which holds the activity
    // as its final target.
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
