package com.selneria.module_message;

import static org.junit.Assert.assertEquals;

import com.selneria.lib_appbridge.api.data_entity.LoginResponse;
import com.selneria.lib_appbridge.db.manager.NotificationManager;
import com.selneria.lib_appbridge.threeparties.getui.MessageType;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.module_db.database.Notification;
import com.selneria.module_home.MainTabs;
import com.selneria.module_message.message.MessageFragment;
import com.selneria.testing.BackendRule;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The message tab (/module_message/Message) lists the notifications the push stored for the
 * signed-in engineer and tenant, newest first; bill counters are not messages.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageTabTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void messagesListTheEngineersStoredNotificationsNewestFirst() throws Exception {
        LoginResponse login = MainTabs.signIn("engineer01", "selneria01");
        String me = String.valueOf(login.getUserId());
        store(me, 1001, MessageType.GRAB_NOTIFY, "TK-1 can be grabbed", 1_000);
        store(me, 1001, MessageType.RECEIVE_NOTIFY, "TK-2 was dispatched to you", 2_000);
        store(me, 1001, MessageType.BILL_NUMBER, "3", 3_000);
        store(me, 1002, MessageType.RECEIVE_NOTIFY, "TK-9 in the partner tenant", 4_000);
        store("20002", 1001, MessageType.RECEIVE_NOTIFY, "TK-3 for a colleague", 5_000);

        MessageFragment messages = (MessageFragment) MainTabs.show("/module_message/Message");

        List<String> titles = new ArrayList<>();
        for (Notification notification : messages.viewModel.adapter.getNotifications()) {
            titles.add(notification.getTitle());
        }
        assertEquals(List.of("TK-2 was dispatched to you", "TK-1 can be grabbed"), titles);
        assertEquals(ContentLoaderView.STATE_CONTENT, messages.binding.contentView.getDisplayState());
    }

    /** A notification as the push service stores it. */
    private static void store(String userId, int tenantId, MessageType type, String title, long time) {
        Notification notification = new Notification();
        notification.setUserId(userId);
        notification.setTenantId(tenantId);
        notification.setType(type.getValue());
        notification.setTitle(title);
        notification.setContent(title);
        notification.setDate(new Date(time));
        NotificationManager.getInstance().insertRecordData(notification);
    }
}
