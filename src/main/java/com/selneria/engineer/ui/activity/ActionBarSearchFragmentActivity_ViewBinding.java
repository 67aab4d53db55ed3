/*
 * Finds the search title bar's four views in a source view and assigns them to the activity's
 * fields. Clicks on three of them are routed to onViewClicked. Those three views are also kept
 * here, so unbind can detach their click listeners after nulling the activity's fields.
 */
package com.selneria.engineer.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class ActionBarSearchFragmentActivity_ViewBinding implements Unbinder {
  private ActionBarSearchFragmentActivity target;

  /**
   * Held apart from the target's fields so their click listeners can still be removed after those
   * fields are cleared.
   */
  private View ivSearchLeftView;
  private View actionbarSearchTextView;
  private View tvSearchRightView;

  @UiThread
  public ActionBarSearchFragmentActivity_ViewBinding(ActionBarSearchFragmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActionBarSearchFragmentActivity_ViewBinding(final ActionBarSearchFragmentActivity target,
      View source) {
    this.target = target;

    View view;
    // The message names both the field and the click method, for the error thrown if the id is
    // absent.
    view = Utils.findRequiredView(source, R.id.iv_search_left, "field 'ivSearchLeft' and method 'onViewClicked'");
    target.ivSearchLeft = Utils.castView(view, R.id.iv_search_left, "field 'ivSearchLeft'", ImageView.class);
    ivSearchLeftView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread resets it after a
    // handled click, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The scan icon gets no click binding, so it is only looked up and cast.
    target.ivScanDevices = Utils.findRequiredViewAsType(source, R.id.iv_scan_devices, "field 'ivScanDevices'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.actionbar_search_text, "field 'actionbarSearchText' and method 'onViewClicked'");
    target.actionbarSearchText = Utils.castView(view, R.id.actionbar_search_text, "field 'actionbarSearchText'", EditText.class);
    actionbarSearchTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_right, "field 'tvSearchRight' and method 'onViewClicked'");
    target.tvSearchRight = Utils.castView(view, R.id.tv_search_right, "field 'tvSearchRight'", TextView.class);
    tvSearchRightView = view;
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
    ActionBarSearchFragmentActivity target = this.target;
    // Unbinding twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSearchLeft = null;
    target.ivScanDevices = null;
    target.actionbarSearchText = null;
    target.tvSearchRight = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    ivSearchLeftView.setOnClickListener(null);
    ivSearchLeftView = null;
    actionbarSearchTextView.setOnClickListener(null);
    actionbarSearchTextView = null;
    tvSearchRightView.setOnClickListener(null);
    tvSearchRightView = null;
  }
}
