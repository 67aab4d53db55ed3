/*
 * Describes a meeting: an owner id and owner details, a talking id, status and mode codes, a
 * channel string, open and close times, a business id and type, a list of invitees and a list of
 * member ids. The nested OwnerInfo holds one participant's id, name, phone, avatar, flag and sort
 * values, plus mute, self and full-screen flags. OwnerInfo is Parcelable so participants can
 * travel inside a Parcel. MeetingDetail itself does not implement Parcelable; it only stores
 * values and prints them.
 */
package com.selneria.lib_appbridge.api.data_entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class MeetingDetail {
    /**
     * ownerId and owner are stored separately, so setOwner does not update ownerId and setOwnerId
     * does not touch owner.
     */
    private long ownerId;
    private long talkingId;
    private int status;
    private OwnerInfo owner;
    private long bizId;
    private String channel;
    private int mode;
    private long openTime;
    private long closeTime;
    /**
     * The getters return these ArrayList fields directly, so a change made to a returned list also
     * changes this object.
     */
    private ArrayList<OwnerInfo> invitees;  //被邀请者
    private int bizType;  //业务模块
    /**
     * members holds only Long ids while invitees holds full OwnerInfo objects, and the two lists
     * are not kept in step.
     */
    private ArrayList<Long> members; //會議成員


    public long getBizId() {
        return bizId;
    }

    public int getBizType() {
        return bizType;
    }

    public String getChannel() {
        return channel;
    }

    public long getCloseTime() {
        return closeTime;
    }

    public ArrayList<OwnerInfo> getInvitees() {
        return invitees;
    }

    public ArrayList<Long> getMembers() {
        return members;
    }

    public int getMode() {
        return mode;
    }

    public long getOpenTime() {
        return openTime;
    }

    public OwnerInfo getOwner() {
        return owner;
    }

    public long getOwnerId() {
        return ownerId;
    }

    public int getStatus() {
        return status;
    }

    public long getTalkingId() {
        return talkingId;
    }

    public void setBizId(long bizId) {
        this.bizId = bizId;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCloseTime(long closeTime) {
        this.closeTime = closeTime;
    }

    public void setInvitees(ArrayList<OwnerInfo> invitees) {
        this.invitees = invitees;
    }

    public void setMembers(ArrayList<Long> members) {
        this.members = members;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setOpenTime(long openTime) {
        this.openTime = openTime;
    }

    public void setOwner(OwnerInfo owner) {
        this.owner = owner;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTalkingId(long talkingId) {
        this.talkingId = talkingId;
    }

    /**
     * owner and each invitee print through OwnerInfo.toString, so the output nests their full
     * field lists.
     */
    @Override
    public String toString() {
        return "MeetingDetail{" +
                "talkingId=" + talkingId +
                ", openTime=" + openTime +
                ", closeTime=" + closeTime +
                ", ownerId=" + ownerId +
                ", status=" + status +
                ", mode=" + mode +
                ", channel='" + channel + '\'' +
                ", owner=" + owner +
                ", members=" + members +
                ", invitees=" + invitees +
                '}';
    }

    /**
     * The type used for the owner and for each invitee.
     */
    public static class OwnerInfo implements Parcelable {
        private long userId;
        private String name;
        private String phone;
        private String avatar;
        private int flag;
        private int sort;
        /**
         * These three flags start false, and writeToParcel writes them after sort, so they survive
         * a Parcel round trip.
         */
        private boolean mute = false;  //是否靜音
        private boolean userSelf = false; //是否本人

        private boolean fullScreen = false;    //是否全屏

        /**
         * Allows an empty instance that is then filled through setters, alongside the Parcel
         * constructor below.
         */
        public OwnerInfo() {
        }

        public String getAvatar() {
            return avatar;
        }

        public int getFlag() {
            return flag;
        }

        public boolean isFullScreen() {
            return fullScreen;
        }

        public boolean isMute() {
            return mute;
        }

        public boolean isUserSelf() {
            return userSelf;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public int getSort() {
            return sort;
        }

        public long getUserId() {
            return userId;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public void setFullScreen(boolean fullScreen) {
            this.fullScreen = fullScreen;
        }

        public void setMute(boolean mute) {
            this.mute = mute;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setUserSelf(boolean userSelf) {
            this.userSelf = userSelf;
        }

        @Override
        public String toString() {
            return "OwnerInfo{" +
                    "userId=" + userId +
                    ", name='" + name + '\'' +
                    ", phone='" + phone + '\'' +
                    ", avatar='" + avatar + '\'' +
                    ", flag=" + flag +
                    ", sort=" + sort +
                    ", mute=" + mute +
                    ", userSelf=" + userSelf +
                    ", fullScreen=" + fullScreen +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // These nine writes must stay in the same order as the reads in the Parcel
            // constructor. Parcel data carries no field names, so a mismatch silently shifts every
            // later value.
            dest.writeLong(this.userId);
            dest.writeString(this.name);
            dest.writeString(this.phone);
            dest.writeString(this.avatar);
            dest.writeInt(this.flag);
            dest.writeInt(this.sort);
            // Each flag is stored as a single byte, 1 for true and 0 for false.
            dest.writeByte(this.mute ? (byte) 1 : (byte) 0);
            dest.writeByte(this.userSelf ? (byte) 1 : (byte) 0);
            dest.writeByte(this.fullScreen ? (byte) 1 : (byte) 0);
        }

        public OwnerInfo(Parcel in) {
            // userId is a primitive long, so readLong never produces null, unlike the boxed Longs
            // read with readValue in LoginResponse.
            this.userId = in.readLong();
            this.name = in.readString();
            this.phone = in.readString();
            this.avatar = in.readString();
            this.flag = in.readInt();
            this.sort = in.readInt();
            // Any nonzero byte reads as true, so the 1 written for true comes back as true and the
            // 0 comes back as false.
            this.mute = in.readByte() != 0;
            this.userSelf = in.readByte() != 0;
            this.fullScreen = in.readByte() != 0;
        }

        /**
         * Android reads this static CREATOR field to rebuild OwnerInfo objects from a Parcel;
         * newArray only allocates an array of nulls.
         */
        public static final Parcelable.Creator<OwnerInfo> CREATOR = new Parcelable.Creator<OwnerInfo>() {
            @Override
            public OwnerInfo createFromParcel(Parcel source) {
                return new OwnerInfo(source);
            }

            @Override
            public OwnerInfo[] newArray(int size) {
                return new OwnerInfo[size];
            }
        };
    }

}
