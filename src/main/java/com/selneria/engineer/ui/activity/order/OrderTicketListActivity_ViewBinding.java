/*
 * Butter Knife binder for OrderTicketListActivity. It finds the back icon, the search field and
 * the right search button by id and writes them into the activity. unbind nulls them and throws if
 * called twice.
 */
package com.selneria.engineer.ui.activity.order;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class OrderTicketListActivity_ViewBinding implements Unbinder {
  private OrderTicketListActivity target;

  @UiThread
  public OrderTicketListActivity_ViewBinding(OrderTicketListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderTicketListActivity_ViewBinding(OrderTicketListActivity target, View source) {
    this.target = target;

    target.ivSearchLeft = Utils.findRequiredViewAsType(source, R.id.iv_search_left, "field 'ivSearchLeft'", ImageView.class);
    // The search field must be bound before the activity's initView attaches its text and key
    // listeners.
    target.search = Utils.findRequiredViewAsType(source, R.id.actionbar_search_text, "field 'search'", EditText.class);
    target.tvSearchRight = Utils.findRequiredViewAsType(source, R.id.tv_search_right, "field 'tvSearchRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderTicketListActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSearchLeft = null;
    target.search = null;
    target.tvSearchRight = null;
  }
}
