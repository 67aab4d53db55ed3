/*
 * Holds one page of region results: total, limit and page counters plus a list of SocialInfo
 * entries. Each SocialInfo is a region with its own regionId, a parentId that refers to another
 * region's id, a level, a country code, a name, coordinates and a selection flag. The class only
 * stores and returns these values.
 */
package com.selneria.lib_appbridge.api.data_entity;

import java.util.ArrayList;

public class SocialResponse {

    private int total;
    private int limit;
    private int page;
    /**
     * Starts empty, so a page that was never filled gives an empty list rather than null; setLists
     * can still replace it with null.
     */
    private ArrayList<SocialInfo> lists = new ArrayList<>();

    public int getLimit() {
        return limit;
    }

    public ArrayList<SocialInfo> getLists() {
        return lists;
    }

    public int getPage() {
        return page;
    }

    public int getTotal() {
        return total;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setLists(ArrayList<SocialInfo> lists) {
        this.lists = lists;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setTotal(int total) {
        this.total = total;
    }


    public static class SocialInfo {
        private boolean isSelect; // 是否被选中
        private int country;
        /**
         * Latitude and longitude default to 0.0 when absent, which is also a real point on the
         * map, so this class cannot tell 0.0 from a missing coordinate.
         */
        private double latitude;
        private int level;
        private double longitude;
        private String name;
        private int parentId;
        /**
         * regionId and parentId are ints that default to 0, so a region with parentId 0 either has
         * no parent or has a parent whose id is 0; nothing here tells the two apart.
         */
        private int regionId;

        public int getCountry() {
            return country;
        }

        public double getLatitude() {
            return latitude;
        }

        public int getLevel() {
            return level;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getName() {
            return name;
        }

        public int getParentId() {
            return parentId;
        }

        public int getRegionId() {
            return regionId;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setCountry(int country) {
            this.country = country;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public void setRegionId(int regionId) {
            this.regionId = regionId;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
