/*
 * Wires the eight view fields of an AllDocmentAdapter.AllDocumentViewHolder to views found under a
 * row's root view, and clears them again on unbind. The constructor looks up each view by id and
 * expected type through Butter Knife's Utils and stores it straight into the holder's public
 * fields. unbind drops the holder reference first and then nulls every field, so a binding can be
 * released only once.
 */
package com.selneria.module_knowledge.knowledge.document.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.module_knowledge.R;

public class AllDocmentAdapter$AllDocumentViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It becomes null after unbind, which is how a second unbind call is
   * detected.
   */
  private AllDocmentAdapter.AllDocumentViewHolder target;

  @UiThread
  public AllDocmentAdapter$AllDocumentViewHolder_ViewBinding(
      AllDocmentAdapter.AllDocumentViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has another
    // type. A layout lacking ll_item therefore never yields a half-bound holder.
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
    // A repeated unbind fails loudly here instead of nulling fields of a holder that may already
    // be bound again.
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
