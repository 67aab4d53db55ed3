/*
 * Result of starting a meeting: the meeting's talkingId, a vendorId for the third-party
 * participant, and the appId and secret for the external voice service. Values are stored and
 * returned unchanged, with no validation.
 */
package com.selneria.lib_appbridge.api.data_entity;

public class InItMeetingResponse {
    //会议ID（TalkingId)
    private long talkingId;
    //三方会议人员ID
    private long vendorId;
    //声网服务应用ID
    private String appId;
    //声网服务的secret key
    private String secret;

    public String getAppId() {
        return appId;
    }

    public String getSecret() {
        return secret;
    }

    public long getTalkingId() {
        return talkingId;
    }

    public long getVendorId() {
        return vendorId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setTalkingId(long talkingId) {
        this.talkingId = talkingId;
    }

    public void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    @Override
    public String toString() {
        return "InItMeetingResponse{" +
                "talkingId=" + talkingId +
                ", vendorId=" + vendorId +
                ", appId='" + appId + '\'' +
                ", secret='" + secret + '\'' +
                '}';
    }
}
