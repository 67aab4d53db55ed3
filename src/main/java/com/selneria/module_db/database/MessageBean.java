/*
 * Carries one chat message's values and lets them pass between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in the same order. The two must always change together: a field added
 * to one side only shifts every later read onto the wrong value. The nullable id is preceded by a
 * presence byte and beSelf is packed into a byte, while the other fields map directly to int, long
 * or String slots.
 */
package com.selneria.module_db.database;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageBean implements Parcelable {

    /**
     * Boxed Long so it can be null; writeToParcel and the Parcel constructor carry that null
     * through a separate presence byte.
     */
    private Long id;
    private boolean beSelf;//消息状态：1、自己;0:其他人
    private int fileStatus;//文件状态
    private String chatId;
    private String editTime;
    private String imgIsMark;
    private String siteUrl;
    private int tenantId;
    private String roomId;
    private int type;
    private String userId;
    private String userAvatar;//头像
    private String userName;
    private String content;
    private String fileName;
    private int fileSize;
    private int duration;
    /**
     * chatTime is a primitive long while editTime is a String, so the two times cannot be compared
     * without converting one of them.
     */
    private long chatTime;

    private String cdn;
    private String roomName;


    /**
     * The parameter order matches both the field order and the parcel order, which keeps the three
     * lists easy to check against each other.
     */
    public MessageBean(Long id, boolean beSelf, int fileStatus, String chatId, String editTime,
            String imgIsMark, String siteUrl, int tenantId, String roomId, int type, String userId,
            String userAvatar, String userName, String content, String fileName, int fileSize, int duration,
            long chatTime, String cdn, String roomName) {
        this.id = id;
        this.beSelf = beSelf;
        this.fileStatus = fileStatus;
        this.chatId = chatId;
        this.editTime = editTime;
        this.imgIsMark = imgIsMark;
        this.siteUrl = siteUrl;
        this.tenantId = tenantId;
        this.roomId = roomId;
        this.type = type;
        this.userId = userId;
        this.userAvatar = userAvatar;
        this.userName = userName;
        this.content = content;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.duration = duration;
        this.chatTime = chatTime;
        this.cdn = cdn;
        this.roomName = roomName;
    }


    /**
     * Leaves id and every String null, beSelf false and every number 0.
     */
    public MessageBean() {
    }



    /**
     * Returns the same field as isBeSelf; both accessors exist side by side.
     */
    public boolean getBeSelf() {
        return this.beSelf;
    }

    public String getCdn() {
        return cdn;
    }

    public String getChatId() {
        return chatId;
    }

    public long getChatTime() {
        return chatTime;
    }

    public String getContent() {
        return content;
    }

    public int getDuration() {
        return duration;
    }

    public String getEditTime() {
        return editTime;
    }

    public String getFileName() {
        return fileName;
    }

    public int getFileSize() {
        return fileSize;
    }

    public int getFileStatus() {
        return fileStatus;
    }

    public Long getId() {
        return id;
    }

    public String getImgIsMark() {
        return imgIsMark;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    public int getTenantId() {
        return tenantId;
    }

    public int getType() {
        return type;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isBeSelf() {
        return beSelf;
    }

    public void setBeSelf(boolean beSelf) {
        this.beSelf = beSelf;
    }

    public void setCdn(String cdn) {
        this.cdn = cdn;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setChatTime(long chatTime) {
        this.chatTime = chatTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setEditTime(String editTime) {
        this.editTime = editTime;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileStatus(int fileStatus) {
        this.fileStatus = fileStatus;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImgIsMark(String imgIsMark) {
        this.imgIsMark = imgIsMark;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Android finds this object by the name CREATOR when rebuilding MessageBean instances, so it
     * must stay public, static and final under that exact name. newArray only allocates an array
     * of the requested size filled with nulls.
     */
    public static final Creator<MessageBean> CREATOR = new Creator<MessageBean>() {
        @Override
        public MessageBean createFromParcel(Parcel source) {
            return new MessageBean(source);
        }

        @Override
        public MessageBean[] newArray(int size) {
            return new MessageBean[size];
        }
    };

    /**
     * Returning 0 declares that the parcel contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Reads values in exactly the order writeToParcel wrote them. For example, a message with id
     * 42 starts with byte 1 and then long 42. A message with a null id starts with byte 0 and no
     * long follows, so the next read is already the beSelf byte.
     */
    public MessageBean(Parcel in) {

        if (in.readByte() == 0) {
            this.id = null;
        } else {
            this.id = in.readLong();
        }
        // Any nonzero byte reads as true, which matches the 1 or 0 written for beSelf.
        this.beSelf = in.readByte() != 0;
        this.fileStatus = in.readInt();
        this.chatId = in.readString();
        this.editTime = in.readString();
        this.imgIsMark = in.readString();
        this.siteUrl = in.readString();
        this.tenantId = in.readInt();
        this.roomId = in.readString();
        this.type = in.readInt();
        this.userId = in.readString();
        this.userAvatar = in.readString();
        this.userName = in.readString();
        this.content = in.readString();
        this.fileName = in.readString();
        this.fileSize = in.readInt();
        this.duration = in.readInt();
        this.chatTime = in.readLong();
        this.cdn = in.readString();
        this.roomName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The presence byte is needed because passing a null Long to writeLong would unbox it and
        // throw NullPointerException.
        if (this.id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.id);
        }
        dest.writeByte(this.beSelf ? (byte) 1 : (byte) 0);
        dest.writeInt(this.fileStatus);
        // writeString accepts null and readString returns null for it, so null String fields come
        // back as null rather than as empty text.
        dest.writeString(this.chatId);
        dest.writeString(this.editTime);
        dest.writeString(this.imgIsMark);
        dest.writeString(this.siteUrl);
        dest.writeInt(this.tenantId);
        dest.writeString(this.roomId);
        dest.writeInt(this.type);
        dest.writeString(this.userId);
        dest.writeString(this.userAvatar);
        dest.writeString(this.userName);
        dest.writeString(this.content);
        dest.writeString(this.fileName);
        dest.writeInt(this.fileSize);
        dest.writeInt(this.duration);
        dest.writeLong(this.chatTime);
        dest.writeString(this.cdn);
        dest.writeString(this.roomName);
    }
}
