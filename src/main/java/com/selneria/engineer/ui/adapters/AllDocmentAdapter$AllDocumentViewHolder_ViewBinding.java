/*
 * Looks up eight views of an AllDocumentViewHolder by ID from the row view and stores them in the
 * holder's fields. unbind sets those fields back to null. Every lookup is required, so ButterKnife
 * throws while binding if the item layout lacks any of these IDs. unbind clears its target
 * reference first, so it works only once and throws IllegalStateException on a repeated call. The
 * holder calls this binding from its constructor through ButterKnife.bind.
 */
package com.selneria.engineer.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class AllDocmentAdapter$AllDocumentViewHolder_ViewBinding implements Unbinder {
  private AllDocmentAdapter.AllDocumentViewHolder target;

  @UiThread
  public AllDocmentAdapter$AllDocumentViewHolder_ViewBinding(AllDocmentAdapter.AllDocumentViewHolder target,
      View source) {
    this.target = target;

    // Required lookups fail immediately with a message naming the field, instead of leaving it
    // null.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.ivFileIcon = Utils.findRequiredViewAsType(source, R.id.iv_file_icon, "field 'ivFileIcon'", ImageView.class);
    target.tvDocumentTitle = Utils.findRequiredViewAsType(source, R.id.tv_document_title, "field 'tvDocumentTitle'", TextView.class);
    target.tvDocumentRemind = Utils.findRequiredViewAsType(source, R.id.tv_document_remind, "field 'tvDocumentRemind'", TextView.class);
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.llDocumentOperation = Utils.findRequiredViewAsType(source, R.id.ll_document_operation, "field 'llDocumentOperation'", LinearLayout.class);
    target.ivRightArrow = Utils.findRequiredViewAsType(source, R.id.iv_right_arrow, "field 'ivRightArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllDocmentAdapter.AllDocumentViewHolder target = this.target;
    // Guards against a second unbind after the target reference was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llItem = null;
    target.ivFileIcon = null;
    target.tvDocumentTitle = null;
    target.tvDocumentRemind = null;
    target.ivCollection = null;
    target.ivShare = null;
    target.llDocumentOperation = null;
    target.ivRightArrow = null;
  }
}
