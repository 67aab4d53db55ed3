/*
 * Tests the login screen under Robolectric by typing into its bound views and clicking, then
 * polling StartScreens.waitUntil for a finish or a toast. Outcomes are read from what MMkvHelper
 * and SPreferencesUtils saved and from the next started activity intent. The tenant cases seed a
 * current tenant id before the screen is built. The history case calls phones directly, and the
 * offline case stores a ticket and a user first so that the offline entry shows. enterAndLogIn
 * always ticks the agreement before clicking, so only withoutTheAgreementNothingIsSent reaches the
 * agreement reminder.
 */
package com.selneria.module_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.selneria.engineer.activity.MainActivity;
import com.selneria.engineer2.StartScreens;
import com.selneria.lib_appbridge.api.data_entity.Engineer;
import com.selneria.lib_appbridge.api.data_entity.LoginResponse;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.utils.ActionBarFragmentActivity;
import com.selneria.module_base.utils.SPreferencesUtils;
import com.selneria.module_mine.mine.ThreeStepsFragment;
import com.selneria.module_offline.OfflineTestSteps;
import com.selneria.module_offline.activity.OfflineTicketActivity;
import com.selneria.module_settlement.ScreenSupport;
import com.selneria.module_mine.mine.account.ChangePassFragment;
import com.selneria.module_mine.mine.account.ChangeSuccessFragment;
import com.selneria.module_mine.mine.account.PhoneVerifyFragment;
import com.selneria.testing.BackendRule;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.StringResourceIds3;

