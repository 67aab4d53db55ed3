/*
 * Binds the three text views of a point-of-interest detail row onto the holder and clears them on
 * unbind. Unlike optional lookups, each lookup here requires its view and throws if the layout
 * lacks it. A second unbind also throws.
 */
package com.selneria.engineer.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class PoiSearchingDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PoiSearchingDetailAdapter.ViewHolder target;

  @UiThread
  public PoiSearchingDetailAdapter$ViewHolder_ViewBinding(PoiSearchingDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.detailTitle = Utils.findRequiredViewAsType(source, R.id.tv_poi_detail_title, "field 'detailTitle'", TextView.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.tv_poi_detail_dis, "field 'distance'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.tv_detail_address, "field 'address'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PoiSearchingDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind is caught by the check above.
    this.target = null;

    target.detailTitle = null;
    target.distance = null;
    target.address = null;
  }
}
