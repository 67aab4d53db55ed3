/*
 * Holds one page of region entries, with paging fields inherited from PagingBaseResponse. Each
 * entry carries its country, level, name, parent and region ids, plus a local selection flag.
 */
package com.selneria.lib_appbridge.api.data_entity;

import java.util.List;

public class AeraSelectResponse extends PagingBaseResponse {


    /**
     * Public as well as wrapped by the accessors, so code may set it either way. It stays null
     * until assigned.
     */
    public List<AeraInfo> lists;


    public List<AeraInfo> getLists() {
        return lists;
    }

    public void setLists(List<AeraInfo> lists) {
        this.lists = lists;
    }





    public static class AeraInfo {
        private int country;
        private int level;
        private String name;
        private int parentId;
        private int regionId;
        /**
         * Changed only through setSelect. toString leaves it out, so logged output does not show
         * which entries are selected.
         */
        private boolean isSelect;

        public int getCountry() {
            return country;
        }

        public int getLevel() {
            return level;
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

        public void setLevel(int level) {
            this.level = level;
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

        @Override
        public String toString() {
            // Prints the region fields in a fixed order. The outer toString calls this for each
            // list element.
            return "AeraSelectResponse{" +
                    "regionId=" + regionId +
                    ", name='" + name + '\'' +
                    ", parentId=" + parentId +
                    ", level=" + level +
                    ", country=" + country +
                    '}';
        }
    }


    @Override
    public String toString() {
        // Relies on List.toString, which prints each AeraInfo through its own toString, or prints
        // null when lists is unset.
        return "AeraSelectResponse{" +
                "lists=" + lists +
                '}';
    }
}
