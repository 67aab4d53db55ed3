package com.selneria.lib_appbridge.api.data_entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The device a ticket is about. Its callers only carry it along with the ticket.
 */
public class DeviceInfo implements Parcelable {

    public DeviceInfo() {
    }

    protected DeviceInfo(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DeviceInfo> CREATOR = new Creator<DeviceInfo>() {
        @Override
        public DeviceInfo createFromParcel(Parcel in) {
            return new DeviceInfo(in);
        }

        @Override
        public DeviceInfo[] newArray(int size) {
            return new DeviceInfo[size];
        }
    };
}
