/*
 * Drives the scan flow of the claims screen under Robolectric, feeding a code either by decoding a
 * generated QR bitmap or by typing it into the input dialog. Each test is signed in with the
 * camera permission granted, then opens the scanner through the claims screen's scan button.
 * openScanner checks that the started intent hosts ScanFragment in InjectableFragmentActivity and
 * builds that activity by hand. awaitResults takes the scanner's next start, checks it is
 * ScanResultActivity and that the scanner is finishing, then builds it. texts flattens the result
 * list so a receipt code can be searched for. Both helpers take intents off the shadow's queue, so
 * each sees only the start its own step caused.
 */
package com.selneria.module_assets;

import static com.selneria.module_assets.AssetsScreens.openRoute;
import static com.selneria.module_assets.AssetsScreens.signIn;
import static com.selneria.module_assets.AssetsScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.zxing.client.result.ParsedResultType;
import com.selneria.lib_appbridge.pageUtils.scan.ScanFragment;
import com.selneria.lib_appbridge.pageUtils.scan.ScanResultActivity;
import com.selneria.lib_appbridge.utils.InjectableFragmentActivity;
import com.selneria.module_assets.apply.SpareApplyRecipientsActivity;
import com.selneria.module_base.view.InputDialogFragment;
import com.selneria.module_settlement.ScreenSupport;
import com.selneria.testing.BackendRule;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.QrCodeEncoder;

/**
 * The scan button of the claims screen: a receipt's code, scanned or typed, shows the receipts that
 * wait under it (ScanResultActivity); an unknown code says so and the scanner stays open.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanReceiptTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void signInWithCamera() throws Exception {
        signIn("engineer01", "selneria01", 1001);
        // The permission is granted on the application's shadow before any test opens the scanner,
        // so the scanner finds it already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @Test
    public void scanningAReceiptsTrackingCodeShowsTheReceipt() throws Exception {
        InjectableFragmentActivity scanner = openScanner();
        ScanFragment scan = scanFragment(scanner);
        // The bitmap holds plain text, a tracking code rather than a receipt number; the test
        // expects it to lead to receipt CK202602260001.
        Bitmap code = new QrCodeEncoder.Builder(scanner).setFormat(ParsedResultType.TEXT)
                .setContent("SF1234567890").build().generate();

        // decode returns true once the bitmap is read, and the scanner is then expected to start
        // the result screen on its own.
        assertTrue(scan.binding.scanview.decode(code));
        ScanResultActivity results = awaitResults(scanner);

        // The scan_str extra carries the raw decoded text, while the list shows the receipt number
        // it resolved to.
        assertEquals("SF1234567890", results.getIntent().getStringExtra("scan_str"));
        assertTrue(texts(results.recyclerView).contains("CK202602260001"));
    }

    @Test
    public void typingAnOutboundCodeShowsTheReceipt() throws Exception {
        InjectableFragmentActivity scanner = openScanner();

        // Typing the outbound code itself, rather than a tracking code, is expected to reach the
        // same receipt.
        type(scanner, "CK202602260001");
        ScanResultActivity results = awaitResults(scanner);

        assertTrue(texts(results.recyclerView).contains("CK202602260001"));
    }

    @Test
    public void anUnknownCodeIsReportedAndTheScannerStaysOpenTillClosed() throws Exception {
        InjectableFragmentActivity scanner = openScanner();

        type(scanner, "NO-SUCH-CODE");
        // The expected toast is read from the string resource, and waitUntil polls until the
        // latest toast equals it.
        String notFound = scanner.getString(com.selneria.lib_appbridge.R.string.not_fount_result);
        waitUntil(() -> notFound.equals(ShadowToast.getTextOfLatestToast()));

        // No start was queued and the scanner is not finishing, so an unknown code leaves it open;
        // only the close icon tapped below finishes it.
        assertNull(shadowOf(scanner).getNextStartedActivity());
        assertFalse(scanner.isFinishing());
        ScreenSupport.tapOnScreen(scanner.getWindow().getDecorView(), scanFragment(scanner).binding.ivClose);
        assertTrue(scanner.isFinishing());
    }

    /** The claims screen's scan button, as the engineer taps it. */
    private static InjectableFragmentActivity openScanner() throws InterruptedException {
        SpareApplyRecipientsActivity claims = openRoute("/module_assets/apply_receive", SpareApplyRecipientsActivity.class);
        claims.recipientsFragment.binding.scanButton.performClick();
        // The click starts the scanner asynchronously, so peek waits without consuming it, and
        // getNextStartedActivity then takes it off the queue.
        waitUntil(() -> shadowOf(claims).peekNextStartedActivity() != null);
        Intent started = shadowOf(claims).getNextStartedActivity();
        assertEquals(InjectableFragmentActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(ScanFragment.class.getName(), started.getStringExtra("fragment_class_name"));
        // Robolectric does not launch started activities, so the scanner is built from the
        // captured intent; setup runs it to resumed so its fragment is attached.
        return Robolectric.buildActivity(InjectableFragmentActivity.class, started).setup().get();
    }

    private static ScanFragment scanFragment(InjectableFragmentActivity scanner) {
        // The fragment is found by its container id, so this works only after the activity has
        // been set up.
        return (ScanFragment) scanner.getSupportFragmentManager()
                .findFragmentById(com.selneria.lib_appbridge.R.id.fragment_container);
    }

    /** The keyboard button, tapped by its word where it shows, then the code into the input dialog and OK. */
    private static void type(InjectableFragmentActivity scanner, String code) throws InterruptedException {
        View window = scanner.getWindow().getDecorView();
        // The button is located by the text_input string among shown views and tapped on screen,
        // so it must be visible to be found.
        ScreenSupport.tapOnScreen(window, ScreenSupport.shownWithText(window, window,
                scanner.getString(com.selneria.lib_appbridge.R.string.text_input)));
        // The dialog fragment is added asynchronously, so the test polls for its "InputDialog" tag
        // before reading its dialog.
        waitUntil(() -> scanner.getSupportFragmentManager().findFragmentByTag("InputDialog") != null);
        Dialog dialog = ((InputDialogFragment) scanner.getSupportFragmentManager().findFragmentByTag("InputDialog")).getDialog();
        ((EditText) dialog.findViewById(com.selneria.module_base.R.id.edt_input)).setText(code);
        dialog.findViewById(com.selneria.module_base.R.id.btn_ok).performClick();
    }

    /** The result screen the scanner opens (then closes itself), started as it asked. */
    private static ScanResultActivity awaitResults(InjectableFragmentActivity scanner) throws InterruptedException {
        waitUntil(() -> shadowOf(scanner).peekNextStartedActivity() != null);
        Intent started = shadowOf(scanner).getNextStartedActivity();
        assertEquals(ScanResultActivity.class.getName(), started.getComponent().getClassName());
        // The scanner is expected to finish itself as soon as it opens the result screen.
        assertTrue(scanner.isFinishing());
        ScanResultActivity results = Robolectric.buildActivity(ScanResultActivity.class, started).setup().get();
        // Draining the main looper lets posted list updates bind their rows before texts reads the
        // recycler view.
        shadowOf(Looper.getMainLooper()).idle();
        return results;
    }

    /**
     * Collects text depth first: a TextView adds its text, a ViewGroup adds its children's texts
     * in order, and any other view adds nothing, so a row of two TextViews yields both strings.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
