/*
 * Gives typed access to the activity_send_history_ticket_manage_list layout, exposing a fragment
 * container and a status bar view as public final fields. The inflate overloads build the view
 * tree from that layout resource, and bind wraps a view that is already inflated. Overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * overloads that take one explicitly. A subclass resolves the two views and passes them to the
 * constructor.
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

public abstract class ActivitySendHistoryTicketManageListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final View statusBarView;

  /**
   * _localFieldCount is handed straight to ViewDataBinding as the number of observed local fields;
   * the subclass passes 0.
   */
  public ActivitySendHistoryTicketManageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.statusBarView = statusBarView;
  }

  @NonNull
  public static ActivitySendHistoryTicketManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendHistoryTicketManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_send_history_ticket_manage_list and casts the
    // resulting binding to this type; component may be null.
    return ViewDataBinding.<ActivitySendHistoryTicketManageListBinding>inflateInternal(inflater, R.layout.activity_send_history_ticket_manage_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendHistoryTicketManageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendHistoryTicketManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivitySendHistoryTicketManageListBinding>inflateInternal(inflater, R.layout.activity_send_history_ticket_manage_list, null, false, component);
  }

  public static ActivitySendHistoryTicketManageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendHistoryTicketManageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for the layout id given here, and the cast relies on the view
    // having been inflated from this same layout.
    return (ActivitySendHistoryTicketManageListBinding)bind(component, view, R.layout.activity_send_history_ticket_manage_list);
  }
}
