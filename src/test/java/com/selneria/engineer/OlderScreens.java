package com.selneria.engineer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.selneria.engineer.constants.ConstantsData;
import com.selneria.lib_appbridge.api.data_entity.LoginResponse;
import com.selneria.module_base.utils.SPreferencesUtils;
import com.selneria.module_settlement.ScreenSupport;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the older screens' tests share: signing in (the program's login, plus the account values
 * the older login kept and the older screens read), starting a screen on its own intent, tapping.
 */
public final class OlderScreens {

    private OlderScreens() {
    }

    public static LoginResponse signIn(String account, String password, String phone) throws Exception {
        LoginResponse login = ScreenSupport.signIn(account, password);
        SPreferencesUtils.putString(ConstantsData.UserDatas.USER_ID, String.valueOf(login.getUserId()));
        SPreferencesUtils.putString(ConstantsData.UserDatas.ACCOUNT_PHONE, phone);
        SPreferencesUtils.putString(ConstantsData.UserDatas.ACCOUNT_PASSWORD, password);
        return login;
    }

    public static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** Taps a view and lets the main looper run what the tap posted (ButterKnife re-arms its clicks there). */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
