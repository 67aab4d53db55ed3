package com.selneria.engineer.entity;

/**
 * Query of the assignment list: page, page size and the filter.
 */
public class AssignListInfoReq {
    private int page;
    private int limit;
    private AssignFilterInfo filter;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setFilter(AssignFilterInfo filter) {
        this.filter = filter;
    }
}
