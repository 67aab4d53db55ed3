/*
 * Gives typed access to the search layout's EditText, ContentLoaderView and two ImageViews, and
 * offers static helpers that inflate R.layout.fragment_search or bind to a view already inflated
 * from it. Inflation goes through ViewDataBinding.inflateInternal and binding through
 * ViewDataBinding.bind, both with that layout id. A subclass supplies all four views through the
 * protected constructor.
 */
package com.selneria.module_webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.module_webview.R;

/**
 * View references for R.layout.fragment_search: search field with its clear and scan buttons, and the result list.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * The EditText mapped under the actionbar_search_text id.
   */
  @NonNull
  public final EditText actionbarSearchText;

  @NonNull
  public final ContentLoaderView contentLoader;

  /**
   * The first of two ImageView fields, so the constructor's argument order alone decides which
   * view it holds.
   */
  @NonNull
  public final ImageView ivCleanDevices;

  @NonNull
  public final ImageView ivScanDevices;

  /**
   * ivCleanDevices and ivScanDevices share a type, so the subclass must pass them in this exact
   * order; a swap compiles but exchanges the two views.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText actionbarSearchText, ContentLoaderView contentLoader, ImageView ivCleanDevices, ImageView ivScanDevices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarSearchText = actionbarSearchText;
    this.contentLoader = contentLoader;
    this.ivCleanDevices = ivCleanDevices;
    this.ivScanDevices = ivScanDevices;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingComponent for callers that do not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout params and the caller attaches the result.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied until the caller adds the
    // view.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns the binding registered for fragment_search, a
    // subclass of this type.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
