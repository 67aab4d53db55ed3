/*
 * Holds one page of search results: total, limit and page counters plus the SearchItem entries on
 * that page. The outer class is Serializable, and SearchItem is both Serializable and Parcelable,
 * so a whole page can be serialized while single items can also be parcelled. SearchItem equality
 * and hashing use only id, so lists and sets treat items with the same id as one entry whatever
 * their name, selection or extra value.
 */
package com.selneria.lib_appbridge.api.data_entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

public class SearchPageItem implements Serializable {
    private int total;
    private int limit;
    private int page;
    /**
     * Starts as an empty list so getLists does not return null unless setLists has been given
     * null.
     */
    private ArrayList<SearchItem> lists = new ArrayList<>();

    public int getLimit() {
        return limit;
    }

    public ArrayList<SearchItem> getLists() {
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

    public void setLists(ArrayList<SearchItem> lists) {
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
        return "SearchPageItem{" +
                "total=" + total +
                ", limit=" + limit +
                ", page=" + page +
                ", lists=" + lists +
                '}';
    }

    /**
     * 搜索列表的单个列表项
     */
    public static class SearchItem implements Parcelable, Serializable {
        private boolean isSelect = false;

        private long id;
        private String name;

        private Object ext;

        /**
         * id is taken as an int and widened to the long field, so larger ids must be set through
         * setId.
         */
        public SearchItem(boolean isSelect, int id, String name, Object ext) {
            this.isSelect = isSelect;
            this.id = id;
            this.name = name;
            this.ext = ext;
        }

        /**
         * Reads the selection byte, the id and the name in the order writeToParcel writes them;
         * ext is not in the parcel and stays null.
         */
        public SearchItem(Parcel in) {
            isSelect = in.readByte() != 0;
            id = in.readLong();
            name = in.readString();
        }

        public static final Creator<SearchItem> CREATOR = new Creator<SearchItem>() {
            @Override
            public SearchItem createFromParcel(Parcel in) {
                return new SearchItem(in);
            }

            @Override
            public SearchItem[] newArray(int size) {
                return new SearchItem[size];
            }
        };

        public Object getExt() {
            return ext;
        }

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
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

        @Override
        public String toString() {
            return "SearchItem{" +
                    "id=" + id +
                    ", name='" + name + '\'' +
                    ", ext=" + ext +
                    '}';
        }

        /**
         * Two items are equal when they have the same class and id. For example, items with id 7
         * named "A" and "B" are equal, so contains or remove on a list matches either one.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            SearchItem that = (SearchItem) o;
            return id == that.id;
        }

        /**
         * Hashes only id, which keeps it consistent with equals in hash-based collections.
         */
        @Override
        public int hashCode() {
            return Objects.hash(id);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (isSelect ? 1 : 0));
            dest.writeLong(id);
            dest.writeString(name);
        }
    }
}
