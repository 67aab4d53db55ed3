/*
 * Exposes twelve views of the activity_station_engineer layout: a search EditText, a
 * ContentLoaderView, a LinearLayout with an image and a message, several ImageViews and TextViews,
 * and a plain View. Instances are created only through the static inflate and bind methods. Each
 * inflate and bind method without a component argument looks up DataBindingUtil's default
 * component and delegates to the method that takes one. Those methods hand
 * R.layout.activity_station_engineer to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Every field is final and filled once by the constructor, so code holding the binding can read
 * the views directly without calling findViewById.
 */
package com.selneria.lib_appbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;

/**
 * Abstract, so only inflate or bind produce instances, and the data binding library resolves those
 * calls to a concrete subclass by layout id.
 */
public abstract class ActivityStationEngineerBinding extends ViewDataBinding {
  /**
   * Typed as EditText rather than TextView, so callers can use editing methods on it without a
   * cast.
   */
  @NonNull
  public final EditText actionbarSearchText;

  @NonNull
  public final ContentLoaderView contentLoader;

  @NonNull
  public final ImageView emptyLoadingImage;

  @NonNull
  public final TextView emptyMessage;

  /**
   * Typed as LinearLayout, so callers can change its children or orientation without a cast.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView ivBackTitle;

  @NonNull
  public final ImageView ivCleanDevices;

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
   * Parameters arrive in alphabetical order, not layout order, and each is stored in the field of
   * the same name; _localFieldCount tells ViewDataBinding how many observable fields it watches.
   */
  public ActivityStationEngineerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText actionbarSearchText, ContentLoaderView contentLoader,
      ImageView emptyLoadingImage, TextView emptyMessage, LinearLayout emptyView,
      ImageView ivBackTitle, ImageView ivCleanDevices, ImageView ivRight, ImageView ivScanDevices,
      View statusBarView, TextView tvConfirm, TextView tvNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarSearchText = actionbarSearchText;
    this.contentLoader = contentLoader;
    this.emptyLoadingImage = emptyLoadingImage;
    this.emptyMessage = emptyMessage;
    this.emptyView = emptyView;
    this.ivBackTitle = ivBackTitle;
    this.ivCleanDevices = ivCleanDevices;
    this.ivRight = ivRight;
    this.ivScanDevices = ivScanDevices;
    this.statusBarView = statusBarView;
    this.tvConfirm = tvConfirm;
    this.tvNameTitle = tvNameTitle;
  }

  @NonNull
  public static ActivityStationEngineerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only provides layout
    // parameters and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStationEngineerBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root view has no parent, so it must be attached by the caller, for example by
    // passing getRoot() to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityStationEngineerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step; component may be null and is passed through
    // unchanged.
    return ViewDataBinding.<ActivityStationEngineerBinding>inflateInternal(inflater, R.layout.activity_station_engineer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStationEngineerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false, the same as the one-argument inflate.
    return ViewDataBinding.<ActivityStationEngineerBinding>inflateInternal(inflater, R.layout.activity_station_engineer, null, false, component);
  }

  public static ActivityStationEngineerBinding bind(@NonNull View view) {
    // For a view that was inflated without data binding; it is expected to be the root of
    // activity_station_engineer.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityStationEngineerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the binding is looked up by R.layout.activity_station_engineer,
    // which maps to this class or a subclass.
    return (ActivityStationEngineerBinding)bind(component, view, R.layout.activity_station_engineer);
  }
}
