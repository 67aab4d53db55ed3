package com.selneria.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.selneria.lib_appbridge.constant.StorageConstant;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.module_home.entity.GridClassInfo;
import com.selneria.module_home.home.HomeFragment2;
import com.selneria.testing.BackendRule;

import java.util.ArrayList;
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

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void homeShowsTheEngineersCountsAndTheMenuOfTheirRole() throws Exception {
        MainTabs.signIn("engineer01", "selneria01");

        HomeFragment2 home = (HomeFragment2) MainTabs.show("/module_home/Home1");
        MainTabs.waitUntil("the menu", () -> home.binding.navLayout.getVisibility() == View.VISIBLE);
        MainTabs.waitForRequests();

        assertEquals("Selneria Field Service", home.binding.tenantName.getText().toString());
        assertEquals("Orders to grab: 2", home.binding.grabbingCount.getText().toString());
        assertEquals("Orders to receive: 1", home.binding.orderCount.getText().toString());
        assertEquals("In service: 3", home.binding.performCount.getText().toString());
        assertEquals("9", home.binding.dispatchHistoryCount.getText().toString());
        // the engineer has an ID card on file: no upload tip, certified
        assertEquals(View.GONE, home.binding.idCardTip.getVisibility());
        assertTrue(MMkvHelper.getInstance().getBoolean(StorageConstant.USER_IS_APPROVE, false));
        // the grid follows the home tab's menu order: quick open order first, tenant management last
        List<Integer> actions = new ArrayList<>();
        for (Object entry : home.binding.navGrid.getDataList()) {
            actions.add(((GridClassInfo) entry).getActionId());
        }
        assertEquals(List.of(0, 21, 6, 5, 10, 25, 20, 22, 7, 3, 2, 8, 9, 14, 15, 18, 17, 19), actions);
        assertEquals(View.VISIBLE, home.binding.offlineTicketEntry.getVisibility());
        assertEquals(View.VISIBLE, home.binding.firstPermissionPanel.getVisibility());
    }
}
