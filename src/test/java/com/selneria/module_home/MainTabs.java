package com.selneria.module_home;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.selneria.lib_appbridge.api.data_entity.LoginResponse;
import com.selneria.lib_network.HttpClient;
import com.selneria.module_home.entity.GridClassInfo;
import com.selneria.module_home.home.HomeFragment2;
import com.selneria.module_settlement.ScreenSupport;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * What the tab tests share: the state a login leaves (as LoginActivity keeps it), a tab fetched by
 * its route the way MainActivity fetches it and shown in a screen, and waiting for the tab's requests.
 */
public final class MainTabs {

    private static final long TIMEOUT_MILLIS = 10_000;

    private MainTabs() {
    }

    /**
     * Signs in on the backend replacement the way LoginActivity does (the account's first tenant)
     * and keeps what LoginActivity keeps.
     */
    public static LoginResponse signIn(String account, String password) throws IOException {
        return ScreenSupport.signIn(account, password);
    }

    /**
     * The tab behind the route, fetched as MainActivity fetches its tabs, shown in a screen of its
     * own; null when the route has no page in the build.
     */
    public static Fragment show(String route) {
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = (Fragment) ARouter.getInstance().build(route).navigation();
        if (tab != null) {
            screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return tab;
    }

    /** The home tab, once its menu shows and its requests have been answered. */
    public static HomeFragment2 home() {
        HomeFragment2 home = (HomeFragment2) show("/module_home/Home1");
        waitUntil("the menu", () -> home.binding.navLayout.getVisibility() == View.VISIBLE);
        waitForRequests();
        return home;
    }

    /** The action ids of the home tab's menu grid, in the grid's order. */
    public static List<Integer> menuActions(HomeFragment2 home) {
        List<Integer> actions = new ArrayList<>();
        for (Object entry : home.binding.navGrid.getDataList()) {
            actions.add(((GridClassInfo) entry).getActionId());
        }
        return actions;
    }

    /** Runs the main looper until no request of the program's HTTP client is running. */
    public static void waitForRequests() {
        OkHttpClient client = ReflectionHelpers.getStaticField(HttpClient.class, "okHttpClient");
        waitUntil("the tab's requests", () -> client.dispatcher().runningCallsCount() == 0
                && client.dispatcher().queuedCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (and lets the backend's threads answer) until the condition holds. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TIMEOUT_MILLIS;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }
}
