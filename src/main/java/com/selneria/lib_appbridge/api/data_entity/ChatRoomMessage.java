package com.selneria.lib_appbridge.api.data_entity;

/**
 * One message of a chat room's history: who sent it (user id, name, avatar), when, its type (1 text, 2 image,
 * 3 voice, 4 video, 5 file) and content (the text, or the address of the file).
 */
public class ChatRoomMessage {
    private String chatId;
    private String roomId;
    private int type;
    private String content;
    private String fileName;
    private int fileSize;
    private int duration;
    private long chatTime;
    private String userId;
    private String userName;
    private String userAvatar;

    public String getChatId() {
        return chatId;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getFileName() {
        return fileName;
    }

    public int getFileSize() {
        return fileSize;
    }

    public int getDuration() {
        return duration;
    }

    public long getChatTime() {
        return chatTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }
}
