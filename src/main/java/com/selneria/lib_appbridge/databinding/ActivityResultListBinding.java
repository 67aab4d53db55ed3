/*
 * Provides typed access to the result list screen: a back icon, a title and a ContentLoaderView
 * from the widget module that holds the list. It is created either by inflating
 * R.layout.activity_result_list through one of four overloads or by binding an existing root. The
 * overloads without a component argument pass the default component from DataBindingUtil and
 * forward to the deprecated variants that call ViewDataBinding.
 */
package com.selneria.lib_appbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;

/**
 * Typed holder for R.layout.activity_result_list: the title bar and the paged result list.
 */
public abstract class ActivityResultListBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoaderView contentLoader;

  @NonNull
  public final ImageView ivBackTitle;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * Only three views are passed in, in alphabetical field order; the subclass supplies them
   * already cast, so each final field is set once and non-null.
   */
  public ActivityResultListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoaderView contentLoader, ImageView ivBackTitle, TextView tvNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoader = contentLoader;
    this.ivBackTitle = ivBackTitle;
    this.tvNameTitle = tvNameTitle;
  }

  @NonNull
  public static ActivityResultListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned tree is detached and must be added
    // by the caller.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library builds the concrete subclass for this layout id; attachToRoot controls whether
    // root receives the tree or only supplies layout parameters.
    return ViewDataBinding.<ActivityResultListBinding>inflateInternal(inflater, R.layout.activity_result_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResultListBinding>inflateInternal(inflater, R.layout.activity_result_list, null, false, component);
  }

  public static ActivityResultListBinding bind(@NonNull View view) {
    // The default component is supplied here; the view passed in should be the root of an
    // activity_result_list tree.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResultListBinding)bind(component, view, R.layout.activity_result_list);
  }
}
