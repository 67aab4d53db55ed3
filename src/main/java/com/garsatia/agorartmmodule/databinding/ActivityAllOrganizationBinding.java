/*
 * Exposes the views of the activity_all_organization layout as typed fields and holds the
 * AllOrganizationViewModel handed to it. Callers get an instance from one of the inflate
 * overloads, or from bind on a root that is already inflated. Every overload ends in
 * ViewDataBinding's inflateInternal or bind, called with this layout's resource id. The concrete
 * subclass passes the views to the constructor and implements setViewModel, so getViewModel
 * returns only what that setter stored.
 */
package com.garsatia.agorartmmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.garsatia.agorartmmodule.R;
import com.garsatia.agorartmmodule.ui.AllOrganizationViewModel;

public abstract class ActivityAllOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final EditText actionbarSearchText;

  @NonNull
  public final ContentLoaderView contentLoader;

  @NonNull
  public final ImageView ivBackTitle;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivScanDevices;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * Null until setViewModel assigns it; getViewModel reads this field directly.
   */
  @Bindable
  public AllOrganizationViewModel mViewModel;

  /**
   * Takes views already found in the inflated hierarchy. _localFieldCount goes to the base class,
   * which sizes its table of observed fields from it.
   */
  public ActivityAllOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText actionbarSearchText, ContentLoaderView contentLoader, ImageView ivBackTitle,
      ImageView ivRight, ImageView ivScanDevices, View statusBarView, TextView tvConfirm,
      TextView tvNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarSearchText = actionbarSearchText;
    this.contentLoader = contentLoader;
    this.ivBackTitle = ivBackTitle;
    this.ivRight = ivRight;
    this.ivScanDevices = ivScanDevices;
    this.statusBarView = statusBarView;
    this.tvConfirm = tvConfirm;
    this.tvNameTitle = tvNameTitle;
  }

  public abstract void setViewModel(@Nullable AllOrganizationViewModel viewModel);

  @Nullable
  public AllOrganizationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAllOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root comes back unattached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload finishes here. With attachToRoot true, the inflated root is added to
    // root, as LayoutInflater does.
    return ViewDataBinding.<ActivityAllOrganizationBinding>inflateInternal(inflater, R.layout.activity_all_organization, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAllOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllOrganizationBinding>inflateInternal(inflater, R.layout.activity_all_organization, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_all_organization layout. The base bind returns
   * the binding for that layout id, cast to this type.
   */
  public static ActivityAllOrganizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllOrganizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAllOrganizationBinding)bind(component, view, R.layout.activity_all_organization);
  }
}
