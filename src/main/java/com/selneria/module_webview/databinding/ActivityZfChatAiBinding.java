/*
 * Exposes three views of the activity_zf_chat_ai layout, two images and a plain View, as typed
 * final fields, with static factories that inflate the layout or attach to an existing tree. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or the base bind with
 * R.layout.activity_zf_chat_ai.
 */
package com.selneria.module_webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneria.module_webview.R;

public abstract class ActivityZfChatAiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChatClose;

  @NonNull
  public final ImageView ivChatIcon;

  @NonNull
  public final View statusBarView;

  /**
   * Views arrive in alphabetical field order and are stored once; _localFieldCount is forwarded to
   * size the base class's observed-field table.
   */
  public ActivityZfChatAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChatClose, ImageView ivChatIcon, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChatClose = ivChatClose;
    this.ivChatIcon = ivChatIcon;
    this.statusBarView = statusBarView;
  }

  @NonNull
  public static ActivityZfChatAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZfChatAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZfChatAiBinding>inflateInternal(inflater, R.layout.activity_zf_chat_ai, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZfChatAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZfChatAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns an unattached tree whose root layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityZfChatAiBinding>inflateInternal(inflater, R.layout.activity_zf_chat_ai, null, false, component);
  }

  public static ActivityZfChatAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZfChatAiBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_zf_chat_ai tree; the cast narrows the base
    // ViewDataBinding result.
    return (ActivityZfChatAiBinding)bind(component, view, R.layout.activity_zf_chat_ai);
  }
}
