/*
 * Robolectric tests for the search pages the JS bridge opens. Each test signs in against the fake
 * backend held by the rule, opens one page, waits for rows to load and then searches or ticks
 * rows. It checks what reached RxBus, captured by a subscription made before each test and
 * disposed after it, and whether the page finished. The helpers build the hosting intent, read row
 * texts, type a search and pull ids out of a multi-select event.
 */
package com.selneria.lib_appbridge.pageUtils.page;

import static com.selneria.module_settlement.ScreenSupport.rows;
import static com.selneria.module_settlement.ScreenSupport.sheetRow;
import static com.selneria.module_settlement.ScreenSupport.shownWithText;
import static com.selneria.module_settlement.ScreenSupport.signIn;
import static com.selneria.module_settlement.ScreenSupport.text;
import static com.selneria.module_settlement.ScreenSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.SearchPageItem;
import com.selneria.lib_appbridge.utils.ActionBarFragmentActivity;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.module_base.event.BusEvent;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_webview.factory.page.SearchFragment;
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
import org.robolectric.shadows.ShadowToast;

import io.reactivex.disposables.Disposable;

/**
 * The search pages the JS actions SEARCH_LOCAL_FRAGMENT, SEARCH_PAGE_FRAGMENT, SEARCH_MORE_SELECT
 * (in ActionBarFragmentActivity) and POPUP_MORE_SELECT_LIST (a dialog) open on the address the
 * page names; each sends its choice on RxBus. Tenant 1001's active customers: Harbour Water Works,
 * Metro Heating Co., Airport Authority; project 701's members: Wang Fang, Li Na.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchPagesTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Gets every RxBus event posted during a test, in posting order, so sent.get(0) is the first
     * one.
     */
    private final List<Object> sent = new ArrayList<>();
    private Disposable listening;

    @Before
    public void listen() {
        // Subscribed before each test body runs, so picks made while the page is open are caught.
        listening = RxBusTool.getInstance().toFlowable().subscribe(sent::add);
    }

    @After
    public void stopListening() {
        // Disposed after each test so this subscription does not collect events from later tests.
        listening.dispose();
    }

    private static ActionBarFragmentActivity open(Class<?> page, String url, Bundle more) {
        // The fragment class name tells ActionBarFragmentActivity which page to host; the http_url
        // extra is the address the page loads from.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActionBarFragmentActivity.class)
                .putExtra("fragment_class_name", page.getName())
                .putExtra(ActionBarFragmentActivity.FRAGMENT_TITLE_RES, R.string.please_select)
                .putExtra("isScan", false)
                .putExtra("http_url", url)
                .putExtras(more);
        // setup() takes the activity through create, start and resume, so the fragment is attached
        // and its first load has begun when this returns.
        return Robolectric.buildActivity(ActionBarFragmentActivity.class, intent).setup().get();
    }

    /**
     * Reads the TextView with the given id from each loaded row, in the order the rows are shown.
     */
    private static List<String> names(ContentLoaderView list, int id) {
        List<String> names = new ArrayList<>();
        for (View row : rows(list)) {
            names.add(text(row, id));
        }
        return names;
    }

    private static void search(Activity screen, String text) {
        EditText field = screen.findViewById(R.id.actionbar_search_text);
        field.setText(text);
        // Setting the text alone starts nothing; the page reacts to the keyboard's search action,
        // which this imitates.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * Multi-select pages post a BusEvent whose data is a Set of SearchItem; the TreeSet gives the
     * ids in ascending order for the assertion.
     */
    private static Set<Long> ids(Object event) {
        Set<Long> ids = new TreeSet<>();
        for (Object item : (Set<?>) ((BusEvent<?>) event).getData()) {
            ids.add(((SearchPageItem.SearchItem) item).getId());
        }
        return ids;
    }

    @Test
    public void theLocalSearchFiltersTheLoadedListAndSendsThePick() throws Exception {
        signIn("engineer01", "selneria01");
        ActionBarFragmentActivity screen = open(SearchFragment.class, "/project/customers?status=1", new Bundle());
        ContentLoaderView list = screen.findViewById(R.id.content_loader);
        waitUntil("the customers", () -> rows(list).size() == 3);
        assertEquals(List.of("Harbour Water Works", "Metro Heating Co.", "Airport Authority"), names(list, R.id.textView));

        search(screen, "Metro");
        // The local page filters rows it already loaded, so the match is there right after the
        // search, with no wait.
        assertEquals(List.of("Metro Heating Co."), names(list, R.id.textView));
        rows(list).get(0).performClick();
        // The single-pick page posts the SearchItem itself, not a BusEvent wrapper.
        assertEquals(4102, ((SearchPageItem.SearchItem) sent.get(0)).getId());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void thePagedSearchAsksTheServerAndSendsThePick() throws Exception {
        signIn("engineer01", "selneria01");
        ActionBarFragmentActivity screen = open(SearchPageFragment.class, "/project/customers?status=1", new Bundle());
        ContentLoaderView list = screen.findViewById(R.id.content_loader);
        waitUntil("the customers", () -> rows(list).size() == 3);

        search(screen, "airport");
        // The paged page asks the server again, so the test waits for the narrowed list of one
        // row.
        waitUntil("the customers found", () -> rows(list).size() == 1);
        rows(list).get(0).performClick();
        assertEquals(4103, ((SearchPageItem.SearchItem) sent.get(0)).getId());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theSearchPageShowsTheFailureWhenTheServerIsDown() throws Exception {
        signIn("engineer01", "selneria01");
        // Stopping the server before the page opens makes its first load fail.
        backend.server().stop();
        ActionBarFragmentActivity screen = open(SearchPageFragment.class, "/project/customers?status=1", new Bundle());
        ContentLoaderView list = screen.findViewById(R.id.content_loader);
        waitUntil("the failure", () -> ShadowToast.shownToastCount() > 0);
        // After the failure toast the list stays empty and the page stays open.
        assertEquals(0, rows(list).size());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void theMultiSelectSearchSendsThePageChoiceWithTheNewTicks() throws Exception {
        signIn("engineer01", "selneria01");
        Bundle more = new Bundle();
        // 20002 is ticked in advance; display_name is put in empty.
        more.putStringArrayList("default_select", new ArrayList<>(List.of("20002")));
        more.putStringArrayList("display_name", new ArrayList<>());
        ActionBarFragmentActivity screen = open(MoreSelectSearchFragment.class, "/project/members?ids=701", more);
        ContentLoaderView list = screen.findViewById(R.id.content_loader);
        waitUntil("the members", () -> rows(list).size() == 2);
        assertEquals(List.of("Wang Fang", "Li Na"), names(list, R.id.tv_item_name));

        rows(list).get(0).performClick();
        screen.findViewById(R.id.btn_confirm).performClick();
        BusEvent<?> picked = (BusEvent<?>) sent.get(0);
        assertEquals(MoreSelectSearchFragment.MoreSelectName, picked.getEventName());
        // The expected set is the preset 20002 plus 20001 from the row ticked by the click.
        assertEquals(Set.of(20001L, 20002L), ids(picked));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theMultiSelectDialogSendsItsTicks() throws Exception {
        signIn("engineer01", "selneria01");
        // The dialog only needs a plain activity to host it through the framework FragmentManager.
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        MoreSelectDialogFragment dialog = new MoreSelectDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putStringArrayList("default_select", new ArrayList<>(List.of("6002")));
        arguments.putString("title_name", "Labels");
        arguments.putString("http_url", "/tenant/list/labels");
        dialog.setArguments(arguments);
        dialog.show(page.getFragmentManager(), "moreSelectFragment");
        // Runs the show transaction now so the dialog's view exists for getView().
        page.getFragmentManager().executePendingTransactions();

        ContentLoaderView list = dialog.getView().findViewById(R.id.content_loader);
        waitUntil("the labels", () -> rows(list).size() == 4);
        assertEquals(List.of("Urgent", "Warranty", "Repeat visit", "Night shift"), names(list, R.id.tv_item_name));
        // The rows and the confirm button are looked up in the dialog window's decor view, where
        // the dialog draws them.
        View sheet = dialog.getDialog().getWindow().getDecorView();
        sheetRow(sheet, list, "Urgent").performClick();
        shownWithText(sheet, sheet, page.getString(R.string.confirm)).performClick();

        BusEvent<?> picked = (BusEvent<?>) sent.get(0);
        assertEquals(MoreSelectDialogFragment.MORE_SELECT_NAME, picked.getEventName());
        // Preset 6002 plus 6001 from the row ticked by the "Urgent" click.
        assertEquals(Set.of(6001L, 6002L), ids(picked));
        // The dialog is only removed some time after confirm, so the test waits for it to leave
        // the fragment manager.
        waitUntil("the dialog to close", () -> !dialog.isAdded());
    }
}
