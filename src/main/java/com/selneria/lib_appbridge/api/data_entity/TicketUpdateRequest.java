/*
 * Mutable holder for one ticket update: ticket and step keys, an action, operator, position,
 * address, free text, ordered string fields and loosely typed transient variables. Callers fill it
 * through setters and read it back through getters; no method checks, converts or copies any
 * value.
 */
package com.selneria.lib_appbridge.api.data_entity;

import java.util.LinkedHashMap;
import java.util.Map;

public class TicketUpdateRequest {
    private String ticketId;
    private String action;
    /**
     * Longitude and latitude are primitive doubles that default to 0.0, so an unset position reads
     * the same as the point 0,0.
     */
    private double longitude;
    private double latitude;
    private String operator;
    private String address;
    private String description;
    /**
     * stepKey backs both the StepId and the StepKey accessor pairs, so setStepId and setStepKey
     * overwrite one shared value.
     */
    private String stepKey;
    private String jumpStepKey;
    /**
     * Starts as an empty LinkedHashMap, so getFields is non-null until setFields stores something
     * else, and entries come back in insertion order.
     */
    private LinkedHashMap<String, String> fields = new LinkedHashMap<>();
    /**
     * No initializer, so this stays null until setTransientVariables is called.
     */
    private Map<String, Object> transientVariables;

    public String getAction() {
        return action;
    }

    public String getAddress() {
        return address;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the stored map itself, so a put through it changes this request.
     */
    public LinkedHashMap<String, String> getFields() {
        return fields;
    }

    public String getJumpStepKey() {
        return jumpStepKey;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getOperator() {
        return operator;
    }

    public String getStepId() {
        return stepKey;
    }

    public String getStepKey() {
        return stepKey;
    }

    public String getTicketId() {
        return ticketId;
    }

    public Map<String, Object> getTransientVariables() {
        return transientVariables;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFields(LinkedHashMap<String, String> fields) {
        this.fields = fields;
    }

    public void setJumpStepKey(String jumpStepKey) {
        this.jumpStepKey = jumpStepKey;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setStepId(String stepId) {
        this.stepKey = stepId;
    }

    public void setStepKey(String stepKey) {
        this.stepKey = stepKey;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public void setTransientVariables(Map<String, Object> transientVariables) {
        this.transientVariables = transientVariables;
    }

    @Override
    public String toString() {
        // Only ticketId, action, the two coordinates, operator and fields are printed.
        return "TicketUpdateRequest{" + "ticketId='" + ticketId + '\'' + ", action='" + action + '\'' + ", longitude='"
                + longitude + '\'' + ", latitude='" + latitude + '\'' + ", operator='" + operator + '\'' + ", fields="
                + fields + '}';
    }
}
