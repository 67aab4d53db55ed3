/*
 * Holds one attachment record linked to a ticket by both ticketId and ticketCode, together with a
 * step key, a position, file details and a JSON string. All fields are mutable and every number is
 * a wrapper type (Long, Double or Integer), so any of them can be null; the empty constructor
 * leaves them all null. toString prints every field except attachmentJson, so that value never
 * shows in its output.
 */
package com.selneria.module_db.database;

public class OfflineTicketAttachments {
    private Long id;

    /**
     * ticketId and ticketCode are set independently, and nothing here checks that they refer to
     * the same ticket.
     */
    private Long ticketId;

    private String ticketCode;

    private String stepKey;

    /**
     * attaTime is a String while createTime and editTime are Long, so the two kinds of time need
     * different handling when compared.
     */
    private String attaTime;

    /**
     * The coordinates are boxed Doubles. Unboxing a null from getLongitude or getLatitude into a
     * double throws NullPointerException.
     */
    private Double longitude;

    private Double latitude;

    //前端生成的文件ID
    private String terminalFileId;

    /**
     * attacheType is free text, whereas fileType, fileStatus and processType are Integer codes;
     * none of them is checked against a range here.
     */
    private String attacheType;

    private Integer fileType;

    private Integer fileStatus;

    private Integer processType;

    private String fileName;

    private String filePath;

    private Long createTime;

    private Long editTime;

    /**
     * Kept as raw text; this class never parses it or checks that it is valid JSON.
     */
    private String attachmentJson;

    /**
     * The parameters follow the field declaration order exactly, and any of them may be null.
     */
    public OfflineTicketAttachments(Long id, Long ticketId, String ticketCode, String stepKey, String attaTime,
            Double longitude, Double latitude, String terminalFileId, String attacheType,
            Integer fileType, Integer fileStatus, Integer processType, String fileName,
            String filePath, Long createTime, Long editTime, String attachmentJson) {
        this.id = id;
        this.ticketId = ticketId;
        this.ticketCode = ticketCode;
        this.stepKey = stepKey;
        this.attaTime = attaTime;
        this.longitude = longitude;
        this.latitude = latitude;
        this.terminalFileId = terminalFileId;
        this.attacheType = attacheType;
        this.fileType = fileType;
        this.fileStatus = fileStatus;
        this.processType = processType;
        this.fileName = fileName;
        this.filePath = filePath;
        this.createTime = createTime;
        this.editTime = editTime;
        this.attachmentJson = attachmentJson;
    }

    public OfflineTicketAttachments() {
    }

    public String getAttaTime() {
        return this.attaTime;
    }

    public String getAttacheType() {
        return this.attacheType;
    }

    public String getAttachmentJson() {
        return this.attachmentJson;
    }

    public Long getCreateTime() {
        return this.createTime;
    }

    public Long getEditTime() {
        return this.editTime;
    }

    public String getFileName() {
        return this.fileName;
    }

    public String getFilePath() {
        return this.filePath;
    }

    public Integer getFileStatus() {
        return this.fileStatus;
    }

    public Integer getFileType() {
        return this.fileType;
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

    public Integer getProcessType() {
        return this.processType;
    }

    public String getStepKey() {
        return this.stepKey;
    }

    public String getTerminalFileId() {
        return this.terminalFileId;
    }

    public String getTicketCode() {
        return this.ticketCode;
    }

    public Long getTicketId() {
        return this.ticketId;
    }

    public void setAttaTime(String attaTime) {
        this.attaTime = attaTime;
    }

    public void setAttacheType(String attacheType) {
        this.attacheType = attacheType;
    }

    public void setAttachmentJson(String attachmentJson) {
        this.attachmentJson = attachmentJson;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setEditTime(Long editTime) {
        this.editTime = editTime;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileStatus(Integer fileStatus) {
        this.fileStatus = fileStatus;
    }

    public void setFileType(Integer fileType) {
        this.fileType = fileType;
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

    public void setProcessType(Integer processType) {
        this.processType = processType;
    }

    public void setStepKey(String stepKey) {
        this.stepKey = stepKey;
    }

    public void setTerminalFileId(String terminalFileId) {
        this.terminalFileId = terminalFileId;
    }

    public void setTicketCode(String ticketCode) {
        this.ticketCode = ticketCode;
    }

    public void setTicketId(Long ticketId) {
        this.ticketId = ticketId;
    }

    /**
     * Builds the text by plain concatenation. Strings are wrapped in single quotes, so a null
     * fileName prints as fileName='null', indistinguishable from the literal text null. Boxed
     * numbers print bare, for example latitude=null or ticketId=7.
     */
    @Override
    public String toString() {
        return "OfflineTicketAttachments{" +
                "id=" + id +
                ", ticketId=" + ticketId +
                ", ticketCode='" + ticketCode + '\'' +
                ", stepKey='" + stepKey + '\'' +
                ", attaTime='" + attaTime + '\'' +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", terminalFileId='" + terminalFileId + '\'' +
                ", attacheType='" + attacheType + '\'' +
                ", fileType=" + fileType +
                ", fileStatus=" + fileStatus +
                ", processType=" + processType +
                ", fileName='" + fileName + '\'' +
                ", filePath='" + filePath + '\'' +
                ", createTime=" + createTime +
                ", editTime=" + editTime +
                '}';
    }
}
