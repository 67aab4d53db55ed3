/*
 * Connects KnowledgeSolutionSearchFragment's seven bound view fields to views in an inflated
 * layout, and releases them again. The constructor looks up each id in source. Unbind clears the
 * target and every field, and it can run only once.
 */
package com.selneria.engineer.ui.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.selneria.engineer2.R;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;

public class KnowledgeSolutionSearchFragment_ViewBinding implements Unbinder {
  private KnowledgeSolutionSearchFragment target;

  @UiThread
  public KnowledgeSolutionSearchFragment_ViewBinding(KnowledgeSolutionSearchFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // appears in that error.
    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
    target.fbHistory = Utils.findRequiredViewAsType(source, R.id.knowledge_history_flexbox, "field 'fbHistory'", FlexboxLayout.class);
    target.ivDeteleHistory = Utils.findRequiredViewAsType(source, R.id.iv_delete_knowledge_history_search, "field 'ivDeteleHistory'", ImageView.class);
    target.llKnowledgeHistory = Utils.findRequiredViewAsType(source, R.id.ll_knowledge_history, "field 'llKnowledgeHistory'", LinearLayout.class);
    target.tvNoHistory = Utils.findRequiredViewAsType(source, R.id.tv_no_history, "field 'tvNoHistory'", TextView.class);
    target.rlKnowledgeSearch = Utils.findRequiredViewAsType(source, R.id.rl_knowledge_search, "field 'rlKnowledgeSearch'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KnowledgeSolutionSearchFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing loaderView is what lets the fragment's null check in onSuccess drop replies that
    // arrive after unbind.
    target.loaderView = null;
    target.recyclerView = null;
    target.fbHistory = null;
    target.ivDeteleHistory = null;
    target.llKnowledgeHistory = null;
    target.tvNoHistory = null;
    target.rlKnowledgeSearch = null;
  }
}
