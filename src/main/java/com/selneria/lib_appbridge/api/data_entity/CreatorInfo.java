/*
 * Holds a creator's user id, name and phone, parcelled in that order for passing between Android
 * components. toString prints all three fields.
 */
package com.selneria.lib_appbridge.api.data_entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CreatorInfo implements Parcelable {
    private int userId;
    private String name;
    private String phone;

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
        return "CreatorInfo{" +
                "userId=" + userId +
                ", name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the int id first, then name and phone. CreatorInfo(Parcel) must read them in the
        // same order.
        dest.writeInt(this.userId);
        dest.writeString(this.name);
        dest.writeString(this.phone);
    }

    public CreatorInfo() {
    }

    /**
     * Reads the int id first, then the two strings, matching writeToParcel.
     */
    public CreatorInfo(Parcel in) {
        this.userId = in.readInt();
        this.name = in.readString();
        this.phone = in.readString();
    }

    public static final Creator<CreatorInfo> CREATOR = new Creator<CreatorInfo>() {
        @Override
        public CreatorInfo createFromParcel(Parcel source) {return new CreatorInfo(source);}

        @Override
        public CreatorInfo[] newArray(int size) {return new CreatorInfo[size];}
    };
}
