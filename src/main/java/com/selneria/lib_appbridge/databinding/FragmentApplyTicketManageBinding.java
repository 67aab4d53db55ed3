/*
 * Gives typed access to the thirteen views of the apply ticket management screen. These are the
 * title bar parts, the four MarqueTextView filter labels, a LinearLayout, and the
 * ContentLoaderView list. The inflate overloads go through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap an existing tree through ViewDataBinding.bind, both keyed by
 * R.layout.fragment_apply_ticket_manage, so the runtime picks the concrete subclass. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.selneria.lib_appbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.module_base.widget.MarqueTextView;

/**
 * Typed holder for R.layout.fragment_apply_ticket_manage: the title bar with voice and search
 * buttons, the filter row (project, class, status, time) and the paged list.
 */
public abstract class FragmentApplyTicketManageBinding extends ViewDataBinding {
  /**
   * ContentLoaderView is the only type here outside the platform and module_base, and it is the
   * first constructor argument.
   */
  @NonNull
  public final ContentLoaderView contentLoader;

  @NonNull
  public final ImageView ivBackTitle;

  @NonNull
  public final ImageView ivTicketSearch;

  @NonNull
  public final ImageView ivTicketVoice;

  @NonNull
  public final LinearLayout llFilter;

  /**
   * rlSelectCondition and rlTitle are both RelativeLayout, so only their argument positions keep
   * them apart.
   */
  @NonNull
  public final RelativeLayout rlSelectCondition;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarView;

  /**
   * tvSelectProject, tvSettlementClass, tvSettlementStatus and tvTicketTime share the
   * MarqueTextView type and are passed one after another, so any mix-up among them would still
   * compile.
   */
  @NonNull
  public final MarqueTextView tvSelectProject;

  @NonNull
  public final MarqueTextView tvSettlementClass;

  @NonNull
  public final MarqueTextView tvSettlementStatus;

  @NonNull
  public final MarqueTextView tvTicketTime;

  @NonNull
  public final TextView tvTitleName;

  /**
   * A subclass supplies all thirteen views in the alphabetical order of the field names, starting
   * with contentLoader and ending with tvTitleName. Every field is set exactly once here.
   * _localFieldCount goes to ViewDataBinding as the count of observed fields.
   */
  public FragmentApplyTicketManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoaderView contentLoader, ImageView ivBackTitle, ImageView ivTicketSearch, ImageView ivTicketVoice, LinearLayout llFilter, RelativeLayout rlSelectCondition, RelativeLayout rlTitle, View statusBarView, MarqueTextView tvSelectProject, MarqueTextView tvSettlementClass, MarqueTextView tvSettlementStatus, MarqueTextView tvTicketTime, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoader = contentLoader;
    this.ivBackTitle = ivBackTitle;
    this.ivTicketSearch = ivTicketSearch;
    this.ivTicketVoice = ivTicketVoice;
    this.llFilter = llFilter;
    this.rlSelectCondition = rlSelectCondition;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.tvSelectProject = tvSelectProject;
    this.tvSettlementClass = tvSettlementClass;
    this.tvSettlementStatus = tvSettlementStatus;
    this.tvTicketTime = tvTicketTime;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static FragmentApplyTicketManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentApplyTicketManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyTicketManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. With a null
    // root, attachToRoot is ignored.
    return ViewDataBinding.<FragmentApplyTicketManageBinding>inflateInternal(inflater, R.layout.fragment_apply_ticket_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentApplyTicketManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyTicketManageBinding>inflateInternal(inflater, R.layout.fragment_apply_ticket_manage, null, false, component);
  }

  public static FragmentApplyTicketManageBinding bind(@NonNull View view) {
    // The view must already be the root of a fragment_apply_ticket_manage tree; the default
    // component is supplied.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyTicketManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding class; the cast narrows the returned
    // ViewDataBinding to this type.
    return (FragmentApplyTicketManageBinding)bind(component, view, R.layout.fragment_apply_ticket_manage);
  }
}
