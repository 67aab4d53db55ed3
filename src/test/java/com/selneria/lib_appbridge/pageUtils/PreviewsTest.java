/*
 * Exercises three preview screens through Robolectric: the picture preview, the video player and
 * the swipeable attachment preview. picture() writes a small real JPEG into the app's file cache,
 * so the picture preview has a local file to show and delete. answer() presses a button on the
 * most recent dialog and drains the main looper. The delete tests tap the confirm view and answer
 * the dialog. They then check the result code, the result extra and whether the file still exists.
 * The attachment test checks that the title follows the pager page.
 */
package com.selneria.lib_appbridge.pageUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.PictureVideoPreviewActivity;
import com.luck.picture.lib.entity.PreViewAttahmentInfo;
import com.selneria.lib_appbridge.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The previews the web pages open: a picture (PREVIEW_PICTURE / PREVIEW_VIDEO_PICTURE, may delete
 * the local file: result 1000 "deleted"), a video (OPEN_VIDEO, may report a deletion: result 52)
 * and several attachments to swipe through (PREVIEW_MORE_ATTACHMENT).
 */
@RunWith(RobolectricTestRunner.class)
public class PreviewsTest {

    /**
     * A 40 by 30 bitmap is saved at JPEG quality 90. The file name is fixed, so every call
     * overwrites the same meter.jpg in the cache directory.
     */
    private static File picture() throws Exception {
        File file = new File(FileInitConfig.getFileCachePath(), "meter.jpg");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // Try-with-resources closes the stream, so the bytes are on disk before the preview reads
        // the file.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /**
     * button is one of the DialogInterface BUTTON_ constants. The latest dialog must be one of the
     * two AlertDialog types, or the cast throws.
     */
    private static void answer(int button) {
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        // The AndroidX and framework AlertDialog classes are unrelated types that both expose
        // getButton, so each needs its own cast.
        if (confirm instanceof AlertDialog) {
            ((AlertDialog) confirm).getButton(button).performClick();
        } else {
            ((android.app.AlertDialog) confirm).getButton(button).performClick();
        }
        // Draining the looper lets the dismissal, deletion and setResult that the click posts take
        // effect before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aDeletedPictureIsGoneAndReported() throws Exception {
        File file = picture();
        PreViewPicActivity preview = Robolectric.buildActivity(PreViewPicActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PreViewPicActivity.class)
                        .putExtra("deleted", true).putExtra("display_path", file.getPath()).putExtra("is_remote", false))
                .setup().get();
        // A non-null drawable shows the local JPEG was decoded and displayed.
        assertNotNull(((ImageView) preview.findViewById(R.id.photoview_openImageWebJS)).getDrawable());

        preview.findViewById(R.id.tv_confirm).performClick();
        // Declining must leave both the screen and the file untouched; the test then repeats the
        // same tap and accepts.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(preview.isFinishing());
        assertTrue(file.exists());

        preview.findViewById(R.id.tv_confirm).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        // The result code is compared with the activity's own constant, and the DELETE extra must
        // be true.
        assertEquals(PreViewPicActivity.PICTURE_DELTED, shadowOf(preview).getResultCode());
        assertTrue(shadowOf(preview).getResultIntent().getBooleanExtra(PreViewPicActivity.DELETE, false));
        assertFalse(file.exists());
    }

    @Test
    public void aPicturePassedWithTheLocalFileSchemeIsDeleted() throws Exception {
        File file = picture();
        PreViewPicActivity preview = Robolectric.buildActivity(PreViewPicActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PreViewPicActivity.class)
                        .putExtra("deleted", true).putExtra("display_path", "mobile_file://" + file.getPath()).putExtra("is_remote", false))
                .setup().get();

        preview.findViewById(R.id.tv_confirm).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(PreViewPicActivity.PICTURE_DELTED, shadowOf(preview).getResultCode());
        assertFalse(file.exists());
    }

    @Test
    public void aVideoReportsItsDeletion() {
        OpenVideoActivity video = Robolectric.buildActivity(OpenVideoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OpenVideoActivity.class)
                        .putExtra(OpenVideoActivity.VIDEO_PATH, "/sdcard/visit.mp4").putExtra(OpenVideoActivity.IS_DELETE, true))
                .setup().get();
        View delete = video.findViewById(R.id.iv_right);
        // The delete icon shows because IS_DELETE is true.
        assertEquals(View.VISIBLE, delete.getVisibility());

        delete.performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        // Accepting the confirm dialog yields result code 52 with the "deleted" extra set to true.
        assertEquals(52, shadowOf(video).getResultCode());
        assertTrue(shadowOf(video).getResultIntent().getBooleanExtra("deleted", false));
    }

    @Test
    public void theAttachmentsSwipeFromTheChosenOne() throws Exception {
        List<PreViewAttahmentInfo> files = new ArrayList<>();
        // The first entry points at the real cached picture and the second at a video path; their
        // titles are what the title view must show.
        files.add(new PreViewAttahmentInfo(picture().getPath(), "Meter reading", "2", 0));
        files.add(new PreViewAttahmentInfo("/sdcard/visit.mp4", "Site visit", "1", 1));
        PictureVideoPreviewActivity preview = Robolectric.buildActivity(PictureVideoPreviewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PictureVideoPreviewActivity.class)
                        .putExtra("previewSelectList", (java.io.Serializable) files).putExtra("position", 1))
                .setup().get();
        TextView title = preview.findViewById(com.luck.picture.lib.R.id.picture_title);
        assertEquals("Site visit", title.getText().toString());

        ((ViewPager) preview.findViewById(com.luck.picture.lib.R.id.preview_pager)).setCurrentItem(0);
        // Moving the pager to page 0 must swap the title to the first entry's.
        assertEquals("Meter reading", title.getText().toString());
    }
}
