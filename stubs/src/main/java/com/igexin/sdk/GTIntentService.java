/*
 * Stand-in for the Getui push SDK (com.igexin.sdk), which no registry serves. There is no push server:
 * PushManager hands a client id, and any payload given to pushTransmitMessage, to the app's registered
 * GTIntentService the way the SDK does, by starting that service.
 */
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

/** The app's receiver of push events: each start of the service carries one event. */
public abstract class GTIntentService extends Service {
    static final String EXTRA_KIND = "com.igexin.sdk.KIND";
    static final String EXTRA_CLIENT_ID = "com.igexin.sdk.CLIENT_ID";
    static final String EXTRA_TASK_ID = "com.igexin.sdk.TASK_ID";
    static final String EXTRA_MESSAGE_ID = "com.igexin.sdk.MESSAGE_ID";
    static final String EXTRA_PAYLOAD = "com.igexin.sdk.PAYLOAD";
    static final String KIND_CLIENT_ID = "clientId";
    static final String KIND_TRANSMIT = "transmit";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String kind = intent.getStringExtra(EXTRA_KIND);
            if (KIND_CLIENT_ID.equals(kind)) {
                onReceiveClientId(this, intent.getStringExtra(EXTRA_CLIENT_ID));
            } else if (KIND_TRANSMIT.equals(kind)) {
                onReceiveMessageData(this, new GTTransmitMessage(intent.getStringExtra(EXTRA_TASK_ID),
                        intent.getStringExtra(EXTRA_MESSAGE_ID), intent.getByteArrayExtra(EXTRA_PAYLOAD)));
            }
        }
        return START_NOT_STICKY;
    }

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientId);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage message);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage message);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage message);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage message);
}
