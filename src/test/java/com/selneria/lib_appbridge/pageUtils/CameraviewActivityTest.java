/*
 * Drives the camera screen through Robolectric and checks what it hands back. A shared helper
 * starts the activity with a hint text and the front-camera flag. Each test then taps the shutter
 * and drains the main looper so the queued capture work runs. Finally it reads the result code and
 * intent the activity set before finishing. Only the first test grants the camera permission, and
 * it also checks that the returned path names a non-empty file; the second leaves with Back.
 */
package com.selneria.lib_appbridge.pageUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.selneria.lib_appbridge.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The camera screen of the JS actions SELECT_PICTURE / SELECT_IMAGE_UPLOAD (front camera with a
 * hint): the picture taken comes back as a file path with result code 1; leaving without one
 * answers 3. The camera is the cameraview stand-in (a lens that sees black).
 */
@RunWith(RobolectricTestRunner.class)
public class CameraviewActivityTest {

    /**
     * setup() runs the activity through create, start and resume, so its views exist before any
     * findViewById; both tests share these extras.
     */
    private static ActivityController<CameraviewActivity> open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraviewActivity.class)
                .putExtra("remindText", "Face the camera")
                .putExtra("setFront", true);
        return Robolectric.buildActivity(CameraviewActivity.class, intent).setup();
    }

    @Test
    public void thePictureTakenComesBackAsAFile() {
        // The grant has to happen before open(), because the activity is created inside that call.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CameraviewActivity camera = open().get();
        assertEquals("Face the camera", ((TextView) camera.findViewById(R.id.remind_text)).getText().toString());

        camera.findViewById(R.id.take_picture).performClick();
        // The click only queues the capture; without idling the looper no result would be set when
        // the assertions run.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, shadowOf(camera).getResultCode());
        // The path is read under the activity's own key constant, so the test and the activity
        // always agree on the extra's name.
        File picture = new File(shadowOf(camera).getResultIntent().getStringExtra(CameraviewActivity.PICTURE_FILE_PYTH));
        // The path is the assertion message, so a failure shows which file was missing or empty.
        assertTrue(picture.getPath(), picture.isFile() && picture.length() > 0);
        assertTrue(camera.isFinishing());
    }

    @Test
    public void leavingWithoutAPictureAnswersThree() {
        CameraviewActivity camera = open().get();
        // No permission is granted here, so the shutter tap should not yield a picture before Back
        // is pressed.
        camera.findViewById(R.id.take_picture).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        camera.onBackPressed();

        // Back after the tap gives result code 3 and a finishing activity.
        assertEquals(3, shadowOf(camera).getResultCode());
        assertTrue(camera.isFinishing());
    }
}
