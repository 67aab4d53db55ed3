package com.selneria.lib_appbridge.api.data_entity;

/**
 * Body of the request that stores a message in a chat room: the room, the message type and content, and
 * for files their name, size and duration.
 */
public class SaveChatMsgRequest {
    private String roomId;
    private int type;
    private String content;
    private String fileName;
    private int fileSize;
    private int duration;
    private long chatTime;

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setChatTime(long chatTime) {
        this.chatTime = chatTime;
    }
}
