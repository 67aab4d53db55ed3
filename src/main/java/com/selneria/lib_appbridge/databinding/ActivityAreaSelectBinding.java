/*
 * Exposes the views of the activity_area_select layout as typed final fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * public factory ends in one of two deprecated overloads that take an explicit binding component,
 * and the short overloads supply DataBindingUtil.getDefaultComponent() for it. This class only
 * holds the view references. A subclass finds the views, hands them to the constructor and runs
 * the binding lifecycle.
 */
package com.selneria.lib_appbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selneria.lib_appbridge.R;

public abstract class ActivityAreaSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackTitle;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView recyclerAeraSelect;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * Each view comes from the subclass, which has already found it in the inflated tree.
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields it tracks for
   * this layout.
   */
  public ActivityAreaSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackTitle, ImageView ivRight, RecyclerView recyclerAeraSelect,
      View statusBarView, TextView tvConfirm, TextView tvNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackTitle = ivBackTitle;
    this.ivRight = ivRight;
    this.recyclerAeraSelect = recyclerAeraSelect;
    this.statusBarView = statusBarView;
    this.tvConfirm = tvConfirm;
    this.tvNameTitle = tvNameTitle;
  }

  /**
   * Binds a view that was inflated elsewhere. The view must be the root of activity_area_select,
   * because the cast below assumes the matching binding type comes back.
   */
  public static ActivityAreaSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAreaSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for this view, so a view from a
    // different layout makes the cast fail.
    return (ActivityAreaSelectBinding)bind(component, view, R.layout.activity_area_select);
  }

  @Deprecated
  @NonNull
  public static ActivityAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAreaSelectBinding)inflateInternal(inflater, R.layout.activity_area_select, root, attachToRoot, component);
  }

  /**
   * Goes through the overload that passes a null parent and attachToRoot false, so the root comes
   * back detached and the caller must add it to a hierarchy.
   */
  @NonNull
  public static ActivityAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAreaSelectBinding)inflateInternal(inflater, R.layout.activity_area_select, null, false, component);
  }
}
