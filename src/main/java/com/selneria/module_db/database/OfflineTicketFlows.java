/*
 * Holds a ticketId, one detail string and two Long times, plus its own id. All fields are boxed,
 * mutable and nullable, with getters, setters and a toString that prints every field.
 */
package com.selneria.module_db.database;

public class OfflineTicketFlows {
    private Long id;

    private Long ticketId;

    /**
     * detail is free text whose structure is not checked here.
     */
    private String detail;

    private Long createTime;
    private Long editTime;

    /**
     * The parameters follow the field order, and any of them may be null.
     */
    public OfflineTicketFlows(Long id, Long ticketId, String detail, Long createTime,
            Long editTime) {
        this.id = id;
        this.ticketId = ticketId;
        this.detail = detail;
        this.createTime = createTime;
        this.editTime = editTime;
    }

    public OfflineTicketFlows() {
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

    public Long getTicketId() {
        return this.ticketId;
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

    public void setTicketId(Long ticketId) {
        this.ticketId = ticketId;
    }

    @Override
    public String toString() {
        return "OfflineTicketFlows{" +
                "id=" + id +
                ", ticketId=" + ticketId +
                ", detail='" + detail + '\'' +
                ", createTime=" + createTime +
                ", editTime=" + editTime +
                '}';
    }
}
