/*
 * Fills StationEngineerActivity's six view fields by id from a view tree and nulls them again in
 * unbind(). Each lookup is required and checked against the field's class. A layout that lacks one
 * of these ids, or holds a view of another class under it, therefore fails at binding time rather
 * than later.
 */
package com.selneria.engineer.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class StationEngineerActivity_ViewBinding implements Unbinder {
  private StationEngineerActivity target;

  @UiThread
  public StationEngineerActivity_ViewBinding(StationEngineerActivity target) {
    // Defaults the search root to the window's decor view, so ids from any layout attached to the
    // window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StationEngineerActivity_ViewBinding(StationEngineerActivity target, View source) {
    this.target = target;

    // The quoted field name is only used to describe the failure if the id is missing or the view
    // has the wrong class.
    target.ivBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.recyclerProjectStation = Utils.findRequiredViewAsType(source, R.id.recycler_project_station, "field 'recyclerProjectStation'", RecyclerView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.actionbar_search_text, "field 'edtSearch'", EditText.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'llEmptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StationEngineerActivity target = this.target;
    // The target reference is dropped before the fields are cleared, so a repeated unbind() throws
    // instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackTitle = null;
    target.tvNameTitle = null;
    target.tvConfirm = null;
    target.recyclerProjectStation = null;
    target.edtSearch = null;
    target.llEmptyView = null;
  }
}
