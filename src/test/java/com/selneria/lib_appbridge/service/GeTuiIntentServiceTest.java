/*
 * Robolectric tests that feed payloads through the Getui PushManager and run the
 * GeTuiIntentService starts the SDK records. They check what the program does with each message:
 * rows stored in the notifications table, system notifications, bus events, dialogs and the
 * screens those dialogs open. push sends a payload and deliver runs the service for it; message
 * builds a payload in the shape the service reads. signedInMain opens the main screen and
 * subscribes to the bus, and the After method drops that subscription. Several tests idle the main
 * looper or wait, because the service posts its follow-up work.
 */
package com.selneria.lib_appbridge.service;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.garsatia.agorartmmodule.VoiceCallActivity;
import com.igexin.sdk.PushManager;
import com.selneria.engineer.activity.MainActivity;
import com.selneria.engineer2.StartScreens;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.threeparties.getui.MessageType;
import com.selneria.lib_appbridge.threeparties.getui.NotificationConstant;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_db.database.Notification;
import com.selneria.module_home.MainTabs;
import com.selneria.module_login.LoginActivity;
import com.selneria.module_settlement.ScreenSupport;
import com.selneria.testing.BackendRule;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/**
 * Push: the Getui stand-in hands the client id and each transmitted payload to the program's
 * GeTuiIntentService (declared in the manifest), which stores the message in the notifications
 * table and raises its notification or follow-up.
 */
@RunWith(RobolectricTestRunner.class)
public class GeTuiIntentServiceTest {

    /**
     * Supplies the backend used for sign-in, the update check and the meeting join.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Every bus event seen after signedInMain subscribes, in order of arrival; tests look in it
     * for the strings and types a message posts.
     */
    private final List<Object> events = new ArrayList<>();
    /**
     * Stays null in tests that never call signedInMain, so the After method checks before
     * disposing.
     */
    private Disposable bus;

    @After
    public void stopListening() {
        if (bus != null) {
            bus.dispose();
        }
    }

