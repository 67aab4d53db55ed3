/*
 * Gives typed access to two views of the history ticket manage list layout, a FrameLayout
 * container and a plain View. It also provides static helpers that inflate
 * R.layout.activity_history_ticket_manage_list or bind a view already inflated from it. The
 * inflate overloads funnel into ViewDataBinding.inflateInternal, and the bind overloads into
 * ViewDataBinding.bind. A concrete subclass fills both fields via the protected constructor.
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

/**
 * View references for R.layout.activity_history_ticket_manage_list: status bar space and the fragment container.
 */
public abstract class ActivityHistoryTicketManageListBinding extends ViewDataBinding {
  /**
   * Filled from the view mapped under R.id.fragment_container.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * A plain View, so only layout and visibility calls apply without a cast.
   */
  @NonNull
  public final View statusBarView;

  /**
   * The subclass passes bindings[1] then bindings[2]; reordering these parameters would still
   * compile, because FrameLayout is a View, but it would swap the fields.
   */
  protected ActivityHistoryTicketManageListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.statusBarView = statusBarView;
  }

  @NonNull
  public static ActivityHistoryTicketManageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryTicketManageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the caller must attach the
    // result.
    return ViewDataBinding.<ActivityHistoryTicketManageListBinding>inflateInternal(inflater, R.layout.activity_history_ticket_manage_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryTicketManageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryTicketManageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes wait until the caller adds the view.
    return ViewDataBinding.<ActivityHistoryTicketManageListBinding>inflateInternal(inflater, R.layout.activity_history_ticket_manage_list, null, false, component);
  }

  public static ActivityHistoryTicketManageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryTicketManageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding class registered for this layout id extending this type.
    return (ActivityHistoryTicketManageListBinding)bind(component, view, R.layout.activity_history_ticket_manage_list);
  }
}
