/*
 * Stand-in for the Getui push SDK (com.igexin.sdk), which no registry serves. There is no push server:
 * PushManager hands a client id, and any payload given to pushTransmitMessage, to the app's registered
 * GTIntentService the way the SDK does, by starting that service.
 */
package com.igexin.sdk.message;

/** The result of an SDK command; the stand-in runs no commands, so none is ever made. */
public class GTCmdMessage {
}
