/*
 * Connects the eight view fields of CollectionsAdapter.AllDocumentViewHolder to views inside a
 * document row, looked up by id, and later detaches them. Construction fills every field through
 * ButterKnife's Utils with a type check. unbind clears the same fields and the remembered target,
 * so a second call on the same binding throws.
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

public class CollectionsAdapter$AllDocumentViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind resets this to null, and a later unbind uses that null to reject
   * the call.
   */
  private CollectionsAdapter.AllDocumentViewHolder target;

  @UiThread
  public CollectionsAdapter$AllDocumentViewHolder_ViewBinding(
      CollectionsAdapter.AllDocumentViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, naming the field through its
    // description string.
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
    CollectionsAdapter.AllDocumentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the holder from referencing this row's views through them.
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
