/*
 * Wraps one page of receipt records together with total, limit and page numbers, and can be passed
 * between Android components as a Parcelable. writeToParcel writes the three ints and then the
 * list, and the Parcel constructor reads them back in the same order, rebuilding each record
 * through SpareReceiveInfo.CREATOR.
 */
package com.selneria.lib_appbridge.api.data_entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SpareReceiveResponse implements Parcelable
{
    private int total;
    private int limit;
    private int page;
    private List<SpareReceiveInfo> lists;

    public int getLimit()
    {
        return limit;
    }

    /**
     * getList and getLists return the same field, and setList and setLists below both assign it,
     * so either name reads or replaces the one list.
     */
    public List<SpareReceiveInfo> getList()
    {
        return lists;
    }

    public List<SpareReceiveInfo> getLists()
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

    public void setList(List<SpareReceiveInfo> list)
    {
        this.lists = list;
    }

    public void setLists(List<SpareReceiveInfo> lists) {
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
        // Builds the text with List.toString for the list part. SpareReceiveInfo does not override
        // toString, so each entry prints in the default Object form.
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

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(this.total);
        dest.writeInt(this.limit);
        dest.writeInt(this.page);
        // The list is written as a count followed by each record; a null list is written as count
        // -1.
        dest.writeTypedList(this.lists);
    }

    public SpareReceiveResponse()
    {

    }

    public SpareReceiveResponse(Parcel in)
    {
        this.total = in.readInt();
        this.limit = in.readInt();
        this.page = in.readInt();
        // Produces an ArrayList whatever List type was set before parceling, or null if a null
        // list was written.
        this.lists = in.createTypedArrayList(SpareReceiveInfo.CREATOR);
    }

    public static final Creator<SpareReceiveResponse> CREATOR
            = new Creator<SpareReceiveResponse>()
    {
        @Override
        public SpareReceiveResponse createFromParcel(Parcel source)
        {
            return new SpareReceiveResponse(source);
        }

        @Override
        public SpareReceiveResponse[] newArray(int size)
        {
            return new SpareReceiveResponse[size];
        }
    };
}
