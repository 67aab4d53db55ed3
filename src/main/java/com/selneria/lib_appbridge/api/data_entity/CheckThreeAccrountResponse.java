/*
 * Holds the result of an origin-account check: the user id, plus the origin account's type, key,
 * nickname and extra properties. It can be carried between Android components as a Parcel.
 * writeToParcel writes long, int, then three strings, and the Parcel constructor reads them back
 * in that same order. toString prints all five fields.
 */
package com.selneria.lib_appbridge.api.data_entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckThreeAccrountResponse implements Parcelable {

    /**
     * originAccountExtprops : string
     * originAccountKey : string
     * originAccountType : 0
     * originNickName : string
     * userId : 0
     */

    private long userId;
    private int originAccountType;
    private String originAccountKey;
    private String originNickName;
    private String originAccountExtprops;

    public String getOriginAccountExtprops() {
        return originAccountExtprops;
    }

    public String getOriginAccountKey() {
        return originAccountKey;
    }

    public int getOriginAccountType() {
        return originAccountType;
    }

    public String getOriginNickName() {
        return originNickName;
    }

    public long getUserId() {
        return userId;
    }

    public void setOriginAccountExtprops(String originAccountExtprops) {
        this.originAccountExtprops = originAccountExtprops;
    }

    public void setOriginAccountKey(String originAccountKey) {
        this.originAccountKey = originAccountKey;
    }

    public void setOriginAccountType(int originAccountType) {
        this.originAccountType = originAccountType;
    }

    public void setOriginNickName(String originNickName) {
        this.originNickName = originNickName;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Numbers print unquoted and strings print quoted, so a null string shows as 'null'.
        return "CheckThreeAccrountResponse{" +
                "userId=" + userId +
                ", originAccountType=" + originAccountType +
                ", originAccountKey='" + originAccountKey + '\'' +
                ", originNickName='" + originNickName + '\'' +
                ", originAccountExtprops='" + originAccountExtprops + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order userId, originAccountType, originAccountKey, originNickName,
        // originAccountExtprops must match the reads in the Parcel constructor.
        dest.writeLong(this.userId);
        dest.writeInt(this.originAccountType);
        dest.writeString(this.originAccountKey);
        dest.writeString(this.originNickName);
        dest.writeString(this.originAccountExtprops);
    }

    public CheckThreeAccrountResponse() {
    }

    /**
     * Mirrors writeToParcel read for read. A long is read first, then an int, then three strings.
     */
    public CheckThreeAccrountResponse(Parcel in) {
        this.userId = in.readLong();
        this.originAccountType = in.readInt();
        this.originAccountKey = in.readString();
        this.originNickName = in.readString();
        this.originAccountExtprops = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild the object from a Parcel or to allocate an array
     * of them.
     */
    public static final Creator<CheckThreeAccrountResponse> CREATOR = new Creator<CheckThreeAccrountResponse>() {
        @Override
        public CheckThreeAccrountResponse createFromParcel(Parcel source) {return new CheckThreeAccrountResponse(source);}

        @Override
        public CheckThreeAccrountResponse[] newArray(int size) {return new CheckThreeAccrountResponse[size];}
    };
}
