/*
 * Runs AddFieldsFragment inside ActionBarSearchFragmentActivity, configured only through intent
 * extras: the fragment class name, title, whether scanning is shown, the common fields, the ids
 * ticked at start, and the project and workflow ids. The list starts with one common field, then
 * the backend adds three more. One test feeds a QR code through the scanner activity and expects
 * it to act like typed search text. The other filters, ticks a field, confirms and reads the set
 * sent on the bus.
 */
package com.selneria.module_webview.factory.page;

import static com.selneria.module_settlement.ScreenSupport.rows;
import static com.selneria.module_settlement.ScreenSupport.signIn;
import static com.selneria.module_settlement.ScreenSupport.text;
import static com.selneria.module_settlement.ScreenSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.google.zxing.client.result.ParsedResultType;
import com.selneria.lib_appbridge.api.data_entity.MoreSelectSearchItem;
import com.selneria.lib_appbridge.utils.InjectableFragmentActivity;
import com.selneria.lib_appbridge.utils.ActionBarSearchFragmentActivity;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.module_base.event.BusEvent;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_webview.R;
import com.selneria.testing.BackendRule;
import com.selneria.zxingscanner.ScannerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import io.reactivex.disposables.Disposable;

import unnamed.QrCodeEncoder;

/**
 * The field picker of the JS action SELECT_FIELDS: the page's common fields first, then the
 * tenant's extra ticket fields, the page's current ones ticked; the search bar filters, and the
 * ticked fields go out on RxBus as "more_select_fields".
 */
@RunWith(RobolectricTestRunner.class)
public class AddFieldsTest {

    /**
     * Fresh backend per test; the extra fields come from it.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Row names in display order, taken from tv_item_name.
     */
    private static List<String> names(ContentLoaderView list) {
        List<String> names = new ArrayList<>();
        for (View row : rows(list)) {
            names.add(text(row, R.id.tv_item_name));
        }
        return names;
    }

    @Test
    public void aScannedCodeFiltersTheFieldsAsTypedTextDoes() throws Exception {
        signIn("engineer01", "selneria01");
        // The scanner needs the camera permission, so it is granted before the scan button is
        // tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // isScan true makes the scan button available, and the empty default_select means nothing
        // starts ticked.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActionBarSearchFragmentActivity.class)
                .putExtra("fragment_class_name", AddFieldsFragment.class.getName())
                .putExtra(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.search_hint)
                .putExtra("isScan", true)
                .putParcelableArrayListExtra("commonFields", new ArrayList<>(List.of(new MoreSelectSearchItem(1, "Customer name", 1))))
                .putStringArrayListExtra("default_select", new ArrayList<>())
                .putExtra("projId", 701).putExtra("pscId", 0L).putExtra("workflowId", 0L);
        ActionBarSearchFragmentActivity host = Robolectric.buildActivity(ActionBarSearchFragmentActivity.class, intent).setup().get();
        ContentLoaderView list = host.findViewById(R.id.content_loader);
        // 4 rows are the single common field plus three from the backend.
        waitUntil("the fields", () -> rows(list).size() == 4);

        host.findViewById(R.id.iv_scan_devices).performClick();
        waitUntil("the scanner", () -> shadowOf(host).peekNextStartedActivityForResult() != null);
        // The started intent is kept so the scanner's result can be routed back to the host.
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        InjectableFragmentActivity scanner = Robolectric.buildActivity(InjectableFragmentActivity.class, started.intent).setup().get();
        // Encodes "Meter" as a TEXT QR bitmap and decodes it through the scanner view, which sets
        // the scanner activity's result.
        Bitmap code = new QrCodeEncoder.Builder(scanner).setFormat(ParsedResultType.TEXT).setContent("Meter").build().generate();
        ((ScannerView) scanner.findViewById(com.selneria.lib_appbridge.R.id.scanview)).decode(code);
        // Hands the scanner's result code and intent to the host, as the framework would on
        // return.
        shadowOf(host).receiveResult(started.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());

        // The decoded text lands in the search bar and filters the list exactly as typing does.
        assertEquals("Meter", host.getActionbarSearchText().getText().toString());
        waitUntil("the fields found", () -> rows(list).size() == 1);
        assertEquals(List.of("Meter reading"), names(list));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theTickedFieldsGoOutOnTheBus() throws Exception {
        signIn("engineer01", "selneria01");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActionBarSearchFragmentActivity.class)
                .putExtra("fragment_class_name", AddFieldsFragment.class.getName())
                .putExtra(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.search_hint)
                .putExtra("isScan", false)
                .putParcelableArrayListExtra("commonFields", new ArrayList<>(List.of(new MoreSelectSearchItem(1, "Customer name", 1))))
                .putStringArrayListExtra("default_select", new ArrayList<>(List.of("3")))
                .putExtra("projId", 701).putExtra("pscId", 0L).putExtra("workflowId", 0L);
        ActionBarSearchFragmentActivity host = Robolectric.buildActivity(ActionBarSearchFragmentActivity.class, intent).setup().get();
        ContentLoaderView list = host.findViewById(R.id.content_loader);
        waitUntil("the fields", () -> rows(list).size() == 4);
        assertEquals(List.of("Customer name", "Serial number", "Fault time", "Meter reading"), names(list));

        // Typing filters; one row matches "Meter".
        host.getActionbarSearchText().setText("Meter");
        waitUntil("the fields found", () -> rows(list).size() == 1);
        // Ticks "Meter reading", the only visible row.
        rows(list).get(0).performClick();

        List<Object> sent = new ArrayList<>();
        // Listening starts just before confirm and stops right after it, so sent holds only what
        // confirm emitted.
        Disposable listening = RxBusTool.getInstance().toFlowable().subscribe(sent::add);
        host.findViewById(R.id.btn_confirm).performClick();
        listening.dispose();
        BusEvent<Set<MoreSelectSearchItem>> picked = (BusEvent<Set<MoreSelectSearchItem>>) sent.get(0);
        assertEquals(AddFieldsFragment.MoreSelectFields, picked.getEventName());
        // The names are collected into a set, so the check ignores the order the picked items came
        // in.
        Set<String> fields = new TreeSet<>();
        for (MoreSelectSearchItem item : picked.getData()) {
            fields.add(item.getDisplayName());
        }
        // The pre-ticked field is returned even though the filter hid it, so ticks survive
        // filtering.
        assertEquals(Set.of("Fault time", "Meter reading"), fields);
        assertTrue(host.isFinishing());
    }
}
