package com.selneria.lib_appbridge.pageUtils;

import static com.selneria.module_settlement.ScreenSupport.tapOnScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.selneria.lib_appbridge.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPowerManager;

/**
 * The hold-to-talk dialog of the JS action RECORD: holding the button records, releasing hands the
 * voice file and its seconds to the page's screen (DIALOG_TALK_FRAGMENT); releasing above the
 * button throws the recording away. The page's screen here is one of the program's screens (the
 * picture preview, empty); in the program it is the web container.
 */
@RunWith(RobolectricTestRunner.class)
public class TalkbackDialogFragmentTest {

    private final List<Object[]> handedBack = new ArrayList<>();

    private TalkbackDialogFragment show() {
        // the device: microphone allowed, storage mounted
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        PreViewPicActivity page = Robolectric.buildActivity(PreViewPicActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PreViewPicActivity.class).putExtra(PreViewPicActivity.DELETE, false))
                .setup().get();
        TalkbackDialogFragment talk = new TalkbackDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("window_anim", R.style.AnimFade);
        arguments.putBoolean("dismiss_able", true);
        talk.setArguments(arguments);
        talk.setmInterface((bundle, data, flag) -> handedBack.add(new Object[]{bundle, flag}));
        talk.show(page.getFragmentManager(), "talk");
        page.getFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        return talk;
    }

    /**
     * Holds a finger on the dialog's window where the button shows, a little more than a second,
     * and releases it at releaseY of the button.
     */
    public static void hold(View button, float releaseY) throws InterruptedException {
        int[] at = new int[2];
        button.getLocationInWindow(at);
        float x = at[0] + button.getWidth() / 2f;
        long down = SystemClock.uptimeMillis();
        button.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, at[1] + button.getHeight() / 2f, 0));
        Thread.sleep(1100);
        button.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, at[1] + releaseY, 0));
    }

    @Test
    public void releasingHandsTheRecordingBack() throws Exception {
        TalkbackDialogFragment talk = show();
        hold(talk.getView().findViewById(R.id.iv_press_to_talk_voice), 20);

        assertEquals(1, handedBack.size());
        assertEquals(TalkbackDialogFragment.DIALOG_TALK_FRAGMENT, handedBack.get(0)[1]);
        Bundle voice = (Bundle) handedBack.get(0)[0];
        // held for a little more than a second (more on a busy machine)
        assertTrue(Integer.parseInt(voice.getString(TalkbackDialogFragment.AUDIO_DURATION)) >= 1);
        assertTrue(new File(voice.getString(TalkbackDialogFragment.AUDIO_PATH)).length() > 0);
    }

    @Test
    public void releasingAboveTheButtonThrowsTheRecordingAway() throws Exception {
        TalkbackDialogFragment talk = show();
        hold(talk.getView().findViewById(R.id.iv_press_to_talk_voice), -30);

        assertTrue(handedBack.isEmpty());
        assertFalse(talk.isRemoving());
        // a finger on the panel's label leaves the dialog open
        tapOnScreen(talk.getActivity().getWindow().getDecorView(), talk.getView().findViewById(R.id.tv_press_to_talk));
        assertTrue(talk.isAdded());
    }

    @Test
    public void aCancelledHoldLetsTheButtonGoAndTheScreenSleep() throws Exception {
        TalkbackDialogFragment talk = show();
        View button = talk.getView().findViewById(R.id.iv_press_to_talk_voice);
        int[] at = new int[2];
        button.getLocationInWindow(at);
        float x = at[0] + button.getWidth() / 2f;
        float y = at[1] + button.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        button.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        // the system takes the gesture away, e.g. the window loses focus
        button.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, x, y, 0));

        assertTrue(handedBack.isEmpty());
        assertFalse(button.isPressed());
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        assertEquals(talk.getString(R.string.press_to_talk),
                ((android.widget.TextView) talk.getView().findViewById(R.id.tv_press_to_talk)).getText().toString());
    }
}
