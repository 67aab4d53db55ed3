/*
 * Exposes statusBarView, the single id-bearing view of the activity_apply layout, along with
 * static factories that produce a bound instance from a new or an existing view tree. The inflate
 * overloads go through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding's bind, each with the activity_apply layout id. Variants without a component use
 * DataBindingUtil's default one.
 */
package com.selneria.module_settlement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selneria.module_settlement.R;

/**
 * View references for R.layout.activity_apply.
 */
public abstract class ActivityApplyBinding extends ViewDataBinding {
  @NonNull
  public final View statusBarView;

  /**
   * Stores only the one view; the concrete subclass passes 0 for _localFieldCount because it
   * tracks no observable fields.
   */
  protected ActivityApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView = statusBarView;
  }

  /**
   * attachToRoot true adds the new tree to root; false keeps root only as the source of layout
   * parameters.
   */
  @NonNull
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyBinding>inflateInternal(inflater, R.layout.activity_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyBinding>inflateInternal(inflater, R.layout.activity_apply, null, false, component);
  }

  /**
   * The view must be the root of an activity_apply tree; a view that already has a binding yields
   * that existing binding.
   */
  public static ActivityApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyBinding)bind(component, view, R.layout.activity_apply);
  }
}
