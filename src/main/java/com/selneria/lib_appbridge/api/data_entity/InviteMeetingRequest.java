/*
 * Request body that acts on an existing meeting, given by talkingId, for a list of member ids,
 * with op choosing the action. The op field is declared after its accessors, which Java allows,
 * and it stays 0 until setOp runs.
 */
package com.selneria.lib_appbridge.api.data_entity;

import java.util.ArrayList;

public class InviteMeetingRequest {
    private long talkingId;
    //被邀请的人员ID
    private ArrayList<Long> members;

    /**
     * Returns the stored list itself, so changes a caller makes to it change this request's
     * members.
     */
    public ArrayList<Long> getMembers() {
        return members;
    }

    public int getOp() {
        return op;
    }

    public long getTalkingId() {
        return talkingId;
    }

    public void setMembers(ArrayList<Long> members) {
        this.members = members;
    }

    public void setOp(int op) {
        this.op = op;
    }

    public void setTalkingId(long talkingId) {
        this.talkingId = talkingId;
    }

    /**
     * 0 邀请，
     * 1 踢出，
     * 2 退出
     */
    private int op;

    @Override
    public String toString() {
        return "InviteMeetingRequest{" +
                "talkingId=" + talkingId +
                ", members=" + members +
                ", op=" + op +
                '}';
    }
}
