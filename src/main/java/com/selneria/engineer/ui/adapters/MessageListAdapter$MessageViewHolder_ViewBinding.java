/*
 * Wires the message row's view fields to the widgets in an inflated row, and later releases them.
 * The constructor looks up each id under the source view and assigns the cast result to the
 * matching public field of the holder. unbind reverses this by nulling every field. The binding
 * keeps the holder only until unbind runs, so unbind is meant to be called once, and the fields
 * must not be touched after it.
 */
package com.selneria.engineer.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;
import com.selneria.framework.view.RoundImageView;

public class MessageListAdapter$MessageViewHolder_ViewBinding implements Unbinder {
  private MessageListAdapter.MessageViewHolder target;

  @UiThread
  public MessageListAdapter$MessageViewHolder_ViewBinding(MessageListAdapter.MessageViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a widget of another class, makes the library throw
    // with the quoted field name in the message. So the row layout must define all twelve ids with
    // these widget types.
    target.rivMsgicon = Utils.findRequiredViewAsType(source, R.id.riv_msgicon, "field 'rivMsgicon'", RoundImageView.class);
    target.tvMsgName = Utils.findRequiredViewAsType(source, R.id.tv_msg_name, "field 'tvMsgName'", TextView.class);
    target.tvMsgTime = Utils.findRequiredViewAsType(source, R.id.tv_msg_time, "field 'tvMsgTime'", TextView.class);
    target.tvSolve = Utils.findRequiredViewAsType(source, R.id.tv_solve, "field 'tvSolve'", TextView.class);
    target.tvMsgContent = Utils.findRequiredViewAsType(source, R.id.tv_msg_content, "field 'tvMsgContent'", TextView.class);
    target.rivImage1 = Utils.findRequiredViewAsType(source, R.id.riv_image1, "field 'rivImage1'", RoundImageView.class);
    target.rivImage2 = Utils.findRequiredViewAsType(source, R.id.riv_image2, "field 'rivImage2'", RoundImageView.class);
    target.rivImage3 = Utils.findRequiredViewAsType(source, R.id.riv_image3, "field 'rivImage3'", RoundImageView.class);
    target.rivImage4 = Utils.findRequiredViewAsType(source, R.id.riv_image4, "field 'rivImage4'", RoundImageView.class);
    target.rivImage5 = Utils.findRequiredViewAsType(source, R.id.riv_image5, "field 'rivImage5'", RoundImageView.class);
    target.llFacebackImage = Utils.findRequiredViewAsType(source, R.id.ll_faceback_image, "field 'llFacebackImage'", LinearLayout.class);
    target.tvMsgSource = Utils.findRequiredViewAsType(source, R.id.tv_msg_source, "field 'tvMsgSource'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageListAdapter.MessageViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the stored reference first marks this binding as spent, while the local copy still
    // lets the fields below be nulled.
    this.target = null;

    target.rivMsgicon = null;
    target.tvMsgName = null;
    target.tvMsgTime = null;
    target.tvSolve = null;
    target.tvMsgContent = null;
    target.rivImage1 = null;
    target.rivImage2 = null;
    target.rivImage3 = null;
    target.rivImage4 = null;
    target.rivImage5 = null;
    target.llFacebackImage = null;
    target.tvMsgSource = null;
  }
}
