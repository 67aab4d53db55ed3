/*
 * Groups a ticket's attachments with the ticket code and id, a parts-apply id and an apply number.
 * Each attachment carries storage references, ids and status. The outer list starts empty and is
 * handed out by reference, so callers either fill it directly or replace it with setAttachments.
 * toString on the outer object prints every attachment through AttachInfo.toString.
 */
package com.selneria.lib_appbridge.api.data_entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Mutable holder with no validation; every field can be overwritten through its setter.
 */
public class Attachs {
    /**
     * Initialised to an empty ArrayList, so getAttachments is non-null right after construction.
     * setAttachments can still store null. getAttachments returns this same list, so additions
     * through it change this object.
     */
    private List<AttachInfo> attachments = new ArrayList<>();
    private String ticketCode;
    /**
     * ticketId is a long and partsApplyId an int, so values above 2147483647 cannot be kept in
     * partsApplyId.
     */
    private long ticketId;
    private int partsApplyId;
    private String applyNo;

    public String getApplyNo() {
        return applyNo;
    }

    public List<AttachInfo> getAttachments() {
        return attachments;
    }

    public int getPartsApplyId() {
        return partsApplyId;
    }

    public String getTicketCode() {
        return ticketCode;
    }

    public long getTicketId() {
        return ticketId;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public void setAttachments(List<AttachInfo> attachments) {
        this.attachments = attachments;
    }

    public void setPartsApplyId(int partsApplyId) {
        this.partsApplyId = partsApplyId;
    }

    public void setTicketCode(String ticketCode) {
        this.ticketCode = ticketCode;
    }

    public void setTicketId(long ticketId) {
        this.ticketId = ticketId;
    }

    /**
     * Concatenates the list through List.toString, so the output grows with the attachment count.
     */
    @Override
    public String toString() {
        return "Attachs{" +
                "attachments=" + attachments +
                ", ticketCode='" + ticketCode + '\'' +
                ", ticketId=" + ticketId +
                ", partsApplyId=" + partsApplyId +
                ", applyNo='" + applyNo + '\'' +
                '}';
    }

    /**
     * Metadata for one stored file: string ids, int tenant and status, a long update time and
     * several location strings.
     */
    public static class AttachInfo {
        /**
         * Here id and bizId are strings, unlike the numeric ids in the outer class.
         */
        private String id;
        private int tenantId;
        private String type;
        private int status;
        /**
         * Held as a raw long; no unit or conversion is applied here.
         */
        private long updateTime;
        private String bizId;
        private String bizObject;
        private String name;
        /**
         * thumbnail, original, store and cdn are independent nullable strings; nothing here fills
         * one from another.
         */
        private String thumbnail;
        private String original;
        private String store;
        private String cdn;
        /**
         * terminalFileId and terminalId are kept as strings, with no link checked between them.
         */
        private String terminalFileId;
        private String terminalId;

        public String getBizId() {
            return bizId;
        }

        public String getBizObject() {
            return bizObject;
        }

        public String getCdn() {
            return cdn;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getOriginal() {
            return original;
        }

        public int getStatus() {
            return status;
        }

        public String getStore() {
            return store;
        }

        public int getTenantId() {
            return tenantId;
        }

        public String getTerminalFileId() {
            return terminalFileId;
        }

        public String getTerminalId() {
            return terminalId;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getType() {
            return type;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setBizId(String bizId) {
            this.bizId = bizId;
        }

        public void setBizObject(String bizObject) {
            this.bizObject = bizObject;
        }

        public void setCdn(String cdn) {
            this.cdn = cdn;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOriginal(String original) {
            this.original = original;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStore(String store) {
            this.store = store;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public void setTerminalFileId(String terminalFileId) {
            this.terminalFileId = terminalFileId;
        }

        public void setTerminalId(String terminalId) {
            this.terminalId = terminalId;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Prints every field except terminalId, so that value does not appear in logged output.
         */
        @Override
        public String toString() {
            return "AttachInfo{" +
                    "id='" + id + '\'' +
                    ", tenantId=" + tenantId +
                    ", type='" + type + '\'' +
                    ", status=" + status +
                    ", updateTime=" + updateTime +
                    ", bizId='" + bizId + '\'' +
                    ", bizObject='" + bizObject + '\'' +
                    ", name='" + name + '\'' +
                    ", thumbnail='" + thumbnail + '\'' +
                    ", original='" + original + '\'' +
                    ", store='" + store + '\'' +
                    ", cdn='" + cdn + '\'' +
                    ", terminalFileId='" + terminalFileId + '\'' +
                    '}';
        }
    }

}
