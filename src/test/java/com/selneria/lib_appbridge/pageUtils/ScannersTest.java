/*
 * Hosts each scanner fragment in InjectableFragmentActivity, which is told by class name which
 * fragment to show, and checks the result that host activity sets. Instead of a camera frame, a QR
 * bitmap built with QrCodeEncoder is passed straight to the scanner view's decode. The skip test
 * opens the reason dialog and taps one reason. The close test taps the close icon through
 * tapOnScreen.
 */
package com.selneria.lib_appbridge.pageUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;

import com.google.zxing.client.result.ParsedResultType;
import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.utils.InjectableFragmentActivity;
import com.selneria.module_settlement.ScreenSupport;
import com.selneria.zxingscanner.ScannerView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.QrCodeEncoder;

/**
 * The scanners of the JS actions SCAN (DecoderFragment, here asking for the picture too) and
 * CAN_SKIP_SCAN (ScanCanSkipDecoderFragment, which lets the user skip with a reason), each in
 * InjectableFragmentActivity; the code read (or the reason) comes back in the result intent. The
 * camera frame is handed to the scanner view (the zxingscanner stand-in decodes pictures).
 */
@RunWith(RobolectricTestRunner.class)
public class ScannersTest {

    /**
     * The fragment is named by its full getName() string; needImage asks the decoder to return the
     * picture along with the code.
     */
    private static InjectableFragmentActivity open(Class<?> scanner, boolean needImage) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InjectableFragmentActivity.class)
                .putExtra("needImage", needImage)
                .putExtra("fragment_class_name", scanner.getName());
        return Robolectric.buildActivity(InjectableFragmentActivity.class, intent).setup().get();
    }

    /**
     * The TEXT format encodes the content as plain text, so the decoded string must match it
     * exactly.
     */
    private static Bitmap qrCode(String content) {
        return new QrCodeEncoder.Builder(RuntimeEnvironment.getApplication())
                .setFormat(ParsedResultType.TEXT).setContent(content).build().generate();
    }

    @Test
    public void theCodeReadComesBackWithItsPicture() {
        InjectableFragmentActivity screen = open(DecoderFragment.class, true);
        ((ScannerView) screen.findViewById(R.id.scanview)).decode(qrCode("SN-PS200-0101"));

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("SN-PS200-0101", result.getStringExtra(DecoderFragment.DECODER_RES));
        String picture = result.getStringExtra(DecoderFragment.DECODER_URL);
        assertTrue(picture, picture.startsWith("mobile_file://") && new File(picture.substring("mobile_file://".length())).isFile());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aSkippedScanComesBackWithItsReason() {
        InjectableFragmentActivity screen = open(ScanCanSkipDecoderFragment.class, false);
        screen.findViewById(R.id.tv_skip_scan).performClick();
        // The skip reasons appear as the latest dialog, and one of them is tapped by its view id.
        Dialog reasons = ShadowDialog.getLatestDialog();
        reasons.findViewById(R.id.tv_switch_qa).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The default of 0 means a missing extra fails the check rather than passing silently; the
        // code read must come back as an empty string.
        assertEquals(3, shadowOf(screen).getResultIntent().getIntExtra(ScanCanSkipDecoderFragment.SKIP_DECODER_CODE, 0));
        assertEquals("", shadowOf(screen).getResultIntent().getStringExtra(ScanCanSkipDecoderFragment.DECODER_RES));
    }

    @Test
    public void closingWithoutACodeAnswersCancelled() {
        InjectableFragmentActivity screen = open(DecoderFragment.class, false);
        // tapOnScreen sends the tap through the decor view rather than performClick, so the icon's
        // touch handling runs too.
        ScreenSupport.tapOnScreen(screen.getWindow().getDecorView(), screen.findViewById(R.id.iv_close));
        assertTrue(screen.isFinishing());
        // Closing without a code must finish the activity with RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }
}
