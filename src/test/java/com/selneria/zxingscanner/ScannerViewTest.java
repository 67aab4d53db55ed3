/*
 * Encodes a URI QR code with QrCodeEncoder, hands the bitmap to a ScannerView and checks that
 * decode() reports a result only between onResume() and onPause(). The completion listener must be
 * called exactly once.
 */
package com.selneria.zxingscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import com.google.zxing.client.result.ParsedResultType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.QrCodeEncoder;

@RunWith(RobolectricTestRunner.class)
public class ScannerViewTest {

    @Test
    public void anInvitationQrCodeReadsBackAsItsAddressOnlyWhileScanning() {
        Application application = RuntimeEnvironment.getApplication();
        Bitmap qrCode = new QrCodeEncoder.Builder(application)
                .setFormat(ParsedResultType.URI)
                .setContent("http://127.0.0.1:8080/invite?code=A7")
                .build()
                .generate();
        ScannerView scannerView = new ScannerView(application);
        scannerView.setScannerOptions(new ScannerOptions.Builder().setTipText("Scan").build());
        List<String> read = new ArrayList<>();
        // The listener records "type text", so one string comparison checks both the parsed type
        // and the raw text.
        scannerView.setOnScannerCompletionListener((rawResult, parsedResult, barcode) ->
                read.add(parsedResult.getType() + " " + rawResult.getText()));

        // Before onResume() the view is not scanning, so decode() returns false and the listener
        // is not called; after onPause() the same holds again.
        assertFalse(scannerView.decode(qrCode));
        scannerView.onResume();
        assertTrue(scannerView.decode(qrCode));
        scannerView.onPause();
        assertFalse(scannerView.decode(qrCode));

        assertEquals(1, read.size());
        assertEquals("URI http://127.0.0.1:8080/invite?code=A7", read.get(0));
    }
}
