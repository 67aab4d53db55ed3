/*
 * Gives typed access to the nine views of the activity_chat_select layout, which declares no
 * binding variables. The inflate overloads and bind reach ViewDataBinding with
 * R.layout.activity_chat_select. The binding the base class creates for that layout locates the
 * views and calls this constructor. The fields are final and set once there.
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

public abstract class ActivityChatSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dlRight;

  @NonNull
  public final FrameLayout fragmentContainerRecipient;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlOrg;

  @NonNull
  public final RelativeLayout rlProject;

  @NonNull
  public final RelativeLayout rlTitlebarSearch1;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvProject;

  /**
   * Each argument is stored as given. Views must be passed in this parameter order, because
   * several share the RelativeLayout type and a swap would still compile.
   */
  public ActivityChatSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dlRight, FrameLayout fragmentContainerRecipient, RelativeLayout rlBack,
      RelativeLayout rlOrg, RelativeLayout rlProject, RelativeLayout rlTitlebarSearch1,
      View statusBarView, TextView tvOrg, TextView tvProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlRight = dlRight;
    this.fragmentContainerRecipient = fragmentContainerRecipient;
    this.rlBack = rlBack;
    this.rlOrg = rlOrg;
    this.rlProject = rlProject;
    this.rlTitlebarSearch1 = rlTitlebarSearch1;
    this.statusBarView = statusBarView;
    this.tvOrg = tvOrg;
    this.tvProject = tvProject;
  }

  @NonNull
  public static ActivityChatSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. With attachToRoot true, the new root is added to root.
    return ViewDataBinding.<ActivityChatSelectBinding>inflateInternal(inflater, R.layout.activity_chat_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with a null parent and no attaching.
    return ViewDataBinding.<ActivityChatSelectBinding>inflateInternal(inflater, R.layout.activity_chat_select, null, false, component);
  }

  public static ActivityChatSelectBinding bind(@NonNull View view) {
    // Gets the binding for an existing root of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding returned for this layout id to this type.
    return (ActivityChatSelectBinding)bind(component, view, R.layout.activity_chat_select);
  }
}
