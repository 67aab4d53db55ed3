/*
 * Response of MeetingAPI's initMeeting and initTicketMeeting calls, holding the new talking id
 * plus a vendor id, an app id and a secret.
 */
package com.garsatia.agorartmmodule.entity;

public class InItMeetingResponse {

    /**
     * talkingId : 1234
     * vendorId : 1234
     * appId : YOUR_APP_ID
     * secret : YOUR_SECRET
     */

    private long talkingId;
    private long vendorId;
    private String appId;
    private String secret;

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public long getTalkingId() {
        return talkingId;
    }

    public void setTalkingId(long talkingId) {
        this.talkingId = talkingId;
    }

    public long getVendorId() {
        return vendorId;
    }

    public void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * Every field appears in the output, the secret included, so this string carries the secret
     * wherever it is printed or logged.
     */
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
