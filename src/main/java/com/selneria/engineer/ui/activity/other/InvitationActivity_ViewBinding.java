/*
 * Binds InvitationActivity's seven view fields and routes taps on its three share rows to
 * onViewClicked. Each row is found, cast, kept in a field of this binding, and given a
 * DebouncingOnClickListener. unbind later detaches those listeners and nulls every field; calling
 * it a second time throws.
 */
package com.selneria.engineer.ui.activity.other;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class InvitationActivity_ViewBinding implements Unbinder {
  private InvitationActivity target;

  /**
   * This holds the WeChat row so unbind can remove its listener; the two fields below do the same
   * for the SMS and QR rows.
   */
  private View view2131231531;

  private View view2131231468;

  private View view2131231491;

  @UiThread
  public InvitationActivity_ViewBinding(InvitationActivity target) {
    // The decor view is the search root, so the activity's layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitationActivity_ViewBinding(final InvitationActivity target, View source) {
    this.target = target;

    View view;
    target.ivBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    // Finding and casting are split so the plain view can take its listener after the field is
    // set. The message names both the field and the click method for any lookup failure.
    view = Utils.findRequiredView(source, R.id.ll_weixin_invitation, "field 'llWeixinInvitation' and method 'onViewClicked'");
    target.llWeixinInvitation = Utils.castView(view, R.id.ll_weixin_invitation, "field 'llWeixinInvitation'", LinearLayout.class);
    view2131231531 = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap starts one share, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_message_invitation, "field 'llMessageInvitation' and method 'onViewClicked'");
    target.llMessageInvitation = Utils.castView(view, R.id.ll_message_invitation, "field 'llMessageInvitation'", LinearLayout.class);
    view2131231468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qr_invitation, "field 'llQrInvitation' and method 'onViewClicked'");
    target.llQrInvitation = Utils.castView(view, R.id.ll_qr_invitation, "field 'llQrInvitation'", LinearLayout.class);
    view2131231491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivQrShow = Utils.findRequiredViewAsType(source, R.id.iv_qr_show, "field 'ivQrShow'", ImageView.class);
    target.llQrShow = Utils.findRequiredViewAsType(source, R.id.ll_qr_show, "field 'llQrShow'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitationActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackTitle = null;
    target.tvNameTitle = null;
    target.llWeixinInvitation = null;
    target.llMessageInvitation = null;
    target.llQrInvitation = null;
    target.ivQrShow = null;
    target.llQrShow = null;

    // Clearing the listeners drops the views' references to the anonymous listeners, which in turn
    // hold the activity.
    view2131231531.setOnClickListener(null);
    view2131231531 = null;
    view2131231468.setOnClickListener(null);
    view2131231468 = null;
    view2131231491.setOnClickListener(null);
    view2131231491 = null;
  }
}
