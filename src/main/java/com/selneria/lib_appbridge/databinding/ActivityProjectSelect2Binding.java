/*
 * Holds twelve identified views of the activity_project_select2 layout, among them a
 * RelativeLayout, an EditText, a FrameLayout and several ImageViews and TextViews. It offers
 * static factories that bind an inflated view or inflate the layout. The factories without a
 * component pass DataBindingUtil's default component to the deprecated forms. Those forms call
 * ViewDataBinding with R.layout.activity_project_select2 and cast the result to this type. Every
 * field is final and set once by the constructor, so a subclass must supply all twelve views.
 */
package com.selneria.lib_appbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_appbridge.R;

public abstract class ActivityProjectSelect2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbarLeftLayout;

  @NonNull
  public final EditText actionbarSearchText;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivBackTitle;

  @NonNull
  public final ImageView ivCleanDevices;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivScanDevices;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvBottomConfirm;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvReset;

  /**
   * Four ImageViews and four TextViews are passed by position, so a subclass must keep this order
   * or same-typed fields would end up holding each other's views.
   */
  public ActivityProjectSelect2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionbarLeftLayout, EditText actionbarSearchText,
      FrameLayout fragmentContainer, ImageView ivBackTitle, ImageView ivCleanDevices,
      ImageView ivRight, ImageView ivScanDevices, View statusBarView, TextView tvBottomConfirm,
      TextView tvConfirm, TextView tvNameTitle, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarLeftLayout = actionbarLeftLayout;
    this.actionbarSearchText = actionbarSearchText;
    this.fragmentContainer = fragmentContainer;
    this.ivBackTitle = ivBackTitle;
    this.ivCleanDevices = ivCleanDevices;
    this.ivRight = ivRight;
    this.ivScanDevices = ivScanDevices;
    this.statusBarView = statusBarView;
    this.tvBottomConfirm = tvBottomConfirm;
    this.tvConfirm = tvConfirm;
    this.tvNameTitle = tvNameTitle;
    this.tvReset = tvReset;
  }

  /**
   * Uses DataBindingUtil's default component and forwards to the two-argument bind.
   */
  public static ActivityProjectSelect2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProjectSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds through ViewDataBinding with R.layout.activity_project_select2; the cast expects that
   * layout's binding to extend this class.
   */
  @Deprecated
  public static ActivityProjectSelect2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProjectSelect2Binding)bind(component, view, R.layout.activity_project_select2);
  }

  /**
   * When attachToRoot is false, the inflated tree comes back unattached and root only supplies
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityProjectSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityProjectSelect2Binding)inflateInternal(inflater, R.layout.activity_project_select2, root, attachToRoot, component);
  }

  /**
   * Shortcut for inflating with no parent and the default component.
   */
  @NonNull
  public static ActivityProjectSelect2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false to inflateInternal, so the returned tree has no parent.
   */
  @Deprecated
  @NonNull
  public static ActivityProjectSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityProjectSelect2Binding)inflateInternal(inflater, R.layout.activity_project_select2, null, false, component);
  }
}
