/*
 * Checks under Robolectric that the device model, set through a system property, decides which
 * adapter TerminalFactory returns, and that each adapter passes its scanner's broadcasts to the
 * callback registered with it. A second test binds a printer service and expects a ticket receipt,
 * requested by a web page, to end up among that service's printed lines. Every model change goes
 * through onDevice, which overrides the model property and then reruns the application's
 * initThreeDevice step, so a factory is built only after the model it should see is in place.
 */
package com.selneria.lib_appbridge.threeDevices;

import static com.selneria.module_settlement.ScreenSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.selneria.lib_appbridge.threeDevices.adapters.SeuicAdapter;
import com.selneria.lib_appbridge.threeDevices.adapters.UBXAdapter;
import com.selneria.module_settlement.ScreenSupport;
import com.selneria.module_webview.WebPages;
import com.selneria.module_webview.activity.WebViewActivity;
import com.selneria.testing.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import woyou.aidlservice.jiuiv5.WoyouService;

/**
 * The device model the application reads at its start picks the handheld terminal's adapter, and
 * the adapter hands the barcodes its scanner broadcasts to the screen that registered for them. On
 * a Sunmi handheld, a ticket's receipt goes to the printer service the device runs (a stand-in here).
 */
@RunWith(RobolectricTestRunner.class)
public class TerminalFactoryTest {

    /**
     * Supplies the backend whose url() the receipt test loads its ticket page from.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * The Robolectric application, used both to send scanner broadcasts and, through its shadow,
     * to wire and observe service bindings.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theModelPicksTheAdapterThatDeliversItsScannersBarcodes() throws Exception {
        onDevice("i6310");
        // A new factory follows each onDevice call, and the test expects getAdapter to return the
        // adapter matching the model just set.
        TerminalFactory.TermialAdapter urovo = new TerminalFactory().getAdapter();
        assertTrue(urovo instanceof UBXAdapter);
        List<String> codes = new ArrayList<>();
        urovo.registerReceiver(codes::add);
        // This scanner's broadcast carries the code as raw ASCII bytes plus a separate length
        // extra, and the adapter must turn them back into the same string.
        byte[] barcode = "SP-20260701-0042".getBytes(StandardCharsets.US_ASCII);
        app.sendBroadcast(new Intent("android.intent.ACTION_DECODE_DATA")
                .putExtra("barcode", barcode).putExtra("length", barcode.length));
        // Broadcasts are delivered through the main looper, so it is idled before unregistering;
        // without this the receiver would never run and no code would be recorded.
        shadowOf(Looper.getMainLooper()).idle();
        urovo.unregisterReceiver();

        onDevice("CRUISE Ge");
        TerminalFactory.TermialAdapter seuic = new TerminalFactory().getAdapter();
        assertTrue(seuic instanceof SeuicAdapter);
        seuic.registerReceiver(codes::add);
        // This adapter's broadcast carries the code as a plain string under its own BAR_CODE
        // extra, not as bytes.
        app.sendBroadcast(new Intent(SeuicAdapter.ACTION).putExtra(SeuicAdapter.BAR_CODE, "AS-77031"));
        shadowOf(Looper.getMainLooper()).idle();
        seuic.unregisterReceiver();

        // Both codes in one list, in send order and nothing more, shows each adapter delivered
        // exactly its own broadcast once.
        assertEquals(List.of("SP-20260701-0042", "AS-77031"), codes);
    }

    @Test
    public void aReceiptPrintedOnASunmiHandheldReachesItsPrinterService() throws Exception {
        ScreenSupport.signIn("engineer04", "selneria04");
        // the handheld runs its printer service: binding its action reaches it
        WoyouService printer = Robolectric.setupService(WoyouService.class);
        // The shadow hands the printer's binder only to a bind request matching this intent, so
        // its action and package must be the ones the application binds with.
        Intent printerAction = new Intent("woyou.aidlservice.jiuiv5.IWoyouService").setPackage("woyou.aidlservice.jiuiv5");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(printerAction,
                new ComponentName("woyou.aidlservice.jiuiv5", WoyouService.class.getName()), printer.onBind(printerAction));
        // Counting the existing connections first lets the wait below spot the new binding made
        // after the model switch, whatever was bound before.
        int bound = shadowOf(app).getBoundServiceConnections().size();
        // Switching to this model is what the wait expects to produce one more bound connection
        // than before.
        onDevice("V2");
        waitUntil("the printer service to be bound", () -> shadowOf(app).getBoundServiceConnections().size() > bound);
        // what the user grants when the page asks before printing
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH);

        WebViewActivity page = WebPages.open("Ticket", backend.url() + "engineervue/report.html");
        // The JSON mimics the page's script calling the bridge; its data names the ticket whose
        // receipt is printed.
        WebPages.send(page, "{\"actionCode\":62,\"data\":{\"receipt\":1,\"bizId\":30001}}");

        // A line starting with "Print Time" is taken as the sign the receipt has gone through,
        // before the whole output is checked.
        waitUntil("the receipt to be printed", () -> printer.printed().stream().anyMatch(line -> line.startsWith("Print Time")));
        List<String> paper = printer.printed();
        // containsAll ignores order and extra lines, and the printed list serves as the failure
        // message so a mismatch shows what actually came out.
        assertTrue(paper.toString(), paper.containsAll(List.of("Selneria Partner Network", "Service receipt", "TK202607001",
                "Customer: Lin Hao", "Address: 12 Quay Road", "Engineer: Chen Jie")));
    }

    /** The device reports the model, and the application reads it as at its start. */
    private void onDevice(String model) {
        // The override lives in Robolectric's shadow system properties, so only code reading the
        // property after this point sees the new model.
        ShadowSystemProperties.override("ro.product.model", model);
        // ReflectionHelpers calls the application's initThreeDevice by name, rerunning the
        // start-up step with the model just overridden.
        ReflectionHelpers.callInstanceMethod(app, "initThreeDevice");
    }
}