/**
 * The login screen, driven through its own views.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void theRightPasswordSavesTheLoginAndOpensTheMainRoute() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.accountInput.setText("engineer01");
        login.binding.passwordInput.setText("selneria01");

        ScreenSupport.tapWhereShown(login.binding.agreeCheck);
        login.binding.loginButton.performClick();
        // Success finishes the login screen, and everything below is read after that.
        StartScreens.waitUntil(login::isFinishing);

        LoginResponse saved = MMkvHelper.getInstance().getLoginInfo();
        // The saved login has user 20001 and a non-empty token; the account name, tenant 1001 and
        // user id string are stored separately, and the account fills the first history slot,
        // account1.
        assertEquals(Long.valueOf(20001), saved.getUserId());
        assertFalse(saved.getToken().isEmpty());
        assertEquals("engineer01", MMkvHelper.getInstance().getAccount_N());
        assertEquals(1001, MMkvHelper.getInstance().getCurrentTenantId());
        assertEquals("20001", MMkvHelper.getInstance().getUserIdStr());
        assertEquals("engineer01", SPreferencesUtils.getString("account1", ""));
        // The main activity is the next started intent.
        Intent next = StartScreens.nextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStaysOnTheLoginScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        // After a wrong password there is only the server's toast: no saved login and no started
        // activity.
        enterAndLogIn(login, "engineer01", "selneria02");
        StartScreens.waitUntil(() -> "Wrong account or password".equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(login.isFinishing());
        assertNull(MMkvHelper.getInstance().getLoginInfo());
        assertNull(StartScreens.nextStartedActivity());
    }

    @Test
    public void theTenantChosenBeforeIsKeptWhenTheAccountStillBelongsToIt() {
        // Tenant 1002 is seeded before the screen exists; since the account also belongs to 1002,
        // the login keeps it instead of taking 1001.
        MMkvHelper.getInstance().saveCurrentTenantId(1002);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        enterAndLogIn(login, "engineer01", "selneria01");
        StartScreens.waitUntil(login::isFinishing);

        assertEquals(Long.valueOf(1002), MMkvHelper.getInstance().getLoginInfo().getTenantId());
        assertEquals(1002, MMkvHelper.getInstance().getCurrentTenantId());
    }

    @Test
    public void aTenantTheAccountLeftFallsBackToItsFirstTenant() {
        // Seeding 1003 ends with tenant 1001, the same tenant a login with nothing seeded saves.
        MMkvHelper.getInstance().saveCurrentTenantId(1003);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        enterAndLogIn(login, "engineer01", "selneria01");
        StartScreens.waitUntil(login::isFinishing);

        assertEquals(Long.valueOf(1001), MMkvHelper.getInstance().getLoginInfo().getTenantId());
    }

    @Test
    public void anAccountWithoutTenantsIsReportedUnknown() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        enterAndLogIn(login, "nobody", "selneria01");
        // The expected toast is the local account_unknow string, not a server message.
        String unknown = login.getString(StringResourceIds3.account_unknow);
        StartScreens.waitUntil(() -> unknown.equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(login.isFinishing());
    }

    @Test
    public void withoutTheAgreementNothingIsSent() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.accountInput.setText("engineer01");
        login.binding.passwordInput.setText("selneria01");
        // With the agreement unchecked the click gives only the privacy reminder, and no login is
        // saved.
        login.binding.agreeCheck.setChecked(false);

        login.binding.loginButton.performClick();
        StartScreens.waitUntil(() -> true);

        assertEquals(login.getString(StringResourceIds3.please_agree_privacy_remind), ShadowToast.getTextOfLatestToast());
        assertNull(MMkvHelper.getInstance().getLoginInfo());
    }

    @Test
    public void anEmptyAccountOrPasswordIsAskedForFirst() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        // A single space counts as an empty account; the password reminder is reached only once
        // the account passes its check.
        enterAndLogIn(login, " ", "selneria01");
        assertEquals(login.getString(StringResourceIds3.remind_mobile_is_null), ShadowToast.getTextOfLatestToast());

        enterAndLogIn(login, "engineer01", "");
        assertEquals(login.getString(StringResourceIds3.remind_password_is_null), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theAccountHistoryKeepsTheLastThreeDifferentAccounts() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        // phones takes the three current history entries and the new account: with 04 new, it goes
        // first and the oldest, engineer01, drops out. With 02 already in the list, the order
        // stays 04, 03, 02.
        login.phones(login, new String[]{"engineer03", "engineer02", "engineer01"}, "engineer04");
        assertEquals(Arrays.asList("engineer04", "engineer03", "engineer02"), history());

        login.phones(login, new String[]{"engineer04", "engineer03", "engineer02"}, "engineer02");
        assertEquals(Arrays.asList("engineer04", "engineer03", "engineer02"), history());
    }

    @Test
    public void forgotPasswordOpensTheThreeStepWizard() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        login.binding.forgetPassword.performClick();

        Intent wizard = StartScreens.nextStartedActivity();
        assertEquals(ActionBarFragmentActivity.class.getName(), wizard.getComponent().getClassName());
        // The wizard is described entirely by extras: the fragment class to host, the login_page
        // flag, the step class names in order and the title resource.
        assertEquals(ThreeStepsFragment.class.getName(), wizard.getStringExtra("fragment_class_name"));
        assertTrue(wizard.getBooleanExtra("login_page", false));
        assertEquals(Arrays.asList(PhoneVerifyFragment.class.getName(), ChangePassFragment.class.getName(),
                ChangeSuccessFragment.class.getName()), wizard.getStringArrayListExtra("step_fragment_names"));
        assertEquals(StringResourceIds3.forget_password_title,
                wizard.getIntExtra(ActionBarFragmentActivity.FRAGMENT_TITLE_RES, 0));
    }

    @Test
    public void withTicketsStoredOfflineTheEntryOpensTheOfflineListInOfflineMode() throws Exception {
        // Signs in and stores ticket 30001 offline at the arrive step (takeOffline is expected to
        // return null), then saves a named user; with both in place the login screen shows the
        // offline entry.
        OfflineTestSteps.signIn();
        assertNull(OfflineTestSteps.takeOffline(30001, "arrive"));
        Engineer me = new Engineer();
        me.setName("Engineer 04");
        MMkvHelper.getInstance().saveUserInfo(me);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(View.VISIBLE, login.binding.offlineTicketEntry.getVisibility());
        login.binding.offlineTicketEntry.performClick();

        // A one-element array lets the polling lambda keep the intent it finds.
        Intent[] next = new Intent[1];
        StartScreens.waitUntil(() -> (next[0] = StartScreens.nextStartedActivity()) != null);
        assertEquals(OfflineTicketActivity.class.getName(), next[0].getComponent().getClassName());
        // The offline list is opened with isOffline set to true.
        assertTrue(next[0].getBooleanExtra("isOffline", false));
    }

    private static void enterAndLogIn(LoginActivity login, String account, String password) {
        login.binding.accountInput.setText(account);
        login.binding.passwordInput.setText(password);
        login.binding.agreeCheck.setChecked(true);
        login.binding.loginButton.performClick();
    }

    /**
     * Reads the three history slots in order, giving empty text for a slot never set.
     */
    private static java.util.List<String> history() {
        return Arrays.asList(SPreferencesUtils.getString("account1", ""), SPreferencesUtils.getString("account2", ""),
                SPreferencesUtils.getString("account3", ""));
    }
}
