/*
 * Request body for starting a meeting tied to a business record given by bizType and bizId, with
 * the member ids to include and a mode value. It only stores values. members is null until
 * setMembers is called, and the list passed in is kept by reference.
 */
package com.selneria.lib_appbridge.api.data_entity;

import java.util.List;

public class InItMeetingRequest {
    private int bizType;
    private long bizId;
    private List<Long> members;
    private int mode;

    public long getBizId() {
        return bizId;
    }

    public int getBizType() {
        return bizType;
    }

    public List<Long> getMembers() {
        return members;
    }

    public int getMode() {
        return mode;
    }

    public void setBizId(long bizId) {
        this.bizId = bizId;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setMembers(List<Long> members) {
        this.members = members;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
