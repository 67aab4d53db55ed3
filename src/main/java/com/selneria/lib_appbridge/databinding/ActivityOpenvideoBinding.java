/*
 * Holds the six identified views of the activity_openvideo layout, including a
 * MyJCVideoPlayerStandard, and supplies static factories that either bind an inflated view or
 * inflate the layout. Overloads without a component supply DataBindingUtil's default component and
 * forward to the deprecated variants. Those variants call ViewDataBinding with
 * R.layout.activity_openvideo and cast the result to this type.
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

import com.selneria.lib_appbridge.R;
import com.selneria.lib_widget.MyJCVideoPlayerStandard;

public abstract class ActivityOpenvideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackTitle;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final MyJCVideoPlayerStandard jcVideo;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * Stores the views by position; the two ImageViews and two TextViews share types, so swapped
   * arguments would compile yet bind the wrong views.
   */
  public ActivityOpenvideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackTitle, ImageView ivRight, MyJCVideoPlayerStandard jcVideo, View statusBarView,
      TextView tvConfirm, TextView tvNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackTitle = ivBackTitle;
    this.ivRight = ivRight;
    this.jcVideo = jcVideo;
    this.statusBarView = statusBarView;
    this.tvConfirm = tvConfirm;
    this.tvNameTitle = tvNameTitle;
  }

  /**
   * Binds with DataBindingUtil's default component via the two-argument overload.
   */
  public static ActivityOpenvideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOpenvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Ties the view to R.layout.activity_openvideo through ViewDataBinding.bind; the cast expects
   * that layout's binding to extend this class.
   */
  @Deprecated
  public static ActivityOpenvideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOpenvideoBinding)bind(component, view, R.layout.activity_openvideo);
  }

  /**
   * With attachToRoot false, the new tree is returned unattached and root only gives it layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityOpenvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOpenvideoBinding)inflateInternal(inflater, R.layout.activity_openvideo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, matching the four-argument form called with null and false.
   */
  @Deprecated
  @NonNull
  public static ActivityOpenvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityOpenvideoBinding)inflateInternal(inflater, R.layout.activity_openvideo, null, false, component);
  }
}
