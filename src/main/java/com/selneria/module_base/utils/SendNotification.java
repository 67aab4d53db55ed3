/*
 * Builds and posts one notification showing a title and the trimmed message. On Android O and
 * newer it first registers a channel whose id is notifyId as a string, and the builder uses that
 * same id, so each notification id gets its own channel named after the title. A big-text style
 * lets the full message expand, and auto-cancel follows the caller's flag.
 */
package com.selneria.module_base.utils;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

public class SendNotification {

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static void sendNotification(int icon, String title, String message, Context context, boolean autoCancle, final int notifyId, int defaults, final String channelID) {
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//Android O以上适配
            // The channel id is the notification id as text, e.g. 42 becomes "42"; registering an
            // existing id again updates its name and description.
            NotificationChannel channel =
                    new NotificationChannel(String.valueOf(notifyId), title, NotificationManager.IMPORTANCE_DEFAULT);

            channel.enableLights(true);
            channel.setShowBadge(true);
            // message must be non-null, since trim is called on it here and below.
            channel.setDescription(message.trim());//描述
            mNotificationManager.createNotificationChannel(channel);
        }

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, String.valueOf(notifyId)).setSmallIcon(icon)
                .setContentTitle(title).setDefaults(Notification.DEFAULT_ALL).setContentText(message.trim()).setWhen(System.currentTimeMillis());

        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.setBigContentTitle(title)
                .setSummaryText(title)
                .bigText(message.trim());
        //传给通知
        mBuilder.setStyle(bigTextStyle);

        mBuilder.setAutoCancel(autoCancle);
        // Clears the vibration pattern and sound set explicitly on the builder after DEFAULT_ALL.
        mBuilder.setVibrate(null);
        mBuilder.setSound(null);
        // Posting again with the same notifyId replaces the notification already shown under that
        // id.
        mNotificationManager.notify(notifyId, mBuilder.build());
    }

}
