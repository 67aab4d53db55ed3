/*
 * Holds a user id and a list of attachment records. Each AttachmentInfo is a plain mutable holder
 * of file ids, type and status codes, store paths and names. Both classes print themselves through
 * toString, and the outer string nests each attachment's full text.
 */
package com.selneria.lib_appbridge.api.data_entity;

import java.util.ArrayList;

public class EditPersonResponse {
    /**
     * Starts null; the class never creates an empty list on its own.
     */
    private ArrayList<AttachmentInfo> attachments;
    private long userId;

    /**
     * One stored file: several ids, codes and path strings kept exactly as set, with no check
     * between them.
     */
    public static class AttachmentInfo{
        /**
         * fileId and tenantId are int while id is long, so copying id into an int field would lose
         * values above 2147483647.
         */
        private int fileId;
        private int fileType;
        /**
         * originalPath, original, thumbnail, store and cdn are separate Strings; the class does
         * not derive one from another.
         */
        private String originalPath;
        private long id;
        private int tenantId;
        private int type;
        private int status;
        /**
         * updateTime is a raw long with no unit fixed here.
         */
        private long updateTime;
        private String bizId;
        private String bizObject;
        private String name;
        private String thumbnail;
        private String original;
        private String store;
        private String cdn;

        public String getBizId() {
            return bizId;
        }

        public String getBizObject() {
            return bizObject;
        }

        public String getCdn() {
            return cdn;
        }

        public int getFileId() {
            return fileId;
        }

        public int getFileType() {
            return fileType;
        }

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getOriginal() {
            return original;
        }

        public String getOriginalPath() {
            return originalPath;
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

        public String getThumbnail() {
            return thumbnail;
        }

        public int getType() {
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

        public void setFileId(int fileId) {
            this.fileId = fileId;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOriginal(String original) {
            this.original = original;
        }

        public void setOriginalPath(String originalPath) {
            this.originalPath = originalPath;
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

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Lists every field in declaration order, with numbers bare and Strings in single quotes;
         * a null String prints as 'null'.
         */
        @Override
        public String toString() {
            return "AttachmentInfo{" +
                    "fileId=" + fileId +
                    ", fileType=" + fileType +
                    ", originalPath='" + originalPath + '\'' +
                    ", id=" + id +
                    ", tenantId=" + tenantId +
                    ", type=" + type +
                    ", status=" + status +
                    ", updateTime=" + updateTime +
                    ", bizId='" + bizId + '\'' +
                    ", bizObject='" + bizObject + '\'' +
                    ", name='" + name + '\'' +
                    ", thumbnail='" + thumbnail + '\'' +
                    ", original='" + original + '\'' +
                    ", store='" + store + '\'' +
                    ", cdn='" + cdn + '\'' +
                    '}';
        }
    }

    /**
     * Returns the stored list itself, or null when never set.
     */
    public ArrayList<AttachmentInfo> getAttachments() {
        return attachments;
    }

    public long getUserId() {
        return userId;
    }

    public void setAttachments(ArrayList<AttachmentInfo> attachments) {
        this.attachments = attachments;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Prints userId before attachments; the list's toString calls AttachmentInfo.toString on each
     * entry, so one line holds every attachment in full, and a null list prints as null.
     */
    @Override
    public String toString() {
        return "EditPersonResponse{" +
                "userId=" + userId +
                ", attachments=" + attachments +
                '}';
    }
}
