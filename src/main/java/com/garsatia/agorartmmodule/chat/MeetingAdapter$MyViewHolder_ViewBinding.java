/*
 * Binds and later clears the twelve view fields of a MeetingAdapter.MyViewHolder. The constructor
 * looks each view up by id inside the given source view and casts it to the field's type. unbind
 * sets the same twelve fields back to null and works only once for each binding object.
 */
package com.garsatia.agorartmmodule.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsatia.agorartmmodule.R;

public class MeetingAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which marks the binding as cleared.
   */
  private MeetingAdapter.MyViewHolder target;

  @UiThread
  public MeetingAdapter$MyViewHolder_ViewBinding(MeetingAdapter.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is not inside source or the view has another type,
    // and the quoted text names the field in that error.
    target.tvMeetingName = Utils.findRequiredViewAsType(source, R.id.tv_meeting_name, "field 'tvMeetingName'", TextView.class);
    target.tvMeetingNumber = Utils.findRequiredViewAsType(source, R.id.tv_meeting_number, "field 'tvMeetingNumber'", TextView.class);
    target.tvMeetingTime = Utils.findRequiredViewAsType(source, R.id.tv_meeting_time, "field 'tvMeetingTime'", TextView.class);
    target.ivVoiceCall = Utils.findRequiredViewAsType(source, R.id.iv_voice_call, "field 'ivVoiceCall'", ImageView.class);
    target.ivVideoCall = Utils.findRequiredViewAsType(source, R.id.iv_video_call, "field 'ivVideoCall'", ImageView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_owner_avatar, "field 'ivAvatar'", ImageView.class);
    target.llMeetingItem = Utils.findRequiredViewAsType(source, R.id.ll_meeting_item, "field 'llMeetingItem'", LinearLayout.class);
    target.llOverOperating = Utils.findRequiredViewAsType(source, R.id.ll_over_operating, "field 'llOverOperating'", LinearLayout.class);
    target.llMeetingGo = Utils.findRequiredViewAsType(source, R.id.ll_meeting_go, "field 'llMeetingGo'", LinearLayout.class);
    target.ivMeetingGo = Utils.findRequiredViewAsType(source, R.id.iv_meeting_go, "field 'ivMeetingGo'", ImageView.class);
    target.ivMeetingFlag = Utils.findRequiredViewAsType(source, R.id.iv_meeting_flag, "field 'ivMeetingFlag'", ImageView.class);
    target.tvMeetingRemind = Utils.findRequiredViewAsType(source, R.id.tv_meeting_remind, "field 'tvMeetingRemind'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetingAdapter.MyViewHolder target = this.target;
    // A second unbind call ends here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first marks the binding as used, and the lines below release the
    // holder's references to its row views.
    this.target = null;

    target.tvMeetingName = null;
    target.tvMeetingNumber = null;
    target.tvMeetingTime = null;
    target.ivVoiceCall = null;
    target.ivVideoCall = null;
    target.ivAvatar = null;
    target.llMeetingItem = null;
    target.llOverOperating = null;
    target.llMeetingGo = null;
    target.ivMeetingGo = null;
    target.ivMeetingFlag = null;
    target.tvMeetingRemind = null;
  }
}
