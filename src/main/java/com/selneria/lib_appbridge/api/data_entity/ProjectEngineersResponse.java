/*
 * Carries one page of engineer search results: paging numbers (page, limit, total) plus the list
 * of SearchItem entries for that page. Both classes are Serializable, so a response and its items
 * can be passed as one serialized object.
 */
package com.selneria.lib_appbridge.api.data_entity;

import java.io.Serializable;
import java.util.ArrayList;

public class ProjectEngineersResponse implements Serializable {

    private int limit;

    /**
     * Starts as an empty list so getLists never returns null on a new object, but setLists can
     * still store null.
     */
    private ArrayList<SearchItem> lists = new ArrayList<>();

    private int page;

    /**
     * Stored as sent; nothing here relates total to page, limit or the size of lists.
     */
    private int total;

    public int getLimit() {
        return this.limit;
    }

    public ArrayList<SearchItem> getLists() {
        return this.lists;
    }

    public int getPage() {
        return this.page;
    }

    public int getTotal() {
        return this.total;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setLists(ArrayList<SearchItem> list) {
        this.lists = list;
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



    public static class SearchItem implements Serializable {
        /**
         * The constructor always overwrites this false default, since it is the only constructor.
         */
        private boolean isSelect = false;

        private int id;
        private String name;

        /**
         * Untyped payload; callers cast it to the type they expect and must handle null.
         */
        private Object ext;


        /**
         * All four values are required at construction because there is no no-arg constructor; for
         * example new SearchItem(false, 7, "Engineer", null) builds an unselected item with no ext
         * data.
         */
        public SearchItem(boolean isSelect, int id, String name, Object ext) {
            this.isSelect = isSelect;
            this.id = id;
            this.name = name;
            this.ext = ext;
        }


        public boolean isSelect() {
            return this.isSelect;
        }

        public Object getExt() {
            return this.ext;
        }

        public int getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        public void setExt(Object ext) {
            this.ext = ext;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelect(boolean select) {
            this.isSelect = select;
        }


        /**
         * Prints id, name and ext but not the selection flag.
         */
        @Override
        public String toString() {
            return "SearchItem{" +
                    "id=" + id +
                    ", name='" + name + '\'' +
                    ", ext=" + ext +
                    '}';
        }
    }
}
