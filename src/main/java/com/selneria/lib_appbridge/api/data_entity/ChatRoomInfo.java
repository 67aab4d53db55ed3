package com.selneria.lib_appbridge.api.data_entity;

/**
 * One chat room (an organisation's or a project's).
 */
public class ChatRoomInfo {
    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
