/*
 * Holds thirteen values as plain mutable fields: numeric ids, two times, integer status and mode
 * codes, and several strings. Each field has one getter and one setter. Values arrive either all
 * at once through the full constructor or one at a time through setters after the empty
 * constructor. No method checks or converts anything, so null strings and any numbers, negative or
 * zero, pass through unchanged.
 */
package com.selneria.module_db.database;

public class MeetingInfo {

    private long talkingId;
    private String appId;
    /**
     * openTime and closeTime are raw long values that nothing here compares, so a closeTime
     * earlier than openTime is stored without complaint.
     */
    private long openTime;
    private long closeTime;
    private long ownerId;
    /**
     * status and mode are stored as given; no range or set of allowed codes is enforced in this
     * class.
     */
    private int status;

    private int mode;
    private  long userId;
    private String name;
    private String phone;
    private String avatar;
    /**
     * members and invitees are each a single String rather than a collection, and this class never
     * splits or joins them.
     */
    private String members;
    private String invitees;

    /**
     * The assignments below run in a different order from the parameters, but each parameter still
     * goes to the field of the same name. Callers must pass arguments in the parameter order:
     * talkingId first, invitees last.
     */
    public MeetingInfo(long talkingId,
                       String appId,
                       long openTime,
                       long closeTime,
                       long ownerId,
                       int status,
                       int mode,
                       long userId,
                       String name,
                       String phone,
                       String avatar,
                       String members,
                       String invitees) {
        this.userId = userId;
        this.name = name;
        this.phone = phone;
        this.avatar = avatar;
        this.talkingId = talkingId;
        this.appId = appId;
        this.openTime = openTime;
        this.closeTime = closeTime;
        this.ownerId = ownerId;
        this.status = status;
        this.mode = mode;
        this.members = members;
        this.invitees = invitees;
    }

    /**
     * Leaves every long and int at 0 and every String null until a setter runs.
     */
    public MeetingInfo() {
    }

    public String getAppId() {
        return appId;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getCloseTime() {
        return closeTime;
    }

    public String getInvitees() {
        return invitees;
    }

    public String getMembers() {
        return members;
    }

    public int getMode() {
        return mode;
    }

    public String getName() {
        return name;
    }

    public long getOpenTime() {
        return openTime;
    }

    public long getOwnerId() {
        return ownerId;
    }

    public String getPhone() {
        return phone;
    }

    public int getStatus() {
        return status;
    }

    public long getTalkingId() {
        return talkingId;
    }

    public long getUserId() {
        return userId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCloseTime(long closeTime) {
        this.closeTime = closeTime;
    }

    public void setInvitees(String invitees) {
        this.invitees = invitees;
    }

    public void setMembers(String members) {
        this.members = members;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenTime(long openTime) {
        this.openTime = openTime;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTalkingId(long talkingId) {
        this.talkingId = talkingId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

}
