/*
 * Robolectric tests for the signature pad dialog. Each test shows the pad over a plain activity
 * and records what its listener gets. It then feeds touch events to the drawing view and presses
 * OK. One test checks that a drawn stroke comes back as a non-empty signature file with the upload
 * code. The other checks that a tap with no movement is refused with a toast.
 */
package com.selneria.lib_appbridge.pageUtils.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.selneria.lib_appbridge.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The signature pad of the JS actions DZ_SIGN / DZ_SIGN_UPLOAD: a stroke and OK write the signature
 * as a JPEG and hand its path to the page's screen (the dialog's DialogFragmentDismissListener)
 * with the action's code, 108 when it is to be uploaded.
 */
@RunWith(RobolectricTestRunner.class)
public class WritePadDialogFragmentTest {

    /**
     * Each entry holds the bundle and the flag the pad passed to its listener; the middle argument
     * is not kept.
     */
    private final List<Object[]> handedBack = new ArrayList<>();

    private WritePadDialogFragment show(boolean upload) {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // The constructor flag picks upload mode, which the first test expects to come back as
        // WRITE_PAD_UPLOAD.
        WritePadDialogFragment pad = new WritePadDialogFragment(upload);
        pad.setmInterface((bundle, data, flag) -> handedBack.add(new Object[]{bundle, flag}));
        pad.show(page.getFragmentManager(), "writepadupload");
        page.getFragmentManager().executePendingTransactions();
        // Idling the main looper runs the work the pad posted while showing, so its view is laid
        // out before the touches.
        shadowOf(Looper.getMainLooper()).idle();
        return pad;
    }

    private static void touch(WritePadDialogFragment pad, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, with no modifier keys; the event goes straight to
        // the pad's drawing view.
        pad.mView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void aSignatureIsHandedBackAsAPicture() {
        WritePadDialogFragment pad = show(true);
        touch(pad, MotionEvent.ACTION_DOWN, 10, 10);
        // The move between down and up is what makes a stroke; without it the pad treats the input
        // as empty.
        touch(pad, MotionEvent.ACTION_MOVE, 60, 40);
        touch(pad, MotionEvent.ACTION_UP, 60, 40);
        pad.okBtn.performClick();

        assertEquals(1, handedBack.size());
        assertEquals(WritePadDialogFragment.WRITE_PAD_UPLOAD, handedBack.get(0)[1]);
        File signature = new File(((Bundle) handedBack.get(0)[0]).getString(WritePadDialogFragment.FILE_PATH));
        // The name goes into the failure message, so a wrong file name is printed if the check
        // fails.
        assertTrue(signature.getName(), signature.getName().startsWith("signature_") && signature.length() > 0);
    }

    @Test
    public void okWithoutAStrokeAsksForASignature() {
        WritePadDialogFragment pad = show(false);
        touch(pad, MotionEvent.ACTION_DOWN, 10, 10);
        // Down and up at one point with no move, so there is nothing to save.
        touch(pad, MotionEvent.ACTION_UP, 10, 10);
        pad.okBtn.performClick();
        // Runs the pending main-looper work so the toast from OK has been shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(pad.getString(R.string.please_write_sth), ShadowToast.getTextOfLatestToast());
        assertTrue(handedBack.isEmpty());
        // The pad is still added, so the user can sign and press OK again.
        assertTrue(pad.isAdded());
    }
}
