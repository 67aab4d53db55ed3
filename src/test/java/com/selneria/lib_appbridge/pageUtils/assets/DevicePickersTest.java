/*
 * Opens the multi-select device picker against a test backend, with the extras its adapter would
 * build. It follows ticks from the list, the class filter and the search page to the set sent on
 * confirm. An RxBus subscription made before each test collects every event into sent, and
 * confirmed() presses confirm and pulls the device ids out of the matching events. openPicker()
 * must come first, since it signs in and waits for the list. searched() starts the search page
 * from the intent the picker fired and runs one search.
 */
package com.selneria.lib_appbridge.pageUtils.assets;

import static com.selneria.module_settlement.ScreenSupport.rows;
import static com.selneria.module_settlement.ScreenSupport.sheetRow;
import static com.selneria.module_settlement.ScreenSupport.shown;
import static com.selneria.module_settlement.ScreenSupport.shownWithText;
import static com.selneria.module_settlement.ScreenSupport.signIn;
import static com.selneria.module_settlement.ScreenSupport.text;
import static com.selneria.module_settlement.ScreenSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.SearchPageItem;
import com.selneria.lib_appbridge.utils.ActionBarFragmentActivity;
import com.selneria.lib_appbridge.utils.ActionBarSearchFragmentActivity;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.module_base.event.BusEvent;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.testing.BackendRule;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.disposables.Disposable;

/**
 * The device picker of the JS action SELECT_DEVICE: the tenant's devices (asset/entity/list) with
 * the page's current ones ticked, a class filter (RadioSelectDialogFragment) and a search page
 * (AssetsMoreSelectSearchFragment, from the right-hand icon) whose ticks join the picker's; confirm
 * sends the ticked devices on RxBus as "more_select_name".
 */
@RunWith(RobolectricTestRunner.class)
public class DevicePickersTest {

    /**
     * The backend serves both the sign-in and the asset/entity/list requests the picker makes.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Every bus event lands here, not only the picker's; confirmed() filters by event name.
     */
    private final List<Object> sent = new ArrayList<>();
    private Disposable listening;

    @Before
    public void listen() {
        // The subscription is made before any activity opens, so no event is missed.
        listening = RxBusTool.getInstance().toFlowable().subscribe(sent::add);
    }

    @After
    public void stopListening() {
        // The bus is a shared instance, so disposing here keeps one test's list from collecting
        // the next test's events.
        listening.dispose();
    }

