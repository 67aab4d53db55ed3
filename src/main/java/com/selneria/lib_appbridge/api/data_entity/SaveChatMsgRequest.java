package com.selneria.lib_appbridge.api.data_entity;

/**
 * Body of the request that stores a chat message. Its callers pass it on without setting fields.
 */
public class SaveChatMsgRequest {
}
