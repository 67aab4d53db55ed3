/*
 * Looks up the six views of ProjectsStationActivity by id, stores them in the activity's
 * package-private fields, and nulls them again in unbind. Constructing with just the activity
 * searches its window decor view; any missing id or wrong view class throws during construction,
 * so the inflated layouts must contain all six ids.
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

public class ProjectsStationActivity_ViewBinding implements Unbinder {
  private ProjectsStationActivity target;

  @UiThread
  public ProjectsStationActivity_ViewBinding(ProjectsStationActivity target) {
    // Searching from the window's decor view covers every view the activity has placed in its
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectsStationActivity_ViewBinding(ProjectsStationActivity target, View source) {
    this.target = target;

    target.ivBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.actionbar_search_text, "field 'edtSearch'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_project_station, "field 'recyclerView'", RecyclerView.class);
    // empty_view comes from com.garravel.chat's R class, so the layout must contain that id from there.
    target.llEmptyView = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.empty_view, "field 'llEmptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectsStationActivity target = this.target;
    // Unbinding twice throws, because the first call cleared target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackTitle = null;
    target.tvNameTitle = null;
    target.tvConfirm = null;
    target.edtSearch = null;
    target.recyclerView = null;
    target.llEmptyView = null;
  }
}
