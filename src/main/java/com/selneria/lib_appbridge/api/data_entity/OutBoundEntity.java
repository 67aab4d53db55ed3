/*
 * Holds one row of an outbound (stock-out) record list, together with the section placement data a
 * sectioned list needs. The three section fields (isHeader, sectionFirstPosition, sectionManager)
 * are set only by the constructor or their setters. Every record field stays at its Java default
 * (0, false or null) until its setter runs. The nested RelatedOrdersInfo entries hang off
 * relatedOrders as a plain list of code, id and type triples.
 */
package com.selneria.lib_appbridge.api.data_entity;

import java.util.ArrayList;

public class OutBoundEntity {
    /**
     * This field is public and also has isHeader()/setHeader(), so it can be changed directly
     * without going through the setter; the same holds for sectionFirstPosition and
     * sectionManager.
     */
    public boolean isHeader;
    public int getSectionFirstPosition() {
        return sectionFirstPosition;
    }

    public void setSectionFirstPosition(int sectionFirstPosition) {
        this.sectionFirstPosition = sectionFirstPosition;
    }
    public int sectionFirstPosition;

    public int getSectionManager() {
        return sectionManager;
    }

    public int sectionManager;
    private long auditorId;

    private String auditorName;
    private String comment;
    private long createTime;

    private long createrId;

    private String createrName;
    private String expCompanyName;
    private int expressCompany;
    private String expressNo;
    private String outboundCode;
    private long outboundId;
    private int outboundType;
    private String outboundTypeName;
    /**
     * receiverId is the only boxed id, so unlike the primitive ids it can be null, and unboxing it
     * into a long without a check throws NullPointerException.
     */
    private Long receiverId;
    private String receiverName;
    private String receiverPhone;
    /**
     * Stays null until setRelatedOrders is called; the getter returns the stored list itself, so
     * callers that change it change this entity.
     */
    private java.util.ArrayList<RelatedOrdersInfo> relatedOrders;
    private String remark;
    private int status;
    private long warehouseId;
    private String warehouseName;





    public long getAuditorId() {
        return auditorId;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    /**
     * The only constructor, so every instance starts with its section placement fixed; for example
     * new OutBoundEntity(true, 0, 1) yields a header row whose section starts at position 0, with
     * all outbound data still unset.
     */
    public OutBoundEntity(boolean isHeader, int sectionFirstPosition,int sectionManager){
        this.isHeader = isHeader;
        this.sectionFirstPosition = sectionFirstPosition;
        this.sectionManager = sectionManager;
    }

    public void setSectionManager(int sectionManager) {
        this.sectionManager = sectionManager;
    }

    public void setAuditorId(long auditorId) {
        this.auditorId = auditorId;
    }

    public String getAuditorName() {
        return auditorName;
    }

    public void setAuditorName(String auditorName) {
        this.auditorName = auditorName;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getCreaterId() {
        return createrId;
    }

    public void setCreaterId(long createrId) {
        this.createrId = createrId;
    }

    public String getCreaterName() {
        return createrName;
    }

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }

    public String getExpCompanyName() {
        return expCompanyName;
    }

    public void setExpCompanyName(String expCompanyName) {
        this.expCompanyName = expCompanyName;
    }

    public int getExpressCompany() {
        return expressCompany;
    }

    public void setExpressCompany(int expressCompany) {
        this.expressCompany = expressCompany;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public String getOutboundCode() {
        return outboundCode;
    }

    public void setOutboundCode(String outboundCode) {
        this.outboundCode = outboundCode;
    }

    public long getOutboundId() {
        return outboundId;
    }

    public void setOutboundId(long outboundId) {
        this.outboundId = outboundId;
    }

    public int getOutboundType() {
        return outboundType;
    }

    public void setOutboundType(int outboundType) {
        this.outboundType = outboundType;
    }

    public String getOutboundTypeName() {
        return outboundTypeName;
    }

    public void setOutboundTypeName(String outboundTypeName) {
        this.outboundTypeName = outboundTypeName;
    }

    public Long getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(Long receiverId) {
        this.receiverId = receiverId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public java.util.ArrayList<RelatedOrdersInfo> getRelatedOrders() {
        return relatedOrders;
    }

    public void setRelatedOrders(java.util.ArrayList<RelatedOrdersInfo> relatedOrders) {
        this.relatedOrders = relatedOrders;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    /**
     * Each related order is just a code, a numeric id and an int type; nothing here checks or
     * links these against the outbound record.
     */
    public static class RelatedOrdersInfo{
        private String code;
        private long id;
        private int type;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }



}
