package com.selneria.lib_appbridge.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selneria.module_base.utils.RxLog;

/**
 * Registered by InitApplication for network changes. When the network the upload mode allows is
 * there again and files still wait to be uploaded, it starts the upload service that is not
 * running: UploadService for ticket attachments, ChatUploadService for chat files.
 */
public class TickNetworkReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (UploadService.isConnectedNecessary()
                && !UploadService.isServiceRunning2(context, UploadService.class.getName())
                && UploadService.shouldRestart()) {
            RxLog.w("TickNetworkReceiver:", "服务没有启动");
            UploadService.actionStart(context);
        }
        if (ChatUploadService.isConnectedNecessary()
                && !UploadService.isServiceRunning2(context, ChatUploadService.class.getName())
                && ChatUploadService.shouldRestart()) {
            RxLog.w("TickNetworkReceiver:", "服务没有启动");
            ChatUploadService.actionStart(context);
        }
    }
}
