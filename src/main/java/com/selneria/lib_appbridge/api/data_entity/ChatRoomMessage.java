package com.selneria.lib_appbridge.api.data_entity;

/**
 * One message of a chat room's history. Its callers pass pages of it on without reading fields.
 */
public class ChatRoomMessage {
}
