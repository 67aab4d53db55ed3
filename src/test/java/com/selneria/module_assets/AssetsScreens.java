package com.selneria.module_assets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selneria.lib_appbridge.api.data_entity.LoginResponse;
import com.selneria.module_settlement.ScreenSupport;
import com.selneria.module_webview.activity.WebViewActivity;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;


import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * What the spare-part tests share: signing in through the program, opening a screen the way the home grid does (its
 * route, from a started activity), seeing which web page a screen opens, waiting for the backend's
 * answers, and calling the backend the way a web page would.
 */
final class AssetsScreens {

    static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private AssetsScreens() {
    }

    /** Signs the account into the tenant through the program (ScreenSupport.signIn). */
    static LoginResponse signIn(String account, String password, int tenantId) throws IOException {
        return ScreenSupport.signIn(account, password, tenantId);
    }

    /** A request to the backend with the signed-in user's token, as a web page of the app sends it. */
    static JsonObject post(LoginResponse login, String url, JsonObject body) throws IOException {
        return call(new Request.Builder().url(url).header("Authorization", "Basic " + login.getToken())
                .post(RequestBody.create(JSON, body.toString())).build());
    }

    private static JsonObject call(Request request) throws IOException {
        try (Response response = CLIENT.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** The web page (the web container, /module_web/Web) the activity asked for with a request code. */
    static ShadowActivity.IntentForResult openedWebPage(Activity activity) throws InterruptedException {
        waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult page = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(WebViewActivity.class.getName(), page.intent.getComponent().getClassName());
        return page;
    }

    /** Opens the route from a running activity, as the home grid does, and starts what it asked for. */
    static <T extends Activity> T openRoute(String path, Class<T> expected) {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ARouter.getInstance().build(path).navigation(home);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(expected, started).setup().get();
    }

    /** Lets the main thread run until the condition holds (answers arrive on other threads). */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(10);
        }
    }
}
