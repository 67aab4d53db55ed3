/*
 * Holds typed references to four views, filled once through the protected constructor by a
 * subclass and never changed after that. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the library returns the
 * concrete binding for that layout. The overloads that are not deprecated pass
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.selneria.module_webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selneria.module_webview.R;

/**
 * View references for R.layout.fragment_wait_dispose_quality: title bar and the fragment container.
 */
public abstract class FragmentWaitDisposeQualityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivBackTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * The Impl subclass passes 0 for _localFieldCount because it observes no fields, then the four
   * views in this parameter order.
   */
  protected FragmentWaitDisposeQualityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer, ImageView ivBackTitle, View statusBarView, TextView tvNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.ivBackTitle = ivBackTitle;
    this.statusBarView = statusBarView;
    this.tvNameTitle = tvNameTitle;
  }

  @NonNull
  public static FragmentWaitDisposeQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitDisposeQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_wait_dispose_quality and builds the binding for its root
    // view.
    return ViewDataBinding.<FragmentWaitDisposeQualityBinding>inflateInternal(inflater, R.layout.fragment_wait_dispose_quality, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaitDisposeQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, through the deprecated overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitDisposeQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params declared on the XML root are not applied to the inflated
    // view.
    return ViewDataBinding.<FragmentWaitDisposeQualityBinding>inflateInternal(inflater, R.layout.fragment_wait_dispose_quality, null, false, component);
  }

  public static FragmentWaitDisposeQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaitDisposeQualityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_wait_dispose_quality; the library returns the binding
    // for it, creating one if the view has none.
    return (FragmentWaitDisposeQualityBinding)bind(component, view, R.layout.fragment_wait_dispose_quality);
  }
}
