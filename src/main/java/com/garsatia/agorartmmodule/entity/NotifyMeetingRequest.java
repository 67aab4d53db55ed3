/*
 * Body for MeetingAPI.sendMeetingNotify, naming the talking and the member id to remind; toString
 * renders both numbers for logging.
 */
package com.garsatia.agorartmmodule.entity;

public class NotifyMeetingRequest {
    private long talkingId;
    private long member;

    public long getTalkingId() {
        return talkingId;
    }

    public void setTalkingId(long talkingId) {
        this.talkingId = talkingId;
    }

    public long getMember() {
        return member;
    }

    public void setMember(long member) {
        this.member = member;
    }

    @Override
    public String toString() {
        return "NotifyMeetingRequest{" +
                "talkingId=" + talkingId +
                ", member=" + member +
                '}';
    }
}
