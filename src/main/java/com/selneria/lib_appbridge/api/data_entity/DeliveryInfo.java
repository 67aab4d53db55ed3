/*
 * Holds one order record with codes, ids, receiver details and two timestamps, plus nested holders
 * for the customer, purchasing tenant, purchasing user, selling tenant and audit status. Three
 * extra public fields, isHeader, sectionFirstPosition and sectionManager, carry values supplied by
 * whoever builds the item; nothing in the class derives them from the order data. No field is
 * parceled or checked: every getter returns the stored value and every setter overwrites it.
 */
package com.selneria.lib_appbridge.api.data_entity;

public class DeliveryInfo{
    private long createTime;
    private CustomerInfo customer;
    private long expectReceiveTime;
    private PurchaseTenantInfo purchaseTenant;
    private PurchaseUserInfo purchaseUser;
    private String receiverAddress;
    private String receiverName;
    private String receiverPhone;
    private String remark;
    private String saleOrderCode;
    private long saleOrderId;
    private SaleTenantInfo saleTenant;
    private StatusInfo status;
    /**
     * These three fields are public and also have getters and setters, so code may read or write
     * them either way with the same effect.
     */
    public boolean isHeader;
    public int sectionFirstPosition;
    public int sectionManager;
    /**
     * The only constructor, so every instance must be given the header flag and both section
     * values up front; all order fields start as 0 or null and are filled through the setters.
     */
    public DeliveryInfo(boolean isHeader, int sectionFirstPosition, int sectionManager) {
        this.isHeader = isHeader;
        this.sectionFirstPosition = sectionFirstPosition;
        this.sectionManager = sectionManager;
    }

    /**
     * createTime and expectReceiveTime are raw longs; the class applies no unit or time zone, so
     * callers must agree on one.
     */
    public long getCreateTime() {
        return createTime;
    }

    public CustomerInfo getCustomer() {
        return customer;
    }

    public long getExpectReceiveTime() {
        return expectReceiveTime;
    }

    public PurchaseTenantInfo getPurchaseTenant() {
        return purchaseTenant;
    }

    public PurchaseUserInfo getPurchaseUser() {
        return purchaseUser;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getRemark() {
        return remark;
    }

    public String getSaleOrderCode() {
        return saleOrderCode;
    }

    public long getSaleOrderId() {
        return saleOrderId;
    }

    public SaleTenantInfo getSaleTenant() {
        return saleTenant;
    }

    /**
     * Returns the nested StatusInfo holder, not a code; its own getStatus gives the int code and
     * getStatusName the text.
     */
    public StatusInfo getStatus() {
        return status;
    }

    /**
     * Pairs with setHeader; both touch the public isHeader field.
     */
    public boolean isHeader() {
        return isHeader;
    }

    public int getSectionFirstPosition() {
        return sectionFirstPosition;
    }

    public int getSectionManager() {
        return sectionManager;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCustomer(CustomerInfo customer) {
        this.customer = customer;
    }

    public void setExpectReceiveTime(long expectReceiveTime) {
        this.expectReceiveTime = expectReceiveTime;
    }

    /**
     * Changes the header flag after construction; sectionFirstPosition and sectionManager are not
     * updated with it.
     */
    public void setHeader(boolean header) {
        isHeader = header;
    }

    public void setPurchaseTenant(PurchaseTenantInfo purchaseTenant) {
        this.purchaseTenant = purchaseTenant;
    }

    public void setPurchaseUser(PurchaseUserInfo purchaseUser) {
        this.purchaseUser = purchaseUser;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSaleOrderCode(String saleOrderCode) {
        this.saleOrderCode = saleOrderCode;
    }

    public void setSaleOrderId(long saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public void setSaleTenant(SaleTenantInfo saleTenant) {
        this.saleTenant = saleTenant;
    }

    /**
     * Stores the value as given, with no range check against any list.
     */
    public void setSectionFirstPosition(int sectionFirstPosition) {
        this.sectionFirstPosition = sectionFirstPosition;
    }

    public void setSectionManager(int sectionManager) {
        this.sectionManager = sectionManager;
    }

    public void setStatus(StatusInfo status) {
        this.status = status;
    }

    /**
     * A name plus a contact user's name and phone, stored exactly as set with no format check.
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
     * Has the same three fields as SaleTenantInfo but is a distinct type, so a purchasing tenant
     * cannot be passed where a selling tenant is expected.
     */
    public static class PurchaseTenantInfo{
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
     * Holds only a name and phone, with no code field, unlike the two tenant holders.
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
     * Audit result for the order: the numeric status with its name, plus who audited it, when and
     * why.
     */
    public static class StatusInfo {
        /**
         * auditTime is kept as a String, unlike the long timestamps on the outer class, so it is
         * stored and returned without parsing.
         */
        private String auditTime;
        private String auditorName;
        private String reason;
        private int status;
        private String statusName;

        public String getAuditTime() {
            return auditTime;
        }

        public String getAuditorName() {
            return auditorName;
        }

        public String getReason() {
            return reason;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public void setAuditorName(String auditorName) {
            this.auditorName = auditorName;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }
    }
}
