/*
 * Carries a short engineer record of id, name and phone and makes it Parcelable. writeToParcel
 * writes an int followed by two strings, and the Parcel constructor, called by CREATOR, reads them
 * back in that order. Unlike Engineer, userId here is an int and is parcelled with writeInt.
 */
package com.selneria.lib_appbridge.api.data_entity;

import android.os.Parcel;
import android.os.Parcelable;

public class EngineerInfo2 implements Parcelable {
    private int userId;
    private String name;
    private String phone;

    public EngineerInfo2() {
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getUserId() {
        return userId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "EngineerInfo2{" +
                "userId=" + userId +
                ", name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Name and phone may be null, and writeString and readString carry null through unchanged. A
     * new field has to be added at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(userId);
        dest.writeString(name);
        dest.writeString(phone);
    }

    public EngineerInfo2(Parcel source) {
        userId = source.readInt();
        name = source.readString();
        phone = source.readString();
    }

    public static final Creator<EngineerInfo2> CREATOR = new Creator<EngineerInfo2>() {
        @Override
        public EngineerInfo2 createFromParcel(Parcel source) {
            return new EngineerInfo2(source);
        }

        @Override
        public EngineerInfo2[] newArray(int size) {
            return new EngineerInfo2[size];
        }
    };

}
