/*
 * Exposes the 32 id-bearing views of the activity_id_card_info layout as public final fields, plus
 * static factories that create or attach a binding for that layout. The fields are set once by the
 * constructor from the subclass's cast binding slots and never reassigned, so callers read widgets
 * directly without lookups. Every factory overload funnels into ViewDataBinding.bind or
 * inflateInternal with R.layout.activity_id_card_info. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.selneria.lib_appbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_appbridge.R;

public abstract class ActivityIdCardInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackTitle;

  @NonNull
  public final ImageView ivPositive;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSelectBack;

  @NonNull
  public final ImageView ivSelectPositive;

  @NonNull
  public final LinearLayout llIdCardRemind;

  @NonNull
  public final RelativeLayout rlEffectiveTime;

  @NonNull
  public final RelativeLayout rlIdApprove;

  @NonNull
  public final RelativeLayout rlIdNumber;

  @NonNull
  public final RelativeLayout rlRealName;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Like tvIdNumber and tvRealName, typed as EditText rather than TextView, so the user can change
   * its contents and getText returns an Editable.
   */
  @NonNull
  public final EditText tvEffectiveTime;

  @NonNull
  public final TextView tvEffectiveTimeTitle;

  @NonNull
  public final EditText tvIdNumber;

  @NonNull
  public final TextView tvIdNumberTitle;

  /**
   * Declared as a plain View, as are the other dot and line fields, so only View methods such as
   * setVisibility apply without a cast.
   */
  @NonNull
  public final View tvLine11Dot;

  @NonNull
  public final View tvLine1Dot;

  @NonNull
  public final TextView tvLine1Title;

  @NonNull
  public final View tvLine22Dot;

  @NonNull
  public final View tvLine2Dot;

  @NonNull
  public final TextView tvLine2Title;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final EditText tvRealName;

  @NonNull
  public final TextView tvSocialTitle;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine11;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine22;

  /**
   * Arguments arrive in alphabetical field order, and the subclass must pass each cast slot in
   * exactly this order. Neighbouring parameters of the same type, such as the six ImageViews or
   * five RelativeLayouts, would silently trade places if reordered, because the compiler cannot
   * tell them apart.
   */
  public ActivityIdCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView ivBack, ImageView ivBackTitle, ImageView ivPositive,
      ImageView ivRight, ImageView ivSelectBack, ImageView ivSelectPositive,
      LinearLayout llIdCardRemind, RelativeLayout rlEffectiveTime, RelativeLayout rlIdApprove,
      RelativeLayout rlIdNumber, RelativeLayout rlRealName, RelativeLayout rlRoot, View statusBarView,
      TextView tvConfirm, EditText tvEffectiveTime, TextView tvEffectiveTimeTitle,
      EditText tvIdNumber, TextView tvIdNumberTitle, View tvLine11Dot, View tvLine1Dot,
      TextView tvLine1Title, View tvLine22Dot, View tvLine2Dot, TextView tvLine2Title,
      TextView tvNameTitle, EditText tvRealName, TextView tvSocialTitle, View vLine1, View vLine11,
      View vLine2, View vLine22) {
    // The subclass passes 0 for _localFieldCount, so no observable fields are registered for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivBack = ivBack;
    this.ivBackTitle = ivBackTitle;
    this.ivPositive = ivPositive;
    this.ivRight = ivRight;
    this.ivSelectBack = ivSelectBack;
    this.ivSelectPositive = ivSelectPositive;
    this.llIdCardRemind = llIdCardRemind;
    this.rlEffectiveTime = rlEffectiveTime;
    this.rlIdApprove = rlIdApprove;
    this.rlIdNumber = rlIdNumber;
    this.rlRealName = rlRealName;
    this.rlRoot = rlRoot;
    this.statusBarView = statusBarView;
    this.tvConfirm = tvConfirm;
    this.tvEffectiveTime = tvEffectiveTime;
    this.tvEffectiveTimeTitle = tvEffectiveTimeTitle;
    this.tvIdNumber = tvIdNumber;
    this.tvIdNumberTitle = tvIdNumberTitle;
    this.tvLine11Dot = tvLine11Dot;
    this.tvLine1Dot = tvLine1Dot;
    this.tvLine1Title = tvLine1Title;
    this.tvLine22Dot = tvLine22Dot;
    this.tvLine2Dot = tvLine2Dot;
    this.tvLine2Title = tvLine2Title;
    this.tvNameTitle = tvNameTitle;
    this.tvRealName = tvRealName;
    this.tvSocialTitle = tvSocialTitle;
    this.vLine1 = vLine1;
    this.vLine11 = vLine11;
    this.vLine2 = vLine2;
    this.vLine22 = vLine22;
  }

  /**
   * Attaches to a view already inflated from activity_id_card_info, using the default component
   * DataBindingUtil holds.
   */
  public static ActivityIdCardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIdCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdCardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIdCardInfoBinding)bind(component, view, R.layout.activity_id_card_info);
  }

  @Deprecated
  @NonNull
  public static ActivityIdCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the inflated tree is added to root before
    // returning.
    return (ActivityIdCardInfoBinding)inflateInternal(inflater, R.layout.activity_id_card_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the binding's root view into a
    // hierarchy itself.
    return (ActivityIdCardInfoBinding)inflateInternal(inflater, R.layout.activity_id_card_info, null, false, component);
  }
}
