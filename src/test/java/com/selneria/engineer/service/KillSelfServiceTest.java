/*
 * Starts KillSelfService on an intent that carries a 500 ms delay and the app's package name, runs
 * its create and start command, then advances the main looper's clock by exactly that delay. By
 * then the service must have started SplashActivity and stopped itself, so the delayed work is
 * posted on the main looper and fires at the delay given in the Delayed extra.
 */
package com.selneria.engineer.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.selneria.engineer.splash.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * KillSelfService, started on its own intent: after the delay it was given it opens the app's
 * launcher screen again and stops.
 */
@RunWith(RobolectricTestRunner.class)
public class KillSelfServiceTest {

    @Test
    public void reopensTheLauncherAfterTheDelay() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, KillSelfService.class)
                .putExtra("Delayed", 500L)
                .putExtra("PackageName", app.getPackageName());
        // startCommand(0, 1) delivers the intent with no flags and start id 1.
        ServiceController<KillSelfService> service = Robolectric.buildService(KillSelfService.class, intent).create().startCommand(0, 1);

        // idleFor runs only tasks due within 500 ms; had the service waited longer than the delay
        // it was given, no activity would have started and the next lines would fail.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }
}
