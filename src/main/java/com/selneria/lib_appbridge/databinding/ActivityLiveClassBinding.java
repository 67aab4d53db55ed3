/*
 * Exposes the live class screen's views as typed fields and offers the standard ways to obtain
 * them: one of four inflate overloads, or bind on an already inflated root. The overloads without
 * a component argument pass DataBindingUtil's default component and end in the deprecated ones,
 * which call into ViewDataBinding with R.layout.activity_live_class. The instance returned is the
 * concrete subclass the library creates, and it fills every field in its constructor.
 */
package com.selneria.lib_appbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_appbridge.R;

/**
 * Typed holder for R.layout.activity_live_class: the two tabs (waiting, over) and the container
 * of the tab fragment.
 */
public abstract class ActivityLiveClassBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainerRecipient;

  @NonNull
  public final ImageView ivSearchLeft;

  @NonNull
  public final RelativeLayout rlOverRecipient;

  @NonNull
  public final RelativeLayout rlWaitRecipient;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvOverRecipient;

  @NonNull
  public final TextView tvWaitRecipient;

  /**
   * The seven views arrive already cast by the subclass, with parameters in alphabetical order of
   * the field names, so the subclass must pass its slots in exactly that order.
   */
  public ActivityLiveClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainerRecipient, ImageView ivSearchLeft, RelativeLayout rlOverRecipient, RelativeLayout rlWaitRecipient, View statusBarView, TextView tvOverRecipient, TextView tvWaitRecipient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerRecipient = fragmentContainerRecipient;
    this.ivSearchLeft = ivSearchLeft;
    this.rlOverRecipient = rlOverRecipient;
    this.rlWaitRecipient = rlWaitRecipient;
    this.statusBarView = statusBarView;
    this.tvOverRecipient = tvOverRecipient;
    this.tvWaitRecipient = tvWaitRecipient;
  }

  @NonNull
  public static ActivityLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, so the new tree has no
    // parent and is not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the subclass instance that the library builds for this layout id, typed as this
    // abstract class; with a null root, no container layout parameters are applied.
    return ViewDataBinding.<ActivityLiveClassBinding>inflateInternal(inflater, R.layout.activity_live_class, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveClassBinding>inflateInternal(inflater, R.layout.activity_live_class, null, false, component);
  }

  public static ActivityLiveClassBinding bind(@NonNull View view) {
    // Use this on a view that is the root of an inflated activity_live_class tree; the default
    // component is supplied here.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveClassBinding)bind(component, view, R.layout.activity_live_class);
  }
}
