/*
 * Binds the fragment's five view fields by id from the inflated layout and clears them again on
 * unbind. The constructor looks up each field with findRequiredViewAsType, which requires the id
 * to be present and of the declared type. unbind nulls the same fields and drops the fragment
 * reference, so it works only once.
 */
package com.selneria.engineer.ui.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;

public class PersonalAssetsFragment_ViewBinding implements Unbinder {
  private PersonalAssetsFragment target;

  @UiThread
  public PersonalAssetsFragment_ViewBinding(PersonalAssetsFragment target, View source) {
    this.target = target;

    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
    target.llOrderBottom = Utils.findRequiredViewAsType(source, R.id.ll_order_bottom, "field 'llOrderBottom'", LinearLayout.class);
    target.tvBottomOrder = Utils.findRequiredViewAsType(source, R.id.tv_bottom_order, "field 'tvBottomOrder'", TextView.class);
    target.tvReturnAssets = Utils.findRequiredViewAsType(source, R.id.tv_return_assets, "field 'tvReturnAssets'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalAssetsFragment target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loaderView = null;
    target.recyclerView = null;
    target.llOrderBottom = null;
    target.tvBottomOrder = null;
    target.tvReturnAssets = null;
  }
}
