/*
 * Pairs a talking id with a member code as two long fields, settable after construction and
 * printed together by toString.
 */
package com.selneria.lib_appbridge.api.data_entity;

public class NotifyMeetingRequest {
    private long talkingId;
    /*
    * 成员：
            0-服务台 转录
            1-代入工单人员

    * */
    private long member;

    public long getMember() {
        return member;
    }

    public long getTalkingId() {
        return talkingId;
    }

    public void setMember(long member) {
        this.member = member;
    }

    public void setTalkingId(long talkingId) {
        this.talkingId = talkingId;
    }

    @Override
    public String toString() {
        return "NotifyMeetingRequest{" +
                "talkingId=" + talkingId +
                ", member=" + member +
                '}';
    }
}
