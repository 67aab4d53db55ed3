/*
 * Holds one submission linked to a ticket by ticketId and stepKey: the submitted text, an Integer
 * type, a position and three Long times. All fields are mutable and boxed, so the empty
 * constructor leaves each one null. There is no toString override, so printing an instance shows
 * only the default class name and hash code.
 */
package com.selneria.module_db.database;

public class OfflineTicketSubmits {
    private Long id;
    private Long ticketId;
    private String stepKey;
    /**
     * submit is raw text that this class never parses.
     */
    private String submit;
    /**
     * type is an Integer code taken as given, with no range check.
     */
    private Integer type;
    private Double longitude;
    private Double latitude;
    /**
     * timestamp is kept apart from createTime and editTime, and nothing here compares or orders
     * the three.
     */
    private Long timestamp;

    private Long createTime;
    private Long editTime;

    /**
     * The parameters follow the field declaration order, and any of them may be null.
     */
    public OfflineTicketSubmits(Long id, Long ticketId, String stepKey, String submit, Integer type,
            Double longitude, Double latitude, Long timestamp, Long createTime, Long editTime) {
        this.id = id;
        this.ticketId = ticketId;
        this.stepKey = stepKey;
        this.submit = submit;
        this.type = type;
        this.longitude = longitude;
        this.latitude = latitude;
        this.timestamp = timestamp;
        this.createTime = createTime;
        this.editTime = editTime;
    }

    public OfflineTicketSubmits() {
    }

    public Long getCreateTime() {
        return this.createTime;
    }

    public Long getEditTime() {
        return this.editTime;
    }

    public Long getId() {
        return this.id;
    }

    public Double getLatitude() {
        return this.latitude;
    }

    public Double getLongitude() {
        return this.longitude;
    }

    public String getStepKey() {
        return this.stepKey;
    }

    public String getSubmit() {
        return this.submit;
    }

    public Long getTicketId() {
        return this.ticketId;
    }

    public Long getTimestamp() {
        return this.timestamp;
    }

    public Integer getType() {
        return this.type;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setEditTime(Long editTime) {
        this.editTime = editTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setStepKey(String stepKey) {
        this.stepKey = stepKey;
    }

    public void setSubmit(String submit) {
        this.submit = submit;
    }

    public void setTicketId(Long ticketId) {
        this.ticketId = ticketId;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(Integer type) {
        this.type = type;
    }

}
