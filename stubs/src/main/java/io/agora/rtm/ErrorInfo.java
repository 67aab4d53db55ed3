/*
 * Stand-in for the Agora RTM 1.x messaging SDK (io.agora.rtm), which no registry serves. The
 * messaging service is this process: clients log in under a user id, join channels by name, and a
 * message sent to a channel reaches every other client that has joined it; callbacks come on the
 * main thread.
 */
package io.agora.rtm;

/** Why a call failed. */
public class ErrorInfo {
    static final int NOT_LOGGED_IN = 102;
    static final int NOT_IN_CHANNEL = 5;

    private final int errorCode;
    private final String errorDescription;

    ErrorInfo(int errorCode, String errorDescription) {
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }
}
