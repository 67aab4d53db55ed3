/*
 * Holds one entry of a sectioned list together with the details of a purchase order, as plain
 * mutable state with no logic beyond assignment. The three section values are set through the
 * constructor, which is the only constructor. Every order field starts at null or 0 until its
 * setter is called. Order details are grouped into four nested static classes, each referenced
 * from one field of the outer object, and no method validates or copies what it is given.
 */
package com.selneria.lib_appbridge.api.data_entity;

public class SubscribeInfo {



    /**
     * These three fields are public, so they can be written directly as well as through their
     * accessors; both routes act on the same value, so a direct write is seen by the getter at
     * once.
     */
    public int sectionFirstPosition;
    public boolean isHeader;

    public int sectionManager;

    /**
     * Parameter order differs from field declaration order: new SubscribeInfo(true, 5, 2) sets
     * isHeader to true, sectionFirstPosition to 5 and sectionManager to 2.
     */
    public SubscribeInfo(boolean isHeader, int sectionFirstPosition, int sectionManager) {
        this.isHeader = isHeader;
        this.sectionFirstPosition = sectionFirstPosition;
        this.sectionManager = sectionManager;
    }

    /**
     * The accessor pair is named isHeader/setHeader and reads and writes the same public field as
     * direct access.
     */
    public boolean isHeader() {
        return isHeader;
    }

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
     * The fields below are private and reached only through setters and getters; a long that was
     * never set reads back as 0, which a caller cannot tell apart from an explicit 0.
     */
    private CustomerInfo customer;
    private long expectReceiveTime;
    private long purchaseUserId;
    private String purchaseTenantName;
    private long expectedDeliveryDate;
    private String purchaseOrderCode;
    private String receiverName;
    private PurchaseUserInfo purchaseUser;
    private String receiverAddress;
    private SaleTenantInfo saleTenant;
    private String receiverPhone;
    private StatusInfo status;
    private String remark;
    private long createTime;
    private long purchaseOrderId;
    private String purchaseOrgName;
    private String thridPartyNo;

    /**
     * Each setter stores its argument as given; null is accepted for strings and nested objects,
     * and the matching getter then returns null.
     */
    public void setExpectedDeliveryDate(long expectedDeliveryDate) {
        this.expectedDeliveryDate = expectedDeliveryDate;
    }

    public void setPurchaseUser(PurchaseUserInfo purchaseUser) {
        this.purchaseUser = purchaseUser;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public void setSaleTenant(SaleTenantInfo saleTenant) {
        this.saleTenant = saleTenant;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setStatus(StatusInfo status) {
        this.status = status;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setPurchaseOrderId(long purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }

    public void setPurchaseOrgName(String purchaseOrgName) {
        this.purchaseOrgName = purchaseOrgName;
    }

    public void setPurchaseTenantName(String purchaseTenantName) {
        this.purchaseTenantName = purchaseTenantName;
    }

    public void setPurchaseUserId(long purchaseUserId) {
        this.purchaseUserId = purchaseUserId;
    }

    public void setPurchaseOrderCode(String purchaseOrderCode) {
        this.purchaseOrderCode = purchaseOrderCode;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setCustomer(CustomerInfo customer) {
        this.customer = customer;
    }

    public void setExpectReceiveTime(long expectReceiveTime) {
        this.expectReceiveTime = expectReceiveTime;
    }

    public String getThridPartyNo() {
        return thridPartyNo;
    }

    public void setThridPartyNo(String thridPartyNo) {
        this.thridPartyNo = thridPartyNo;
    }

    /**
     * Returns the stored nested object itself, so calling, for example, setUserPhone on the result
     * changes what this SubscribeInfo holds.
     */
    public CustomerInfo getCustomer() {
        return customer;
    }

    public long getExpectReceiveTime() {
        return expectReceiveTime;
    }

    public long getPurchaseUserId() {
        return purchaseUserId;
    }

    public String getPurchaseTenantName() {
        return purchaseTenantName;
    }

    public long getExpectedDeliveryDate() {
        return expectedDeliveryDate;
    }

    public String getPurchaseOrderCode() {
        return purchaseOrderCode;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public PurchaseUserInfo getPurchaseUser() {
        return purchaseUser;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public SaleTenantInfo getSaleTenant() {
        return saleTenant;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public StatusInfo getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getPurchaseOrderId() {
        return purchaseOrderId;
    }

    public String getPurchaseOrgName() {
        return purchaseOrgName;
    }

    /**
     * Contact details of the customer, held as three strings; none is required, so each may be
     * null.
     */
    public static class CustomerInfo {

        private String name;
        private String userName;
        private String userPhone;

        public String getName() {
            return name;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }
    }

    /**
     * Holds the same userName and userPhone pair as CustomerInfo but without a name; the two are
     * separate types and cannot be used in place of each other.
     */
    public static class PurchaseUserInfo {

        private String userName;
        private String userPhone;

        public String getUserName() {
            return userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }
    }

    /**
     * Adds a code string to the userName and userPhone pair; being static, it can be created
     * without an outer SubscribeInfo.
     */
    public static class SaleTenantInfo {


        private String code;
        private String userName;
        private String userPhone;

        public String getCode() {
            return code;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }
    }

    /**
     * Combines a numeric status with its text form and audit details; nothing keeps status and
     * statusName consistent, so setting one leaves the other unchanged.
     */
    public static class StatusInfo {

        private int status;
        private String statusName;
        /**
         * auditTime is a String, unlike the long time values in the outer class, so it is carried
         * as text without conversion.
         */
        private String auditTime;
        private String reason;
        private String auditorName;

        public int getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public String getReason() {
            return reason;
        }

        public String getAuditorName() {
            return auditorName;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setAuditorName(String auditorName) {
            this.auditorName = auditorName;
        }
    }
}
