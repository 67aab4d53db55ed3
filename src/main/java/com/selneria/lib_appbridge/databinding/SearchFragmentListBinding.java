/*
 * Declares the four typed views of the device search layout, which has clear and scan icons beside
 * the search text and a content loader below. It also declares the static factories that return
 * the binding. The overloads without a component fill in DataBindingUtil's default component, all
 * inflate calls reach inflateInternal with search_fragment_list, and the bind calls wrap an
 * existing view.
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
 * Typed holder for R.layout.search_fragment_list: a search field with clear and scan buttons above
 * a paged list.
 */
public abstract class SearchFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final EditText actionbarSearchText;

  @NonNull
  public final ContentLoaderView contentLoader;

  @NonNull
  public final ImageView ivCleanDevices;

  @NonNull
  public final ImageView ivScanDevices;

  public SearchFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText actionbarSearchText, ContentLoaderView contentLoader, ImageView ivCleanDevices, ImageView ivScanDevices) {
    // Passes the observable-field count for the base class to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarSearchText = actionbarSearchText;
    this.contentLoader = contentLoader;
    this.ivCleanDevices = ivCleanDevices;
    this.ivScanDevices = ivScanDevices;
  }

  @NonNull
  public static SearchFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params yet.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent gives the root its layout params, and attachToRoot decides whether the root is
    // also added to the parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchFragmentListBinding>inflateInternal(inflater, R.layout.search_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<SearchFragmentListBinding>inflateInternal(inflater, R.layout.search_fragment_list, null, false, component);
  }

  public static SearchFragmentListBinding bind(@NonNull View view) {
    // Wraps an inflated view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup uses search_fragment_list, so the cast only works for a view from that
    // layout.
    return (SearchFragmentListBinding)bind(component, view, R.layout.search_fragment_list);
  }
}
