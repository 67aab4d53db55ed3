/*
 * Declares typed handles to the views of the fragment_more_ticket_list2 layout, along with the
 * static entry points that return a binding for it. The inflate overloads either create the view
 * tree under an optional parent or create it standalone. bind wraps a view that was already
 * inflated from the same layout. The overloads that take no component pass DataBindingUtil's
 * default component to the deprecated ones that do. A subclass supplies the view objects once
 * through the constructor, and the final fields keep them for the binding's lifetime.
 */
package com.selneria.module_ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selneria.lib_appbridge.widgets.SlideNavitationLayout;
import com.selneria.module_ticket.R;

public abstract class FragmentMoreTicketList2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackTitle;

  @NonNull
  public final ImageView ivTicketSearch;

  @NonNull
  public final ImageView ivTicketVoice;

  @NonNull
  public final LinearLayout llOrderSelectbar;

  @NonNull
  public final SlideNavitationLayout orderTitles2;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final RelativeLayout rlSelectCondition;

  @NonNull
  public final RelativeLayout rlSelectProject;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvSelectCondition;

  @NonNull
  public final ViewPager viewpager1;

  /**
   * Views arrive in field order. _localFieldCount is the number of observable fields the binding
   * tracks, and it goes unchanged to ViewDataBinding.
   */
  public FragmentMoreTicketList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackTitle, ImageView ivTicketSearch, ImageView ivTicketVoice,
      LinearLayout llOrderSelectbar, SlideNavitationLayout orderTitles2, RelativeLayout rlBar,
      RelativeLayout rlSelectCondition, RelativeLayout rlSelectProject, View statusBarView,
      TextView tvSelectCondition, ViewPager viewpager1) {
    // The superclass must be set up before the view fields are assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackTitle = ivBackTitle;
    this.ivTicketSearch = ivTicketSearch;
    this.ivTicketVoice = ivTicketVoice;
    this.llOrderSelectbar = llOrderSelectbar;
    this.orderTitles2 = orderTitles2;
    this.rlBar = rlBar;
    this.rlSelectCondition = rlSelectCondition;
    this.rlSelectProject = rlSelectProject;
    this.statusBarView = statusBarView;
    this.tvSelectCondition = tvSelectCondition;
    this.viewpager1 = viewpager1;
  }

  @NonNull
  public static FragmentMoreTicketList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters for the layout's top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreTicketList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_more_ticket_list2 with the given component and
    // returns its binding typed as this class.
    return ViewDataBinding.<FragmentMoreTicketList2Binding>inflateInternal(inflater, R.layout.fragment_more_ticket_list2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreTicketList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the returned binding's root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreTicketList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the layout attributes of the top element.
    // The caller sets those when adding the root.
    return ViewDataBinding.<FragmentMoreTicketList2Binding>inflateInternal(inflater, R.layout.fragment_more_ticket_list2, null, false, component);
  }

  public static FragmentMoreTicketList2Binding bind(@NonNull View view) {
    // For a view tree that is already inflated, for example one obtained from a fragment or a list
    // item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreTicketList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (FragmentMoreTicketList2Binding)bind(component, view, R.layout.fragment_more_ticket_list2);
  }
}
