package com.selneria.engineer2;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.selneria.lib_appbridge.api.data_entity.LoginResponse;
import com.selneria.lib_appbridge.api.data_entity.UserTenantInfo;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.module_settlement.ScreenSupport;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/**
 * What the start screens' tests share: waiting for the program's background work, the activity it
 * started last, and a sign-in through the program's own API (the state a previous login leaves).
 */
public final class StartScreens {

    private static final long TIMEOUT_MS = 10_000;

    private StartScreens() {
    }

    /**
     * Runs the main looper until the condition holds: network calls answer on their own threads and
     * post back to the main thread.
     */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the program");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The screen any context of the app started last (and not yet taken), or null. The system's
     * permission requests that the screens start on opening are passed over.
     */
    public static Intent nextStartedActivity() {
        while (true) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null || !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                return next;
            }
        }
    }

    /** Every screen started and not yet taken, the first started first. */
    public static List<Intent> startedActivities() {
        List<Intent> started = new ArrayList<>();
        for (Intent next = nextStartedActivity(); next != null; next = nextStartedActivity()) {
            started.add(0, next);
        }
        return started;
    }

    /**
     * Signs in with the program's login API as LoginActivity does (the account's first tenant, the
     * password in its client form) and returns the login the backend issued.
     */
    public static LoginResponse signIn(String account, String password) throws IOException {
        ApiBaseResult<ArrayList<UserTenantInfo>> tenants = ApiUtil.getLoginApi().getUserTenants(account).exectue().body();
        return ScreenSupport.login(account, password, tenants.getResult().get(0).getTenantId());
    }
}
