/*
 * Stand-in for the iFlytek MSC speech SDK (com.iflytek.cloud), which no registry serves. There is no
 * speech engine behind it: it keeps the calls, parameters and callbacks working so the app runs.
 */
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
