/*
 * Holds the eight identified views of the activity_preview_pic layout, among them a FrameLayout, a
 * ProgressBar and a PhotoView. It provides static factories that bind an existing view or inflate
 * the layout. Component-free overloads pass DataBindingUtil's default component to the deprecated
 * forms. Those forms call ViewDataBinding with R.layout.activity_preview_pic and cast the result
 * to this type.
 */
package com.selneria.lib_appbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_widget.photoview.PhotoView;

public abstract class ActivityPreviewPicBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPreview;

  @NonNull
  public final ImageView ivBackTitle;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final PhotoView photoviewOpenImageWebJS;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * Each final field is set once here; same-typed arguments, such as the two ImageViews or two
   * TextViews, must keep this order or the fields would point at the wrong views.
   */
  public ActivityPreviewPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPreview, ImageView ivBackTitle, ImageView ivRight, ProgressBar loadingBar,
      PhotoView photoviewOpenImageWebJS, View statusBarView, TextView tvConfirm,
      TextView tvNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPreview = flPreview;
    this.ivBackTitle = ivBackTitle;
    this.ivRight = ivRight;
    this.loadingBar = loadingBar;
    this.photoviewOpenImageWebJS = photoviewOpenImageWebJS;
    this.statusBarView = statusBarView;
    this.tvConfirm = tvConfirm;
    this.tvNameTitle = tvNameTitle;
  }

  /**
   * Uses DataBindingUtil's default component and forwards to the two-argument bind.
   */
  public static ActivityPreviewPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreviewPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds through ViewDataBinding with R.layout.activity_preview_pic; the cast expects the binding
   * for that layout to extend this class.
   */
  @Deprecated
  public static ActivityPreviewPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPreviewPicBinding)bind(component, view, R.layout.activity_preview_pic);
  }

  /**
   * When attachToRoot is false, the inflated tree is returned unattached and root serves only for
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityPreviewPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPreviewPicBinding)inflateInternal(inflater, R.layout.activity_preview_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the result has no parent.
   */
  @Deprecated
  @NonNull
  public static ActivityPreviewPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPreviewPicBinding)inflateInternal(inflater, R.layout.activity_preview_pic, null, false, component);
  }
}
