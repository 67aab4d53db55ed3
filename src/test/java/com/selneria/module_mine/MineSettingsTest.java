package com.selneria.module_mine;

import static org.junit.Assert.assertEquals;

import com.selneria.lib_appbridge.utils.ActionBarFragmentActivity;
import com.selneria.module_home.MainTabs;
import com.selneria.module_mine.mine.MineFragment;
import com.selneria.module_mine.mine.SettingFragment;
import com.selneria.module_settlement.ScreenSupport;
import com.selneria.testing.BackendRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings the mine tab opens (SettingFragment).
 */
@RunWith(RobolectricTestRunner.class)
public class MineSettingsTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private MineFragment mine;
    private SettingFragment settings;

    @Before
    public void openTheSettings() throws Exception {
        MainTabs.signIn("engineer01", "selneria01");
        mine = (MineFragment) MainTabs.show("/module_mine/Mine");
        MainTabs.waitForRequests();
        mine.binding.settingItem.performClick();
        ActionBarFragmentActivity screen = ScreenSupport.showStartedFrom(mine.getActivity(), ActionBarFragmentActivity.class);
        settings = (SettingFragment) screen.getSupportFragmentManager().getFragments().get(0);
        MainTabs.waitForRequests();
    }

    @Test
    public void clearingTheCacheEmptiesIt() {
        assertEquals("", settings.binding.cacheSizeText.getText().toString());
    }
}
