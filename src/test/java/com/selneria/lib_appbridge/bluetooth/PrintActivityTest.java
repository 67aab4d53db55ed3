package com.selneria.lib_appbridge.bluetooth;

import static com.selneria.module_settlement.ScreenSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.widget.ListView;

import com.selneria.lib_appbridge.R;
import com.selneria.module_settlement.ScreenSupport;
import com.selneria.testing.BackendRule;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.UUID;

/**
 * Printing a ticket's receipt (what the terminal adapters start from a ticket's print action):
 * the screen asks for a printer, connects to the paired one picked, fetches the receipt of the
 * ticket from the backend replacement and sends it as ESC/POS commands. The printer is a stand-in
 * on the other end of Robolectric's Bluetooth socket.
 */
@RunWith(RobolectricTestRunner.class)
public class PrintActivityTest {

    private static final String PRINTER = "00:11:22:33:44:55";
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    @Rule
    public BackendRule backend = new BackendRule();

    private BluetoothSocket printerSocket;
    private ActivityController<PrintActivity> screen;

    @Before
    public void pairedPrinter() throws Exception {
        ScreenSupport.signIn("engineer04", "selneria04");
        // what the user grants when the adapter asks before printing
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice printer = adapter.getRemoteDevice(PRINTER);
        shadowOf(printer).setName("Receipt printer");
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        printerSocket = printer.createRfcommSocketToServiceRecord(SERIAL_PORT);
    }

    /** The system destroys the finished screen, which closes its printer connection. */
    @After
    public void closeScreen() {
        if (screen != null) {
            screen.destroy();
        }
    }

    @Test
    public void theTicketsReceiptIsPrintedOnThePickedPrinter() throws Exception {
        PrinterStandIn printer = new PrinterStandIn();
        printer.start();

        PrintActivity printing = pickPrinter(openPrintScreen(30001));

        waitUntil("the receipt to be printed", () -> printer.text().contains("Print Time"));
        String printed = printer.text();
        assertTrue(printed, printed.contains("\u001b@"));
        assertTrue(printed, printed.contains("Service receipt"));
        assertTrue(printed, printed.contains("TK202607001"));
        assertTrue(printed, printed.contains("Customer: "));
        waitUntil("the screen to close", printing::isFinishing);
    }

    @Test
    public void theReceiptIsPrintedAfterTheDeviceListCoveredTheScreen() throws Exception {
        PrinterStandIn printer = new PrinterStandIn();
        printer.start();
        PrintActivity printing = openPrintScreen(30001);

        // the device list is a screen of its own: the print screen stops under it and starts again
        // when the pick comes back
        screen.pause().stop();
        ShadowActivity.IntentForResult request = shadowOf(printing).getNextStartedActivityForResult();
        BluetoothDeviceList list = Robolectric.buildActivity(BluetoothDeviceList.class, request.intent).setup().get();
        shadowOf((ListView) list.findViewById(R.id.lv_bluetooth_devices)).performItemClick(0);
        screen.restart();
        shadowOf(printing).receiveResult(request.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        screen.resume();

        waitUntil("the receipt to be printed", () -> printer.text().contains("Print Time"));
        assertTrue(printer.text(), printer.text().contains("TK202607001"));
    }

    @Test
    public void withNoPrinterAnsweringTheScreenSaysSoAndCloses() throws Exception {
        shadowOf(printerSocket).setConnectException(new IOException("the printer is switched off"));

        PrintActivity printing = pickPrinter(openPrintScreen(30001));

        waitUntil("the screen to close", printing::isFinishing);
        assertEquals(printing.getString(R.string.str_conn_fail), ShadowToast.getTextOfLatestToast());
    }

    /** Starts the print screen with the intent PrintActivity.newIntent sends. */
    private PrintActivity openPrintScreen(long ticketId) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PrintActivity.newIntent(caller, 1, ticketId);
        screen = Robolectric.buildActivity(PrintActivity.class, shadowOf(caller).getNextStartedActivity()).setup();
        return screen.get();
    }

    /** Picks the paired printer in the device list the screen opened and hands the choice back. */
    private static PrintActivity pickPrinter(PrintActivity printing) {
        ShadowActivity.IntentForResult request = shadowOf(printing).getNextStartedActivityForResult();
        BluetoothDeviceList list = Robolectric.buildActivity(BluetoothDeviceList.class, request.intent).setup().get();
        ListView devices = list.findViewById(R.id.lv_bluetooth_devices);
        shadowOf(devices).performItemClick(0);
        shadowOf(printing).receiveResult(request.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        return printing;
    }

    /** The printer: answers the ESC/POS status query and keeps everything it is sent. */
    private final class PrinterStandIn extends Thread {
        private final ByteArrayOutputStream received = new ByteArrayOutputStream();

        PrinterStandIn() {
            setDaemon(true);
        }

        @Override
        public void run() {
            InputStream in = shadowOf(printerSocket).getOutputStreamSink();
            OutputStream out = shadowOf(printerSocket).getInputStreamFeeder();
            byte[] buffer = new byte[256];
            try {
                int count;
                while ((count = in.read(buffer)) >= 0) {
                    synchronized (received) {
                        received.write(buffer, 0, count);
                        byte[] all = received.toByteArray();
                        int n = all.length;
                        if (n >= 3 && all[n - 3] == 0x10 && all[n - 2] == 0x04 && all[n - 1] == 0x02) {
                            out.write(0x12); // paper present, cover closed
                            out.flush();
                        }
                    }
                }
            } catch (IOException closed) {
                // the screen closed the connection
            }
        }

        String text() {
            synchronized (received) {
                return new String(received.toByteArray(), Charset.forName("GBK"));
            }
        }
    }
}
