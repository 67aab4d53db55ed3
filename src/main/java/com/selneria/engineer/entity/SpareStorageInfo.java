/*
 * Holds one page of spare-part stock entries as a list of StorageInfo rows, each either an entry
 * or a date header. page and limit describe the page, but page has no getter, so only limit and
 * the list are readable.
 */
package com.selneria.engineer.entity;

import java.util.List;

/**
 * One page of the spare-part stock entries (inbound records) of the signed-in engineer.
 */
public class SpareStorageInfo {
    private int page;
    private int limit;
    /**
     * Starts null and is returned as it is, so an absent list reaches callers as null.
     */
    private List<StorageInfo> lists;

    public int getLimit() {
        return limit;
    }

    public List<StorageInfo> getLists() {
        return lists;
    }

    /**
     * A stock entry, or (isHeader) the date header of the entries of one day.
     */
    public static class StorageInfo {
        private long entryId;
        private long partsId;
        private String entryNo;
        private long entryTime;
        private String entryTypeName;
        private String warehouseName;
        private String partsModel;
        private String categoryName;
        /**
         * Returned as it is; it may be null or empty, so check it before showing the serial
         * numbers.
         */
        private List<String> serialNumbers;

        public boolean isHeader;
        public int sectionFirstPosition;
        public int sectionManager;

        /**
         * Leaves every entry field at its default (ids and time 0, texts null) and sets only the
         * row kind and section position.
         */
        public StorageInfo(boolean isHeader, int sectionFirstPosition, int sectionManager) {
            this.isHeader = isHeader;
            this.sectionFirstPosition = sectionFirstPosition;
            this.sectionManager = sectionManager;
        }

        public long getEntryId() {
            return entryId;
        }

        public long getPartsId() {
            return partsId;
        }

        public String getEntryNo() {
            return entryNo;
        }

        public long getEntryTime() {
            return entryTime;
        }

        /**
         * This is the only setter among the entry fields, so a header row made by the constructor
         * can still be given the time of its day.
         */
        public void setEntryTime(long entryTime) {
            this.entryTime = entryTime;
        }

        public String getEntryTypeName() {
            return entryTypeName;
        }

        public String getWarehouseName() {
            return warehouseName;
        }

        public String getPartsModel() {
            return partsModel;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public List<String> getSerialNumbers() {
            return serialNumbers;
        }
    }
}
