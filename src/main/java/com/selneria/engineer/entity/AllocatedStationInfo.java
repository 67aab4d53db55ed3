package com.selneria.engineer.entity;

import java.io.Serializable;

/**
 * 派工可选站点.
 */
public class AllocatedStationInfo implements Serializable {
    private int stationid;
    private String stationName;

    public int getStationid() {
        return stationid;
    }

    public String getStationName() {
        return stationName;
    }
}
