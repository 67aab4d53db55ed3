/*
 * Describes a tree node with an id, a name and child nodes of the same type, and parcels the whole
 * tree recursively. writeToParcel writes id, name and then the child list with writeList, which in
 * turn parcels each child TreeInfo; the Parcel constructor reads them back in that order.
 */
package com.selneria.engineer.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class TreeInfo implements Parcelable {

    private String id;

    private String name;

    private ArrayList<TreeInfo> subList;

    public ArrayList<TreeInfo> getSubList() {
        return subList;
    }

    public void setSubList(ArrayList<TreeInfo> subList) {
        this.subList = subList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "TreeInfo{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", subList=" + subList +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeList(this.subList);
    }

    public TreeInfo() {
    }

    protected TreeInfo(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        // A fresh list is always allocated before readList fills it, so an unparcelled node has a
        // non-null subList, unlike one built with the no-arg constructor.
        this.subList = new ArrayList<TreeInfo>();
        in.readList(this.subList, TreeInfo.class.getClassLoader());
    }

    public static final Parcelable.Creator<TreeInfo> CREATOR = new Parcelable.Creator<TreeInfo>() {
        @Override
        public TreeInfo createFromParcel(Parcel source) {
            return new TreeInfo(source);
        }

        @Override
        public TreeInfo[] newArray(int size) {
            return new TreeInfo[size];
        }
    };
}
