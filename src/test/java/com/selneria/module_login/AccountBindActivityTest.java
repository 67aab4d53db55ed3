/*
 * Tests the account binding screen under Robolectric. Each test opens it with a WeChat identity in
 * the intent, fills mobile and password, and either calls bindAccount through bindAs or clicks the
 * bind button. It then polls with StartScreens.waitUntil until the screen finishes or an error
 * view becomes visible. Results are read from the activity's result code and intent, the
 * visibility of the two error texts and the colour of the field underlines. One test points the
 * WeChat host, through a system property, at a local server that answers 503.
 */
package com.selneria.module_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.selneria.engineer2.StartScreens;
import com.selneria.lib_appbridge.api.data_entity.CheckThreeAccrountResponse;
import com.selneria.lib_appbridge.api.data_entity.WxBaseResp;
import com.selneria.testing.BackendRule;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.StringResourceIds3;

/**
 * Binding a WeChat identity to an account: the answers of the binding request and the checks
 * before it.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountBindActivityTest {

    /**
     * Opaque ARGB colour the underline of a rejected field is expected to take; the ColorDrawable
     * casts below fail if the background is of any other kind.
     */
    private static final int RED = 0xFFF5212D;

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void aSuccessfulBindingReturnsTheThirdPartyAccountToTheLoginScreen() {
        AccountBindActivity bind = open();

        bindAs(bind, "engineer01", "selneria01", "wx-union-new");
        StartScreens.waitUntil(bind::isFinishing);

        // A successful bind finishes with RESULT_OK and returns the account under the
        // getCheckAccount extra, carrying the type 1 and the key that bindAs put in.
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
        CheckThreeAccrountResponse account = shadowOf(bind).getResultIntent().getParcelableExtra("getCheckAccount");
        assertEquals(1, account.getOriginAccountType());
        assertEquals("wx-union-new", account.getOriginAccountKey());
    }

    @Test
    public void anAccountAlreadyBoundMarksTheMobileField() {
        AccountBindActivity bind = open();

        // This account's answer marks only the mobile field: the password error stays INVISIBLE
        // and the screen stays open.
        bindAs(bind, "engineer02", "selneria02", "wx-union-new");
        StartScreens.waitUntil(() -> bind.binding.tvMobileError.getVisibility() == View.VISIBLE);

        assertEquals(RED, ((ColorDrawable) bind.binding.lineMobile.getBackground()).getColor());
        assertEquals(View.INVISIBLE, bind.binding.tvPasswordError.getVisibility());
        assertFalse(bind.isFinishing());
    }

    @Test
    public void anUnknownAccountShowsTheServersReasonUnderTheMobileField() {
        AccountBindActivity bind = open();

        // The text under the mobile field is the server's message as sent, not a local string
        // resource.
        bindAs(bind, "nobody", "selneria01", "wx-union-new");
        StartScreens.waitUntil(() -> bind.binding.tvMobileError.getVisibility() == View.VISIBLE);

        assertEquals("The account does not exist", bind.binding.tvMobileError.getText().toString());
        assertEquals(RED, ((ColorDrawable) bind.binding.lineMobile.getBackground()).getColor());
    }

    @Test
    public void aWrongPasswordMarksThePasswordField() {
        AccountBindActivity bind = open();

        // The right account with another account's password marks only the password side; the
        // mobile error stays INVISIBLE.
        bindAs(bind, "engineer01", "selneria02", "wx-union-new");
        StartScreens.waitUntil(() -> bind.binding.tvPasswordError.getVisibility() == View.VISIBLE);

        assertEquals(RED, ((ColorDrawable) bind.binding.linePassword.getBackground()).getColor());
        assertEquals(View.INVISIBLE, bind.binding.tvMobileError.getVisibility());
    }

    @Test
    public void theMobileAndThePasswordAreAskedForBeforeAnythingIsSent() {
        AccountBindActivity bind = open();

        // With both fields empty the mobile reminder comes first; only once the mobile is filled
        // does the password reminder appear, and the screen stays open throughout.
        bind.binding.btnBind.performClick();
        assertEquals(bind.getString(StringResourceIds3.remind_mobile_is_null), ShadowToast.getTextOfLatestToast());

        bind.binding.etMobile.setText("engineer01");
        bind.binding.btnBind.performClick();
        assertEquals(bind.getString(StringResourceIds3.remind_password_is_null), ShadowToast.getTextOfLatestToast());
        assertFalse(bind.isFinishing());
    }

    @Test
    public void whenWeChatAnswersWithAServerErrorTheLoadingIndicatorGoesAway() throws Exception {
        // Port 0 lets the OS pick a free port; the handler answers every path with 503 and no
        // body, since -1 means no response body.
        HttpServer wechatDown = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        wechatDown.createContext("/", exchange -> {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        wechatDown.start();
        // The property points WeChat requests at this server; finally clears it and stops the
        // server, so no later test inherits either.
        System.setProperty("selneria.wechat.host", "http://127.0.0.1:" + wechatDown.getAddress().getPort() + "/");
        try {
            // Unlike open(), this identity also carries an access token and an open id, and the
            // bind is started by clicking the button rather than through bindAs.
            WxBaseResp wechat = new WxBaseResp();
            wechat.setOriginAccountType(1);
            wechat.setUnionid("wx-union-new");
            wechat.setAccess_token("wx-token");
            wechat.setOpenid("wx-open-new");
            AccountBindActivity bind = Robolectric.buildActivity(AccountBindActivity.class,
                    new Intent().putExtra(LoginActivity.RE_LOGIN_MESSAGE, wechat)).setup().get();
            bind.binding.etMobile.setText("engineer01");
            bind.binding.etPassword.setText("selneria01");
            bind.binding.btnBind.performClick();
            // The loading dialog shows at once after the click; a toast marks the failure as
            // handled, after which the dialog must be gone.
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            StartScreens.waitUntil(() -> ShadowToast.getLatestToast() != null);

            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            System.clearProperty("selneria.wechat.host");
            wechatDown.stop(0);
        }
    }

    /**
     * A minimal identity with only type 1 and the union id, used by the tests that bind through
     * bindAs.
     */
    private static AccountBindActivity open() {
        WxBaseResp wechat = new WxBaseResp();
        wechat.setOriginAccountType(1);
        wechat.setUnionid("wx-union-new");
        Intent intent = new Intent().putExtra(LoginActivity.RE_LOGIN_MESSAGE, wechat);
        return Robolectric.buildActivity(AccountBindActivity.class, intent).setup().get();
    }

    /**
     * The entered account and password, sent with the WeChat identity the user info request
     * assembled (WeChatLoginTest takes that request; these tests start after it).
     */
    private static void bindAs(AccountBindActivity bind, String account, String password, String unionid) {
        bind.binding.etMobile.setText(account);
        bind.binding.etPassword.setText(password);
        // Built by hand, with extprops as a JSON string that holds only a nickname.
        CheckThreeAccrountResponse wechatAccount = new CheckThreeAccrountResponse();
        wechatAccount.setOriginAccountType(1);
        wechatAccount.setOriginAccountKey(unionid);
        wechatAccount.setOriginAccountExtprops("{\"nickname\":\"field engineer\"}");
        // Calls bindAccount directly rather than clicking btnBind.
        bind.bindAccount(wechatAccount);
    }
}
