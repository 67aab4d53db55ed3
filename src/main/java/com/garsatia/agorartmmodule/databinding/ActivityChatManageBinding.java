/*
 * Gives typed access to the ten views of the activity_chat_manage layout. The layout declares no
 * binding variables, so the class only holds view references. Instances come from the inflate
 * overloads or from bind on an existing root, and each path reaches ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_chat_manage. The concrete subclass finds the
 * views and passes them to the constructor in a fixed parameter order.
 */
package com.garsatia.agorartmmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsatia.agorartmmodule.R;

public abstract class ActivityChatManageBinding extends ViewDataBinding {
  /**
   * This is the layout's root itself, not a child: the concrete class passes slot 0 of its mapped
   * array here.
   */
  @NonNull
  public final LinearLayout dlRight;

  @NonNull
  public final FrameLayout fragmentContainerRecipient;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlChat;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlMeeting;

  @NonNull
  public final RelativeLayout rlTitlebarSearch1;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvMeeting;

  /**
   * The parameter order must match the order in which the subclass casts its mapped slots.
   * Swapping two RelativeLayout parameters still compiles but points the fields at the wrong
   * views.
   */
  public ActivityChatManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dlRight, FrameLayout fragmentContainerRecipient, RelativeLayout rlBack,
      RelativeLayout rlChat, RelativeLayout rlDelete, RelativeLayout rlMeeting,
      RelativeLayout rlTitlebarSearch1, View statusBarView, TextView tvChat, TextView tvMeeting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlRight = dlRight;
    this.fragmentContainerRecipient = fragmentContainerRecipient;
    this.rlBack = rlBack;
    this.rlChat = rlChat;
    this.rlDelete = rlDelete;
    this.rlMeeting = rlMeeting;
    this.rlTitlebarSearch1 = rlTitlebarSearch1;
    this.statusBarView = statusBarView;
    this.tvChat = tvChat;
    this.tvMeeting = tvMeeting;
  }

  @NonNull
  public static ActivityChatManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached and the caller must add it to a
    // window or parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload lands here with this layout's id. With attachToRoot true, the
    // inflated root is added to root.
    return ViewDataBinding.<ActivityChatManageBinding>inflateInternal(inflater, R.layout.activity_chat_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatManageBinding>inflateInternal(inflater, R.layout.activity_chat_manage, null, false, component);
  }

  public static ActivityChatManageBinding bind(@NonNull View view) {
    // Finds the binding for this layout from the given root view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding; the cast narrows it to this layout's type.
    return (ActivityChatManageBinding)bind(component, view, R.layout.activity_chat_manage);
  }
}
