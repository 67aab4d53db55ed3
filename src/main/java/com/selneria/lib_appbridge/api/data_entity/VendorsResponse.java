/*
 * Extends PagingBaseResponse with a list of VendorsInfo entries, each holding a tenant id, a type
 * code, a name and a selection flag.
 */
package com.selneria.lib_appbridge.api.data_entity;

import java.util.List;

public class VendorsResponse extends PagingBaseResponse {
    /**
     * Public as well as exposed through accessors, and null until assigned.
     */
    public List<VendorsInfo> lists;

    public List<VendorsInfo> getLists() {
        return lists;
    }

    public void setLists(List<VendorsInfo> lists) {
        this.lists = lists;
    }

    @Override
    public String toString() {
        // Prints only lists, which in turn prints each VendorsInfo through its own toString.
        return "VendorsResponse{" + "lists=" + lists + '}';
    }

    public static class VendorsInfo {

        private int tenantId;
        private int type;
        private String name;
        /**
         * Defaults to false; setSelect writes it, and it is left out of VendorsInfo.toString.
         */
        private boolean isSelect;

        public String getName() {
            return name;
        }

        public int getTenantId() {
            return tenantId;
        }

        public int getType() {
            return type;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public void setType(int type) {
            this.type = type;
        }

        @Override
        public String toString() {
            return "VendorsInfo{" + "tenantId=" + tenantId + ", type=" + type + ", name='" + name + '\'' + '}';
        }
    }
}
