/*
 * Each test signs in one account on the backend replacement, loads the home tab through
 * MainTabs.home, then reads bound views, a stored flag or the menu grid's action ids.
 * MainTabs.home returns only after the menu is visible and the HTTP client has no running or
 * queued calls. The second test also leaves the tab: it opens the order hall from the tab's row,
 * accepts through a confirmation dialog and waits for the home tab's counters to change. It
 * therefore relies on the home fragment staying alive and refreshing after work done on another
 * screen.
 */
package com.selneria.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.constant.StorageConstant;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.pageUtils.SettingDialogFragment;
import com.selneria.module_home.home.HomeFragment2;
import com.selneria.module_mine.mine.MineFragment;
import com.selneria.module_settlement.ScreenSupport;
import com.selneria.module_ticket.activity.OrderTicketListActivity2;
import com.selneria.module_ticket.fragment.OrderTicketListFragment;
import com.selneria.testing.BackendRule;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home tab (/module_home/Home1) after a login: engineer, ticket counts and the menu grid come
 * from the backend replacement. engineer01 is a service manager in tenant 1001.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    /**
     * As a JUnit rule it is set up anew around each test method, so an accept in one test does not
     * change the counts another test sees.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void homeShowsTheEngineersCountsAndTheMenuOfTheirRole() throws Exception {
        // Sign-in must come before MainTabs.home, because the tab's requests go out with whatever
        // login state signIn leaves; the other order would load the tab without an account.
        MainTabs.signIn("engineer01", "selneria01");

        // The text assertions below read values only once, without polling, so they depend on
        // home() having waited for every queued and running call.
        HomeFragment2 home = MainTabs.home();

        assertEquals("Selneria Field Service", home.binding.tenantName.getText().toString());
        // the tickets are all in tenant 1002
        assertEquals("Orders to grab: 0", home.binding.grabbingCount.getText().toString());
        // The approval count is a bare number, while the grabbing count carries a label prefix, so
        // each is compared against its own format.
        assertEquals("2", home.binding.approvalCount.getText().toString());
        // the engineer has an ID card on file: no upload tip, certified
        assertEquals(View.GONE, home.binding.idCardTip.getVisibility());
        // The flag is read from MMKV with a false default, so this fails both when it was stored
        // as false and when it was never written.
        assertTrue(MMkvHelper.getInstance().getBoolean(StorageConstant.USER_IS_APPROVE, false));
        // the grid follows the home tab's menu order: quick open order first, tenant management last
        assertEquals(List.of(0, 21, 6, 5, 10, 25, 20, 22, 7, 3, 2, 8, 9, 14, 15, 18, 17, 19), MainTabs.menuActions(home));
        assertEquals(View.VISIBLE, home.binding.offlineTicketEntry.getVisibility());
        assertEquals(View.VISIBLE, home.binding.firstPermissionPanel.getVisibility());
    }

    @Test
    public void theCountsAreThoseOfTheTicketListsAndFollowAnAccept() throws Exception {
        // With engineer04 the five counters are 1, 2, 3, 1 and 2, so most swaps of one counter's
        // field for another's change at least one expected string.
        MainTabs.signIn("engineer04", "selneria04");
        HomeFragment2 home = MainTabs.home();
        assertEquals("Orders to grab: 1", home.binding.grabbingCount.getText().toString());
        assertEquals("Orders to receive: 2", home.binding.orderCount.getText().toString());
        assertEquals("In service: 3", home.binding.performCount.getText().toString());
        assertEquals("1", home.binding.pauseSlaCount.getText().toString());
        assertEquals("2", home.binding.executeHistoryCount.getText().toString());

        // the order hall, opened from the home tab's row, accepts the two tickets waiting there
        home.binding.orderTicketEntry.performClick();
        // Under Robolectric the click only records the started intent; showStartedFrom turns it
        // into a running OrderTicketListActivity2 whose fragments can be looked up.
        OrderTicketListActivity2 hall = ScreenSupport.showStartedFrom(home.getActivity(), OrderTicketListActivity2.class);
        // The hall's tickets must have arrived before the receive button is tapped, so the pending
        // calls are drained before the list fragment is fetched by its tag.
        ScreenSupport.waitForRequests();
        OrderTicketListFragment list = (OrderTicketListFragment) hall.getSupportFragmentManager().findFragmentByTag("order_ticket_tag");
        list.binding.tvReceiveOrder.performClick();
        // Both the fragment and its dialog must exist, because the fragment can be added before
        // its dialog is created; getDialog would then be null and the OK click below would throw.
        MainTabs.waitUntil("the confirmation", () -> list.getFragmentManager().findFragmentByTag("confirmOrderTicket") != null
                && ((SettingDialogFragment) list.getFragmentManager().findFragmentByTag("confirmOrderTicket")).getDialog() != null);
        ((SettingDialogFragment) list.getFragmentManager().findFragmentByTag("confirmOrderTicket")).getDialog()
                .findViewById(R.id.btn_ok).performClick();

        // The expected values follow from the counts above: orders to receive go from 2 to 0 and
        // in-service from 3 to 5, so both accepted tickets move over. The wait polls because the
        // home tab updates asynchronously.
        MainTabs.waitUntil("the counts after the accept", () -> "Orders to receive: 0".equals(home.binding.orderCount.getText().toString())
                && "In service: 5".equals(home.binding.performCount.getText().toString()));
    }

    @Test
    public void engineer03sEncryptedRequestsLoadItsHomeTab() throws Exception {
        MainTabs.signIn("engineer03", "selneria03");

        HomeFragment2 home = MainTabs.home();
        // Both the tenant name and the menu differ from engineer01's (8 action ids here against 18
        // there), so the assertions fail if the tab shows another account's data.
        assertEquals("Selneria Secure Sites", home.binding.tenantName.getText().toString());
        assertEquals(List.of(0, 27, 21, 22, 3, 2, 17, 19), MainTabs.menuActions(home));
    }

    @Test
    public void engineer05GetsTheMenuOfTheEngineerRoleAndItsNameOnTheMineTab() throws Exception {
        MainTabs.signIn("engineer05", "selneria05");

        // The expected list is engineer03's without 27. home() is called here only for its menu;
        // its counters are not checked.
        assertEquals(List.of(0, 21, 22, 3, 2, 17, 19), MainTabs.menuActions(MainTabs.home()));
        // show creates a new FragmentActivity on each call, so the mine tab runs in its own screen
        // and does not replace the home tab.
        MineFragment mine = (MineFragment) MainTabs.show("/module_mine/Mine");
        // A non-empty phone field marks the mine tab's data as loaded. The user name is then read
        // once, without polling, so it must be set no later than the phone.
        MainTabs.waitUntil("the engineer", () -> mine.binding.tvPhone.getText().length() > 0);
        assertEquals("Zhao Lei", mine.binding.tvUserName.getText().toString());
    }
}
