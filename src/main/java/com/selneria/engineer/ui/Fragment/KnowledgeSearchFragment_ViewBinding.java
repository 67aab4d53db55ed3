/*
 * Wires KnowledgeSearchFragment's annotated fields to its layout: the content loader and its list,
 * the search-history area with its flexbox, delete icon and empty-history text, and the search bar
 * container. No click listeners are attached here. unbind nulls every field and throws when called
 * a second time.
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

public class KnowledgeSearchFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  private KnowledgeSearchFragment target;

  @UiThread
  public KnowledgeSearchFragment_ViewBinding(KnowledgeSearchFragment target, View source) {
    this.target = target;

    // Each lookup fails with the given description when the id is missing or the view has another
    // type, so a layout change surfaces here rather than as a later null.
    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
    // The list's id comes from a different R class than the other ids.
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
    KnowledgeSearchFragment target = this.target;
    // Clearing target before nulling the fields means a second call throws even if this one fails
    // part-way.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loaderView = null;
    target.recyclerView = null;
    target.fbHistory = null;
    target.ivDeteleHistory = null;
    target.llKnowledgeHistory = null;
    target.tvNoHistory = null;
    target.rlKnowledgeSearch = null;
  }
}
