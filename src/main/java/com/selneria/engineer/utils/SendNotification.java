/*
 * Posts one notification that, when tapped, brings MainContainerActivity2 forward with a boolean
 * extra set to true under the key passed in extra. notifyId is reused as the channel id (as a
 * string), as the PendingIntent request code and as the notification id. A later call with the
 * same id therefore replaces the earlier notification together with its pending intent extras.
 */
package com.selneria.engineer.utils;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.selneria.engineer.ui.MainContainerActivity2;

public class SendNotification {

    /**
     * @param smallicon    通知的小图标
     * @param title        通知的标题
     * @param content      通知的正文
     * @param context      应用的context
     * @param isAutoCancel 点击后是否清除推送，true：清除，false：不清除
     * @param notifyId     消息Id
     * @param flags        未使用
     * @param extra        String，启动App后Notification的extra的意图
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static void sendNotification(int smallicon, String title, String content,
                                        Context context, boolean isAutoCancel,
                                        int notifyId, int flags, String extra) {

        NotificationManager mNotificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        //兼容Android8.0 NotificationChannel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android 8.0 and later each distinct notifyId gets its own channel, named after
            // the title and described by the content, at default importance.
            NotificationChannel mChannel = new NotificationChannel(String.valueOf(notifyId), title, NotificationManager.IMPORTANCE_DEFAULT);
            mChannel.enableLights(true);
            mChannel.setShowBadge(true);
            // content is trimmed here and again below, so it must not be null.
            mChannel.setDescription(content.trim());
            // Register the channel with the system. You can't change the importance or other notification behaviors after this.
            mNotificationManager.createNotificationChannel(mChannel);
        }
        NotificationCompat.Builder notification = new NotificationCompat.Builder(context, String.valueOf(notifyId))
                .setSmallIcon(smallicon)                // 小图标
                .setContentTitle(title)                 // 标题
                .setDefaults(Notification.DEFAULT_ALL)
                .setContentText(content.trim())         // 内容
                .setWhen(System.currentTimeMillis());

        // In the expanded view the full trimmed content is shown, with the title used as both the
        // heading and the summary line.
        NotificationCompat.BigTextStyle bigContentTitle = new NotificationCompat.BigTextStyle();
        bigContentTitle.setBigContentTitle(title)
                .setSummaryText(title)
                .bigText(content.trim());
        notification.setStyle(bigContentTitle);
        notification.setAutoCancel(isAutoCancel);                     //点击后清除
        notification.setVibrate(null);                               //将此参数设定为null，使手机不会震动
        notification.setSound(null);                                 //将此参数设置为null，可以使手机不会发出警示声
        Intent intent = new Intent(context, MainContainerActivity2.class);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // If the activity is already in the task, CLEAR_TOP finishes the activities above it.
        // SINGLE_TOP then delivers the intent to the existing instance instead of creating a new
        // one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);

        intent.putExtra(extra, true);
        // With notifyId as the request code and FLAG_UPDATE_CURRENT, a second call with the same
        // id rewrites the extras of the existing PendingIntent. Different ids get separate
        // intents.
        PendingIntent pendingIntent = PendingIntent
                .getActivity(context, notifyId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        //设置点击信息为跳转页面
        notification.setContentIntent(pendingIntent);
        //发动通知
        mNotificationManager.notify(notifyId, notification.build());
    }
}
