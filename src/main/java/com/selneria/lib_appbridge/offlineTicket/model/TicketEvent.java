package com.selneria.lib_appbridge.offlineTicket.model;

/**
 * One event of a ticket's history (who did what, when and where), as the ticket service sends it
 * and as the offline copy hands it to the web page.
 */
public class TicketEvent {
    private Long eventId;
    private Long ticketId;
    private Long userId;
    private User user;
    private String eventKey;
    private String eventName;
    private String content;
    private Integer source;
    private Location location;
    private Long eventTime;
    private Long createTime;
    private Long editTime;

    public String getContent() {
        return content;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public Long getEditTime() {
        return editTime;
    }

    public String getEventKey() {
        return eventKey;
    }

    public String getEventName() {
        return eventName;
    }

    public Long getEventTime() {
        return eventTime;
    }

    public Location getLocation() {
        return location;
    }

    public Integer getSource() {
        return source;
    }

    public Long getTicketId() {
        return ticketId;
    }

    public User getUser() {
        return user;
    }

    public Long getUserId() {
        return userId;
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

    public void setEventId(Long eventId) {
        this.eventId = eventId;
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

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Where the event happened.
     */
    public static class Location {
        private Double longitude;
        private Double latitude;
        private String address;

        public Location(Double longitude, Double latitude, String address) {
            this.longitude = longitude;
            this.latitude = latitude;
            this.address = address;
        }

        public String getAddress() {
            return address;
        }
    }

    /**
     * Who made the event.
     */
    public static class User {
        private String name;

        public User(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
