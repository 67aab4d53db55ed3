package com.selneria.lib_appbridge.api.data_entity;

/**
 * Paging data of a page response; subclasses add the rows.
 */
public class PagingBaseResponse {
    private int page;
    private int limit;
    private int total;

    public int getPage() {
        return page;
    }

    public int getLimit() {
        return limit;
    }

    public int getTotal() {
        return total;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
