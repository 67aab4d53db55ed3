/*
 * Parcelable pair of a numeric pscId and a name that can pass between Android components; toString
 * renders both for logging.
 */
package com.garsatia.agorartmmodule.entity;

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
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the long id before the name, and the Parcel constructor reads them in this order, so
     * reordering one side alone would misread both values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.pscId);
        dest.writeString(this.name);
    }

    public ServiceCatalogInfo() {
    }

    protected ServiceCatalogInfo(Parcel in) {
        this.pscId = in.readLong();
        this.name = in.readString();
    }

    /**
     * Android rebuilds instances through this CREATOR; newArray only allocates an empty array.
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
}
