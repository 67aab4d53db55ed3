/*
 * Wires the views of an AssginScreenActivity to its fields and sends clicks on eight of them to
 * its single onViewClicked method, which receives the clicked View so it can tell them apart. The
 * constructor looks up each view by id in the source tree, casts it to the field's type and
 * attaches a debounced listener, keeping a private reference to every clickable view. unbind
 * reverses this: it nulls the activity's fields, detaches every listener and drops those
 * references, and it may run only once per binding.
 */
package com.selneria.engineer.ui.activity.order;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class AssginScreenActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private AssginScreenActivity target;

  private View rlBackSearch1View;

  private View ivSelectDate1View;

  private View ivSelectDate2View;

  private View btnOkScreenView;

  private View rlSelectProjectView;

  private View rlSelectStandView;

  private View rlCleanScreenView;

  private View rlSelectEngineerView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set and
   * every id is searched across the whole window.
   */
  @UiThread
  public AssginScreenActivity_ViewBinding(AssginScreenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws if an id is absent, using the quoted description in the message, so
   * the layout must contain every id listed here; castView likewise fails if the view is not of
   * the field's type.
   */
  @UiThread
  public AssginScreenActivity_ViewBinding(final AssginScreenActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_back_search1, "field 'rlBackSearch1' and method 'onViewClicked'");
    target.rlBackSearch1 = Utils.castView(view, R.id.rl_back_search1, "field 'rlBackSearch1'", RelativeLayout.class);
    rlBackSearch1View = view;
    // DebouncingOnClickListener drops a click that arrives before its posted re-enable has run, so
    // a quick double tap reaches onViewClicked once; each listener passes the clicked view on so
    // onViewClicked can choose the action by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSelectProject = Utils.findRequiredViewAsType(source, R.id.tv_select_project, "field 'tvSelectProject'", TextView.class);
    target.tvSelectStand = Utils.findRequiredViewAsType(source, R.id.tv_select_stand, "field 'tvSelectStand'", TextView.class);
    target.edtAssginEngineer = Utils.findRequiredViewAsType(source, R.id.edt_assgin_engineer, "field 'edtAssginEngineer'", EditText.class);
    target.tvDateShow = Utils.findRequiredViewAsType(source, R.id.tv_date_show, "field 'tvDateShow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_select_date_1, "field 'ivSelectDate1' and method 'onViewClicked'");
    target.ivSelectDate1 = Utils.castView(view, R.id.iv_select_date_1, "field 'ivSelectDate1'", ImageView.class);
    ivSelectDate1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDateShow2 = Utils.findRequiredViewAsType(source, R.id.tv_date_show2, "field 'tvDateShow2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_select_date_2, "field 'ivSelectDate2' and method 'onViewClicked'");
    target.ivSelectDate2 = Utils.castView(view, R.id.iv_select_date_2, "field 'ivSelectDate2'", ImageView.class);
    ivSelectDate2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok_screen, "field 'btnOkScreen' and method 'onViewClicked'");
    target.btnOkScreen = Utils.castView(view, R.id.btn_ok_screen, "field 'btnOkScreen'", Button.class);
    btnOkScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This id comes from com.garravel.chat.R, not the app's R, so the view must be in the layout under
    // that id.
    view = Utils.findRequiredView(source, com.garravel.chat.R.id.rl_select_project, "field 'rlSelectProject' and method 'onViewClicked'");
    target.rlSelectProject = Utils.castView(view, com.garravel.chat.R.id.rl_select_project, "field 'rlSelectProject'", RelativeLayout.class);
    rlSelectProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select_stand, "field 'rlSelectStand' and method 'onViewClicked'");
    target.rlSelectStand = Utils.castView(view, R.id.rl_select_stand, "field 'rlSelectStand'", RelativeLayout.class);
    rlSelectStandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_clean_screen, "field 'rlCleanScreen' and method 'onViewClicked'");
    target.rlCleanScreen = Utils.castView(view, R.id.rl_clean_screen, "field 'rlCleanScreen'", RelativeLayout.class);
    rlCleanScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view gets a click listener but no field on the activity, so unbind only detaches its
    // listener and has no activity field to clear for it.
    view = Utils.findRequiredView(source, R.id.rl_select_engineer, "method 'onViewClicked'");
    rlSelectEngineerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call because target is already null; otherwise it
   * clears the activity's bound fields first, then detaches each listener so the views stop
   * holding listeners that capture the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    AssginScreenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBackSearch1 = null;
    target.tvSelectProject = null;
    target.tvSelectStand = null;
    target.edtAssginEngineer = null;
    target.tvDateShow = null;
    target.ivSelectDate1 = null;
    target.tvDateShow2 = null;
    target.ivSelectDate2 = null;
    target.btnOkScreen = null;
    target.rlSelectProject = null;
    target.rlSelectStand = null;
    target.rlCleanScreen = null;

    rlBackSearch1View.setOnClickListener(null);
    rlBackSearch1View = null;
    ivSelectDate1View.setOnClickListener(null);
    ivSelectDate1View = null;
    ivSelectDate2View.setOnClickListener(null);
    ivSelectDate2View = null;
    btnOkScreenView.setOnClickListener(null);
    btnOkScreenView = null;
    rlSelectProjectView.setOnClickListener(null);
    rlSelectProjectView = null;
    rlSelectStandView.setOnClickListener(null);
    rlSelectStandView = null;
    rlCleanScreenView.setOnClickListener(null);
    rlCleanScreenView = null;
    rlSelectEngineerView.setOnClickListener(null);
    rlSelectEngineerView = null;
  }
}
