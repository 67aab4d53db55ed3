/*
 * Stand-in for the Getui push SDK (com.igexin.sdk), which no registry serves. There is no push server:
 * PushManager hands a client id, and any payload given to pushTransmitMessage, to the app's registered
 * GTIntentService the way the SDK does, by starting that service.
 */
package com.igexin.sdk.message;

/** A transmitted (pass-through) message: the app's own payload. */
public class GTTransmitMessage {
    private final String taskId;
    private final String messageId;
    private final byte[] payload;

    public GTTransmitMessage(String taskId, String messageId, byte[] payload) {
        this.taskId = taskId;
        this.messageId = messageId;
        this.payload = payload;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getMessageId() {
        return messageId;
    }

    public byte[] getPayload() {
        return payload;
    }
}
