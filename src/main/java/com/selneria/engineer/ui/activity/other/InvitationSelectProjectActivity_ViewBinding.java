/*
 * Connects the views of InvitationSelectProjectActivity's layout to its fields and sends clicks on
 * the project selector, organization selector and confirm button to the activity's single
 * onViewClicked method. The constructor looks up each view by id and assigns it to the target. For
 * clickable views it also keeps its own reference, so unbind can detach the listener later. unbind
 * clears both the fields and the listeners and may run only once.
 */
package com.selneria.engineer.ui.activity.other;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class InvitationSelectProjectActivity_ViewBinding implements Unbinder {
  private InvitationSelectProjectActivity target;

  private View view7f0905a9;

  private View view7f0905a7;

  private View view7f09016a;

  @UiThread
  public InvitationSelectProjectActivity_ViewBinding(InvitationSelectProjectActivity target) {
    // With no explicit root, the window's decor view is searched, so the content layout must
    // already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitationSelectProjectActivity_ViewBinding(final InvitationSelectProjectActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent, so a layout missing any
    // of these ids fails at bind time rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.tv_select_project_invitation, "field 'tvSelectProject' and method 'onViewClicked'");
    target.tvSelectProject = Utils.castView(view, R.id.tv_select_project_invitation, "field 'tvSelectProject'", TextView.class);
    view7f0905a9 = view;
    // All three listeners call the same onViewClicked, so the activity must tell the views apart
    // by the view passed in; the debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_org_invitation, "field 'tvSelectOrg' and method 'onViewClicked'");
    target.tvSelectOrg = Utils.castView(view, R.id.tv_select_org_invitation, "field 'tvSelectOrg'", TextView.class);
    view7f0905a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view7f09016a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitationSelectProjectActivity target = this.target;
    // target is cleared before anything else, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectProject = null;
    target.tvSelectOrg = null;
    target.btnConfirm = null;
    target.ivBackTitle = null;
    target.tvNameTitle = null;

    // Removing the listeners drops the anonymous objects that capture the activity, so the views
    // no longer keep it reachable.
    view7f0905a9.setOnClickListener(null);
    view7f0905a9 = null;
    view7f0905a7.setOnClickListener(null);
    view7f0905a7 = null;
    view7f09016a.setOnClickListener(null);
    view7f09016a = null;
  }
}
