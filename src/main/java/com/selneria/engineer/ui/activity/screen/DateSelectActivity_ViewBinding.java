/*
 * Binds the views of DateSelectActivity to its fields under a root view and wires six of them to
 * onViewClicked through debouncing listeners. Lookups run in the order the views appear, and a
 * required view that is missing throws at once, so binding stops at the first failure. The six
 * clickable views are also kept in private fields, because unbind needs them to detach the
 * listeners. unbind may run only once and clears every field it bound.
 */
package com.selneria.engineer.ui.activity.screen;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

/**
 * Binds the fields of DateSelectActivity and wires the six views of its onViewClicked.
 */
public class DateSelectActivity_ViewBinding implements Unbinder {
  private DateSelectActivity target;
  private View view_tv_year;
  private View view_tv_month;
  private View view_tv_day;
  private View view_iv_delete_date;
  private View view_tv_start_date;
  private View view_tv_end_date;

  @UiThread
  public DateSelectActivity_ViewBinding(DateSelectActivity target) {
    // Looks the views up under the window's decor view, which contains them only once the
    // activity's layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DateSelectActivity_ViewBinding(final DateSelectActivity target, View source) {
    this.target = target;

    View view;
    // Fetched as a plain View so it can be kept for unbind, then checked and cast to TextView by
    // castView, which throws on a class mismatch.
    view = Utils.findRequiredView(source, R.id.tv_year, "field 'tvYear' and method 'onViewClicked'");
    target.tvYear = Utils.castView(view, R.id.tv_year, "field 'tvYear'", TextView.class);
    view_tv_year = view;
    // Debouncing drops taps that come right after an accepted one, so a fast double tap on a date
    // field opens only one handling.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Year, month, day, delete, start and end all reach the same onViewClicked, which receives
        // the tapped view to tell them apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onViewClicked'");
    target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
    view_tv_month = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_day, "field 'tvDay' and method 'onViewClicked'");
    target.tvDay = Utils.castView(view, R.id.tv_day, "field 'tvDay'", TextView.class);
    view_tv_day = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title only needs a type check and no listener, so it is bound in one step.
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_delete_date, "field 'ivDeleteDate' and method 'onViewClicked'");
    target.ivDeleteDate = Utils.castView(view, R.id.iv_delete_date, "field 'ivDeleteDate'", ImageView.class);
    view_iv_delete_date = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredView checks only that the view exists. Any View class is accepted for these two
    // lines.
    target.vLine1 = Utils.findRequiredView(source, R.id.view_line1, "field 'vLine1'");
    target.vLine2 = Utils.findRequiredView(source, R.id.view_line2, "field 'vLine2'");
    target.llYear = Utils.findRequiredViewAsType(source, R.id.ll_year, "field 'llYear'", LinearLayout.class);
    target.llMonth = Utils.findRequiredViewAsType(source, R.id.ll_month, "field 'llMonth'", LinearLayout.class);
    target.llDay = Utils.findRequiredViewAsType(source, R.id.ll_day, "field 'llDay'", LinearLayout.class);
    target.ivBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_start_date, "field 'tvStartDate' and method 'onViewClicked'");
    target.tvStartDate = Utils.castView(view, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    view_tv_start_date = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_date, "field 'tvEndDate' and method 'onViewClicked'");
    target.tvEndDate = Utils.castView(view, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    view_tv_end_date = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvConfirm and llDateTitle are only bound; no listener is attached to them here.
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.llDateTitle = Utils.findRequiredViewAsType(source, R.id.ll_date_title, "field 'llDateTitle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking target into a local variable first makes a second unbind fail at the null check with
    // an IllegalStateException.
    DateSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set by the constructor is nulled, including those bound without listeners, so
    // the activity keeps no views after unbind.
    target.tvYear = null;
    target.tvMonth = null;
    target.tvDay = null;
    target.tvNameTitle = null;
    target.ivDeleteDate = null;
    target.vLine1 = null;
    target.vLine2 = null;
    target.llYear = null;
    target.llMonth = null;
    target.llDay = null;
    target.ivBackTitle = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.tvConfirm = null;
    target.llDateTitle = null;

    // Each kept view drops its listener before the reference is cleared. The anonymous listeners
    // hold the activity, so this releases it from views that may outlive it.
    view_tv_year.setOnClickListener(null);
    view_tv_year = null;
    view_tv_month.setOnClickListener(null);
    view_tv_month = null;
    view_tv_day.setOnClickListener(null);
    view_tv_day = null;
    view_iv_delete_date.setOnClickListener(null);
    view_iv_delete_date = null;
    view_tv_start_date.setOnClickListener(null);
    view_tv_start_date = null;
    view_tv_end_date.setOnClickListener(null);
    view_tv_end_date = null;
  }
}
