/*
 * Names one service catalog entry by a long pscId and a name, and lets it cross Android component
 * boundaries as a Parcelable. writeToParcel writes pscId and then name. The Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package com.selneria.engineer.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ServiceCatalogInfo implements Parcelable {
    private long pscId;
    private String name;
    @Override
    public String toString() {
        return "ServiceCatalogInfo{" +
                "pscId=" + pscId +
                ", name='" + name + '\'' +
                '}';
    }

    public long getPscId() {
        return pscId;
    }

    public void setPscId(long pscId) {
        this.pscId = pscId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.pscId);
        dest.writeString(this.name);
    }

    /**
     * The no-arg constructor leaves pscId at 0 and name null until the setters fill them.
     */
    public ServiceCatalogInfo() {
    }

    protected ServiceCatalogInfo(Parcel in) {
        this.pscId = in.readLong();
        this.name = in.readString();
    }

    /**
     * CREATOR is the static field Android looks up to rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<ServiceCatalogInfo> CREATOR = new Parcelable.Creator<ServiceCatalogInfo>() {
        @Override
        public ServiceCatalogInfo createFromParcel(Parcel source) {
            return new ServiceCatalogInfo(source);
        }

        @Override
        public ServiceCatalogInfo[] newArray(int size) {
            return new ServiceCatalogInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
