/*
 * Looks up each of the twelve views a MyViewHolder row needs by resource ID, assigns them to the
 * holder's fields, and clears them again on unbind. The constructor fills every field in one pass
 * when the holder is created. unbind reverses that and works only once per binding object, because
 * the first call drops the stored holder reference.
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

public class MeetingAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields were filled; it becomes null after unbind, and that null is how a
     * second unbind is detected.
     */
    private MeetingAdapter.MyViewHolder target;

    /**
     * Each lookup is required and typed, so a row layout lacking one of these IDs, or holding a
     * different view class under it, fails here rather than at first use. The quoted field name
     * identifies which lookup failed.
     */
    @UiThread
    public MeetingAdapter$MyViewHolder_ViewBinding(MeetingAdapter.MyViewHolder target, View source) {
        this.target = target;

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
        // The holder is read into a local and this.target is cleared before the fields are nulled.
        // Any later call then reaches the IllegalStateException instead of clearing the fields a
        // second time.
        MeetingAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
