/*
 * Looks up the order-turning screen's views by id and stores them in the activity's fields. Clicks
 * on five of those views all go to the activity's single onViewClicked method: the three turn
 * rows, cancel and confirm. That method has to tell the clicks apart by the view it receives. The
 * binding also keeps its own reference to each clickable view, so unbind can still detach the
 * listeners after the activity's fields are cleared. After a successful unbind, any further call
 * throws.
 */
package com.selneria.engineer.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class TurnOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private TurnOrderActivity target;

  /**
   * These private copies outlive the nulling of the activity's fields in unbind, which is what
   * lets unbind reach the views to remove their listeners.
   */
  private View turnOrderWayView;
  private View turnOrderOrganizationView;
  private View turnOrderPeopleView;
  private View tvCancelView;
  private View tvConfirmView;

  @UiThread
  public TurnOrderActivity_ViewBinding(TurnOrderActivity target) {
    // Uses the window's decor view as the search root, so this must run after the activity's
    // content view has been set or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TurnOrderActivity_ViewBinding(final TurnOrderActivity target, View source) {
    this.target = target;

    // Holds each clickable view as a plain View just long enough to cast it into the target field,
    // keep it below and attach its listener.
    View view;
    target.ivBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.tvTurnWay = Utils.findRequiredViewAsType(source, R.id.tv_turn_way, "field 'tvTurnWay'", TextView.class);
    // The description names both the field and the click method, so the exception thrown for a
    // missing id says what needed that view.
    view = Utils.findRequiredView(source, R.id.turn_order_way, "field 'turnOrderWay' and method 'onViewClicked'");
    target.turnOrderWay = Utils.castView(view, R.id.turn_order_way, "field 'turnOrderWay'", RelativeLayout.class);
    turnOrderWayView = view;
    // The listener captures the final target, so the activity stays reachable from this view until
    // unbind removes the listener; the debouncing base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTurnOrganization = Utils.findRequiredViewAsType(source, R.id.tv_turn_organization, "field 'tvTurnOrganization'", TextView.class);
    view = Utils.findRequiredView(source, R.id.turn_order_organization, "field 'turnOrderOrganization' and method 'onViewClicked'");
    target.turnOrderOrganization = Utils.castView(view, R.id.turn_order_organization, "field 'turnOrderOrganization'", RelativeLayout.class);
    turnOrderOrganizationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTurnPeople = Utils.findRequiredViewAsType(source, R.id.tv_turn_people, "field 'tvTurnPeople'", TextView.class);
    target.tvPeopleDot = Utils.findRequiredViewAsType(source, R.id.tv_people_dot, "field 'tvPeopleDot'", TextView.class);
    view = Utils.findRequiredView(source, R.id.turn_order_people, "field 'turnOrderPeople' and method 'onViewClicked'");
    target.turnOrderPeople = Utils.castView(view, R.id.turn_order_people, "field 'turnOrderPeople'", RelativeLayout.class);
    turnOrderPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtWhyStr = Utils.findRequiredViewAsType(source, R.id.edt_why_str, "field 'edtWhyStr'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The confirm field is bound to id tv_turn_confirm, so the layout must use that id for the
    // confirm button.
    view = Utils.findRequiredView(source, R.id.tv_turn_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_turn_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TurnOrderActivity target = this.target;
    // A second unbind call fails here instead of silently dereferencing the views nulled by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackTitle = null;
    target.tvNameTitle = null;
    target.tvTurnWay = null;
    target.turnOrderWay = null;
    target.tvTurnOrganization = null;
    target.turnOrderOrganization = null;
    target.tvTurnPeople = null;
    target.tvPeopleDot = null;
    target.turnOrderPeople = null;
    target.edtWhyStr = null;
    target.tvNum = null;
    target.tvCancel = null;
    target.tvConfirm = null;

    // Listeners are detached through this object's own fields because the matching target fields
    // were nulled just above.
    turnOrderWayView.setOnClickListener(null);
    turnOrderWayView = null;
    turnOrderOrganizationView.setOnClickListener(null);
    turnOrderOrganizationView = null;
    turnOrderPeopleView.setOnClickListener(null);
    turnOrderPeopleView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
