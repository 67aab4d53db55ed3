package com.selneria.module_mine;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.selneria.lib_appbridge.utils.ActionBarFragmentActivity;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_home.MainTabs;
import com.selneria.module_mine.mine.MineFragment;
import com.selneria.module_settlement.ScreenSupport;

import org.robolectric.util.ReflectionHelpers;

/**
 * What the mine tab tests share: the tab of a signed-in engineer, and the page a tap on it opens
 * in ActionBarFragmentActivity (settings, about, the three-step wizards).
 */
final class MineScreens {

    private MineScreens() {
    }

    /**
     * The tab of the signed-in engineer, on a fresh app-wide bus: the bus is a static that outlives
     * a test, and the wizards of earlier tests (never destroyed) would take this test's steps.
     */
    static MineFragment mineOf(String account, String password) throws Exception {
        ReflectionHelpers.setStaticField(RxBusTool.class, "instance", null);
        MainTabs.signIn(account, password);
        MineFragment mine = (MineFragment) MainTabs.show("/module_mine/Mine");
        MainTabs.waitForRequests();
        return mine;
    }

    /** The page of the type that the caller's screen has just opened in ActionBarFragmentActivity. */
    static <T extends Fragment> T pageOpenedFrom(FragmentActivity caller, Class<T> type) {
        ActionBarFragmentActivity host = ScreenSupport.showStartedFrom(caller, ActionBarFragmentActivity.class);
        MainTabs.waitUntil("the page", () -> ScreenSupport.page(host.getSupportFragmentManager(), type) != null);
        return ScreenSupport.page(host.getSupportFragmentManager(), type);
    }
}
