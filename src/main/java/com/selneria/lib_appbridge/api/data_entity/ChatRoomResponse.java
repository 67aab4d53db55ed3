/*
 * Chat room entry with room id, room name and last chat time. It extends raw BasePageResponse, so
 * it also carries the paging counts and an untyped list.
 */
package com.selneria.lib_appbridge.api.data_entity;

public class ChatRoomResponse extends BasePageResponse {

    /**
     chatTime : 0
     roomId : 608a9a6fa4822d7518102100
     roomName : 测试校验
     */

    private long chatTime;
    private String roomId;
    private String roomName;

    public long getChatTime() {
        return chatTime;
    }

    /**
     * getName and setName read and write the roomName field, so the accessor name and the field
     * name differ.
     */
    public String getName() {
        return roomName;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setChatTime(long chatTime) {
        this.chatTime = chatTime;
    }

    public void setName(String name) {
        this.roomName = name;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
