/*
 * Butter Knife binder for OrderTicketListActivity2. It finds the five title-bar views by id inside
 * the source view, by default the window's decor view, and stores them in the activity's fields.
 * unbind nulls them and may run only once.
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

public class OrderTicketListActivity2_ViewBinding implements Unbinder {
  private OrderTicketListActivity2 target;

  @UiThread
  public OrderTicketListActivity2_ViewBinding(OrderTicketListActivity2 target) {
    // Binding against the decor view needs the content layout to be set already, or the required
    // lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderTicketListActivity2_ViewBinding(OrderTicketListActivity2 target, View source) {
    this.target = target;

    // Each lookup throws, with the quoted field name in the message, if the id is missing or has
    // another view type.
    target.ivBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_ticket_detail_right, "field 'rlRight'", LinearLayout.class);
    target.ivRightMore = Utils.findRequiredViewAsType(source, R.id.iv_right_more, "field 'ivRightMore'", ImageView.class);
    target.ivRightVoice = Utils.findRequiredViewAsType(source, R.id.iv_right_voice, "field 'ivRightVoice'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderTicketListActivity2 target = this.target;
    // Because the target is cleared first, a repeated unbind throws instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackTitle = null;
    target.tvNameTitle = null;
    target.rlRight = null;
    target.ivRightMore = null;
    target.ivRightVoice = null;
  }
}
