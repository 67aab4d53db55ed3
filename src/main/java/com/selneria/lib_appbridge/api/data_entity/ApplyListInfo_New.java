/*
 * Carries a paged query for apply records: a page number, a page size and a nested filter of date
 * range, applicant, part code, part name and status. Both classes implement Serializable, so the
 * object can be passed where Java serialization is used.
 */
package com.selneria.lib_appbridge.api.data_entity;

import java.io.Serializable;

public class ApplyListInfo_New implements Serializable {



    /**
     * Null until setFilter is called; toString then prints filter=null.
     */
    private FilterInfo filter;
    /**
     * Plain ints with default 0, so an object never given a page or limit carries zeros rather
     * than an absent value.
     */
    private int limit;
    private int page;

    public FilterInfo getFilter() {
        return filter;
    }

    public int getLimit() {
        return limit;
    }

    public int getPage() {
        return page;
    }

    public void setFilter(FilterInfo filter) {
        this.filter = filter;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Delegates the filter part to FilterInfo.toString.
     */
    @Override
    public String toString() {
        return "ApplyListInfo{" +
                ", page=" + page +
                ", limit=" + limit +
                ", filter=" + filter +
                '}';
    }

    /**
     * Must stay Serializable. Otherwise, serializing the outer object with a non-null filter
     * throws NotSerializableException.
     */
    public static class FilterInfo implements Serializable {
        /**
         * Dates are kept as strings, so no format is checked here. Whatever the caller sets is
         * passed on unchanged.
         */
        private String applyEndDate;
        private String applyStartDate;
        private String applyUser;
        private String partsCode;
        private String partsName;
        /**
         * Defaults to 0 when never set.
         */
        private int status;

        public String getApplyEndDate() {
            return applyEndDate;
        }

        public String getApplyStartDate() {
            return applyStartDate;
        }

        public String getApplyUser() {
            return applyUser;
        }

        public String getPartsCode() {
            return partsCode;
        }

        public String getPartsName() {
            return partsName;
        }

        public int getStatus() {
            return status;
        }

        public void setApplyEndDate(String applyEndDate) {
            this.applyEndDate = applyEndDate;
        }

        public void setApplyStartDate(String applyStartDate) {
            this.applyStartDate = applyStartDate;
        }

        public void setApplyUser(String applyUser) {
            this.applyUser = applyUser;
        }

        public void setPartsCode(String partsCode) {
            this.partsCode = partsCode;
        }

        public void setPartsName(String partsName) {
            this.partsName = partsName;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        @Override
        public String toString() {
            return "FilterInfo{" +
                    "applyStartDate='" + applyStartDate + '\'' +
                    ", applyEndDate='" + applyEndDate + '\'' +
                    ", partsName='" + partsName + '\'' +
                    ", partsCode='" + partsCode + '\'' +
                    ", applyUser='" + applyUser + '\'' +
                    ", status=" + status +
                    '}';
        }
    }

}
