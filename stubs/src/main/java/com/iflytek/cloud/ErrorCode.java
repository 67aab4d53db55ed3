/*
 * Stand-in for the iFlytek MSC speech SDK (com.iflytek.cloud), which no registry serves. There is no
 * speech engine behind it: it keeps the calls, parameters and callbacks working so the app runs.
 */
package com.iflytek.cloud;

public class ErrorCode {
    public static final int SUCCESS = 0;
    /** A session is already running. */
    public static final int ERROR_ENGINE_BUSY = 10132;
    /** The session ended without any speech. */
    public static final int MSP_ERROR_NO_DATA = 10118;
}
