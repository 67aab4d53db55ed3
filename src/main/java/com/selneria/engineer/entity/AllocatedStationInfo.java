package com.selneria.engineer.entity;

/**
 * A station whose tickets the signed-in manager assigns.
 */
public class AllocatedStationInfo {
    private int stationid;
    private String stationName;

    public int getStationid() {
        return stationid;
    }

    public String getStationName() {
        return stationName;
    }
}
