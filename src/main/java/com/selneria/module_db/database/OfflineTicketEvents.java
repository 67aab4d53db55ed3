/*
 * Holds fifteen values linked to a ticket through ticketId, including user fields, an event key
 * and name, content, an Integer source, a position with address, and three Long times. All fields
 * are mutable and boxed, so each may be null. Values come from the fifteen-argument constructor or
 * from setters after the empty constructor, and toString prints all fifteen.
 */
package com.selneria.module_db.database;

public class OfflineTicketEvents {
    private Long id;
    private Long ticketId;
    /**
     * userId, userName and user are three separate fields, and nothing here keeps them consistent
     * with one another.
     */
    private Long userId;
    private String userName;
    private String user;
    /**
     * eventKey and eventName are stored independently; no lookup ties a key to its name.
     */
    private String eventKey;
    private String eventName;
    private String content;
    /**
     * source is an Integer code taken as given, with no range check.
     */
    private Integer source;
    /**
     * The coordinates and address are stored separately, so a record can hold an address with null
     * coordinates or the reverse.
     */
    private Double longitude;
    private Double latitude;
    private String address;
    /**
     * eventTime, createTime and editTime are independent Long values; nothing here enforces any
     * ordering among them.
     */
    private Long eventTime;
    private Long createTime;
    private Long editTime;

    /**
     * The parameters follow the field declaration order, and every argument may be null.
     */
    public OfflineTicketEvents(Long id, Long ticketId, Long userId, String userName, String user, String eventKey,
            String eventName, String content, Integer source, Double longitude, Double latitude, String address,
            Long eventTime, Long createTime, Long editTime) {
        this.id = id;
        this.ticketId = ticketId;
        this.userId = userId;
        this.userName = userName;
        this.user = user;
        this.eventKey = eventKey;
        this.eventName = eventName;
        this.content = content;
        this.source = source;
        this.longitude = longitude;
        this.latitude = latitude;
        this.address = address;
        this.eventTime = eventTime;
        this.createTime = createTime;
        this.editTime = editTime;
    }

    /**
     * Leaves all fifteen fields null.
     */
    public OfflineTicketEvents() {
    }

    public String getAddress() {
        return this.address;
    }

    public String getContent() {
        return this.content;
    }

    public Long getCreateTime() {
        return this.createTime;
    }

    public Long getEditTime() {
        return this.editTime;
    }

    public String getEventKey() {
        return this.eventKey;
    }

    public String getEventName() {
        return this.eventName;
    }

    public Long getEventTime() {
        return this.eventTime;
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

    public Integer getSource() {
        return this.source;
    }

    public Long getTicketId() {
        return this.ticketId;
    }

    public String getUser() {
        return this.user;
    }

    public Long getUserId() {
        return this.userId;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setEditTime(Long editTime) {
        this.editTime = editTime;
    }

    public void setEventKey(String eventKey) {
        this.eventKey = eventKey;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setEventTime(Long eventTime) {
        this.eventTime = eventTime;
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

    public void setSource(Integer source) {
        this.source = source;
    }

    public void setTicketId(Long ticketId) {
        this.ticketId = ticketId;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Strings print inside single quotes and boxed numbers bare, so a null user prints as
     * user='null' and a null source as source=null.
     */
    @Override
    public String toString() {
        return "OfflineTicketEvents{" +
                "id=" + id +
                ", ticketId=" + ticketId +
                ", userId=" + userId +
                ", userName='" + userName + '\'' +
                ", user='" + user + '\'' +
                ", eventKey='" + eventKey + '\'' +
                ", eventName='" + eventName + '\'' +
                ", content='" + content + '\'' +
                ", source=" + source +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", address='" + address + '\'' +
                ", eventTime=" + eventTime +
                ", createTime=" + createTime +
                ", editTime=" + editTime +
                '}';
    }
}
