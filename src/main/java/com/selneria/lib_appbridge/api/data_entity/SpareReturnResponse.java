/*
 * Wraps one page of return records with the paging numbers total, limit and page, and parcels
 * those three ints in that order followed by the record list. Reading goes through CREATOR to the
 * Parcel constructor, which rebuilds each record with SpareReturnEntity.CREATOR.
 */
package com.selneria.lib_appbridge.api.data_entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SpareReturnResponse implements Parcelable {
    private int total;
    private int limit;
    private int page;
    private List<SpareReturnEntity> lists;

    public int getLimit() {
        return limit;
    }

    public List<SpareReturnEntity> getLists() {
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

    public void setLists(List<SpareReturnEntity> lists) {
        this.lists = lists;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setTotal(int total) {
        this.total = total;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.total);
        dest.writeInt(this.limit);
        dest.writeInt(this.page);
        // Each record is written with its own writeToParcel; a null list is written as -1 and read
        // back as null.
        dest.writeTypedList(this.lists);
    }

    /**
     * Leaves the paging values at 0 and lists at null until setters run.
     */
    public SpareReturnResponse() {
    }

    public SpareReturnResponse(Parcel in) {
        this.total = in.readInt();
        this.limit = in.readInt();
        this.page = in.readInt();
        // createTypedArrayList returns an ArrayList, which the List field holds as is.
        this.lists = in.createTypedArrayList(SpareReturnEntity.CREATOR);
    }

    public static final Parcelable.Creator<SpareReturnResponse> CREATOR = new Parcelable.Creator<SpareReturnResponse>() {
        @Override
        public SpareReturnResponse createFromParcel(Parcel source) {
            return new SpareReturnResponse(source);
        }

        @Override
        public SpareReturnResponse[] newArray(int size) {
            return new SpareReturnResponse[size];
        }
    };
}
