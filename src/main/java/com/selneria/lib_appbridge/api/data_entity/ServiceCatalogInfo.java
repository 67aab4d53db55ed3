/*
 * Holds a service catalog entry with a pscId and a name and passes it between Android components
 * as a Parcelable. The Parcel constructor reads pscId as a long and then name, matching the order
 * writeToParcel writes them, and CREATOR builds instances through that constructor.
 */
package com.selneria.lib_appbridge.api.data_entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ServiceCatalogInfo implements Parcelable {
    private long pscId;
    private String name;

    /**
     * Leaves pscId 0 and name null until the setters are called.
     */
    public ServiceCatalogInfo() {
    }

    public ServiceCatalogInfo(Parcel in) {
        pscId = in.readLong();
        name = in.readString();
    }

    public static final Creator<ServiceCatalogInfo> CREATOR = new Creator<ServiceCatalogInfo>() {
        @Override
        public ServiceCatalogInfo createFromParcel(Parcel in) {
            return new ServiceCatalogInfo(in);
        }

        @Override
        public ServiceCatalogInfo[] newArray(int size) {
            return new ServiceCatalogInfo[size];
        }
    };

    public String getName() {
        return name;
    }

    public long getPscId() {
        return pscId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPscId(long pscId) {
        this.pscId = pscId;
    }

    @Override
    public String toString() {
        return "ServiceCatalogInfo{" +
                "pscId=" + pscId +
                ", name='" + name + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here must stay in step with the Parcel constructor; a new field has to be added
     * at the same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(pscId);
        dest.writeString(name);
    }
}
