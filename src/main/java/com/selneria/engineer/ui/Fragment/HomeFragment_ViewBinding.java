/*
 * Connects HomeFragment to its inflated layout through ButterKnife's Unbinder contract by looking
 * up each required view id under source and assigning it to the matching fragment field. No click
 * listeners are set, so the only state kept here is the target reference. unbind reverses the work
 * by nulling every bound field and may be called once. The fields are only valid between
 * construction and unbind.
 */
package com.selneria.engineer.ui.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;
import com.selneria.framework.view.ExpandGridView;
import com.selneria.framework.view.superindicatorlibray.CircleIndicator;
import com.selneria.framework.view.superindicatorlibray.LoopViewPager;
import com.selneria.framework.view.transformerslayout.TransformersLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; setting it to null is what makes a repeated unbind
   * throw.
   */
  private HomeFragment target;

  /**
   * Runs on the main thread and fills the fields in order. A missing id or a view of another type
   * aborts with an exception, leaving earlier fields set and later ones null.
   */
  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Each lookup passes a description of the field so a failure names which binding broke. The id
    // in R and the field name are linked only by this line.
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvRobNum = Utils.findRequiredViewAsType(source, R.id.tv_rob_num, "field 'tvRobNum'", TextView.class);
    target.tvPerformNumber = Utils.findRequiredViewAsType(source, R.id.tv_perform_number, "field 'tvPerformNumber'", TextView.class);
    target.gvClass = Utils.findRequiredViewAsType(source, R.id.gv_class, "field 'gvClass'", ExpandGridView.class);
    target.tvRobHome = Utils.findRequiredViewAsType(source, R.id.tv_rob_home, "field 'tvRobHome'", TextView.class);
    target.tvOrderHome = Utils.findRequiredViewAsType(source, R.id.tv_order_home, "field 'tvOrderHome'", TextView.class);
    target.llRobOrder = Utils.findRequiredViewAsType(source, R.id.ll_rob_order, "field 'llRobOrder'", LinearLayout.class);
    target.llReceiveOrder = Utils.findRequiredViewAsType(source, R.id.ll_receive_order, "field 'llReceiveOrder'", LinearLayout.class);
    // Several field names differ from their layout ids, as here with viewpager. Renaming an id in
    // the layout means changing the matching R reference here, not the field.
    target.mLooperViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mLooperViewPager'", LoopViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
    target.rlApproveFlag = Utils.findRequiredViewAsType(source, R.id.rl_approve_flag, "field 'rlApproveFlag'", RelativeLayout.class);
    target.tvGoApprove = Utils.findRequiredViewAsType(source, R.id.tv_go_approve, "field 'tvGoApprove'", TextView.class);
    // status_bar_view is looked up as a plain View, so any view type fits that id. Like
    // rl_select_project below, it comes from com.garravel.chat.R and must exist in that package.
    target.statusBarView = Utils.findRequiredView(source, com.garravel.chat.R.id.status_bar_view, "field 'statusBarView'");
    target.rlPermission = Utils.findRequiredViewAsType(source, R.id.rl_permission, "field 'rlPermission'", RelativeLayout.class);
    // header is bound from tf_scroll_entry and typed as TransformersLayout, so the view under that
    // id must be that class or a subclass.
    target.header = Utils.findRequiredViewAsType(source, R.id.tf_scroll_entry, "field 'header'", TransformersLayout.class);
    target.tvErrorOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_error_order_number, "field 'tvErrorOrderNumber'", TextView.class);
    target.tvFreeOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_free_order_number, "field 'tvFreeOrderNumber'", TextView.class);
    target.tvHistoryOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_history_order_number, "field 'tvHistoryOrderNumber'", TextView.class);
    target.tvMyApplyNumber = Utils.findRequiredViewAsType(source, R.id.tv_my_apply_number, "field 'tvMyApplyNumber'", TextView.class);
    target.tvSendHistoryOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_send_history_order_number, "field 'tvSendHistoryOrderNumber'", TextView.class);
    target.rlErrorOrder = Utils.findRequiredViewAsType(source, R.id.rl_error_order, "field 'rlErrorOrder'", RelativeLayout.class);
    target.rlFreeOrder = Utils.findRequiredViewAsType(source, R.id.rl_free_order, "field 'rlFreeOrder'", RelativeLayout.class);
    target.rlHistoryOrder = Utils.findRequiredViewAsType(source, R.id.rl_history_order, "field 'rlHistoryOrder'", RelativeLayout.class);
    target.rlSendHistoryOrder = Utils.findRequiredViewAsType(source, R.id.rl_send_history_order, "field 'rlSendHistoryOrder'", RelativeLayout.class);
    target.rlMyApply = Utils.findRequiredViewAsType(source, R.id.rl_my_apply, "field 'rlMyApply'", RelativeLayout.class);
    target.llGrab = Utils.findRequiredViewAsType(source, R.id.ll_grab, "field 'llGrab'", LinearLayout.class);
    target.llPerform = Utils.findRequiredViewAsType(source, R.id.ll_perform, "field 'llPerform'", LinearLayout.class);
    target.llReceive = Utils.findRequiredViewAsType(source, R.id.ll_receive, "field 'llReceive'", LinearLayout.class);
    target.llFree = Utils.findRequiredViewAsType(source, R.id.ll_free, "field 'llFree'", LinearLayout.class);
    target.llApply = Utils.findRequiredViewAsType(source, R.id.ll_apply, "field 'llApply'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview_home, "field 'scrollView'", ScrollView.class);
    // leftProject and leftProjectView come from lv_project_popu and fragment_project. Both must be
    // present in the layout passed as source, or construction fails.
    target.leftProject = Utils.findRequiredViewAsType(source, R.id.lv_project_popu, "field 'leftProject'", ListView.class);
    target.leftProjectView = Utils.findRequiredViewAsType(source, R.id.fragment_project, "field 'leftProjectView'", LinearLayout.class);
    target.frameView = Utils.findRequiredViewAsType(source, R.id.frame_view, "field 'frameView'", FrameLayout.class);
    // selsctProject and rl_left are bound from the tv_select_condition and rl_select_condition
    // ids, again named apart from their fields.
    target.selsctProject = Utils.findRequiredViewAsType(source, R.id.tv_select_condition, "field 'selsctProject'", TextView.class);
    target.rl_left = Utils.findRequiredViewAsType(source, R.id.rl_select_condition, "field 'rl_left'", RelativeLayout.class);
    target.rlSelecrproject = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.rl_select_project, "field 'rlSelecrproject'", RelativeLayout.class);
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitleBar'", LinearLayout.class);
  }

  /**
   * Subclasses that override unbind must call this version, as CallSuper marks.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Clearing this.target right after the check makes a second unbind fail here rather than
    // touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the view tree, so the views can be
    // collected while the fragment itself lives on, if nothing else holds them.
    target.tvOrderNum = null;
    target.tvRobNum = null;
    target.tvPerformNumber = null;
    target.gvClass = null;
    target.tvRobHome = null;
    target.tvOrderHome = null;
    target.llRobOrder = null;
    target.llReceiveOrder = null;
    target.mLooperViewPager = null;
    target.indicator = null;
    target.rlApproveFlag = null;
    target.tvGoApprove = null;
    target.statusBarView = null;
    target.rlPermission = null;
    target.header = null;
    target.tvErrorOrderNumber = null;
    target.tvFreeOrderNumber = null;
    target.tvHistoryOrderNumber = null;
    target.tvMyApplyNumber = null;
    target.tvSendHistoryOrderNumber = null;
    target.rlErrorOrder = null;
    target.rlFreeOrder = null;
    target.rlHistoryOrder = null;
    target.rlSendHistoryOrder = null;
    target.rlMyApply = null;
    target.llGrab = null;
    target.llPerform = null;
    target.llReceive = null;
    target.llFree = null;
    target.llApply = null;
    target.scrollView = null;
    target.leftProject = null;
    target.leftProjectView = null;
    target.frameView = null;
    target.selsctProject = null;
    target.rl_left = null;
    target.rlSelecrproject = null;
    // Every field assigned in the constructor has a matching null in this list. Keep the two in
    // step when adding or removing a binding.
    target.llTitleBar = null;
  }
}
