/*
 * Assigns five views of a GrabTicketListActivity to its fields by id and clears them again in
 * unbind; no listeners are attached here.
 */
package com.selneria.engineer.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class GrabTicketListActivity_ViewBinding implements Unbinder {
  private GrabTicketListActivity target;

  /**
   * Searches the window's decor view, so the activity's content view must be set before this
   * constructor runs.
   */
  @UiThread
  public GrabTicketListActivity_ViewBinding(GrabTicketListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException if the id is absent or the view is of another class.
   */
  @UiThread
  public GrabTicketListActivity_ViewBinding(GrabTicketListActivity target, View source) {
    this.target = target;

    target.ivBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_ticket_detail_right, "field 'rlRight'", LinearLayout.class);
    target.ivRightMore = Utils.findRequiredViewAsType(source, R.id.iv_right_more, "field 'ivRightMore'", ImageView.class);
    target.ivRightVoice = Utils.findRequiredViewAsType(source, R.id.iv_right_voice, "field 'ivRightVoice'", ImageView.class);
  }

  /**
   * A second call throws because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    GrabTicketListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackTitle = null;
    target.tvNameTitle = null;
    target.rlRight = null;
    target.ivRightMore = null;
    target.ivRightVoice = null;
  }
}
