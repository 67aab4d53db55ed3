package com.selneria.lib_appbridge.threeDevices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.selneria.lib_appbridge.threeDevices.adapters.SeuicAdapter;
import com.selneria.lib_appbridge.threeDevices.adapters.UBXAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The device model the application reads at its start picks the handheld terminal's adapter, and
 * the adapter hands the barcodes its scanner broadcasts to the screen that registered for them.
 */
@RunWith(RobolectricTestRunner.class)
public class TerminalFactoryTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theModelPicksTheAdapterThatDeliversItsScannersBarcodes() throws Exception {
        onDevice("i6310");
        TerminalFactory.TermialAdapter urovo = new TerminalFactory().getAdapter();
        assertTrue(urovo instanceof UBXAdapter);
        List<String> codes = new ArrayList<>();
        urovo.registerReceiver(codes::add);
        byte[] barcode = "SP-20260701-0042".getBytes(StandardCharsets.US_ASCII);
        app.sendBroadcast(new Intent("android.intent.ACTION_DECODE_DATA")
                .putExtra("barcode", barcode).putExtra("length", barcode.length));
        shadowOf(Looper.getMainLooper()).idle();
        urovo.unregisterReceiver();

        onDevice("CRUISE Ge");
        TerminalFactory.TermialAdapter seuic = new TerminalFactory().getAdapter();
        assertTrue(seuic instanceof SeuicAdapter);
        seuic.registerReceiver(codes::add);
        app.sendBroadcast(new Intent(SeuicAdapter.ACTION).putExtra(SeuicAdapter.BAR_CODE, "AS-77031"));
        shadowOf(Looper.getMainLooper()).idle();
        seuic.unregisterReceiver();

        assertEquals(List.of("SP-20260701-0042", "AS-77031"), codes);
    }

    /** The device reports the model, and the application reads it as at its start. */
    private void onDevice(String model) {
        ShadowSystemProperties.override("ro.product.model", model);
        ReflectionHelpers.callInstanceMethod(app, "initThreeDevice");
    }
}
