/*
 * Opens the older ticket search page in the search host, with the extras its caller set. It types
 * keywords into the host's action bar and taps search, then reads the listed ticket codes straight
 * from the page's private adapter. A second test backs out of the screen just after the first page
 * loads and destroys it, letting any late work run. The search() helper handles the search bar's
 * typing pause. The codes() helper turns the adapter's tickets into a sorted list of codes, so the
 * checks don't depend on the order rows arrive in.
 */
package com.selneria.engineer.ui.Fragment;

import static com.selneria.engineer.OlderScreens.click;
import static com.selneria.module_settlement.ScreenSupport.signIn;
import static com.selneria.module_settlement.ScreenSupport.runFor;
import static com.selneria.module_settlement.ScreenSupport.waitForRequests;
import static com.selneria.module_settlement.ScreenSupport.waitUntil;
import static com.selneria.module_settlement.ScreenSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.selneria.engineer.OlderBackend;
import com.selneria.engineer2.R;
import com.selneria.lib_appbridge.api.data_entity.TicketInfo2;
import com.selneria.lib_appbridge.utils.ActionBarSearchFragmentActivity;
import com.selneria.module_ticket.fragment.adapter.TicketListAdapter2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The older ticket search page, on the intent its older caller built: the search host with the
 * page's class, its hint and category "0" (all of the engineer's active tickets).
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTicketListFragmentTest {

    /**
     * JUnit applies this rule around every test, giving each its own OlderBackend.
     */
    @Rule
    public final OlderBackend backend = new OlderBackend();

    @Test
    public void searchListsTheTicketsTheBackendFindsForTheKeyword() throws Exception {
        signIn("engineer04", "selneria04");
        // The extras are read under literal keys: "fragment_class_name" for the page to show, the
        // title resource (here the search hint), and "oder_type" with "0".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActionBarSearchFragmentActivity.class)
                .putExtra("fragment_class_name", SearchTicketListFragment.class.getName())
                .putExtra(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.search_hint)
                .putExtra("oder_type", "0");
        ActionBarSearchFragmentActivity host = Robolectric.buildActivity(ActionBarSearchFragmentActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The cast assumes the host put the search page in fragment_container. Any other fragment
        // there would throw ClassCastException.
        SearchTicketListFragment page = (SearchTicketListFragment) host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The test waits for the first page before searching, so the later waits judge the
        // searched list and not an empty start.
        waitUntil("the first page", () -> codes(page).size() > 0);

        search(host, "harbour");
        // TK202607003 leaving the list marks that the search result has replaced the first page.
        // The sorted codes must then be exactly the three tickets found.
        waitUntil("the tickets found", () -> !codes(page).contains("TK202607003"));
        assertEquals(List.of("TK202607001", "TK202607002", "TK202607006"), codes(page));

        search(host, "no such ticket");
        waitUntil("an empty list", () -> codes(page).isEmpty());
        // With nothing found, the loader's empty view shows the active_nothing text. withText
        // finds it there.
        assertNotNull(withText(page.getLoaderView().getEmptyView(), host.getString(R.string.active_nothing)));
    }

    @Test
    public void leavingRightAfterTheListLoadsClosesQuietly() throws Exception {
        signIn("engineer04", "selneria04");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActionBarSearchFragmentActivity.class)
                .putExtra("fragment_class_name", SearchTicketListFragment.class.getName())
                .putExtra(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.search_hint)
                .putExtra("oder_type", "0");
        // The controller is kept so that pause, stop and destroy can be driven by hand after the
        // back press.
        ActivityController<ActionBarSearchFragmentActivity> screen = Robolectric.buildActivity(ActionBarSearchFragmentActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        SearchTicketListFragment page = (SearchTicketListFragment) screen.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        waitUntil("the first page", () -> codes(page).size() > 0);

        // Backing out and destroying right after the load, then running for 600 ms, lets any
        // callback still pending land on a destroyed screen within the test.
        screen.get().onBackPressed();
        screen.pause().stop().destroy();
        runFor(600);

        assertTrue(screen.get().isDestroyed());
    }

    /** Types the keyword, lets the search bar pass it on (it waits for typing to pause) and taps search. */
    private static void search(ActionBarSearchFragmentActivity host, String keyword) {
        // Setting the text only starts the search bar's wait. The keyword is not passed on yet.
        host.getActionbarSearchText().setText(keyword);
        long typed = System.currentTimeMillis();
        // This uses wall-clock time, not the looper clock, because the search bar's wait for
        // typing to pause has to pass before it hands the keyword on. Here it waits more than 500
        // ms.
        waitUntil("the keyword passed on", () -> System.currentTimeMillis() - typed > 500);
        // The extra 100 ms of running lets the hand-off posted after the pause run before the tap.
        runFor(100);
        // Tapping tv_search_right starts the search with the keyword passed on. waitForRequests
        // then waits for the requests it sends.
        click(host.findViewById(R.id.tv_search_right));
        waitForRequests();
    }

    private static List<String> codes(SearchTicketListFragment page) {
        try {
            // The adapter is a private field read by reflection. If the field is renamed,
            // getDeclaredField throws, and this is turned into an AssertionError.
            Field field = SearchTicketListFragment.class.getDeclaredField("adapter");
            field.setAccessible(true);
            List<String> codes = new ArrayList<>();
            for (TicketInfo2 ticket : ((TicketListAdapter2) field.get(page)).getTicketList()) {
                codes.add(ticket.getTicketCode());
            }
            // sort(null) uses the codes' natural String order, so the lists compared do not depend
            // on how the backend orders its rows.
            codes.sort(null);
            return codes;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
