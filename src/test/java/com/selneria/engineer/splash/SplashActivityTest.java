/*
 * Runs SplashActivity from a launcher intent in its start cases: no saved login, a saved login
 * whose refresh token the backend accepts or refuses, and a second launcher start on top of a
 * running task. Robolectric's paused main looper keeps the splash's 1500 ms delay under the test's
 * control, so one test can show nothing opens at 1400 ms and the login opens at 1500. Where work
 * leaves the main thread, the token refresh and ARouter's route start, the tests poll with
 * StartScreens.waitUntil instead of idling a fixed time.
 */
package com.selneria.engineer.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.selneria.engineer.activity.MainActivity;
import com.selneria.lib_appbridge.api.data_entity.LoginResponse;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.module_login.LoginActivity;
import com.selneria.testing.BackendRule;
import com.selneria.engineer2.StartScreens;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The launcher: where the splash goes with and without a saved login.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Each test runs against the backend this rule provides; the sign-ins and the token refresh go
     * through it.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void withoutASavedLoginTheSplashOpensTheLoginRouteAfter1500Ms() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcherIntent()).setup().get();
        ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());

        // 1400 ms and then 100 more bracket the 1500 ms delay: nothing has started at 1400, and
        // the login has started at 1500.
        mainLooper.idleFor(Duration.ofMillis(1400));
        assertNull(StartScreens.nextStartedActivity());
        assertFalse(splash.isFinishing());

        mainLooper.idleFor(Duration.ofMillis(100));
        Intent next = StartScreens.nextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aSavedRefreshTokenIsRefreshedAgainstTheBackendAndTheMainScreenOpens() throws Exception {
        // A real sign-in against the backend supplies a refresh token it has issued, which is then
        // saved so the splash finds a login at start.
        LoginResponse saved = StartScreens.signIn("engineer01", "selneria01");
        MMkvHelper.getInstance().saveLoginInfo(saved);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcherIntent()).setup().get();
        // the refresh runs on the io scheduler; its answer comes back to the main thread, which
        // opens the main screen 1500 ms later
        ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());
        Intent[] started = new Intent[1];
        // Each poll advances the main clock by the whole 1500 ms, so whenever the refresh's answer
        // reaches the main thread, the next turn also runs the delayed start it posts.
        StartScreens.waitUntil(() -> {
            mainLooper.idleFor(Duration.ofMillis(1500));
            started[0] = StartScreens.nextStartedActivity();
            return started[0] != null;
        });

        Intent next = started[0];
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The main screen is opened with checkIsLogin set, the extra that makes it send to the
        // login when no one is signed in.
        assertTrue(next.getBooleanExtra("checkIsLogin", false));
        assertTrue(splash.isFinishing());
        // the refreshed login replaced the saved one
        LoginResponse refreshed = MMkvHelper.getInstance().getLoginInfo();
        assertEquals(saved.getUserId(), refreshed.getUserId());
        // A refreshed token that differs from the saved one shows the backend really issued a new
        // login.
        assertFalse(saved.getRefreshToken().equals(refreshed.getRefreshToken()));
    }

    @Test
    public void aRefreshTokenTheBackendRefusesOpensTheLoginAtOnce() throws Exception {
        LoginResponse saved = StartScreens.signIn("engineer01", "selneria01");
        // Only the refresh token is replaced, with one the backend does not know, so the refresh
        // request is refused.
        saved.setRefreshToken("a-refresh-token-the-backend-never-issued");
        MMkvHelper.getInstance().saveLoginInfo(saved);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcherIntent()).setup().get();
        StartScreens.waitUntil(splash::isFinishing);

        // ARouter starts the route after its interceptors, on its own threads
        Intent[] next = new Intent[1];
        StartScreens.waitUntil(() -> (next[0] = StartScreens.nextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void aSecondLauncherStartOnTopOfARunningTaskOnlyFinishes() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launcherIntent());
        // The task-root flag is set before setup so the splash already sees it while it starts.
        shadowOf(controller.get()).setIsTaskRoot(false);
        SplashActivity splash = controller.setup().get();
        assertTrue(splash.isFinishing());

        // An ACTION_VIEW intent on top of a running task does not finish the splash, so the early
        // finish applies only to the launcher intent.
        Intent notFromTheLauncher = new Intent(Intent.ACTION_VIEW);
        ActivityController<SplashActivity> second = Robolectric.buildActivity(SplashActivity.class, notFromTheLauncher);
        shadowOf(second.get()).setIsTaskRoot(false);
        assertFalse(second.setup().get().isFinishing());
    }

    @Test
    public void aSecondLauncherStartOnTopOfARunningTaskOpensNoLoginPage() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launcherIntent());
        shadowOf(controller.get()).setIsTaskRoot(false);
        controller.setup();

        // Idling the full 1500 ms shows the finished splash also posts no delayed start of the
        // login.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNull(StartScreens.nextStartedActivity());
    }

    /**
     * ACTION_MAIN with CATEGORY_LAUNCHER, the intent the launcher icon sends.
     */
    private static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }
}
