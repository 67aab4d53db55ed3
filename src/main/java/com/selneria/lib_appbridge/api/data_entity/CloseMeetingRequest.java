/*
 * Request naming a talking id and a channel, with a toString that prints both.
 */
package com.selneria.lib_appbridge.api.data_entity;

public class CloseMeetingRequest {
    private long talkingId;
    private String channel;

    public String getChannel() {
        return channel;
    }

    public long getTalkingId() {
        return talkingId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setTalkingId(long talkingId) {
        this.talkingId = talkingId;
    }

    @Override
    public String toString() {
        // Quotes channel but not talkingId, since the id is a number.
        return "CloseMeetingRequest{" +
                "talkingId=" + talkingId +
                ", channel='" + channel + '\'' +
                '}';
    }
}
