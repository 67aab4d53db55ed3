/*
 * Exposes the views of the service provider screen as final public fields. Its static factories
 * either inflate the layout or wrap a tree that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_service_providers, so the data binding runtime chooses and builds the concrete
 * subclass; no caller here invokes the constructor directly. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.selneria.lib_appbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;

/**
 * Typed holder for R.layout.activity_service_providers: the provider list, and the search panel
 * with its keyword field and result list.
 */
public abstract class ActivityServiceProvidersBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearchKeyword;

  @NonNull
  public final ImageView ivBackTitle;

  @NonNull
  public final ImageView ivCleanSearchKeyword;

  @NonNull
  public final LinearLayout llVendorsSearch;

  /**
   * rclvVendors and viewSelectService share the ContentLoaderView type, so only the constructor's
   * argument order tells them apart.
   */
  @NonNull
  public final ContentLoaderView rclvVendors;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final ContentLoaderView viewSelectService;

  /**
   * A subclass calls this after it has looked up every view, so each field is set exactly once
   * here and stays final afterwards. _localFieldCount goes to ViewDataBinding as the number of
   * observed fields. The parameters follow the field names in alphabetical order, not their
   * position in the layout.
   */
  public ActivityServiceProvidersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearchKeyword, ImageView ivBackTitle, ImageView ivCleanSearchKeyword, LinearLayout llVendorsSearch, ContentLoaderView rclvVendors, View statusBarView, TextView tvConfirm, TextView tvNameTitle, ContentLoaderView viewSelectService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearchKeyword = edtSearchKeyword;
    this.ivBackTitle = ivBackTitle;
    this.ivCleanSearchKeyword = ivCleanSearchKeyword;
    this.llVendorsSearch = llVendorsSearch;
    this.rclvVendors = rclvVendors;
    this.statusBarView = statusBarView;
    this.tvConfirm = tvConfirm;
    this.tvNameTitle = tvNameTitle;
    this.viewSelectService = viewSelectService;
  }

  @NonNull
  public static ActivityServiceProvidersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as calling the four-argument
    // overload with null and false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. When root is null, attachToRoot
    // has no effect and the root view's layout params are not resolved against a parent.
    return ViewDataBinding.<ActivityServiceProvidersBinding>inflateInternal(inflater, R.layout.activity_service_providers, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityServiceProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceProvidersBinding>inflateInternal(inflater, R.layout.activity_service_providers, null, false, component);
  }

  public static ActivityServiceProvidersBinding bind(@NonNull View view) {
    // view must be the root of an activity_service_providers tree that is already inflated; the
    // default component is passed along.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceProvidersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding class; the cast only narrows the ViewDataBinding
    // that comes back.
    return (ActivityServiceProvidersBinding)bind(component, view, R.layout.activity_service_providers);
  }
}
