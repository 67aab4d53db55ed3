/*
 * Looks up TurnWayActivity's title image, title text, recycler list and empty-view layout and
 * stores them in the activity's fields. No click handlers are attached. unbind nulls the four
 * fields and throws if it is called again.
 */
package com.selneria.engineer.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class TurnWayActivity_ViewBinding implements Unbinder {
  private TurnWayActivity target;

  @UiThread
  public TurnWayActivity_ViewBinding(TurnWayActivity target) {
    // Searches from the window's decor view, so the content view must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TurnWayActivity_ViewBinding(TurnWayActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view is not of the given class.
    target.ivBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.recyclerProjectStation = Utils.findRequiredViewAsType(source, R.id.recycler_project_station, "field 'recyclerProjectStation'", RecyclerView.class);
    // This id comes from the com.garravel.chat R class. The layout must contain a LinearLayout with it,
    // or binding throws.
    target.llEmptyView = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.empty_view, "field 'llEmptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TurnWayActivity target = this.target;
    // A repeated call is rejected because target was already set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackTitle = null;
    target.tvNameTitle = null;
    target.recyclerProjectStation = null;
    target.llEmptyView = null;
  }
}
