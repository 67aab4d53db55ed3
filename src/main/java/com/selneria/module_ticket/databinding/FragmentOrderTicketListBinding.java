/*
 * Declares typed handles to the views of the fragment_order_ticket_list layout, including the root
 * FrameLayout and a bottom bar with select-all controls. The static inflate overloads create the
 * layout with or without a parent, and bind wraps an existing view tree from the same layout. The
 * variants without a component forward DataBindingUtil's default component to the deprecated
 * variants that take one. A subclass passes the views in once through the constructor.
 */
package com.selneria.module_ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.module_ticket.R;

public abstract class FragmentOrderTicketListBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoaderView contentLoader;

  @NonNull
  public final FrameLayout frameRoot;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final LinearLayout llOrderBottom;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final TextView tvBottomOrder;

  @NonNull
  public final TextView tvReceiveOrder;

  /**
   * The views are given in field order. _localFieldCount goes straight to ViewDataBinding as the
   * number of observable fields tracked.
   */
  public FragmentOrderTicketListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoaderView contentLoader, FrameLayout frameRoot,
      ImageView ivAllSelect, LinearLayout llOrderBottom, LinearLayout llSelectAll,
      TextView tvBottomOrder, TextView tvReceiveOrder) {
    // Has to run before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoader = contentLoader;
    this.frameRoot = frameRoot;
    this.ivAllSelect = ivAllSelect;
    this.llOrderBottom = llOrderBottom;
    this.llSelectAll = llSelectAll;
    this.tvBottomOrder = tvBottomOrder;
    this.tvReceiveOrder = tvReceiveOrder;
  }

  @NonNull
  public static FragmentOrderTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout parameters and the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_order_ticket_list through inflateInternal, which also creates the
    // binding for it.
    return ViewDataBinding.<FragmentOrderTicketListBinding>inflateInternal(inflater, R.layout.fragment_order_ticket_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means LayoutInflater skips the top element's layout attributes.
    return ViewDataBinding.<FragmentOrderTicketListBinding>inflateInternal(inflater, R.layout.fragment_order_ticket_list, null, false, component);
  }

  public static FragmentOrderTicketListBinding bind(@NonNull View view) {
    // Meant for a view tree that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderTicketListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_order_ticket_list.
    return (FragmentOrderTicketListBinding)bind(component, view, R.layout.fragment_order_ticket_list);
  }
}
