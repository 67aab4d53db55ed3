/*
 * Holds one attachment change for a ticket: file path, name, attachment and ticket ids as strings,
 * an int percent and status, and the ticket code.
 */
package com.selneria.lib_appbridge.api.data_entity;

public class AttachmentChangeInfo {
    private String fileath;
    private String name;
    private String attachmentId;
    /**
     * ticketId is a String here while Attachs stores it as a long, so moving the value between
     * them needs a conversion.
     */
    private String ticketId;
    /**
     * Not range-checked; any int set is kept as is.
     */
    private int percent;
    /**
     * Defaults to 0 when never set.
     */
    private int status;

    private String ticketCode;

    public String getAttachmentId() {
        return attachmentId;
    }

    public String getFileath() {
        return fileath;
    }

    public String getName() {
        return name;
    }

    public int getPercent() {
        return percent;
    }

    public int getStatus() {
        return status;
    }

    public String getTicketCode() {
        return ticketCode;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    public void setFileath(String fileath) {
        this.fileath = fileath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTicketCode(String ticketCode) {
        this.ticketCode = ticketCode;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    /**
     * Prints each field except ticketCode, quoting the string values, so a null shows as 'null'.
     */
    @Override
    public String toString() {
        return "AttachmentChangeInfo{" +
                "fileath='" + fileath + '\'' +
                ", name='" + name + '\'' +
                ", attachmentId='" + attachmentId + '\'' +
                ", ticketId='" + ticketId + '\'' +
                ", percent=" + percent +
                ", status=" + status +
                '}';
    }
}
