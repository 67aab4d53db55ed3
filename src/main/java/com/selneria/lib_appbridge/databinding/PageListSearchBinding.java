/*
 * Declares the three typed view fields of the paged search layout: the search text, its clear icon
 * and the content loader. It also declares the static factories that return the binding. The
 * inflate overloads without a component pass DataBindingUtil's default component, and all of them
 * reach inflateInternal with page_list_search. The bind overloads attach to a view that was
 * inflated elsewhere.
 */
package com.selneria.lib_appbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;

/**
 * Typed holder for R.layout.page_list_search: a search field with its clear button above a paged
 * list.
 */
public abstract class PageListSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText actionbarSearchText;

  @NonNull
  public final ContentLoaderView contentLoader;

  @NonNull
  public final ImageView ivCleanDevices;

  public PageListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText actionbarSearchText, ContentLoaderView contentLoader, ImageView ivCleanDevices) {
    // Passes the count of observable fields for the base class to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarSearchText = actionbarSearchText;
    this.contentLoader = contentLoader;
    this.ivCleanDevices = ivCleanDevices;
  }

  @NonNull
  public static PageListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params until it is attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent's layout params apply to the root; attachToRoot decides whether it is also added
    // to the parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageListSearchBinding>inflateInternal(inflater, R.layout.page_list_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PageListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<PageListSearchBinding>inflateInternal(inflater, R.layout.page_list_search, null, false, component);
  }

  public static PageListSearchBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageListSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by page_list_search, so the cast only holds for views from that
    // layout.
    return (PageListSearchBinding)bind(component, view, R.layout.page_list_search);
  }
}
