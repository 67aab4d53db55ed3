/*
 * Stand-in for the Getui push SDK (com.igexin.sdk), which no registry serves. There is no push server:
 * PushManager hands a client id, and any payload given to pushTransmitMessage, to the app's registered
 * GTIntentService the way the SDK does, by starting that service.
 */
package com.igexin.sdk.message;

/** A notification the SDK shows itself; the stand-in shows none, so none is ever made. */
public class GTNotificationMessage {
}