    /** Runs the starts of the push service the SDK made, as the system runs them. */
    private static void deliver() {
        Application app = RuntimeEnvironment.getApplication();
        // Drains every recorded service start until getNextStartedService returns null, so starts
        // left over from earlier steps are consumed too.
        for (Intent start = shadowOf(app).getNextStartedService(); start != null; start = shadowOf(app).getNextStartedService()) {
            // Only starts aimed at GeTuiIntentService are run; any other recorded start is taken
            // off the list and skipped.
            if (GeTuiIntentService.class.getName().equals(start.getComponent().getClassName())) {
                Robolectric.buildService(GeTuiIntentService.class, start).create().startCommand(0, 1);
                // The service posts dialogs, notifications and bus events to the main thread.
                // Idling after each start lets that work finish before the caller asserts.
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    /** A payload sent through the push stand-in and handled by the program's push service. */
    public static void push(String payload) {
        // The message id comes from the payload's hash, so different payloads get different ids.
        // The assertion fails the test if the SDK refuses the send.
        assertTrue(PushManager.getInstance().pushTransmitMessage("task-1", "message-" + payload.hashCode(), payload.getBytes(UTF_8)));
        deliver();
    }

    /**
     * Builds the JSON the service parses. For example, message(2, 1001, "X", "TK-2") gives
     * {"type":2,"title":"X","desc":"X (desc)","tenantId":1001,"content":{"content":"X
     * (content)","ticketId":"TK-2","pageTag":""}}. The title is inserted unescaped, so it must not
     * contain quotes or backslashes.
     */
    private static String message(int type, int tenantId, String title, String ticketId) {
        return "{\"type\":" + type + ",\"title\":\"" + title + "\",\"desc\":\"" + title + " (desc)\",\"tenantId\":" + tenantId
                + ",\"content\":{\"content\":\"" + title + " (content)\",\"ticketId\":\"" + ticketId + "\",\"pageTag\":\"\"}}";
    }

    private static List<Notification> stored() {
        // The program's own notifications-table manager, fully qualified because
        // android.app.NotificationManager is imported for the system service.
        return com.selneria.lib_appbridge.db.manager.NotificationManager.getInstance().queryAllData();
    }

    /**
     * The bus subscription is made only after the main screen is set up and its requests have
     * finished, so events holds only what the pushes cause.
     */
    private MainActivity signedInMain() throws Exception {
        ScreenSupport.signIn("engineer01", "selneria01");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainTabs.waitForRequests();
        StartScreens.startedActivities();
        bus = RxBusTool.getInstance().toFlowable().subscribe(events::add);
        return main;
    }

    /** The installed build is older (code 0) than the backend's newest release (1.0.0, code 1). */
    private static void olderBuildInstalled() {
        // Lowers the installed version code in Robolectric's package manager, so the update check
        // sees the backend's release as newer.
        PackageInfo installed = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        installed.setLongVersionCode(0);
    }

    @Test
    public void theClientIdReachesTheProgramWhichKeepsIt() throws Exception {
        ScreenSupport.signIn("engineer01", "selneria01");
        Context app = RuntimeEnvironment.getApplication();

        // No payload is pushed. The service start the SDK made for the client id is enough for the
        // program to store it.
        deliver();

        assertEquals(PushManager.getInstance().getClientid(app), MMkvHelper.getInstance().getGeTuiCID());
    }

    @Test
    public void eachMessageTypeIsStoredAndRaisesItsNotificationAndFollowUp() throws Exception {
        MainActivity main = signedInMain();
        NotificationManager system = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Eleven types that only store a row and raise a system notification; no dialog or new
        // screen is expected for them.
        MessageType[] plain = {MessageType.SYSTEM_BATCH_ORDER, MessageType.SLA_NOTIFY, MessageType.LAZY_NOTIFY,
                MessageType.SPARE_APPLY_NOTIFY, MessageType.TAKE_SPARE_NOTIFY, MessageType.APPROVED_NOTIFY,
                MessageType.TRAN_TICKET_NOTIFY, MessageType.ATTRESS_APPLY_NOTIFY, MessageType.ATTRESS_RETURN_NOTIFY,
                MessageType.ATTRESS_RECIPIENTS_NOTIFY, MessageType.APPROVED_NEW_NOTIFY};
        for (MessageType type : plain) {
            // Tenant 1001 is the signed-in tenant. Each ticket id is built from the type value so
            // every notification is distinct.
            push(message(type.getValue(), 1001, type.name(), "TK-" + type.getValue()));
            // The newest row is the last one, so it belongs to the push just made.
            Notification row = stored().get(stored().size() - 1);
            assertEquals(type.name(), (int) row.getType(), type.getValue());
            assertEquals(type.name() + " (content)", row.getContent());
            assertEquals("TK-" + type.getValue(), row.getTicketId());
            assertEquals(MMkvHelper.getInstance().getUserIdStr(), row.getUserId());
            // The system notification id is the hash of the ticket id, for example "TK-" plus the
            // type value.
            assertNotNull(type.name(), shadowOf(system).getNotification(("TK-" + type.getValue()).hashCode()));
        }
        // One system notification per plain message, and none from anything else so far.
        assertEquals(plain.length, shadowOf(system).size());
        // the main screen's unread badge follows
        assertEquals(plain.length, (int) ReflectionHelpers.<Integer>getField(main.badgeView, "badgeNumber"));
        assertTrue(events.contains("spare_apply") && events.contains("receive_success") && events.contains("refresh_recipients"));

        // a ticket dispatched to me: a dialog whose "Go" opens my ticket list
        push(message(MessageType.RECEIVE_NOTIFY.getValue(), 1001, "TK-20 was dispatched to you", "TK-20"));
        // The dispatch message raises an AlertDialog. Its positive button opens the ticket list,
        // checked through the next started screen.
        AlertDialog dispatched = (AlertDialog) ShadowDialog.getLatestDialog();
        dispatched.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("com.selneria.module_ticket.activity.OrderTicketListActivity2",
                ScreenSupport.nextStartedScreen().getComponent().getClassName());

        // a message of the other tenant asks to switch to it
        push(message(MessageType.GRAB_NOTIFY.getValue(), 1002, "TK-21 can be grabbed", "TK-21"));
        AlertDialog otherTenant = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("【Selneria Partner Network】TK-21 can be grabbed", ((TextView) otherTenant.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());

        // a meeting: the ringing call dialog; answering joins the meeting in progress (7001, voice)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        push(message(MessageType.MEETING_NOTIFY.getValue(), 1001, "Meeting 7001", "7001"));
        // The meeting message also posts its MessageType on the bus, besides showing the ringing
        // dialog.
        assertTrue(events.contains(MessageType.MEETING_NOTIFY));
        ShadowDialog.getLatestDialog().findViewById(com.selneria.lib_appbridge.R.id.btn_ok).performClick();
        assertEquals(VoiceCallActivity.class.getName(), ScreenSupport.nextStartedScreen().getComponent().getClassName());

        // a new release (1.0.0, code 1) while an older build (code 0) is installed: the update check tells of it
        olderBuildInstalled();
        // The update check runs asynchronously after this push, so the test waits for notification
        // id 0 and then reads its text.
        push(message(MessageType.APP_NEW_VERSION.getValue(), 1001, "Version 1.0.0", ""));
        MainTabs.waitUntil("the new version's notification", () -> shadowOf(system).getNotification(0) != null);
        assertEquals("Offline tickets and the knowledge base",
                shadowOf(shadowOf(system).getNotification(0)).getContentText().toString());

        // the account signed in elsewhere: stored, signed out, back to the login
        push("{\"type\":" + NotificationConstant.YEN_NOTIFY_LOGOUT.getValue() + ",\"title\":\"Signed in elsewhere\",\"content\":\"Signed in on another device\"}");
        assertNull(MMkvHelper.getInstance().getLoginInfo().getToken());
        assertEquals(LoginActivity.class.getName(), ScreenSupport.nextStartedScreen().getComponent().getClassName());
        // Eleven plain rows plus one each for the dispatch, grab, meeting, new version and logout
        // pushes: 11 + 5 = 16 stored rows.
        assertEquals(plain.length + 5, stored().size());
    }

    @Test
    public void aNewVersionPushedWithNoScreenOpenIsToldOfInItsNotification() throws Exception {
        ScreenSupport.signIn("engineer01", "selneria01");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainTabs.waitForRequests();
        NotificationManager system = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Back twice leaves the app: no screen is open while the process and its push service stay
        main.get().onBackPressed();
        main.get().onBackPressed();
        assertTrue(main.get().isFinishing());
        main.pause().stop().destroy();
        assertNull(ActivityUtil.currentActivity());
        olderBuildInstalled();

        // With no screen to show a dialog on, the new version is still reported through system
        // notification id 0.
        push(message(MessageType.APP_NEW_VERSION.getValue(), 1001, "Version 1.0.0", ""));

        MainTabs.waitUntil("the new version's notification", () -> shadowOf(system).getNotification(0) != null);
        assertEquals("Offline tickets and the knowledge base",
                shadowOf(shadowOf(system).getNotification(0)).getContentText().toString());
    }

    @Test
    public void aMeetingMessageRingsTheRing() throws Exception {
        signedInMain();
        // Each MediaPlayer the program creates is collected, so the test can count them and read
        // their state.
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // the device's player takes the sound it is handed (a second long)
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));

        push(message(MessageType.MEETING_NOTIFY.getValue(), 1001, "Meeting 7001", "7001"));

        // The meeting message creates exactly one player, and that player is playing.
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
    }

    @Test
    public void aMeetingDialogShownWhileTheScreenIsRecreatedIsNotBroughtBackDead() throws Exception {
        ScreenSupport.signIn("engineer01", "selneria01");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainTabs.waitForRequests();
        StartScreens.startedActivities();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        push(message(MessageType.MEETING_NOTIFY.getValue(), 1001, "Meeting 7001", "7001"));
        // The ringing dialog is a framework fragment tagged "meetingNotify" on the main screen.
        assertNotNull(main.get().getFragmentManager().findFragmentByTag("meetingNotify"));

        // e.g. dark mode is switched on while the dialog is shown
        main.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(main.get().getFragmentManager().findFragmentByTag("meetingNotify"));
        // the next meeting message rings with a dialog whose answer joins the meeting
        push(message(MessageType.MEETING_NOTIFY.getValue(), 1001, "Meeting 7001", "7001"));
        ShadowDialog.getLatestDialog().findViewById(com.selneria.lib_appbridge.R.id.btn_ok).performClick();
        assertEquals(VoiceCallActivity.class.getName(), ScreenSupport.nextStartedScreen().getComponent().getClassName());
    }

    @Test
    public void aMalformedPayloadIsDroppedWithoutStoringOrNotifying() throws Exception {
        signedInMain();
        NotificationManager system = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

        // First payload is not JSON; second is JSON without a type. Neither may store a row, raise
        // a notification or post "send_notify".
        push("TK-1 was dispatched to you");
        push("{\"title\":\"a message without its type\",\"content\":\"TK-1\"}");

        assertTrue(stored().isEmpty());
        assertEquals(0, shadowOf(system).size());
        assertFalse(events.contains("send_notify"));
    }

    @Test
    public void aMessageWithoutPayloadIsAcknowledgedAndDropped() throws Exception {
        ScreenSupport.signIn("engineer01", "selneria01");

        // A null payload is accepted by the SDK, but the service stores nothing for it.
        assertTrue(PushManager.getInstance().pushTransmitMessage("task-1", "message-empty", null));
        deliver();

        // The feedback sent for this task and message carries the code 90001.
        assertTrue(PushManager.getInstance().getSentFeedback().contains("task-1/message-empty/90001"));
        assertTrue(stored().isEmpty());
    }
}
