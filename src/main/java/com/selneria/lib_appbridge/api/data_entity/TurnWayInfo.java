/*
 * Serializable pair of two ints, a way id and a name resource value, set by the constructor and
 * changeable afterwards through setters.
 */
package com.selneria.lib_appbridge.api.data_entity;

import java.io.Serializable;

public class TurnWayInfo implements Serializable {
    private int wayId;
    private int nameRes;

    public TurnWayInfo(int wayId, int nameRes) {
        this.wayId = wayId;
        this.nameRes = nameRes;
    }

    public int getNameRes() {
        return nameRes;
    }

    public int getWayId() {
        return wayId;
    }

    public void setNameRes(int nameRes) {
        this.nameRes = nameRes;
    }

    public void setWayId(int wayId) {
        this.wayId = wayId;
    }

}
