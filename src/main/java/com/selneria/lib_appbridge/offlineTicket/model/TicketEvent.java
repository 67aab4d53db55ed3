/*
 * A plain data holder for one ticket history event, with its ids, the acting user, an event key
 * and name, free text, a source code, a place and three times. The nested Location and User
 * classes carry the place (coordinates plus address) and the actor's name. Every field of the
 * outer class is a boxed type or an object, so each stays null until it is set.
 */
package com.selneria.lib_appbridge.offlineTicket.model;

/**
 * One event of a ticket's history (who did what, when and where), as the server's
 * "ticket/events" list gives it and as the offline ticket page reads it back from the local store.
 * Times are epoch milliseconds.
 */
public class TicketEvent {
    /**
     * These are boxed Long and Integer fields, so any of them can be null. Unboxing a null result,
     * as in a long t = getEventTime() with no time set, throws NullPointerException, so check for
     * null first.
     */
    private Long eventId;
    private Long ticketId;
    private Long userId;
    /**
     * The acting user is held as an object here, while getUserId() returns the separate numeric
     * id. The two are stored apart, and nothing in this class keeps them in step.
     */
    private User user;
    private String eventKey;
    private String eventName;
    private String content;
    private Integer source;
    /**
     * Null when the event has no place. Check for null before calling getAddress() on the result.
     */
    private Location location;
    /**
     * eventTime is when the event happened. createTime and editTime are the record's own times,
     * and all three are epoch milliseconds.
     */
    private Long eventTime;
    private Long createTime;
    private Long editTime;

    public void setEventId(Long eventId) {
        this.eventId = eventId;
    }

    public Long getTicketId() {
        return ticketId;
    }

    public Long getUserId() {
        return userId;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getEventKey() {
        return eventKey;
    }

    public void setEventKey(String eventKey) {
        this.eventKey = eventKey;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getSource() {
        return source;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public Long getEventTime() {
        return eventTime;
    }

    public void setEventTime(Long eventTime) {
        this.eventTime = eventTime;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getEditTime() {
        return editTime;
    }

    public void setEditTime(Long editTime) {
        this.editTime = editTime;
    }

    /**
     * Where the event happened.
     */
    public static class Location {
        private Double longitude;
        private Double latitude;
        private String address;

        /**
         * The coordinates and the address are stored exactly as passed, and any of them may be
         * null.
         */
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
