/*
 * Generic page wrapper that holds page, limit and total counts plus a list of items of type T. The
 * counts default to 0. The list is null until setLists is called, unlike BankListResponse, which
 * starts with an empty list.
 */
package com.selneria.lib_appbridge.api.data_entity;

import java.util.ArrayList;

public class BasePageResponse <T>{
    private int page;
    private int limit;
    private int total;
    /**
     * No initializer, so getLists returns null until a list is set.
     */
    private ArrayList<T> lists;


    public int getLimit() {
        return limit;
    }

    public ArrayList<T> getLists() {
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

    public void setLists(ArrayList<T> lists) {
        this.lists = lists;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
