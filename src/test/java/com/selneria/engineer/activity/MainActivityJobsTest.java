package com.selneria.engineer.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;


import com.selneria.engineer2.StartScreens;
import com.selneria.lib_appbridge.db.manager.NotificationManager;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.utils.InjectableFragmentActivity;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_db.database.Notification;
import com.selneria.module_home.MainTabs;
import com.selneria.module_settlement.ScreenSupport;
import com.selneria.module_ticket.fragment.MoreOrderTicketListFragment2;
import com.selneria.testing.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;


/**
 * The main screen's follow-up jobs after a login: unread badge, shortcuts, upload service, the
 * RxBus events, the voice-AI button.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityJobsTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private MainActivity open() throws Exception {
        ScreenSupport.signIn("engineer01", "selneria01");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainTabs.waitForRequests();
        return main;
    }

    private static int badge(MainActivity main) {
        return ReflectionHelpers.<Integer>getField(main.badgeView, "badgeNumber");
    }

    private static void unread(String userId, int tenantId) {
        Notification notification = new Notification();
        notification.setUserId(userId);
        notification.setTenantId(tenantId);
        notification.setHasRead(false);
        NotificationManager.getInstance().insertRecordData(notification);
    }

    @Test
    public void theMessageTabCarriesTheUnreadCountAndASendNotifyUpdatesIt() throws Exception {
        MainActivity main = open();
        assertEquals(0, badge(main));

        unread(MMkvHelper.getInstance().getUserIdStr(), MMkvHelper.getInstance().getCurrentTenantId());
        unread(MMkvHelper.getInstance().getUserIdStr(), MMkvHelper.getInstance().getCurrentTenantId());
        unread(MMkvHelper.getInstance().getUserIdStr(), 9999);
        RxBusTool.getInstance().send("send_notify");
        MainTabs.waitUntil("the badge", () -> badge(main) == 2);
    }

    @Test
    public void jumpTicketListOpensTheTicketList() throws Exception {
        open();
        StartScreens.startedActivities();

        RxBusTool.getInstance().send("jump_ticket_list");
        MainTabs.waitUntil("the ticket list", () -> {
            for (Intent intent : StartScreens.startedActivities()) {
                if (InjectableFragmentActivity.class.getName().equals(intent.getComponent().getClassName())) {
                    assertEquals(MoreOrderTicketListFragment2.class.getName(),
                            intent.getStringExtra(InjectableFragmentActivity.FRAGMENT_CLASS_NAME));
                    return true;
                }
            }
            return false;
        });
    }

}
