/*
 * Exposes the fourteen id-bearing views of the fragment_settlment_manage layout as public final
 * fields, plus static factories that return a bound instance. inflate builds a new tree from the
 * layout, with or without a parent, and bind wraps an existing tree. Each path reaches
 * ViewDataBinding with this layout's id, using DataBindingUtil's default component unless one is
 * passed. A concrete subclass supplies the views through the protected constructor, so every field
 * is fixed from construction onward.
 */
package com.selneria.module_settlement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.module_base.widget.MarqueTextView;
import com.selneria.module_settlement.R;

/**
 * View references for R.layout.fragment_settlment_manage: title bar, the filter row, the settlement list and the apply button.
 */
public abstract class FragmentSettlmentManageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSettlementApply;

  /**
   * Declared with the ContentLoaderView type, so its own methods can be called through this field
   * without a cast.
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

  @NonNull
  public final RelativeLayout rlSelectCondition;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarView;

  /**
   * tvSelectProject, tvSettlementClass, tvSettlementStatus and tvTicketTime share the
   * MarqueTextView type, unlike tvTitleName, which is a plain TextView.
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
   * Fourteen view arguments in alphabetical field-name order, from btnSettlementApply to
   * tvTitleName; nothing here casts or checks them, so a subclass must pass views of the declared
   * types.
   */
  protected FragmentSettlmentManageBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSettlementApply, ContentLoaderView contentLoader, ImageView ivBackTitle, ImageView ivTicketSearch, ImageView ivTicketVoice, LinearLayout llFilter, RelativeLayout rlSelectCondition, RelativeLayout rlTitle, View statusBarView, MarqueTextView tvSelectProject, MarqueTextView tvSettlementClass, MarqueTextView tvSettlementStatus, MarqueTextView tvTicketTime, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettlementApply = btnSettlementApply;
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

  /**
   * attachToRoot true adds the tree to root; false keeps root only as the source of layout
   * parameters, and root may be null.
   */
  @NonNull
  public static FragmentSettlmentManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettlmentManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettlmentManageBinding>inflateInternal(inflater, R.layout.fragment_settlment_manage, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment; the caller adds getRoot() itself.
   */
  @NonNull
  public static FragmentSettlmentManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettlmentManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettlmentManageBinding>inflateInternal(inflater, R.layout.fragment_settlment_manage, null, false, component);
  }

  /**
   * For a tree already inflated from this layout; a view that already has a binding yields that
   * binding instead of a new one.
   */
  public static FragmentSettlmentManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettlmentManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this type.
    return (FragmentSettlmentManageBinding)bind(component, view, R.layout.fragment_settlment_manage);
  }
}
