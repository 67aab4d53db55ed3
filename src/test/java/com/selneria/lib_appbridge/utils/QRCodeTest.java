/*
 * Round-trips a link through QRCode.createQRCode and ZXing's QRCodeReader: the bitmap's pixels
 * become a luminance source, which the hybrid binarizer turns into black and white. The decoded
 * text must equal the link, its non-ASCII parameter included, and the bitmap must be DEFAULT_SIZE
 * wide.
 */
package com.selneria.lib_appbridge.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QRCodeTest {

    @Test
    public void anInvitationLinkReadsBackFromItsQrCode() throws Exception {
        String link = "http://127.0.0.1:8080/invite?orgId=12&projectId=7&inviter=张工";
        Bitmap code = QRCode.createQRCode(link);

        int[] pixels = new int[code.getWidth() * code.getHeight()];
        // getPixels fills one ARGB int per pixel, row after row with the width as stride, which is
        // the layout RGBLuminanceSource reads.
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)));

        assertEquals(QRCode.DEFAULT_SIZE, code.getWidth());
        assertEquals(link, new QRCodeReader().decode(image).getText());
    }

    @Test
    public void emptyContentGivesNoCode() {
        // Empty content gives null, not an empty bitmap.
        assertNull(QRCode.createQRCode(""));
    }
}
