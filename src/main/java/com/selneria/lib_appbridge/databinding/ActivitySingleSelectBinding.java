/*
 * Holds typed references to seven views of the activity_single_select layout and offers static
 * ways to get them: inflate a new view tree, or wrap a view that already exists. Each overload
 * that takes no component fetches DataBindingUtil's default component and passes it to the
 * overload that takes one. As a result, every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_single_select. The view fields are final and set
 * once in the constructor, so a binding always refers to the same views.
 */
package com.selneria.lib_appbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;

/**
 * Abstract, so callers obtain instances only through inflate or bind, which the data binding
 * library resolves to a concrete subclass by layout id.
 */
public abstract class ActivitySingleSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ContentLoaderView contentLoader;

  @NonNull
  public final ImageView ivBackTitle;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * Takes each view already cast by the subclass; _localFieldCount tells ViewDataBinding how many
   * observable fields it must watch.
   */
  public ActivitySingleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ContentLoaderView contentLoader, ImageView ivBackTitle, ImageView ivRight,
      View statusBarView, TextView tvConfirm, TextView tvNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.contentLoader = contentLoader;
    this.ivBackTitle = ivBackTitle;
    this.ivRight = ivRight;
    this.statusBarView = statusBarView;
    this.tvConfirm = tvConfirm;
    this.tvNameTitle = tvNameTitle;
  }

  @NonNull
  public static ActivitySingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and the caller must attach it, for
    // example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; it is passed through unchanged to the binding's constructor.
    return ViewDataBinding.<ActivitySingleSelectBinding>inflateInternal(inflater, R.layout.activity_single_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false, matching the one-argument inflate.
    return ViewDataBinding.<ActivitySingleSelectBinding>inflateInternal(inflater, R.layout.activity_single_select, null, false, component);
  }

  public static ActivitySingleSelectBinding bind(@NonNull View view) {
    // Wraps a view inflated without data binding; the view is expected to be the root of
    // activity_single_select.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySingleSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on R.layout.activity_single_select, whose binding
    // class is this one or a subclass.
    return (ActivitySingleSelectBinding)bind(component, view, R.layout.activity_single_select);
  }
}
