/*
 * Looks up eight views of a SearchPoiMapActivity under a root view, stores them in the activity's
 * fields, and clears them again on unbind. The one-argument constructor passes the window's decor
 * view as the root to the two-argument constructor. The stored target is what unbind checks and
 * then nulls, so each binding can be unbound only once.
 */
package com.selneria.engineer.ui.activity.other;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.selneria.engineer2.R;

public class SearchPoiMapActivity_ViewBinding implements Unbinder {
  private SearchPoiMapActivity target;

  @UiThread
  public SearchPoiMapActivity_ViewBinding(SearchPoiMapActivity target) {
    // Using the decor view as the root means every view in the activity's window can be found, so
    // the content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchPoiMapActivity_ViewBinding(SearchPoiMapActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent or the view is not of the given
    // class. The quoted field name is used in that error message.
    target.ivBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.actionbar_search_text, "field 'editText'", EditText.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_clean_devices, "field 'imageView'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_map_search, "field 'mRecyclerView'", RecyclerView.class);
    target.tvSearchRight = Utils.findRequiredViewAsType(source, R.id.tv_search_right, "field 'tvSearchRight'", TextView.class);
    // Two separate MapView instances are bound, one from the map id and one from the screen_map
    // id.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    target.screenMapView = Utils.findRequiredViewAsType(source, R.id.screen_map, "field 'screenMapView'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchPoiMapActivity target = this.target;
    // A second unbind reaches this check with a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackTitle = null;
    target.tvNameTitle = null;
    target.editText = null;
    target.imageView = null;
    target.mRecyclerView = null;
    target.tvSearchRight = null;
    target.mapView = null;
    target.screenMapView = null;
  }
}
