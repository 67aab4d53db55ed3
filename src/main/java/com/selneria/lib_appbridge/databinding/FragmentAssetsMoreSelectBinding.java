/*
 * Gives typed access to the five views of the asset multi-select fragment: two TextViews for the
 * catalog and class names, a reset TextView, a confirm Button, and a ContentLoaderView. The
 * factories either inflate R.layout.fragment_assets_more_select through
 * ViewDataBinding.inflateInternal or wrap an existing tree through ViewDataBinding.bind. Either
 * way the runtime builds the concrete subclass. Overloads without a component argument delegate
 * with DataBindingUtil.getDefaultComponent().
 */
package com.selneria.lib_appbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;

/**
 * Typed holder for R.layout.fragment_assets_more_select: the catalog picker, the paged product
 * list and the reset and confirm buttons.
 */
public abstract class FragmentAssetsMoreSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ContentLoaderView contentLoader;

  /**
   * tvClassName, tvReset and tvSelectCatalog are all TextView, so only their argument positions
   * keep them apart.
   */
  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSelectCatalog;

  /**
   * A subclass passes the views in the alphabetical order of the field names: btnConfirm,
   * contentLoader, tvClassName, tvReset, tvSelectCatalog. The fields are assigned once and remain
   * final. _localFieldCount is forwarded as the number of observed fields.
   */
  public FragmentAssetsMoreSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ContentLoaderView contentLoader, TextView tvClassName, TextView tvReset, TextView tvSelectCatalog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.contentLoader = contentLoader;
    this.tvClassName = tvClassName;
    this.tvReset = tvReset;
    this.tvSelectCatalog = tvSelectCatalog;
  }

  @NonNull
  public static FragmentAssetsMoreSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssetsMoreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetsMoreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<FragmentAssetsMoreSelectBinding>inflateInternal(inflater, R.layout.fragment_assets_more_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAssetsMoreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetsMoreSelectBinding>inflateInternal(inflater, R.layout.fragment_assets_more_select, null, false, component);
  }

  public static FragmentAssetsMoreSelectBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_assets_more_select tree; the default
    // component is used.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetsMoreSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the runtime returns; the cast narrows it to this type.
    return (FragmentAssetsMoreSelectBinding)bind(component, view, R.layout.fragment_assets_more_select);
  }
}
