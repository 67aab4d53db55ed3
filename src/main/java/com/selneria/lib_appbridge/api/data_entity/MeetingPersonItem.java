/*
 * Holds one page of person entries: total, limit and page describe the paging, and lists carries
 * the PersonInfo rows, each with a selection flag and a status that callers can change through
 * setters. Both the outer class and PersonInfo implement Serializable, so the whole structure,
 * list included, can be written with Java object serialization.
 */
package com.selneria.lib_appbridge.api.data_entity;

import java.io.Serializable;
import java.util.ArrayList;

public class MeetingPersonItem implements Serializable {

    private int total;
    private int limit;
    private int page;
    /**
     * Starts as an empty list, so getLists does not return null unless setLists is later called
     * with null; setLists stores the caller's list itself, so later changes through either
     * reference are shared.
     */
    private ArrayList<PersonInfo> lists = new ArrayList<>();

    public int getLimit() {
        return limit;
    }

    public ArrayList<PersonInfo> getLists() {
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

    public void setLists(ArrayList<PersonInfo> lists) {
        this.lists = lists;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public String toString() {
        return "MeetingPersonItem{" +
                "total=" + total +
                ", limit=" + limit +
                ", page=" + page +
                ", lists=" + lists +
                '}';
    }

    public static class PersonInfo implements Serializable {

        /**
         * Stays false after the no-argument constructor; only the five-argument constructor or
         * setSelect changes it.
         */
        private boolean isSelect = false;
        private long id;
        private String name;
        /**
         * Typed as Object, so serializing a PersonInfo succeeds only when the value stored here is
         * itself serializable or null; otherwise Java serialization throws
         * NotSerializableException.
         */
        private Object ext;
        private int status = 0;

        public Object getExt() {
            return ext;
        }

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setExt(Object ext) {
            this.ext = ext;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        @Override
        public String toString() {
            return "PersonInfo{" +
                    "isSelect=" + isSelect +
                    ", id=" + id +
                    ", name='" + name + '\'' +
                    ", ext=" + ext +
                    ", status=" + status +
                    '}';
        }

        public PersonInfo(boolean isSelect, long id, String name, Object ext, int status) {
            this.isSelect = isSelect;
            this.id = id;
            this.name = name;
            this.ext = ext;
            this.status = status;
        }

        public PersonInfo() {
        }
    }
}
