/*
 * Gives typed access to the station list screen's views: the title bar parts, the RecyclerView
 * that shows stations and the layout used when there are none. It can be created by inflating
 * R.layout.activity_more_station, either detached or under a parent, or by binding a root inflated
 * elsewhere. The short overloads add DataBindingUtil's default component and forward to the
 * deprecated ones, which reach ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selneria.lib_appbridge.R;

/**
 * Typed holder for R.layout.activity_more_station: the title bar, the station list and the
 * panel shown when the list is empty.
 */
public abstract class ActivityMoreStationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView ivBackTitle;

  @NonNull
  public final RecyclerView recyclerMoreStation;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * The parameter order is alphabetical by field name (empty view first, title last), and the
   * subclass's argument list must keep that order for the casts to land in the right fields.
   */
  public ActivityMoreStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, ImageView ivBackTitle, RecyclerView recyclerMoreStation, View statusBarView, TextView tvConfirm, TextView tvNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivBackTitle = ivBackTitle;
    this.recyclerMoreStation = recyclerMoreStation;
    this.statusBarView = statusBarView;
    this.tvConfirm = tvConfirm;
    this.tvNameTitle = tvNameTitle;
  }

  @NonNull
  public static ActivityMoreStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component, so the result is detached
    // and the caller must place it.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when it is false, root, if given, only
    // lends layout parameters.
    return ViewDataBinding.<ActivityMoreStationBinding>inflateInternal(inflater, R.layout.activity_more_station, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMoreStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreStationBinding>inflateInternal(inflater, R.layout.activity_more_station, null, false, component);
  }

  public static ActivityMoreStationBinding bind(@NonNull View view) {
    // The default component is supplied here; the view should be the root of an
    // activity_more_station tree so the library builds the matching binding.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreStationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoreStationBinding)bind(component, view, R.layout.activity_more_station);
  }
}
