/*
 * Checks that NotificationClickReceiver marks read only the notifications of the user signed in
 * when the broadcast arrives, then opens the message page in a new task. One lazy-notify push is
 * delivered per user, with a sign-in switch between them so each notification is stored under the
 * user signed in at the time; the broadcast then goes out while engineer01 is signed in. The
 * stored notifications are checked one by one, and the started activity's class, fragment extra
 * and flags.
 */
package com.selneria.engineer.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.selneria.engineer.OlderBackend;
import com.selneria.lib_appbridge.db.manager.NotificationManager;
import com.selneria.lib_appbridge.service.GeTuiIntentServiceTest;
import com.selneria.lib_appbridge.threeparties.getui.MessageType;
import com.selneria.lib_appbridge.utils.ActionBarFragmentActivity;
import com.selneria.module_db.database.Notification;
import com.selneria.module_message.message.MessageFragment;
import com.selneria.module_settlement.ScreenSupport;

import java.util.List;

import org.junit.Rule;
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

    /**
     * Each test runs against the backend this rule provides; both sign-ins go through it.
     */
    @Rule
    public final OlderBackend backend = new OlderBackend();

    /**
     * Builds the push's JSON by concatenation, using the title as the content too; a title must
     * hold no double quote or backslash, or the JSON breaks.
     */
    private static void push(String title) {
        GeTuiIntentServiceTest.push("{\"type\":" + MessageType.LAZY_NOTIFY.getValue() + ",\"title\":\"" + title + "\",\"content\":\"" + title + "\"}");
    }

    @Test
    public void aClickMarksTheUsersNotificationsReadAndOpensTheMessages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ScreenSupport.signIn("engineer02", "selneria02");
        push("Someone else's");
        ScreenSupport.signIn("engineer01", "selneria01");
        push("Ticket assigned");

        app.sendBroadcast(new Intent(app, NotificationClickReceiver.class));
        // The idle lets the receiver's work run before the store is read.
        shadowOf(Looper.getMainLooper()).idle();

        List<Notification> stored = NotificationManager.getInstance().queryAllData();
        assertEquals(2, stored.size());
        for (Notification notification : stored) {
            // A notification must be read exactly when it belongs to user 20001, the user signed
            // in at the broadcast; the title is the failure message, naming which notification was
            // wrong.
            assertEquals(notification.getTitle(), "20001".equals(notification.getUserId()), notification.getHasRead());
        }
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ActionBarFragmentActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(MessageFragment.class.getName(), opened.getStringExtra("fragment_class_name"));
        // Starting an activity from outside an activity requires FLAG_ACTIVITY_NEW_TASK, so the
        // flag has to be set on the intent.
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
