package com.garsatia.agorartmmodule.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garsatia.agorartmmodule.helper.RtcFullHelper;

/**
 * Registered by the call screens for ACTION_CLOSE_SYSTEM_DIALOGS while they are in front. When
 * the broadcast comes from the Home key it marks RtcFullHelper's systemHome, which makes the
 * screen's onPause move a running meeting into the float window.
 */
public class HomeWatcherReceiver extends BroadcastReceiver {
    private static final String SYSTEM_DIALOG_REASON_KEY = "reason";
    private static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())
                && SYSTEM_DIALOG_REASON_HOME_KEY.equals(intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY))) {
            RtcFullHelper.init().setSystemHome(true);
        }
    }
}
