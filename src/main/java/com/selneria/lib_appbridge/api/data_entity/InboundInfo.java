/*
 * Describes one inbound warehouse record and also serves as a row in a sectioned list, where
 * isHeader, sectionFirstPosition and sectionManager carry the row's header flag and section
 * values. The only constructor takes those three list values. Every instance is therefore created
 * with its row role set, while the inbound fields stay null or 0 until their setters run.
 */
package com.selneria.lib_appbridge.api.data_entity;

public class InboundInfo {
    private long warehouseId;
    private String warehouseName;
    private long inboundId;
    private int inboundType;//入库类型（1-调拨，2-采购，3-退货）
    private String inboundCode;
    private String expressNo;
    private String senderName;
    private String senderPhone;
    private String remark;
    private long createTime;
    /**
     * These three list fields are public and also have accessors, so code can reach them either
     * way; both routes touch the same field.
     */
    public boolean isHeader;
    public int sectionFirstPosition;
    public int sectionManager;

    public long getCreateTime() {
        return createTime;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getInboundCode() {
        return inboundCode;
    }

    public long getInboundId() {
        return inboundId;
    }

    public int getInboundType() {
        return inboundType;
    }

    public String getRemark() {
        return remark;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSenderPhone() {
        return senderPhone;
    }

    public long getWarehouseId() {
        return warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setInboundCode(String inboundCode) {
        this.inboundCode = inboundCode;
    }

    public void setInboundId(long inboundId) {
        this.inboundId = inboundId;
    }

    public void setInboundType(int inboundType) {
        this.inboundType = inboundType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSenderPhone(String senderPhone) {
        this.senderPhone = senderPhone;
    }

    public void setWarehouseId(long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public boolean isHeader() {
        return isHeader;
    }

    /**
     * Setter named setHeader for the field isHeader. Passing true marks the row as a section
     * header.
     */
    public void setHeader(boolean header) {
        isHeader = header;
    }

    public int getSectionFirstPosition() {
        return sectionFirstPosition;
    }

    public void setSectionFirstPosition(int sectionFirstPosition) {
        this.sectionFirstPosition = sectionFirstPosition;
    }

    public int getSectionManager() {
        return sectionManager;
    }

    public void setSectionManager(int sectionManager) {
        this.sectionManager = sectionManager;
    }

    /**
     * No no-argument constructor exists, so new InboundInfo() does not compile. A header row is
     * built as new InboundInfo(true, position, manager) and a data row with false.
     */
    public InboundInfo(boolean isHeader, int sectionFirstPosition, int sectionManager) {
        this.isHeader = isHeader;
        this.sectionFirstPosition = sectionFirstPosition;
        this.sectionManager = sectionManager;
    }
}
