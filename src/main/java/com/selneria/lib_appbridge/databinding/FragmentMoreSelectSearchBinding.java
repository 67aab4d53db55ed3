/*
 * Gives typed access to the eight views of the fragment_more_select_search layout, one of which,
 * frameRoot, is the layout's root. The views are reached by binding an existing root view or by
 * inflating the layout. Every path ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_more_select_search and, unless a component is supplied, the default
 * DataBindingUtil component. The result is then cast to this type.
 */
package com.selneria.lib_appbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;

public abstract class FragmentMoreSelectSearchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbarLeftLayout;

  @NonNull
  public final EditText actionbarSearchText;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ContentLoaderView contentLoader;

  /**
   * Holds the layout's root view, which the implementation fills from slot 0 of the mapped views.
   */
  @NonNull
  public final FrameLayout frameRoot;

  @NonNull
  public final ImageView ivCleanDevices;

  @NonNull
  public final ImageView ivScanDevices;

  @NonNull
  public final TextView tvReset;

  /**
   * Each view is assigned once to a final field. _localFieldCount goes to the base class, and the
   * implementation passes 0.
   */
  public FragmentMoreSelectSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionbarLeftLayout, EditText actionbarSearchText,
      Button btnConfirm, ContentLoaderView contentLoader, FrameLayout frameRoot,
      ImageView ivCleanDevices, ImageView ivScanDevices, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarLeftLayout = actionbarLeftLayout;
    this.actionbarSearchText = actionbarSearchText;
    this.btnConfirm = btnConfirm;
    this.contentLoader = contentLoader;
    this.frameRoot = frameRoot;
    this.ivCleanDevices = ivCleanDevices;
    this.ivScanDevices = ivScanDevices;
    this.tvReset = tvReset;
  }

  public static FragmentMoreSelectSearchBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated fragment_more_select_search layout,
    // because the layout id passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreSelectSearchBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (FragmentMoreSelectSearchBinding)bind(component, view, R.layout.fragment_more_select_search);
  }

  @NonNull
  public static FragmentMoreSelectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreSelectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout parameters when attachToRoot is false, and it receives the view when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreSelectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMoreSelectSearchBinding)inflateInternal(inflater, R.layout.fragment_more_select_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMoreSelectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is neither attached nor given parent layout parameters,
    // so the caller adds getRoot() itself.
    return (FragmentMoreSelectSearchBinding)inflateInternal(inflater, R.layout.fragment_more_select_search, null, false, component);
  }
}
