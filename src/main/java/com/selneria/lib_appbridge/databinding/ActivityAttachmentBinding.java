/*
 * Exposes the views of the activity_attachment layout as typed final fields: a BridgeWebView that
 * shows the content, a ProgressBar, a RelativeLayout error frame and the title-bar controls.
 * Static factories either inflate R.layout.activity_attachment or attach to a view already
 * inflated from it. The short overloads fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones that take a component. A subclass locates the views and passes them to
 * the constructor.
 */
package com.selneria.lib_appbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.selneria.lib_appbridge.R;

public abstract class ActivityAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout errorFrame;

  @NonNull
  public final ImageView ivBackTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final BridgeWebView webAttachment;

  /**
   * Parameters are in alphabetical order of field name, and a subclass must pass the views in
   * exactly this order. Two TextViews sit side by side here, so a swapped argument would still
   * compile.
   */
  public ActivityAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout errorFrame, ImageView ivBackTitle, ProgressBar progressBar,
      TextView tvConfirm, TextView tvNameTitle, BridgeWebView webAttachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorFrame = errorFrame;
    this.ivBackTitle = ivBackTitle;
    this.progressBar = progressBar;
    this.tvConfirm = tvConfirm;
    this.tvNameTitle = tvNameTitle;
    this.webAttachment = webAttachment;
  }

  /**
   * The view must be the root of activity_attachment. Otherwise the cast in the delegated overload
   * fails.
   */
  public static ActivityAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class creates for this view.
    return (ActivityAttachmentBinding)bind(component, view, R.layout.activity_attachment);
  }

  @Deprecated
  @NonNull
  public static ActivityAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAttachmentBinding)inflateInternal(inflater, R.layout.activity_attachment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller gets a detached root to
   * place in a hierarchy.
   */
  @NonNull
  public static ActivityAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout id as the other factories, so every entry point returns the same
    // binding type.
    return (ActivityAttachmentBinding)inflateInternal(inflater, R.layout.activity_attachment, null, false, component);
  }
}
