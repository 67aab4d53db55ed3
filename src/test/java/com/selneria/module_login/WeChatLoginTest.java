package com.selneria.module_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selneria.engineer.activity.MainActivity;
import com.selneria.engineer2.StartScreens;
import com.selneria.engineer2.wxapi.WXEntryActivity;
import com.selneria.lib_appbridge.api.data_entity.CheckThreeAccrountResponse;
import com.selneria.lib_appbridge.api.data_entity.WxBaseResp;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.testing.BackendRule;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.wechat.WeChatSignInActivity;

/**
 * WeChat login: the sign-in stand-in answers in place of WeChat, WXEntryActivity hands the code to
 * the login screen, which exchanges it at the WeChat server stand-in and signs in the bound account,
 * or has an unbound identity bound (with its WeChat profile) first.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {

    private static final String WECHAT_HOST_PROPERTY = "selneria.wechat.host";

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Each test is a new process for the program, but the app-wide bus is a static that outlives the
     * test: the login screens of earlier tests (finished, never destroyed) would still take the code.
     */
    @Before
    public void pointWeChatAtTheBackendOnAFreshBus() throws Exception {
        System.setProperty(WECHAT_HOST_PROPERTY, backend.url());
        Field instance = RxBusTool.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void restoreWeChat() {
        System.clearProperty(WECHAT_HOST_PROPERTY);
    }

    @Test
    public void theBoundWeChatIdentityLogsInAndOpensTheMainRoute() {
        LoginActivity login = signInWithWeChat("wx-union-engineer02");

        StartScreens.waitUntil(login::isFinishing);

        assertEquals("wx-union-engineer02", MMkvHelper.getInstance().getAccount_Key());
        assertNotNull(MMkvHelper.getInstance().getLoginInfo());
        Intent next = StartScreens.nextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anUnboundWeChatIdentityIsBoundWithItsProfileAndThenLogsIn() {
        LoginActivity login = signInWithWeChat("wx-union-nobody");

        Intent[] bind = new Intent[1];
        StartScreens.waitUntil(() -> (bind[0] = StartScreens.nextStartedActivity()) != null);

        assertEquals(AccountBindActivity.class.getName(), bind[0].getComponent().getClassName());
        WxBaseResp wechat = bind[0].getParcelableExtra(LoginActivity.RE_LOGIN_MESSAGE);
        assertEquals("wx-union-nobody", wechat.getUnionid());

        AccountBindActivity binding = Robolectric.buildActivity(AccountBindActivity.class, bind[0]).setup().get();
        binding.binding.etMobile.setText("engineer01");
        binding.binding.etPassword.setText("selneria01");
        binding.binding.btnBind.performClick();
        StartScreens.waitUntil(binding::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(binding).getResultCode());
        Intent result = shadowOf(binding).getResultIntent();
        CheckThreeAccrountResponse account = result.getParcelableExtra(LoginActivity.RE_LOGIN_MESSAGE);
        JsonObject profile = JsonParser.parseString(account.getOriginAccountExtprops()).getAsJsonObject();
        assertEquals("wx-union-nobody", profile.get("unionid").getAsString());
        assertEquals("wx-union-nobody", profile.get("nickname").getAsString());

        shadowOf(login).receiveResult(bind[0], Activity.RESULT_OK, result);
        StartScreens.waitUntil(login::isFinishing);
        assertEquals("wx-union-nobody", MMkvHelper.getInstance().getAccount_Key());
    }

    /**
     * Taps WeChat login (the host has WeChat, so the screen offers it), signs in on the stand-in the
     * host's WeChat opens and lets WXEntryActivity take its answer.
     */
    private static LoginActivity signInWithWeChat(String unionid) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(View.VISIBLE, login.binding.wechatLoginButton.getVisibility());
        login.binding.agreeCheck.setChecked(true);
        login.binding.wechatLoginButton.performClick();

        Intent request = StartScreens.nextStartedActivity();
        assertEquals(WeChatSignInActivity.class.getName(), request.getComponent().getClassName());
        WeChatSignInActivity wechat = Robolectric.buildActivity(WeChatSignInActivity.class, request).setup().get();
        wechat.identity.setText(unionid);
        wechat.signIn.performClick();

        Intent[] answer = new Intent[1];
        StartScreens.waitUntil(() -> (answer[0] = StartScreens.nextStartedActivity()) != null);
        assertEquals(WXEntryActivity.class.getName(), answer[0].getComponent().getClassName());
        Robolectric.buildActivity(WXEntryActivity.class, answer[0]).setup();
        return login;
    }
}
