/*
 * Binds the activity's view fields from a source view by id, each through
 * Utils.findRequiredViewAsType, which fails when the id is absent or the view has another type.
 * The one-argument constructor uses the window's decor view as the source. unbind clears the same
 * fields and the target reference, so it works only once; a second call throws
 * IllegalStateException.
 */
package com.selneria.engineer.ui.activity.order;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class MySettlementActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, where null marks the bindings as cleared.
   */
  private MySettlementActivity target;

  @UiThread
  public MySettlementActivity_ViewBinding(MySettlementActivity target) {
    // Must run after the content view is set, since every lookup searches the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySettlementActivity_ViewBinding(MySettlementActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the failure message when the lookup fails.
    target.tvWaitRecipient = Utils.findRequiredViewAsType(source, R.id.tv_wait_recipient, "field 'tvWaitRecipient'", TextView.class);
    target.rlWaitRecipient = Utils.findRequiredViewAsType(source, R.id.rl_wait_recipient, "field 'rlWaitRecipient'", RelativeLayout.class);
    target.tvOverRecipient = Utils.findRequiredViewAsType(source, R.id.tv_over_recipient, "field 'tvOverRecipient'", TextView.class);
    target.rlOverRecipient = Utils.findRequiredViewAsType(source, R.id.rl_over_recipient, "field 'rlOverRecipient'", RelativeLayout.class);
    target.btnSubscribeApply = Utils.findRequiredViewAsType(source, R.id.btn_subscribe_apply, "field 'btnSubscribeApply'", Button.class);
    // This id comes from com.garravel.chat.R, not from the app's own R.
    target.tvNameTitle = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.tv_title, "field 'tvNameTitle'", TextView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.dl_right, "field 'drawerLayout'", DrawerLayout.class);
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.rlSubcribe = Utils.findRequiredViewAsType(source, R.id.rl_subcribe, "field 'rlSubcribe'", RelativeLayout.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.tvDateShow = Utils.findRequiredViewAsType(source, R.id.tv_date_show_spare, "field 'tvDateShow'", TextView.class);
    target.tvDateShow2 = Utils.findRequiredViewAsType(source, R.id.tv_date_show2_spare, "field 'tvDateShow2'", TextView.class);
    target.btnCleanSubcribe = Utils.findRequiredViewAsType(source, R.id.btn_clean_subcribe, "field 'btnCleanSubcribe'", Button.class);
    target.btnScreenSearch = Utils.findRequiredViewAsType(source, R.id.btn_screen_search, "field 'btnScreenSearch'", Button.class);
    target.tvPersonFee = Utils.findRequiredViewAsType(source, R.id.tv_person_fee, "field 'tvPersonFee'", TextView.class);
    target.tvOrgFee = Utils.findRequiredViewAsType(source, R.id.tv_org_fee, "field 'tvOrgFee'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySettlementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated unbind fails at the check above.
    this.target = null;

    target.tvWaitRecipient = null;
    target.rlWaitRecipient = null;
    target.tvOverRecipient = null;
    target.rlOverRecipient = null;
    target.btnSubscribeApply = null;
    target.tvNameTitle = null;
    target.drawerLayout = null;
    target.rlRight = null;
    target.rlSubcribe = null;
    target.rlBack = null;
    target.tvDateShow = null;
    target.tvDateShow2 = null;
    target.btnCleanSubcribe = null;
    target.btnScreenSearch = null;
    target.tvPersonFee = null;
    target.tvOrgFee = null;
  }
}
