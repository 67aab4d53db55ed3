/*
 * Carries a user id plus an origin account's type, key, nickname and extra properties, and crosses
 * Android component boundaries as a Parcelable. writeToParcel and the Parcel constructor walk the
 * five fields in declaration order. The framework uses CREATOR to rebuild single instances and
 * arrays from that stream. toString wraps the three String fields in quotes, so empty values and
 * leading or trailing spaces stay visible in logs.
 */
package com.selneria.engineer.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckThreeAccrountResponse implements Parcelable {

    private long userId;
    private int originAccountType;
    private String originAccountKey;
    private String originNickName;
    private String originAccountExtprops;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getOriginAccountType() {
        return originAccountType;
    }

    public void setOriginAccountType(int originAccountType) {
        this.originAccountType = originAccountType;
    }

    public String getOriginAccountKey() {
        return originAccountKey;
    }

    public void setOriginAccountKey(String originAccountKey) {
        this.originAccountKey = originAccountKey;
    }

    public String getOriginNickName() {
        return originNickName;
    }

    public void setOriginNickName(String originNickName) {
        this.originNickName = originNickName;
    }

    public String getOriginAccountExtprops() {
        return originAccountExtprops;
    }

    public void setOriginAccountExtprops(String originAccountExtprops) {
        this.originAccountExtprops = originAccountExtprops;
    }

    @Override
    public String toString() {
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
        // Writes the long, the int and the three Strings in this order. writeString accepts null,
        // and readString returns it as null on the other side.
        dest.writeLong(this.userId);
        dest.writeInt(this.originAccountType);
        dest.writeString(this.originAccountKey);
        dest.writeString(this.originNickName);
        dest.writeString(this.originAccountExtprops);
    }

    public CheckThreeAccrountResponse() {
    }

    /**
     * Must read in exactly the writeToParcel sequence. Reading an int where the long was written
     * would misalign every later field.
     */
    protected CheckThreeAccrountResponse(Parcel in) {
        this.userId = in.readLong();
        this.originAccountType = in.readInt();
        this.originAccountKey = in.readString();
        this.originNickName = in.readString();
        this.originAccountExtprops = in.readString();
    }

    /**
     * createFromParcel delegates to the Parcel constructor. newArray only allocates an array of
     * the given size with every slot null.
     */
    public static final Parcelable.Creator<CheckThreeAccrountResponse> CREATOR = new Parcelable.Creator<CheckThreeAccrountResponse>() {
        @Override
        public CheckThreeAccrountResponse createFromParcel(Parcel source) {
            return new CheckThreeAccrountResponse(source);
        }

        @Override
        public CheckThreeAccrountResponse[] newArray(int size) {
            return new CheckThreeAccrountResponse[size];
        }
    };
}
