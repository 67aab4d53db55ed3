/*
 * Binds ChatRoomFragment's three view fields by id from the given root view and clears them again
 * on unbind(). A view that is missing or of the wrong type makes the constructor fail. A second
 * unbind() throws an IllegalStateException.
 */
package com.garsatia.agorartmmodule.live;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsatia.agorartmmodule.R;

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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so a repeated call hits the check above.
    this.target = null;

    target.rcv_msg = null;
    target.edit_send_msg = null;
    target.tvLiveSend = null;
  }
}
