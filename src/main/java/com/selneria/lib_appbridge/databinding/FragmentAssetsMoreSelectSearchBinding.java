/*
 * Gives typed access to the asset multi-select search fragment's views: the history container and
 * its FlexboxLayout, a delete-history icon, an empty-history TextView, and the ContentLoaderView
 * result list. The inflate overloads go through ViewDataBinding.inflateInternal and the bind
 * overloads through ViewDataBinding.bind, both with R.layout.fragment_assets_more_select_search,
 * so the runtime builds the concrete subclass. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.selneria.lib_appbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.selneria.lib_appbridge.R;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;

/**
 * Typed holder for R.layout.fragment_assets_more_select_search: the search history chips and the
 * paged result list.
 */
public abstract class FragmentAssetsMoreSelectSearchBinding extends ViewDataBinding {
  /**
   * FlexboxLayout comes from the Google flexbox library, which lays out its children in wrapping
   * lines.
   */
  @NonNull
  public final FlexboxLayout assetsDeviceHistoryFlexbox;

  @NonNull
  public final ContentLoaderView contentLoader;

  @NonNull
  public final ImageView ivDeleteAssetsHistorySearch;

  @NonNull
  public final LinearLayout llAssetsDeviceHistory;

  @NonNull
  public final TextView tvNoHistory;

  /**
   * A subclass supplies the five views in the alphabetical order of the field names, starting with
   * assetsDeviceHistoryFlexbox and ending with tvNoHistory. Each field is set once and stays
   * final. _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  public FragmentAssetsMoreSelectSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout assetsDeviceHistoryFlexbox, ContentLoaderView contentLoader, ImageView ivDeleteAssetsHistorySearch, LinearLayout llAssetsDeviceHistory, TextView tvNoHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetsDeviceHistoryFlexbox = assetsDeviceHistoryFlexbox;
    this.contentLoader = contentLoader;
    this.ivDeleteAssetsHistorySearch = ivDeleteAssetsHistorySearch;
    this.llAssetsDeviceHistory = llAssetsDeviceHistory;
    this.tvNoHistory = tvNoHistory;
  }

  @NonNull
  public static FragmentAssetsMoreSelectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssetsMoreSelectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetsMoreSelectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the tree to root only when root is non-null.
    return ViewDataBinding.<FragmentAssetsMoreSelectSearchBinding>inflateInternal(inflater, R.layout.fragment_assets_more_select_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAssetsMoreSelectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetsMoreSelectSearchBinding>inflateInternal(inflater, R.layout.fragment_assets_more_select_search, null, false, component);
  }

  public static FragmentAssetsMoreSelectSearchBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_assets_more_select_search tree that is already
    // inflated; the default component is supplied.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetsMoreSelectSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding class; the cast narrows the returned
    // ViewDataBinding to this type.
    return (FragmentAssetsMoreSelectSearchBinding)bind(component, view, R.layout.fragment_assets_more_select_search);
  }
}
