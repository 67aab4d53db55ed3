/*
 * Binds the fragment's three views: the constructor looks each one up by id in the source view and
 * assigns it to the matching field, and it throws if a view is missing or has the wrong type.
 * unbind nulls those fields and this binder's own target reference.
 */
package com.selneria.engineer.module.live;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class ChatRoomFragment_ViewBinding implements Unbinder {
  private ChatRoomFragment target;

  @UiThread
  public ChatRoomFragment_ViewBinding(ChatRoomFragment target, View source) {
    this.target = target;

    target.rcv_msg = Utils.findRequiredViewAsType(source, R.id.rcv_msg, "field 'rcv_msg'", RecyclerView.class);
    target.edit_send_msg = Utils.findRequiredViewAsType(source, R.id.edit_send_msg, "field 'edit_send_msg'", EditText.class);
    target.tvLiveSend = Utils.findRequiredViewAsType(source, R.id.tv_live_send, "field 'tvLiveSend'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatRoomFragment target = this.target;
    // Because target is cleared below, a second call to unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcv_msg = null;
    target.edit_send_msg = null;
    target.tvLiveSend = null;
  }
}
