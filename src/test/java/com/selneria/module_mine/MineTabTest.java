/*
 * Signs engineer02 in against the backend rule, shows the mine tab by its route, and checks the
 * name, the phone and the certification flag. The checks run only once the profile is visible and
 * the phone number is filled.
 */
package com.selneria.module_mine;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.selneria.module_home.MainTabs;
import com.selneria.module_mine.mine.MineFragment;
import com.selneria.testing.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.StringIds;

/**
 * The mine tab (/module_mine/Mine) shows the signed-in engineer as the backend replacement knows
 * them. engineer02 has no ID card on file yet.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void mineShowsTheSignedInEngineerNotYetCertified() throws Exception {
        MainTabs.signIn("engineer02", "selneria02");

        MineFragment mine = (MineFragment) MainTabs.show("/module_mine/Mine");
        // The profile reaches the tab after the requests return, so asserting earlier would read
        // an empty layout; both conditions must hold before the checks below run.
        MainTabs.waitUntil("the engineer", () -> mine.binding.profileInfoView.getVisibility() == View.VISIBLE
                && mine.binding.tvPhone.getText().length() > 0);

        assertEquals("Li Na", mine.binding.tvUserName.getText().toString());
        assertEquals("13800000002", mine.binding.tvPhone.getText().toString());
        // The flag is compared with the string resource rather than a literal, so the check
        // follows the wording the app itself uses.
        assertEquals(mine.getString(StringIds.not_certified), mine.binding.tvApproveFlag.getText().toString());
    }
}
