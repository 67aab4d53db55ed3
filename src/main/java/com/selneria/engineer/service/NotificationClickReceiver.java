/*
 * Handles a notification click broadcast in two steps. First it marks as read every unread
 * notification stored for the user whose id is kept in shared preferences, updating the records
 * one by one. Then it opens the message screen by starting ActionBarFragmentActivity, with
 * MessageFragment's class name and the message title resource in its extras.
 */
package com.selneria.engineer.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.selneria.engineer.constants.ConstantsData;
import com.selneria.lib_appbridge.db.manager.NotificationManager;
import com.selneria.lib_db.auto.dao.NotificationDao;
import com.selneria.module_db.database.Notification;
import com.selneria.module_message.message.MessageFragment;
import com.selneria.lib_appbridge.utils.ActionBarFragmentActivity;
import com.selneria.engineer2.R;
import com.selneria.module_base.utils.SPreferencesUtils;

import java.util.List;

public class NotificationClickReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
                // The user id defaults to an empty string when none is stored; the query below
                // filters on whatever value is read here.
                String uerid= SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID,"");
                //点击通知进入消息页面并将所有未读消息设置为已读
                List<Notification> notifications=NotificationManager.getInstance().queryNotificationByParams(NotificationDao.Properties.HasRead.eq(false),NotificationDao.Properties.UserId.eq(uerid));
                // An empty list skips the update loop, and the message page still opens.
                if(notifications.size()>0){
                        for (Notification n : notifications) {
                                n.setHasRead(true);
                                NotificationManager.getInstance().updateRecordData(n);
                        }
                }
                Bundle args = new Bundle();
                // These two extras tell the host activity which fragment class and which title
                // resource to use.
                args.putString("fragment_class_name", MessageFragment.class.getName());
                args.putInt(ActionBarFragmentActivity.FRAGMENT_TITLE_RES,R.string.message_title);
                Intent it = new Intent(context, ActionBarFragmentActivity.class);
                it.putExtras(args);
                // A receiver's context is not an Activity, and starting an activity from a
                // non-activity context requires FLAG_ACTIVITY_NEW_TASK.
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(it);
        }
}
