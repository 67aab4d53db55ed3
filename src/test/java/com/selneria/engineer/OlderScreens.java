package com.selneria.engineer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the older screens' tests share (they sign in with ScreenSupport.signIn, as the program's
 * login does): starting a screen on its own intent, turning the phone, tapping.
 */
public final class OlderScreens {

    private OlderScreens() {
    }

    public static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** The screen as the system brings it back from its saved state after the phone is turned. */
    public static <T extends FragmentActivity> T turned(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().recreate().get();
    }

    /** How many of the screen's pages are shown. */
    public static long shownPages(FragmentActivity screen) {
        return screen.getSupportFragmentManager().getFragments().stream().filter(Fragment::isVisible).count();
    }

    /** Taps a view and lets the main looper run what the tap posted (ButterKnife re-arms its clicks there). */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
