/*
 * Holds one page of application records with total, limit and page counts. Unlike
 * SpareReceiveResponse it implements neither Parcelable nor Serializable, so it cannot be written
 * to a parcel or a Java serialization stream as it stands.
 */
package com.selneria.lib_appbridge.api.data_entity;

import java.util.List;

public class SpareResponse
{
    private int total;
    private int limit;
    private int page;
    private List<SpareApplyInfo> lists;

    public int getLimit()
    {
        return limit;
    }

    /**
     * This is the same field that getLists returns, and setList and setLists both assign it.
     */
    public List<SpareApplyInfo> getList()
    {
        return lists;
    }

    public List<SpareApplyInfo> getLists()
    {
        return lists;
    }

    public int getPage()
    {
        return page;
    }

    public int getTotal()
    {
        return total;
    }

    public void setLimit(int limit)
    {
        this.limit = limit;
    }

    public void setList(List<SpareApplyInfo> list)
    {
        this.lists = list;
    }

    public void setLists(List<SpareApplyInfo> lists) {
        this.lists = lists;
    }

    public void setPage(int page)
    {
        this.page = page;
    }

    public void setTotal(int total)
    {
        this.total = total;
    }


    @Override
    public String toString()
    {
        // Shows records through List.toString. SpareApplyInfo does not override toString, so each
        // entry prints in the default Object form.
        return "SpareResponse{"
                + "total="
                + total
                + ", limit="
                + limit
                + ", page="
                + page
                + ", lists="
                + lists
                + '}';
    }
}
