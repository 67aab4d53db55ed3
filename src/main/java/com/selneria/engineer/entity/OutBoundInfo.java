/*
 * Holds one page of outbound records as a list of OutBound rows. Each row may point to an Express
 * for the courier or the person it goes with. page and limit describe the page, but only limit and
 * the list can be read here, since page has no getter.
 */
package com.selneria.engineer.entity;

import java.util.List;

/**
 * One page of the spare-part outbound records (deliveries out of a warehouse).
 */
public class OutBoundInfo {
    private int page;
    private int limit;
    /**
     * Starts null and getLists hands it back as it is, so callers must check for null before
     * looping.
     */
    private List<OutBound> lists;

    public int getLimit() {
        return limit;
    }

    public List<OutBound> getLists() {
        return lists;
    }

    /**
     * An outbound record, or (isHeader) the date header of the records of one day. deliveryWay 1
     * goes by courier (expressCompany), 2 is handed over by a person (expressUser).
     */
    public static class OutBound {
        private long deliveryOrderId;
        private String deliveryNo;
        private long deliveryTime;
        private String warehouseName;
        private String deliveryTypeName;
        private int deliveryWay;
        private String deliveryWayName;
        /**
         * Read as an Express object and may be null; check deliveryWay before using either this or
         * expressUser.
         */
        private Express expressCompany;
        private Express expressUser;
        private int associateOrderType;
        private String associateOrderTypeName;
        private String associateOrderNo;
        private String remark;
        private int auditStatus;

        /**
         * These public fields are set only by the constructor or by direct assignment; every
         * record field stays at its default until it is filled in elsewhere.
         */
        public boolean isHeader;
        public int sectionFirstPosition;
        public int sectionManager;

        /**
         * A row built here has no record data: its id and time are 0 and its texts and Express
         * objects are null, which makes it usable as a header.
         */
        public OutBound(boolean isHeader, int sectionFirstPosition, int sectionManager) {
            this.isHeader = isHeader;
            this.sectionFirstPosition = sectionFirstPosition;
            this.sectionManager = sectionManager;
        }

        public long getDeliveryOrderId() {
            return deliveryOrderId;
        }

        public String getDeliveryNo() {
            return deliveryNo;
        }

        public long getDeliveryTime() {
            return deliveryTime;
        }

        /**
         * This is the only setter for record data, so a row built by the constructor, such as a
         * date header, can still be given a time.
         */
        public void setDeliveryTime(long deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public String getWarehouseName() {
            return warehouseName;
        }

        public String getDeliveryTypeName() {
            return deliveryTypeName;
        }

        public int getDeliveryWay() {
            return deliveryWay;
        }

        public String getDeliveryWayName() {
            return deliveryWayName;
        }

        public Express getExpressCompany() {
            return expressCompany;
        }

        public Express getExpressUser() {
            return expressUser;
        }

        public int getAssociateOrderType() {
            return associateOrderType;
        }

        public String getAssociateOrderTypeName() {
            return associateOrderTypeName;
        }

        public String getAssociateOrderNo() {
            return associateOrderNo;
        }

        public String getRemark() {
            return remark;
        }

        public int getAuditStatus() {
            return auditStatus;
        }
    }

    /**
     * The courier (name and tracking number) or the person (name and phone) an outbound goes with.
     */
    public static class Express {
        /**
         * All three fields start null and have getters only, so which of them holds a value
         * depends entirely on the data that filled the object.
         */
        private String name;
        private String trackingNo;
        private String phone;

        public String getName() {
            return name;
        }

        public String getTrackingNo() {
            return trackingNo;
        }

        public String getPhone() {
            return phone;
        }
    }
}
