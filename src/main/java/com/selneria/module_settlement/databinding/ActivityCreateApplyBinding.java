/*
 * Exposes four id-bearing views of the activity_create_apply layout: ivBackTitle,
 * llServiceApplyContent, statusBarView and tvNameTitle. Static factories produce a bound instance,
 * either by inflating the layout afresh or by wrapping an existing tree. Both routes call
 * ViewDataBinding with the activity_create_apply id, using DataBindingUtil's default component
 * unless one is passed. A concrete subclass fills the final fields once, through the protected
 * constructor.
 */
package com.selneria.module_settlement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selneria.module_settlement.R;

/**
 * View references for R.layout.activity_create_apply: title bar and the container the service-apply groups are added to.
 */
public abstract class ActivityCreateApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackTitle;

  /**
   * Declared as a LinearLayout, so children added to it are laid out by that container's
   * orientation and weights.
   */
  @NonNull
  public final LinearLayout llServiceApplyContent;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * Four view arguments in alphabetical field order; nothing here casts or checks them, so the
   * subclass must pass views of the declared types.
   */
  protected ActivityCreateApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBackTitle, LinearLayout llServiceApplyContent, View statusBarView, TextView tvNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackTitle = ivBackTitle;
    this.llServiceApplyContent = llServiceApplyContent;
    this.statusBarView = statusBarView;
    this.tvNameTitle = tvNameTitle;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root, which may be null, only for layout
   * parameters.
   */
  @NonNull
  public static ActivityCreateApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateApplyBinding>inflateInternal(inflater, R.layout.activity_create_apply, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent; the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivityCreateApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateApplyBinding>inflateInternal(inflater, R.layout.activity_create_apply, null, false, component);
  }

  /**
   * For a tree already inflated from activity_create_apply; an already-bound view gives back its
   * existing binding.
   */
  public static ActivityCreateApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's ViewDataBinding result is narrowed to this type.
    return (ActivityCreateApplyBinding)bind(component, view, R.layout.activity_create_apply);
  }
}
