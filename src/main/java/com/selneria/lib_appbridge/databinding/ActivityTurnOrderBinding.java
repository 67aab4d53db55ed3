/*
 * Exposes the views of the activity_turn_order layout as public final fields, and offers static
 * factories that either inflate that layout or attach to an existing view tree. Every factory path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_turn_order. The subclass reached that way supplies the views to the
 * constructor. Overloads that take no component fetch DataBindingUtil's default component and
 * forward to the deprecated component-taking overloads, which do the actual work.
 */
package com.selneria.lib_appbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_appbridge.R;

/**
 * Abstract, so only a subclass can supply the view references. Every field is final and set once
 * in the constructor, so the references never change for the life of the binding.
 */
public abstract class ActivityTurnOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtWhyStr;

  @NonNull
  public final ImageView ivBackTitle;

  @NonNull
  public final ImageView ivOrganization;

  @NonNull
  public final ImageView ivPeople;

  @NonNull
  public final ImageView ivWay;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final RelativeLayout turnOrderOrganization;

  @NonNull
  public final RelativeLayout turnOrderPeople;

  @NonNull
  public final RelativeLayout turnOrderWay;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrganizationDot;

  @NonNull
  public final TextView tvOrganizationTitle;

  @NonNull
  public final TextView tvPeopleDot;

  @NonNull
  public final TextView tvPeopleTitle;

  @NonNull
  public final TextView tvTurnConfirm;

  @NonNull
  public final TextView tvTurnOrganization;

  @NonNull
  public final TextView tvTurnPeople;

  @NonNull
  public final TextView tvTurnWay;

  @NonNull
  public final TextView tvWayDot;

  @NonNull
  public final TextView tvWayTitle;

  /**
   * Passes the binding component, root view and count of observed local fields to the base class,
   * then stores each view. The argument order must match the subclass's call: many parameters
   * share a type, so a swap would still compile but would put views in the wrong fields.
   */
  public ActivityTurnOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtWhyStr, ImageView ivBackTitle, ImageView ivOrganization, ImageView ivPeople,
      ImageView ivWay, View statusBarView, RelativeLayout turnOrderOrganization,
      RelativeLayout turnOrderPeople, RelativeLayout turnOrderWay, TextView tvCancel,
      TextView tvConfirm, TextView tvNameTitle, TextView tvNum, TextView tvOrganizationDot,
      TextView tvOrganizationTitle, TextView tvPeopleDot, TextView tvPeopleTitle,
      TextView tvTurnConfirm, TextView tvTurnOrganization, TextView tvTurnPeople,
      TextView tvTurnWay, TextView tvWayDot, TextView tvWayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtWhyStr = edtWhyStr;
    this.ivBackTitle = ivBackTitle;
    this.ivOrganization = ivOrganization;
    this.ivPeople = ivPeople;
    this.ivWay = ivWay;
    this.statusBarView = statusBarView;
    this.turnOrderOrganization = turnOrderOrganization;
    this.turnOrderPeople = turnOrderPeople;
    this.turnOrderWay = turnOrderWay;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvNameTitle = tvNameTitle;
    this.tvNum = tvNum;
    this.tvOrganizationDot = tvOrganizationDot;
    this.tvOrganizationTitle = tvOrganizationTitle;
    this.tvPeopleDot = tvPeopleDot;
    this.tvPeopleTitle = tvPeopleTitle;
    this.tvTurnConfirm = tvTurnConfirm;
    this.tvTurnOrganization = tvTurnOrganization;
    this.tvTurnPeople = tvTurnPeople;
    this.tvTurnWay = tvTurnWay;
    this.tvWayDot = tvWayDot;
    this.tvWayTitle = tvWayTitle;
  }

  @NonNull
  public static ActivityTurnOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component, so the one-argument call ends in the component-taking overload
    // below, with no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTurnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters. With true, the inflated
    // tree is also added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTurnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTurnOrderBinding>inflateInternal(inflater, R.layout.activity_turn_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTurnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the inflated layout has no parent and no layout
    // parameters taken from one.
    return ViewDataBinding.<ActivityTurnOrderBinding>inflateInternal(inflater, R.layout.activity_turn_order, null, false, component);
  }

  public static ActivityTurnOrderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTurnOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout and casts the base-class result to this
    // type.
    return (ActivityTurnOrderBinding)bind(component, view, R.layout.activity_turn_order);
  }
}
