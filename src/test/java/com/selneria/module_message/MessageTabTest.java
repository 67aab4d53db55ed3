/*
 * Robolectric tests of the message tab that seed notification rows straight into
 * NotificationManager, open MessageFragment, and compare the titles its adapter holds with what
 * was stored. Each test signs in first, because which rows show depends on the signed-in user's
 * id. The tab is opened either through MainTabs by route or in an ActionBarFragmentActivity whose
 * extras carry a ticketId, which narrows the list to that ticket. The clearing tests tap the title
 * bar, confirm the dialog and idle the main looper, then check both the adapter and the store. The
 * push test feeds a JSON payload in and waits for it to appear in the open tab.
 */
package com.selneria.module_message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.selneria.engineer2.R;
import com.selneria.lib_appbridge.service.GeTuiIntentServiceTest;
import com.selneria.lib_appbridge.utils.ActionBarFragmentActivity;

import com.selneria.lib_appbridge.api.data_entity.LoginResponse;
import com.selneria.lib_appbridge.db.manager.NotificationManager;
import com.selneria.lib_appbridge.threeparties.getui.MessageType;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.module_db.database.Notification;
import com.selneria.module_home.MainTabs;
import com.selneria.module_message.message.MessageFragment;
import com.selneria.module_settlement.ScreenSupport;
import com.selneria.testing.BackendRule;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The message tab (/module_message/Message) lists the notifications the push stored for the
 * signed-in engineer and tenant, newest first; bill counters are not messages.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageTabTest {

    /**
     * JUnit builds a new test instance for each method, so each test gets its own BackendRule to
     * sign in and load data against.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void messagesListTheEngineersStoredNotificationsNewestFirst() throws Exception {
        // The returned user id is the value a stored row must carry in its userId to count as this
        // engineer's.
        LoginResponse login = MainTabs.signIn("engineer01", "selneria01");
        String me = String.valueOf(login.getUserId());
        // Five rows, of which only the first two may show: the BILL_NUMBER row is a counter, the
        // 1002 row belongs to another tenant, and "20002" is another user. Their times rise from
        // 1000 to 5000 ms, so newest first puts TK-2 (2000) before TK-1 (1000).
        store(me, 1001, MessageType.GRAB_NOTIFY, "TK-1 can be grabbed", 1_000);
        store(me, 1001, MessageType.RECEIVE_NOTIFY, "TK-2 was dispatched to you", 2_000);
        store(me, 1001, MessageType.BILL_NUMBER, "3", 3_000);
        store(me, 1002, MessageType.RECEIVE_NOTIFY, "TK-9 in the partner tenant", 4_000);
        store("20002", 1001, MessageType.RECEIVE_NOTIFY, "TK-3 for a colleague", 5_000);

        // The fragment reads the store when it is shown, so every row must be inserted before this
        // call.
        MessageFragment messages = (MessageFragment) MainTabs.show("/module_message/Message");

        assertEquals(List.of("TK-2 was dispatched to you", "TK-1 can be grabbed"), titles(messages));
        // A non-empty list has to switch the loader view to its content state rather than the
        // empty or loading one.
        assertEquals(ContentLoaderView.STATE_CONTENT, messages.binding.contentView.getDisplayState());
    }

    @Test
    public void aTicketsMessagesOpenFilteredToThatTicket() throws Exception {
        LoginResponse login = MainTabs.signIn("engineer01", "selneria01");
        String me = String.valueOf(login.getUserId());
        // Two of the three rows carry ticket TK-1. Newest first, the SLA row (2000) must come
        // before the dispatch row (1000), and the TK-2 row (3000) must be filtered out.
        store(me, 1001, MessageType.RECEIVE_NOTIFY, "TK-1 was dispatched to you", 1_000, "TK-1");
        store(me, 1001, MessageType.SLA_NOTIFY, "TK-1 is due in an hour", 2_000, "TK-1");
        store(me, 1001, MessageType.RECEIVE_NOTIFY, "TK-2 was dispatched to you", 3_000, "TK-2");

        // as the ticket page's "open messages" action opens them
        Bundle extras = new Bundle();
        // The extras name the fragment the activity hosts, its title resource, and the ticket the
        // list is narrowed to.
        extras.putString("fragment_class_name", MessageFragment.class.getName());
        extras.putInt(ActionBarFragmentActivity.FRAGMENT_TITLE_RES, R.string.message_title);
        extras.putString("ticketId", "TK-1");
        ActionBarFragmentActivity screen = Robolectric.buildActivity(ActionBarFragmentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ActionBarFragmentActivity.class).putExtras(extras)).setup().get();
        // Idling the main looper lets the fragment transaction and the first load finish before
        // the page is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        MessageFragment messages = ScreenSupport.page(screen.getSupportFragmentManager(), MessageFragment.class);
        assertEquals(List.of("TK-1 is due in an hour", "TK-1 was dispatched to you"), titles(messages));
    }

    @Test
    public void clearingRemovesEveryStoredMessageAfterTheConfirmation() throws Exception {
        LoginResponse login = MainTabs.signIn("engineer01", "selneria01");
        store(String.valueOf(login.getUserId()), 1001, MessageType.GRAB_NOTIFY, "TK-1 can be grabbed", 1_000, "TK-1");
        MessageFragment messages = (MessageFragment) MainTabs.show("/module_message/Message");

        // The title bar's click is what asks for the confirmation, so nothing is deleted until the
        // dialog's positive button is pressed.
        messages.binding.titleBar.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The deletion and the list refresh are posted to the main looper, so they must be run
        // before either assertion.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(titles(messages).isEmpty());
        // An empty store shows the stored row was deleted, not merely hidden from the adapter.
        assertTrue(NotificationManager.getInstance().queryAllData().isEmpty());
    }

    @Test
    public void clearingATicketsMessagesKeepsTheMessagesItDoesNotShow() throws Exception {
        LoginResponse login = MainTabs.signIn("engineer01", "selneria01");
        String me = String.valueOf(login.getUserId());
        store(me, 1001, MessageType.RECEIVE_NOTIFY, "TK-1 was dispatched to you", 1_000, "TK-1");
        store(me, 1001, MessageType.RECEIVE_NOTIFY, "TK-2 was dispatched to you", 2_000, "TK-2");
        store(me, 1001, MessageType.BILL_NUMBER, "3", 3_000);
        // These last two rows also carry TK-1 but belong to another tenant and another user, so
        // clearing the TK-1 view must leave them in place.
        store(me, 1002, MessageType.RECEIVE_NOTIFY, "TK-9 in the partner tenant", 4_000, "TK-1");
        store("20002", 1001, MessageType.RECEIVE_NOTIFY, "TK-1 for a colleague", 5_000, "TK-1");
        Bundle extras = new Bundle();
        extras.putString("fragment_class_name", MessageFragment.class.getName());
        extras.putInt(ActionBarFragmentActivity.FRAGMENT_TITLE_RES, R.string.message_title);
        extras.putString("ticketId", "TK-1");
        ActionBarFragmentActivity screen = Robolectric.buildActivity(ActionBarFragmentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ActionBarFragmentActivity.class).putExtras(extras)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MessageFragment messages = ScreenSupport.page(screen.getSupportFragmentManager(), MessageFragment.class);

        messages.binding.titleBar.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(titles(messages).isEmpty());
        List<String> kept = new ArrayList<>();
        for (Notification notification : NotificationManager.getInstance().queryAllData()) {
            kept.add(notification.getTitle());
        }
        // Only the signed-in user's TK-1 row in tenant 1001 is gone; the expected list keeps the
        // remaining rows in the order they were inserted.
        assertEquals(List.of("TK-2 was dispatched to you", "3", "TK-9 in the partner tenant", "TK-1 for a colleague"), kept);
    }

    @Test
    public void anArrivingPushShowsUpInTheOpenTab() throws Exception {
        MainTabs.signIn("engineer01", "selneria01");
        MessageFragment messages = (MessageFragment) MainTabs.show("/module_message/Message");
        assertTrue(titles(messages).isEmpty());

        // The payload mirrors a push: the type's numeric value, a title, the tenant, and a nested
        // content object carrying the text and the ticket id.
        String payload = "{\"type\":" + MessageType.RECEIVE_NOTIFY.getValue() + ",\"title\":\"TK-5 was dispatched to you\",\"tenantId\":1001,"
                + "\"content\":{\"content\":\"TK-5 at the north site\",\"ticketId\":\"TK-5\"}}";
        GeTuiIntentServiceTest.push(payload);

        // The tab updates only after the push has been handled, so the title is polled until it
        // appears rather than asserted once.
        MainTabs.waitUntil("the message in the tab", () -> titles(messages).equals(List.of("TK-5 was dispatched to you")));
    }

    /**
     * Reads the adapter's notifications in display order, which makes the tests' list comparisons
     * also check the ordering.
     */
    private static List<String> titles(MessageFragment messages) {
        List<String> titles = new ArrayList<>();
        for (Notification notification : messages.viewModel.adapter.getNotifications()) {
            titles.add(notification.getTitle());
        }
        return titles;
    }

    /** A notification as the push service stores it. */
    private static void store(String userId, int tenantId, MessageType type, String title, long time) {
        // Rows stored this way carry a null ticket id, so a ticket-filtered view does not show
        // them.
        store(userId, tenantId, type, title, time, null);
    }

    /**
     * Content is set equal to the title, and the date is built from epoch milliseconds, so 1_000
     * means one second after the epoch and only the relative order of the times matters.
     */
    private static void store(String userId, int tenantId, MessageType type, String title, long time, String ticketId) {
        Notification notification = new Notification();
        notification.setTicketId(ticketId);
        notification.setUserId(userId);
        notification.setTenantId(tenantId);
        notification.setType(type.getValue());
        notification.setTitle(title);
        notification.setContent(title);
        notification.setDate(new Date(time));
        NotificationManager.getInstance().insertRecordData(notification);
    }
}
