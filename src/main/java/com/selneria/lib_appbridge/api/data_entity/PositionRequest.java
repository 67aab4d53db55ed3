package com.selneria.lib_appbridge.api.data_entity;

/**
 * Body of the engineer position report sent with a ticket action.
 */
public class PositionRequest {
    private double longitude;
    private double latitude;
    private String action;
    private String address;

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
