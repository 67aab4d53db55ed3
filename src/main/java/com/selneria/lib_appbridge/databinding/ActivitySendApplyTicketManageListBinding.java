/*
 * Gives typed access to just two views of the apply list host screen: the frame that receives the
 * fragment and the spacer under the status bar. A binding is obtained by inflating
 * R.layout.activity_send_apply_ticket_manage_list or by binding an existing root. Each short
 * overload adds DataBindingUtil's default component and passes through a deprecated overload into
 * ViewDataBinding, which returns the concrete subclass created for this layout.
 */
package com.selneria.lib_appbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_appbridge.R;

/**
 * Typed holder for R.layout.activity_send_apply_ticket_manage_list: the status bar spacer and the
 * container that hosts the apply list fragment.
 */
public abstract class ActivitySendApplyTicketManageListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final View statusBarView;

  /**
   * Parameters are in alphabetical field order (frame, then spacer), and the subclass must pass
   * its cast slots in that same order.
   */
  public ActivitySendApplyTicketManageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.statusBarView = statusBarView;
  }

  @NonNull
  public static ActivitySendApplyTicketManageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with the default component, so the result has no parent
    // and is not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendApplyTicketManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendApplyTicketManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the tree is not added, but root still supplies
    // layout parameters for its top view.
    return ViewDataBinding.<ActivitySendApplyTicketManageListBinding>inflateInternal(inflater, R.layout.activity_send_apply_ticket_manage_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySendApplyTicketManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout parameters are applied and the view must be attached
    // by the caller.
    return ViewDataBinding.<ActivitySendApplyTicketManageListBinding>inflateInternal(inflater, R.layout.activity_send_apply_ticket_manage_list, null, false, component);
  }

  public static ActivitySendApplyTicketManageListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendApplyTicketManageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class, so the view given should be the
    // root of this layout.
    return (ActivitySendApplyTicketManageListBinding)bind(component, view, R.layout.activity_send_apply_ticket_manage_list);
  }
}