    /** The extras PageCommonModuleAdapter builds for SELECT_DEVICE, the outlet sensor already on the page. */
    private ActionBarFragmentActivity openPicker() throws Exception {
        // Sign-in must precede the activity, because the list request is made while setup() runs.
        signIn("engineer01", "selneria01");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActionBarFragmentActivity.class)
                .putExtra("fragment_class_name", AssetsMoreSelectFragment.class.getName())
                .putStringArrayListExtra("default_select", new ArrayList<>(List.of("9302")))
                .putExtra(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.please_select)
                .putExtra(ActionBarFragmentActivity.SHOW_RIGHT, true)
                .putExtra(ActionBarFragmentActivity.RIGHT_FUNCTION_FLAG, 1)
                .putExtra(ActionBarFragmentActivity.RIGHT_RES, R.drawable.ticket_search_icon2)
                .putExtra("http_url", "asset/entity/list");
        ActionBarFragmentActivity picker = Robolectric.buildActivity(ActionBarFragmentActivity.class, intent).setup().get();
        // The fixture holds five devices, and each test waits for all of them before interacting.
        waitUntil("the devices", () -> rows((ContentLoaderView) picker.findViewById(R.id.content_loader)).size() == 5);
        return picker;
    }

    /**
     * Names are read in display order, so the list comparisons also check the ordering.
     */
    private static List<String> names(ContentLoaderView list) {
        List<String> names = new ArrayList<>();
        for (View row : rows(list)) {
            names.add(text(row, R.id.tv_item_name));
        }
        return names;
    }

    private Set<Long> confirmed(ActionBarFragmentActivity picker) {
        // Confirm posts the bus event synchronously within the click, since sent is read right
        // after it.
        picker.findViewById(R.id.btn_confirm).performClick();
        // A TreeSet makes the comparison ignore order and duplicates, and ids from several
        // matching events merge into one set.
        Set<Long> ids = new TreeSet<>();
        for (Object event : sent) {
            if (event instanceof BusEvent && AssetsMoreSelectFragment.MoreSelectName.equals(((BusEvent<?>) event).getEventName())) {
                for (Object item : (Set<?>) ((BusEvent<?>) event).getData()) {
                    ids.add(((SearchPageItem.SearchItem) item).getId());
                }
            }
        }
        // Confirming also finishes the picker.
        assertTrue(picker.isFinishing());
        return ids;
    }

    @Test
    public void aDeviceOfTheChosenClassJoinsThePagesDevices() throws Exception {
        ActionBarFragmentActivity picker = openPicker();
        picker.findViewById(R.id.tv_select_catalog).performClick();
        // Running pending transactions makes the dialog fragment findable by tag straight away.
        picker.getFragmentManager().executePendingTransactions();
        RadioSelectDialogFragment classes = (RadioSelectDialogFragment) picker.getFragmentManager().findFragmentByTag("radioDialogFragment");
        ContentLoaderView classList = classes.getView().findViewById(R.id.content_loader);
        // Four classes are listed, "All Class" first, then the three device classes.
        waitUntil("the classes", () -> rows(classList).size() == 4);
        assertEquals(List.of("All Class", "Sensors", "Valves", "Electronics"), names(classList));
        View sheet = classes.getDialog().getWindow().getDecorView();
        sheetRow(sheet, classList, "Sensors");
        assertTrue(shownWithText(sheet, sheet, picker.getString(R.string.confirm)) != null);
        // The class row is chosen by tapping its visible text inside the dialog's window.
        shownWithText(sheet, sheet, "Sensors").performClick();

        ContentLoaderView devices = picker.findViewById(R.id.content_loader);
        // The device list reloads for the chosen class and shrinks from five rows to the two
        // sensors.
        waitUntil("the sensors", () -> rows(devices).size() == 2);
        assertEquals(List.of("Inlet pressure sensor", "Outlet pressure sensor"), names(devices));
        assertEquals("Sensors", ((android.widget.TextView) picker.findViewById(R.id.tv_class_name)).getText().toString());
        // Tapping the first row ticks the inlet sensor, 9301. With the preset 9302, the confirmed
        // set becomes {9301, 9302}.
        rows(devices).get(0).performClick();

        assertEquals(Set.of(9301L, 9302L), confirmed(picker));
    }

    /** The picker's search page, from its right-hand icon, once the term is typed and searched. */
    private static ActionBarSearchFragmentActivity searched(ActionBarFragmentActivity picker, String term) {
        picker.findViewById(R.id.iv_right).performClick();
        // Robolectric does not launch started activities, so the test reads the intent and builds
        // the search activity from it.
        Intent started = shadowOf(picker).getNextStartedActivity();
        assertEquals(AssetsMoreSelectSearchFragment.class.getName(), started.getStringExtra("fragment_class_name"));
        ActionBarSearchFragmentActivity search = Robolectric.buildActivity(ActionBarSearchFragmentActivity.class, started).setup().get();
        search.getActionbarSearchText().setText(term);
        long typed = System.currentTimeMillis();
        // More than 400 ms of wall-clock time must pass after the text is set before the search
        // button is pressed.
        waitUntil("the typing pause", () -> System.currentTimeMillis() - typed > 400);
        search.findViewById(R.id.tv_search_right).performClick();
        return search;
    }

    @Test
    public void aDeviceTickedInTheSearchPageJoinsThePicker() throws Exception {
        ActionBarFragmentActivity picker = openPicker();
        ActionBarSearchFragmentActivity search = searched(picker, "drain");
        ContentLoaderView found = search.findViewById(R.id.content_loader);
        waitUntil("the devices found", () -> rows(found).size() == 1);
        assertEquals(List.of("Drain solenoid valve"), names(found));
        rows(found).get(0).performClick();
        // The tick reaches the picker through the static list behind getDefaultAssetsList(), which
        // is polled until it holds "9304".
        waitUntil("the tick to reach the picker", () -> AssetsMoreSelectFragment.getDefaultAssetsList().contains("9304"));
        // The first search page is closed before the second visit.
        search.finish();

        // On a second visit the history ("drain") goes once "valve" is searched, leaving the results.
        ActionBarSearchFragmentActivity again = searched(picker, "valve");
        View window = again.getWindow().getDecorView();
        waitUntil("the valves found", () -> shownWithText(window, window, "Drain solenoid valve") != null);
        // Once "valve" is searched, neither the history delete icon nor the earlier term "drain"
        // may still be shown.
        assertFalse(shown(window, again.findViewById(R.id.iv_delete_assets_history_search)));
        assertNull(shownWithText(window, window, "drain"));
        again.finish();

        // The result is the preset 9302 plus 9304, ticked on the search page.
        assertEquals(Set.of(9302L, 9304L), confirmed(picker));
    }
}
