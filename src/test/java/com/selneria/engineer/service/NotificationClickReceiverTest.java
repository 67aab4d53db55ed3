package com.selneria.engineer.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.selneria.engineer.constants.ConstantsData;
import com.selneria.lib_appbridge.db.manager.NotificationManager;
import com.selneria.lib_appbridge.utils.ActionBarFragmentActivity;
import com.selneria.module_base.utils.SPreferencesUtils;
import com.selneria.module_db.database.Notification;
import com.selneria.module_message.message.MessageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * NotificationClickReceiver, sent its own intent: the signed-in user's unread notifications become
 * read and the message page opens.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationClickReceiverTest {

    private static Notification unread(String userId, String title) {
        Notification notification = new Notification();
        notification.setUserId(userId);
        notification.setTitle(title);
        notification.setHasRead(false);
        return notification;
    }

    @Test
    public void aClickMarksTheUsersNotificationsReadAndOpensTheMessages() {
        Application app = RuntimeEnvironment.getApplication();
        SPreferencesUtils.putString(ConstantsData.UserDatas.USER_ID, "20001");
        NotificationManager.getInstance().insertRecordData(unread("20001", "Ticket assigned"));
        NotificationManager.getInstance().insertRecordData(unread("20002", "Someone else's"));

        app.sendBroadcast(new Intent(app, NotificationClickReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();

        for (Notification notification : NotificationManager.getInstance().queryAllData()) {
            assertEquals(notification.getTitle(), "20001".equals(notification.getUserId()), notification.getHasRead());
        }
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ActionBarFragmentActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(MessageFragment.class.getName(), opened.getStringExtra("fragment_class_name"));
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
