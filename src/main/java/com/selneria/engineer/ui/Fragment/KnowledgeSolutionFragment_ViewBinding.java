/*
 * Connects KnowledgeSolutionFragment's view fields to views found in a source view, and sends
 * clicks on the two tab labels to onViewClicked. unbind nulls every field and removes those click
 * listeners, so the views no longer point at the fragment. The constructor must run before the
 * fragment uses its fields, and unbind can succeed only once.
 */
package com.selneria.engineer.ui.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class KnowledgeSolutionFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null and checks it to reject a second call.
   */
  private KnowledgeSolutionFragment target;

  /**
   * The two clickable views are kept only so unbind can remove their listeners.
   */
  private View view7f0804f3;

  private View view7f0805ef;

  @UiThread
  public KnowledgeSolutionFragment_ViewBinding(final KnowledgeSolutionFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent, and the description string names the field and
    // the method in that error.
    view = Utils.findRequiredView(source, R.id.tv_all_document, "field 'tvAllDocument' and method 'onViewClicked'");
    target.tvAllDocument = Utils.castView(view, R.id.tv_all_document, "field 'tvAllDocument'", TextView.class);
    view7f0804f3 = view;
    // The debouncing listener drops rapid repeated clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recent_browse, "field 'tvRecentBrowse' and method 'onViewClicked'");
    target.tvRecentBrowse = Utils.castView(view, R.id.tv_recent_browse, "field 'tvRecentBrowse'", TextView.class);
    view7f0805ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The remaining views are only looked up and type-checked, with no listener attached.
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.tvAddQuestionClass = Utils.findRequiredViewAsType(source, R.id.tv_add_class_question, "field 'tvAddQuestionClass'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KnowledgeSolutionFragment target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAllDocument = null;
    target.tvRecentBrowse = null;
    target.llOne = null;
    target.llTwo = null;
    target.rlTitle = null;
    target.tvProjectName = null;
    target.rlBack = null;
    target.tvAddQuestionClass = null;

    // Removing the listeners breaks the view-to-fragment reference held by the click callbacks.
    view7f0804f3.setOnClickListener(null);
    view7f0804f3 = null;
    view7f0805ef.setOnClickListener(null);
    view7f0805ef = null;
  }
}
