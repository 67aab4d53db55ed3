/*
 * Wires KnowledgeDocumentFragment's annotated fields to the views of its layout and routes clicks
 * on both tab labels to onViewClicked. unbind clears every field, removes both click listeners and
 * may run only once.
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

public class KnowledgeDocumentFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; a second unbind then throws.
   */
  private KnowledgeDocumentFragment target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View view7d1;

  private View view7f9;

  @UiThread
  public KnowledgeDocumentFragment_ViewBinding(final KnowledgeDocumentFragment target, View source) {
    this.target = target;

    View view;
    // Fails with this description when the layout lacks the id; the view serves both as the field
    // and as the click source.
    view = Utils.findRequiredView(source, R.id.tv_all_document, "field 'tvAllDocument' and method 'onViewClicked'");
    target.tvAllDocument = Utils.castView(view, R.id.tv_all_document, "field 'tvAllDocument'", TextView.class);
    view7d1 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recent_browse, "field 'tvRecentBrowse' and method 'onViewClicked'");
    target.tvRecentBrowse = Utils.castView(view, R.id.tv_recent_browse, "field 'tvRecentBrowse'", TextView.class);
    view7f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    // This id comes from a different R class than the other ids.
    target.rlTitle = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.tvSelectCatalog = Utils.findRequiredViewAsType(source, R.id.tv_select_catalog, "field 'tvSelectCatalog'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KnowledgeDocumentFragment target = this.target;
    // Clearing target first marks the bindings released before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAllDocument = null;
    target.tvRecentBrowse = null;
    target.llOne = null;
    target.llTwo = null;
    target.rlTitle = null;
    target.tvProjectName = null;
    target.rlBack = null;
    target.tvSelectCatalog = null;

    view7d1.setOnClickListener(null);
    view7d1 = null;
    view7f9.setOnClickListener(null);
    view7f9 = null;
  }
}
