/*
 * Exposes eight views of the data_sync layout, among them a NestedRecyclerView and a Button, as
 * final fields set once by the constructor. Static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.data_sync. The overloads
 * without a component supply DataBindingUtil's default one.
 */
package com.selneria.lib_appbridge.databinding;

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
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_appbridge.R;
import com.selneria.module_base.widget.NestedRecyclerView;

/**
 * Abstract, so the view references come from a subclass's call to the constructor. The
 * NestedRecyclerView field type ties this class to the module_base package.
 */
public abstract class DataSyncBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout always;

  @NonNull
  public final ImageView alwaysIv;

  @NonNull
  public final Button btnImmediteSync;

  @NonNull
  public final TextView leftFilesNumber;

  @NonNull
  public final LinearLayout llFileNumber;

  @NonNull
  public final NestedRecyclerView recyclerDataSync;

  @NonNull
  public final RelativeLayout wifi;

  @NonNull
  public final ImageView wifiIv;

  /**
   * The parameter order differs from the slot order used by the mapping table, so a caller must
   * match by name, not by layout position. always and wifi are both RelativeLayout, and alwaysIv
   * and wifiIv are both ImageView, so swapping either pair would still compile.
   */
  public DataSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout always, ImageView alwaysIv, Button btnImmediteSync,
      TextView leftFilesNumber, LinearLayout llFileNumber, NestedRecyclerView recyclerDataSync,
      RelativeLayout wifi, ImageView wifiIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.always = always;
    this.alwaysIv = alwaysIv;
    this.btnImmediteSync = btnImmediteSync;
    this.leftFilesNumber = leftFilesNumber;
    this.llFileNumber = llFileNumber;
    this.recyclerDataSync = recyclerDataSync;
    this.wifi = wifi;
    this.wifiIv = wifiIv;
  }

  @NonNull
  public static DataSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root and attachToRoot pass unchanged to the four-argument
    // overload and on to inflateInternal.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataSyncBinding>inflateInternal(inflater, R.layout.data_sync, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataSyncBinding>inflateInternal(inflater, R.layout.data_sync, null, false, component);
  }

  public static DataSyncBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataSyncBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from R.layout.data_sync and casts it to this type.
    return (DataSyncBinding)bind(component, view, R.layout.data_sync);
  }
}
