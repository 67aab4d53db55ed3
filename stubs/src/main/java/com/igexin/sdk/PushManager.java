/*
 * Stand-in for the Getui push SDK (com.igexin.sdk), which no registry serves. There is no push server:
 * PushManager hands a client id, and any payload given to pushTransmitMessage, to the app's registered
 * GTIntentService the way the SDK does, by starting that service. The service is the one registered
 * with registerPushIntentService, else the one the app's manifest declares for the SDK's message action.
 */
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PushManager {
    private static final String PREFERENCES = "getui_push";
    private static final String KEY_CLIENT_ID = "client_id";
    /** The action under which an app's manifest declares its GTIntentService. */
    static final String ACTION_MESSAGE_SERVICE = "com.igexin.sdk.action.service.message";

    private static final PushManager INSTANCE = new PushManager();

    private Context context;
    private boolean initialized;
    private Class<? extends GTIntentService> intentService;
    private final List<String> feedback = new ArrayList<>();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public synchronized void initialize(Context context) {
        this.context = context.getApplicationContext();
        initialized = true;
        if (intentService == null) {
            intentService = declaredIntentService(this.context);
        }
        deliverClientId();
    }

    /** The user push service is the SDK's own connection service; it has nothing to do here. */
    public synchronized void initialize(Context context, Class<?> userPushService) {
        initialize(context);
    }

    public synchronized void registerPushIntentService(Context context, Class<? extends GTIntentService> service) {
        this.context = context.getApplicationContext();
        intentService = service;
        deliverClientId();
    }

    /** The receipt of a transmitted message (actionId 90001..90999); kept, as the server would. */
    public synchronized boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        if (taskId == null || messageId == null || actionId < 90001 || actionId > 90999) {
            return false;
        }
        feedback.add(taskId + "/" + messageId + "/" + actionId);
        return true;
    }

    /** The receipts sent so far, as "taskId/messageId/actionId". */
    public synchronized List<String> getSentFeedback() {
        return new ArrayList<>(feedback);
    }

    /**
     * What the push server does: hands a transmitted message to the registered GTIntentService.
     * Returns false when the SDK is not started or no service is registered.
     */
    public synchronized boolean pushTransmitMessage(String taskId, String messageId, byte[] payload) {
        if (!initialized || intentService == null) {
            return false;
        }
        Intent intent = new Intent(context, intentService)
                .putExtra(GTIntentService.EXTRA_KIND, GTIntentService.KIND_TRANSMIT)
                .putExtra(GTIntentService.EXTRA_TASK_ID, taskId)
                .putExtra(GTIntentService.EXTRA_MESSAGE_ID, messageId)
                .putExtra(GTIntentService.EXTRA_PAYLOAD, payload);
        context.startService(intent);
        return true;
    }

    /** This install's client id, made once and kept. */
    public synchronized String getClientid(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String clientId = preferences.getString(KEY_CLIENT_ID, null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString(KEY_CLIENT_ID, clientId).apply();
        }
        return clientId;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends GTIntentService> declaredIntentService(Context context) {
        Intent query = new Intent(ACTION_MESSAGE_SERVICE).setPackage(context.getPackageName());
        for (ResolveInfo service : context.getPackageManager().queryIntentServices(query, 0)) {
            try {
                Class<?> type = Class.forName(service.serviceInfo.name, false, context.getClassLoader());
                if (GTIntentService.class.isAssignableFrom(type)) {
                    return (Class<? extends GTIntentService>) type;
                }
            } catch (ClassNotFoundException e) {
                // declared but not in this build: not a service the SDK can start
            }
        }
        return null;
    }

    private void deliverClientId() {
        if (!initialized || intentService == null) {
            return;
        }
        Intent intent = new Intent(context, intentService)
                .putExtra(GTIntentService.EXTRA_KIND, GTIntentService.KIND_CLIENT_ID)
                .putExtra(GTIntentService.EXTRA_CLIENT_ID, getClientid(context));
        context.startService(intent);
    }
}
