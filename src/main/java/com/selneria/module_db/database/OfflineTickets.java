/*
 * Holds one offline ticket row as plain fields, each with its own getter and setter. A row is
 * filled either all at once through the full constructor or field by field after the empty one.
 */
package com.selneria.module_db.database;

/**
 * Offline ticket row: the ticket's detail is kept as one JSON string. type tells the offline
 * service list (IConstant.FragmentType.OFFLINE_SERVICE_TYPE) from the sync list.
 */
public class OfflineTickets {
    /**
     * A boxed Long, so null is a possible value here, unlike a primitive.
     */
    private Long id;

    /**
     * The ticket id and code are kept side by side; nothing here keeps them consistent with each
     * other.
     */
    private Long ticketId;
    private String ticketCode;
    private Integer userId;
    private Integer type;

    /**
     * The whole ticket detail is held as one JSON string, stored and returned as given, with no
     * parsing or checks.
     */
    private String detail;

    /**
     * Both times are plain Long values supplied by callers; nothing in this class sets or updates
     * them.
     */
    private Long createTime;
    private Long editTime;

    /**
     * The argument order matches the field order. Swapping ticketId and createTime, both Long,
     * would still compile.
     */
    public OfflineTickets(Long id, Long ticketId, String ticketCode, Integer userId, Integer type,
            String detail, Long createTime, Long editTime) {
        this.id = id;
        this.ticketId = ticketId;
        this.ticketCode = ticketCode;
        this.userId = userId;
        this.type = type;
        this.detail = detail;
        this.createTime = createTime;
        this.editTime = editTime;
    }

    public OfflineTickets() {
    }

    public Long getCreateTime() {
        return this.createTime;
    }

    public String getDetail() {
        return this.detail;
    }

    public Long getEditTime() {
        return this.editTime;
    }

    public Long getId() {
        return this.id;
    }

    public String getTicketCode() {
        return this.ticketCode;
    }

    public Long getTicketId() {
        return this.ticketId;
    }

    public Integer getType() {
        return this.type;
    }

    public Integer getUserId() {
        return this.userId;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setEditTime(Long editTime) {
        this.editTime = editTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTicketCode(String ticketCode) {
        this.ticketCode = ticketCode;
    }

    public void setTicketId(Long ticketId) {
        this.ticketId = ticketId;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

}
