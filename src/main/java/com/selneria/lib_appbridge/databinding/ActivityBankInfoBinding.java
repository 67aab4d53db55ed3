/*
 * Exposes the 17 views of the activity_bank_info layout as typed final fields, and offers static
 * factories that inflate that layout or attach to an already inflated view. Three inputs are
 * EditText despite their tv prefix: tvCardNumber, tvBank and tvBranchBank. The rest are labels,
 * icons, a RelativeLayout row, a status-bar spacer view and a confirm Button. The short factories
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass
 * R.layout.activity_bank_info to the base class. The subclass finds each view and passes it in
 * through the constructor.
 */
package com.selneria.lib_appbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_appbridge.R;

public abstract class ActivityBankInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBankConfirm;

  @NonNull
  public final ImageView ivBackTitle;

  @NonNull
  public final ImageView ivBankNameArrow;

  @NonNull
  public final ImageView ivBankScan;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlBankName;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final EditText tvBank;

  @NonNull
  public final TextView tvBankRealname;

  @NonNull
  public final TextView tvBankRemind;

  @NonNull
  public final TextView tvBankTitle;

  @NonNull
  public final EditText tvBranchBank;

  @NonNull
  public final TextView tvBranchBankTitle;

  @NonNull
  public final EditText tvCardNumber;

  @NonNull
  public final TextView tvCardNumberTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * Views arrive in alphabetical order of field name, not layout order, and a subclass must keep
   * that order. Many neighbouring parameters share a type, such as the four ImageViews and the
   * TextViews, so a swap still compiles and wires the wrong view.
   */
  public ActivityBankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBankConfirm, ImageView ivBackTitle, ImageView ivBankNameArrow,
      ImageView ivBankScan, ImageView ivRight, RelativeLayout rlBankName, View statusBarView,
      EditText tvBank, TextView tvBankRealname, TextView tvBankRemind, TextView tvBankTitle,
      EditText tvBranchBank, TextView tvBranchBankTitle, EditText tvCardNumber,
      TextView tvCardNumberTitle, TextView tvConfirm, TextView tvNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBankConfirm = btnBankConfirm;
    this.ivBackTitle = ivBackTitle;
    this.ivBankNameArrow = ivBankNameArrow;
    this.ivBankScan = ivBankScan;
    this.ivRight = ivRight;
    this.rlBankName = rlBankName;
    this.statusBarView = statusBarView;
    this.tvBank = tvBank;
    this.tvBankRealname = tvBankRealname;
    this.tvBankRemind = tvBankRemind;
    this.tvBankTitle = tvBankTitle;
    this.tvBranchBank = tvBranchBank;
    this.tvBranchBankTitle = tvBranchBankTitle;
    this.tvCardNumber = tvCardNumber;
    this.tvCardNumberTitle = tvCardNumberTitle;
    this.tvConfirm = tvConfirm;
    this.tvNameTitle = tvNameTitle;
  }

  /**
   * The view must be the root of activity_bank_info for the cast in the delegated overload to
   * succeed.
   */
  public static ActivityBankInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent can be null, and attachToRoot decides whether the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding for this view. A view from another layout
    // yields a different type, and the cast fails.
    return (ActivityBankInfoBinding)bind(component, view, R.layout.activity_bank_info);
  }

  @Deprecated
  @NonNull
  public static ActivityBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBankInfoBinding)inflateInternal(inflater, R.layout.activity_bank_info, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  public static ActivityBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every factory uses this one layout id, so all of them return the same binding type.
    return (ActivityBankInfoBinding)inflateInternal(inflater, R.layout.activity_bank_info, null, false, component);
  }
}
