/*
 * Exposes the views of the activity_chat_message layout as typed fields, among them a
 * RecyclerView, a SwipeRefreshLayout and a ChatInput panel. It also holds the
 * MessageActivityViewModel set on it. Instances are made through the inflate overloads or bind,
 * each reaching ViewDataBinding with R.layout.activity_chat_message. The concrete subclass
 * supplies the views and implements setViewModel, and getViewModel only returns what that setter
 * stored.
 */
package com.garsatia.agorartmmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garravel.chat.view.ChatInput;
import com.garsatia.agorartmmodule.MessageActivityViewModel;
import com.garsatia.agorartmmodule.R;

public abstract class ActivityChatMessageBinding extends ViewDataBinding {
  @NonNull
  public final ChatInput inputPanel;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final View statusBarView;

  /**
   * Null until setViewModel runs, either directly or through setVariable with the viewModel id.
   */
  @Bindable
  public MessageActivityViewModel mViewModel;

  /**
   * The subclass passes views cast from its mapped slots in exactly this order. _localFieldCount
   * is forwarded so the base class can size its observer table.
   */
  public ActivityChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatInput inputPanel, RecyclerView messageList, TextView messageTitle,
      SwipeRefreshLayout refreshLayout, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputPanel = inputPanel;
    this.messageList = messageList;
    this.messageTitle = messageTitle;
    this.refreshLayout = refreshLayout;
    this.statusBarView = statusBarView;
  }

  public abstract void setViewModel(@Nullable MessageActivityViewModel viewModel);

  @Nullable
  public MessageActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no layout params derived from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shared end point of every inflate overload. With attachToRoot true, the new root is
    // added to root.
    return ViewDataBinding.<ActivityChatMessageBinding>inflateInternal(inflater, R.layout.activity_chat_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatMessageBinding>inflateInternal(inflater, R.layout.activity_chat_message, null, false, component);
  }

  public static ActivityChatMessageBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_chat_message layout and returns its binding,
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatMessageBinding)bind(component, view, R.layout.activity_chat_message);
  }
}
