/*
 * Request body with a talking id and a channel name, sent as the PUT body of MeetingAPI's
 * openMeeting and closeMeeting calls.
 */
package com.garsatia.agorartmmodule.entity;

public class CloseMeetingRequest {

    /**
     * talkingId : 1234
     * channel : channel2
     */

    private long talkingId;
    private String channel;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public long getTalkingId() {
        return talkingId;
    }

    public void setTalkingId(long talkingId) {
        this.talkingId = talkingId;
    }


    /**
     * Quotes the channel so that null and empty strings read differently in logs.
     */
    @Override
    public String toString() {
        return "CloseMeetingRequest{" +
                "talkingId=" + talkingId +
                ", channel='" + channel + '\'' +
                '}';
    }

}
