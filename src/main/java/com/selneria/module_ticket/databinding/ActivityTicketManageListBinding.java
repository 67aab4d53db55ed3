/*
 * Gives typed access to the activity_ticket_manage_list layout, exposing a fragment container and
 * a status bar view. Static inflate methods build the tree from that layout, and bind adopts an
 * already inflated view. Overloads that lack a component pass DataBindingUtil's default on to the
 * explicit versions. A subclass resolves both views and passes them to the constructor, which
 * stores them in final fields.
 */
package com.selneria.module_ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneria.module_ticket.R;

public abstract class ActivityTicketManageListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final View statusBarView;

  /**
   * The container comes before the status bar view in the parameter list, which matches the
   * subclass reading slots 2 and 1 in that order.
   */
  public ActivityTicketManageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.statusBarView = statusBarView;
  }

  @NonNull
  public static ActivityTicketManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged, and component may be null.
    return ViewDataBinding.<ActivityTicketManageListBinding>inflateInternal(inflater, R.layout.activity_ticket_manage_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketManageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller decides where the root view is
    // attached.
    return ViewDataBinding.<ActivityTicketManageListBinding>inflateInternal(inflater, R.layout.activity_ticket_manage_list, null, false, component);
  }

  public static ActivityTicketManageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketManageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind locates the binding for this layout id, and the cast assumes the view was built from
    // activity_ticket_manage_list.
    return (ActivityTicketManageListBinding)bind(component, view, R.layout.activity_ticket_manage_list);
  }
}
