/*
 * Exposes the views of the activity_search_poi_map layout as typed final fields. It also offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.activity_search_poi_map, and bind goes through the base bind with the same layout id,
 * so the data binding library picks the concrete subclass that fills the fields. Overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent() and defer to the deprecated
 * variants.
 */
package com.selneria.module_webview.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.MapView;
import com.selneria.module_webview.R;

public abstract class ActivitySearchPoiMapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionbarLeftLayout;

  @NonNull
  public final EditText actionbarSearchText;

  @NonNull
  public final ImageView ivBackTitle;

  @NonNull
  public final ImageView ivCleanDevices;

  @NonNull
  public final ImageView ivRight;

  /**
   * Both map and screenMap are maps2d MapView instances held as separate views with ids map and
   * screen_map, so code that drives a map has to pick the right field.
   */
  @NonNull
  // 高德地图
  public final MapView map;

  @NonNull
  // 地图搜索结果定位
  public final RecyclerView recyclerMapSearch;

  @NonNull
  // 显示地图
  public final MapView screenMap;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvSearchRight;

  /**
   * Views arrive already resolved, in alphabetical order of field name, and each is stored once
   * into a final field. _localFieldCount is forwarded to the base class, where it sizes the table
   * of observed fields.
   */
  public ActivitySearchPoiMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionbarLeftLayout, EditText actionbarSearchText, ImageView ivBackTitle,
      ImageView ivCleanDevices, ImageView ivRight, MapView map, RecyclerView recyclerMapSearch,
      MapView screenMap, View statusBarView, TextView tvConfirm, TextView tvNameTitle,
      TextView tvSearchRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarLeftLayout = actionbarLeftLayout;
    this.actionbarSearchText = actionbarSearchText;
    this.ivBackTitle = ivBackTitle;
    this.ivCleanDevices = ivCleanDevices;
    this.ivRight = ivRight;
    this.map = map;
    this.recyclerMapSearch = recyclerMapSearch;
    this.screenMap = screenMap;
    this.statusBarView = statusBarView;
    this.tvConfirm = tvConfirm;
    this.tvNameTitle = tvNameTitle;
    this.tvSearchRight = tvSearchRight;
  }

  @NonNull
  public static ActivitySearchPoiMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchPoiMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters. Either way the binding for the new tree's root is returned.
    return ViewDataBinding.<ActivitySearchPoiMapBinding>inflateInternal(inflater, R.layout.activity_search_poi_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchPoiMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchPoiMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the layout root's parameters are not resolved against any
    // parent until the caller adds the view.
    return ViewDataBinding.<ActivitySearchPoiMapBinding>inflateInternal(inflater, R.layout.activity_search_poi_map, null, false, component);
  }

  public static ActivitySearchPoiMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchPoiMapBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated activity_search_poi_map tree; the base bind
    // returns a ViewDataBinding, hence the cast.
    return (ActivitySearchPoiMapBinding)bind(component, view, R.layout.activity_search_poi_map);
  }
}
