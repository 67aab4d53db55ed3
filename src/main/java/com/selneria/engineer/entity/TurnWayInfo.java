/*
 * Pairs two ints, wayId and nameRes, set together by the sole constructor and changeable through
 * setters; Serializable lets instances pass through Java serialization.
 */
package com.selneria.engineer.entity;

import java.io.Serializable;

public class TurnWayInfo implements Serializable {

    private int wayId;
    private int nameRes;

    public TurnWayInfo(int wayId, int nameRes) {
        this.wayId = wayId;
        this.nameRes = nameRes;
    }

    public int getWayId() {
        return wayId;
    }

    public void setWayId(int wayId) {
        this.wayId = wayId;
    }

    public int getNameRes() {
        return nameRes;
    }

    public void setNameRes(int nameRes) {
        this.nameRes = nameRes;
    }
}
