/*
 * Opens the older order hall, settlement, stock, spare-part, dispatch and date-select screens as
 * engineer01 or engineer04. It checks the numbers each list shows. Most lists are read by
 * numbers(), which waits for the ContentLoaderView to fill or report empty and then collects one
 * text view per row. The others are read from their fragment's adapter. Other tests drive the
 * settlement and dispatch filters, withdraw a sheet, open the web detail page, and check the
 * DateSelectActivity range limit and its results. The "after the turn" tests pass each screen
 * through turned() and expect shownPages() to count one.
 */
package com.selneria.engineer.ui.activity.order;

import static com.selneria.module_settlement.ScreenSupport.signIn;
import static com.selneria.engineer.OlderScreens.start;
import static com.selneria.engineer.OlderScreens.shownPages;
import static com.selneria.engineer.OlderScreens.turned;
import static com.selneria.module_settlement.ScreenSupport.turnWheels;
import static com.selneria.module_settlement.ScreenSupport.rows;
import static com.selneria.module_settlement.ScreenSupport.showStartedFrom;
import static com.selneria.module_settlement.ScreenSupport.text;
import static com.selneria.module_settlement.ScreenSupport.waitUntil;
import static com.selneria.engineer.OlderScreens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selneria.engineer.OlderBackend;
import com.selneria.engineer2.R;
import com.selneria.lib_appbridge.api.data_entity.SpareReceiveInfo;
import com.selneria.lib_appbridge.api.data_entity.TicketInfo2;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.module_assets.receive.WaitReceiveFragment;
import com.selneria.module_assets.refund.SparePutFragment_new;
import com.selneria.module_ticket.fragment.OrderTicketListFragment;
import com.selneria.module_ticket.fragment.adapter.OrderTicketListAdapter;
import com.selneria.module_webview.activity.WebViewActivity;
import com.selneria.module_base.utils.SPreferencesUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * The older order hall, settlement, stock and spare-part screens (hosting the newer lists where the
 * older screen had a list with a newer copy), each started on its own intent, against the backend
 * replacement. engineer01 (user 20001, tenant 1001) has settlement sheets ST-2024-0001 and -0004
 * waiting for review, -0002 in approval and -0003 paid, and spare-part requests SQ202603010001
 * (waiting for review) and SQ202602250002 (waiting to be received) still open (SQ202602280005, open
 * as well, is another engineer's); he keeps the stock
 * entries RK202603010001 and RK202602260002 and sent the outbounds CK202603010001 and CK202602270002.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderScreensTest {

    /**
     * JUnit applies this rule around every test, giving each its own OlderBackend.
     */
    @Rule
    public final OlderBackend backend = new OlderBackend();

    private static List<String> numbers(View screenRoot, int numberId) {
        ContentLoaderView loader = screenRoot.findViewById(R.id.content_loader);
        // The wait ends when rows appear or the loader reports STATE_EMPTY, so an empty list
        // returns an empty result.
        waitUntil("the list", () -> !rows(loader).isEmpty() || loader.getDisplayState() == ContentLoaderView.STATE_EMPTY);
        List<String> numbers = new ArrayList<>();
        for (View row : rows(loader)) {
            // The numbers are collected in display order, not sorted, so the checks below also
            // check the order the list shows.
            numbers.add(text(row, numberId));
        }
        return numbers;
    }

    /**
     * Turns the open date picker's year, month and day wheels to the day, one row at a time, each
     * row reported to the wheel's listener as a turn reports it; then confirms.
     */
    private static void pickDay(java.time.LocalDate day) {
        // The date sheet is the first child of the latest dialog's content view.
        android.view.ViewGroup sheet = (android.view.ViewGroup) ((android.view.ViewGroup) org.robolectric.shadows.ShadowDialog
                .getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        // The sheet's second child holds the year, month and day wheels, and its first child is
        // the confirm button.
        turnWheels((android.view.ViewGroup) sheet.getChildAt(1), day);
        click(sheet.getChildAt(0));
    }

    @Test
    public void mySettlementsOpensOnTheSheetsStillGoing() throws Exception {
        signIn("engineer01", "selneria01");
        MySettlementActivity screen = start(MySettlementActivity.class);

        // Sheets still going are listed newest first: 0004, 0002, 0001. The paid sheet, -0003, is
        // left out.
        assertEquals(Arrays.asList("ST-2024-0004", "ST-2024-0002", "ST-2024-0001"),
                numbers(screen.getWindow().getDecorView(), R.id.tv_storage_number));
    }

    @Test
    public void mySettlementsShowOnePageAfterTheTurn() throws Exception {
        signIn("engineer01", "selneria01");
        assertEquals(1, shownPages(turned(MySettlementActivity.class)));
    }

    @Test
    public void mySettlementsFilterByTheDaysPicked() throws Exception {
        signIn("engineer01", "selneria01");
        MySettlementActivity screen = start(MySettlementActivity.class);
        View root = screen.getWindow().getDecorView();
        // The first load has to finish before filtering, so the row count waited on below changes
        // only because of the filter.
        numbers(root, R.id.tv_storage_number);

        // rl_subcribe opens the filter panel. The two date fields then take the start and end
        // days, 1 June and 15 June 2024.
        click(screen.findViewById(R.id.rl_subcribe));
        click(screen.findViewById(R.id.tv_date_show_spare));
        pickDay(java.time.LocalDate.of(2024, 6, 1));
        click(screen.findViewById(R.id.tv_date_show2_spare));
        pickDay(java.time.LocalDate.of(2024, 6, 15));
        click(screen.findViewById(R.id.btn_screen_search));

        // The test waits for exactly one row, because the earlier rows stay on screen until the
        // filtered list replaces them. Only ST-2024-0004 falls in those days.
        waitUntil("the sheets of those days", () -> rows((ContentLoaderView) root.findViewById(R.id.content_loader)).size() == 1);
        assertEquals(Arrays.asList("ST-2024-0004"), numbers(root, R.id.tv_storage_number));
    }

    @Test
    public void spareApplyOpensOnTheOpenRequests() throws Exception {
        signIn("engineer01", "selneria01");
        SpareApplyActivity_New screen = start(SpareApplyActivity_New.class);

        // Only the engineer's two open requests are listed. The other engineer's SQ202602280005
        // does not appear.
        assertEquals(Arrays.asList("SQ202603010001", "SQ202602250002"),
                numbers(screen.getWindow().getDecorView(), R.id.tv_apply_orderno));
    }

    @Test
    public void stockEntriesListTheEngineersOwn() throws Exception {
        signIn("engineer01", "selneria01");
        StorageManageActivity screen = start(StorageManageActivity.class);

        assertEquals(Arrays.asList("RK202603010001", "RK202602260002"),
                numbers(screen.getWindow().getDecorView(), R.id.tv_storage_number));
    }

    @Test
    public void outboundsListTheEngineersOwn() throws Exception {
        signIn("engineer01", "selneria01");
        OutBoundManageActivity screen = start(OutBoundManageActivity.class);

        assertEquals(Arrays.asList("CK202603010001", "CK202602270002"),
                numbers(screen.getWindow().getDecorView(), R.id.tv_outbound_number));
    }

    @Test
    public void orderHallListsTheTicketsOpenToTake() throws Exception {
        signIn("engineer04", "selneria04");
        OrderTicketListActivity screen = start(OrderTicketListActivity.class);
        OrderTicketListFragment hall = (OrderTicketListFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The hall's adapter is a private field, read through ReflectionHelpers.
        OrderTicketListAdapter adapter = ReflectionHelpers.getField(hall, "adapter");

        waitUntil("the order hall", () -> adapter.getItemCount() > 0);
        List<String> codes = new ArrayList<>();
        for (TicketInfo2 ticket : adapter.getTicketList()) {
            // Header rows are skipped, and the codes are sorted so the order of the hall's
            // sections does not matter.
            if (!ticket.isHeader) {
                codes.add(ticket.getTicketCode());
            }
        }
        codes.sort(null);
        assertEquals(Arrays.asList("TK202607007", "TK202607008"), codes);
    }

    @Test
    public void spareReceiptsOpenOnTheOnesWaiting() throws Exception {
        signIn("engineer01", "selneria01");
        SpareReceiveActivity screen = start(SpareReceiveActivity.class);
        WaitReceiveFragment waiting = (WaitReceiveFragment) screen.getSupportFragmentManager().findFragmentByTag("WaitReceiveFragment");

        // The adapter is a public field that stays null until the fragment builds it, so the wait
        // checks for null before counting.
        waitUntil("the waiting receipts", () -> waiting.adapter != null && waiting.adapter.getItemCount() > 0);
        List<String> outbounds = new ArrayList<>();
        for (SpareReceiveInfo receipt : waiting.adapter.getTicketList()) {
            outbounds.add(receipt.getOutbound().getOutboundCode());
        }
        assertEquals(Arrays.asList("CK202602260001"), outbounds);
    }

    @Test
    public void spareReturnsOpenOnTheOnesUnderWay() throws Exception {
        signIn("engineer01", "selneria01");
        SpareReturnActivity screen = start(SpareReturnActivity.class);
        SparePutFragment_new returning = (SparePutFragment_new) screen.getSupportFragmentManager().findFragmentByTag("waitFragment");

        waitUntil("the returns under way", () -> returning.adapter != null && returning.adapter.getItemCount() > 0);
        // The first return under way is read by its return number.
        assertEquals("TK202602270001", returning.adapter.getTicketList().get(0).getReturnNo());
    }

    @Test
    public void mySettlementsWithdrawsASheetWaitingForReview() throws Exception {
        signIn("engineer01", "selneria01");
        MySettlementActivity screen = start(MySettlementActivity.class);
        View root = screen.getWindow().getDecorView();
        numbers(root, R.id.tv_storage_number);

        // The first row is ST-2024-0004, which is waiting for review. Withdrawing it takes the
        // list from three rows to two.
        click(rows((ContentLoaderView) root.findViewById(R.id.content_loader)).get(0).findViewById(R.id.btn_undo_spare));
        waitUntil("the withdrawn sheet to leave the list", () -> rows((ContentLoaderView) root.findViewById(R.id.content_loader)).size() == 2);
        assertEquals(Arrays.asList("ST-2024-0002", "ST-2024-0001"), numbers(root, R.id.tv_storage_number));
    }

    @Test
    public void aSettlementSheetOpensItsDetailPageInTheWebContainer() throws Exception {
        signIn("engineer01", "selneria01");
        MySettlementActivity screen = start(MySettlementActivity.class);
        View root = screen.getWindow().getDecorView();
        numbers(root, R.id.tv_storage_number);

        // Tapping a sheet starts WebViewActivity with WEB_INTENT_RECEIVE set. The URL ends with
        // the fee detail page and the sheet's stmId.
        click(rows((ContentLoaderView) root.findViewById(R.id.content_loader)).get(0).findViewById(R.id.ll_spare_storage));
        android.content.Intent page = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getBooleanExtra(WebViewActivity.WEB_INTENT_RECEIVE, false));
        assertTrue(page.getStringExtra(WebViewActivity.WEB_URL).endsWith("engineervue/fee/feeDetail.html?stmId=7004"));
    }

    @Test
    public void dispatchListsTheWaitingAndTheDispatchedTicketsWithTheirCounts() throws Exception {
        signIn("engineer01", "selneria01");
        OrderAssignActivity screen = start(OrderAssignActivity.class);
        // Each list is read inside its own fragment's view, found by tag, so the two lists'
        // content_loader views don't get mixed up.
        View waiting = screen.getSupportFragmentManager().findFragmentByTag("waitFragment").getView();
        assertEquals(Arrays.asList("WX202603020001", "WX202603010002"), numbers(waiting, R.id.tv_outbound_number));
        // The counts arrive apart from the list. The test waits on the dispatched count, then
        // reads the waiting count.
        waitUntil("the counts", () -> "2".contentEquals(((TextView) screen.findViewById(R.id.tv_over_message)).getText()));
        assertEquals("2", ((TextView) screen.findViewById(R.id.tv_wait_message)).getText().toString());

        // rl_over_apply switches to the dispatched list in the fragment tagged overFragment.
        click(screen.findViewById(R.id.rl_over_apply));
        View dispatched = screen.getSupportFragmentManager().findFragmentByTag("overFragment").getView();
        assertEquals(Arrays.asList("WX202602280003", "WX202602250004"), numbers(dispatched, R.id.tv_outbound_number));
    }

    @Test
    public void dispatchFilterNarrowsBothListsToThePickedProject() throws Exception {
        signIn("engineer01", "selneria01");
        OrderAssignActivity screen = start(OrderAssignActivity.class);
        click(screen.findViewById(R.id.rl_screen));
        AssginScreenActivity filter = showStartedFrom(screen, AssginScreenActivity.class);
        waitForProjects(filter);
        click(filter.findViewById(R.id.rl_select_project));
        RecyclerView entries = ((android.app.DialogFragment) filter.getFragmentManager().findFragmentByTag("selectProject"))
                .getView().findViewById(R.id.select_screen_menus);
        // The project row at position 1 is created and bound through the adapter directly, using
        // view type 0, instead of being found among laid-out children. Its itemView is then
        // clicked.
        RecyclerView.ViewHolder water = entries.getAdapter().createViewHolder(entries, 0);
        entries.getAdapter().bindViewHolder(water, 1);
        click(water.itemView);
        click(filter.findViewById(R.id.btn_ok_screen));

        View waiting = screen.getSupportFragmentManager().findFragmentByTag("waitFragment").getView();
        // numbers() waits inside this outer wait, which repeats until the filtered list holds only
        // that project's ticket.
        waitUntil("the waiting list of the project", () -> numbers(waiting, R.id.tv_outbound_number).equals(Arrays.asList("WX202603010002")));
        click(screen.findViewById(R.id.rl_over_apply));
        View dispatched = screen.getSupportFragmentManager().findFragmentByTag("overFragment").getView();
        waitUntil("the dispatched list of the project", () -> numbers(dispatched, R.id.tv_outbound_number).equals(Arrays.asList("WX202602250004")));
    }

    @Test
    public void dispatchFilterKeepsThePickedProjectAndEngineer() throws Exception {
        signIn("engineer01", "selneria01");
        AssginScreenActivity screen = start(AssginScreenActivity.class);
        waitForProjects(screen);

        click(screen.findViewById(R.id.rl_select_project));
        android.app.DialogFragment picker = (android.app.DialogFragment) screen.getFragmentManager().findFragmentByTag("selectProject");
        RecyclerView entries = picker.getView().findViewById(R.id.select_screen_menus);
        RecyclerView.ViewHolder water = entries.getAdapter().createViewHolder(entries, 0);
        entries.getAdapter().bindViewHolder(water, 1);
        click(water.itemView);
        // Position 1 is the project named Airport Terminal HVAC.
        assertEquals("Airport Terminal HVAC", ((TextView) screen.findViewById(R.id.tv_select_project)).getText().toString());

        ((EditText) screen.findViewById(R.id.edt_assgin_engineer)).setText("Li");
        click(screen.findViewById(R.id.btn_ok_screen));
        assertTrue(screen.isFinishing());
        // Confirming stores the project id "702" and the engineer text in preferences, under keys
        // from AssginScreenActivity.
        assertEquals("702", SPreferencesUtils.getString(AssginScreenActivity.ASSGIN_PROJECT_ID, ""));
        assertEquals("Li", SPreferencesUtils.getString(AssginScreenActivity.ASSGIN_ENGINEER, ""));
    }

    @Test
    public void dispatchFilterTakesTheStartDayFromTheDatePicker() throws Exception {
        signIn("engineer01", "selneria01");
        AssginScreenActivity screen = start(AssginScreenActivity.class);

        click(screen.findViewById(R.id.iv_select_date_1));
        android.app.DialogFragment picker = (android.app.DialogFragment) screen.getFragmentManager().findFragmentByTag("time");
        com.selneria.engineer.utils.timepicker.WheelView month = picker.getView().findViewById(R.id.id_month);
        // Only the month wheel is moved, to row 0, which is January. The day stays on 01 and the
        // year on the current year.
        month.setCurrentItem(0);
        click(picker.getView().findViewById(R.id.set));

        // Locale.ROOT keeps the year in plain ASCII digits, which is how the field shows it.
        String expected = String.format(java.util.Locale.ROOT, "%d-01-01", java.util.Calendar.getInstance().get(java.util.Calendar.YEAR));
        assertEquals(expected, ((TextView) screen.findViewById(R.id.tv_date_show)).getText().toString());
    }

    /** The filter's project list comes through the older network client, which waitForRequests doesn't watch. */
    private static void waitForProjects(AssginScreenActivity filter) {
        waitUntil("the filter's projects", () -> org.robolectric.util.ReflectionHelpers.getField(filter, "allocatedProjectInfos") != null);
    }

    /**
     * The helper starts DateSelectActivity with "dateTypeIsshow" set to "0", "type" 3, and the
     * range passed in as "startDate" and "endDate".
     */
    private static com.selneria.engineer.ui.activity.screen.DateSelectActivity dateSelect(String startDate, String endDate) {
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.selneria.engineer.ui.activity.screen.DateSelectActivity.class);
        intent.putExtra("dateTypeIsshow", "0");
        intent.putExtra("type", 3);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        return org.robolectric.Robolectric.buildActivity(com.selneria.engineer.ui.activity.screen.DateSelectActivity.class, intent).setup().get();
    }

    @Test
    public void dateSelectHandsBackTheChosenDays() {
        com.selneria.engineer.ui.activity.screen.DateSelectActivity screen = dateSelect("2026-03-01", "2026-03-10");
        click(screen.findViewById(R.id.tv_confirm));

        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(screen);
        assertTrue(screen.isFinishing());
        // Confirming a range within the limit finishes with SELECT_DATE_RESULT_CODE and hands back
        // both dates unchanged.
        assertEquals(com.selneria.engineer.ui.activity.screen.DateSelectActivity.SELECT_DATE_RESULT_CODE, shadow.getResultCode());
        assertEquals("2026-03-01", shadow.getResultIntent().getStringExtra("startDate"));
        assertEquals("2026-03-10", shadow.getResultIntent().getStringExtra("endDate"));
    }

    @Test
    public void dateSelectRefusesMoreThanSixtyDays() {
        // 1 January to 10 March 2026 spans 68 days, over the 60-day limit. Confirming shows
        // select_date_day_remind and the screen stays open.
        com.selneria.engineer.ui.activity.screen.DateSelectActivity screen = dateSelect("2026-01-01", "2026-03-10");
        click(screen.findViewById(R.id.tv_confirm));

        assertEquals(screen.getString(R.string.select_date_day_remind), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void dateSelectReportsTheYearPickedOnItsWheel() {
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.selneria.engineer.ui.activity.screen.DateSelectActivity.class);
        // "dateTypeIsshow" "1" with "type" 1 shows the year wheel, a NumberPicker two levels
        // inside ll_year.
        intent.putExtra("dateTypeIsshow", "1");
        intent.putExtra("type", 1);
        com.selneria.engineer.ui.activity.screen.DateSelectActivity screen = org.robolectric.Robolectric
                .buildActivity(com.selneria.engineer.ui.activity.screen.DateSelectActivity.class, intent).setup().get();
        android.widget.NumberPicker wheel = (android.widget.NumberPicker) ((android.view.ViewGroup) ((android.view.ViewGroup) screen
                .findViewById(R.id.ll_year)).getChildAt(0)).getChildAt(0);
        int row = wheel.getValue();
        wheel.setValue(row - 1);
        // setValue does not call the listener, so the change is reported to it by hand, as a turn
        // would report it, moving from the old row to one row back.
        org.robolectric.Shadows.shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, row, row - 1);

        String year = String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 1);
        assertEquals(year, ((TextView) screen.findViewById(R.id.tv_start_date)).getText().toString());
        // One row back is last year. It fills tv_start_date, and a toast reports the row index and
        // the year.
        assertEquals("index=" + (row - 1) + ", item=" + year, org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dispatchShowsOnePageAfterTheTurn() throws Exception {
        signIn("engineer01", "selneria01");
        // The same one-page check runs for the dispatch screen, the order hall and the three
        // spare-part screens.
        assertEquals(1, shownPages(turned(OrderAssignActivity.class)));
    }

    @Test
    public void orderHallShowsOneListAfterTheTurn() throws Exception {
        signIn("engineer04", "selneria04");
        assertEquals(1, shownPages(turned(OrderTicketListActivity.class)));
    }

    @Test
    public void spareApplyShowsOnePageAfterTheTurn() throws Exception {
        signIn("engineer01", "selneria01");
        assertEquals(1, shownPages(turned(SpareApplyActivity_New.class)));
    }

    @Test
    public void spareReceiptsShowOnePageAfterTheTurn() throws Exception {
        signIn("engineer01", "selneria01");
        assertEquals(1, shownPages(turned(SpareReceiveActivity.class)));
    }

    @Test
    public void spareReturnsShowOnePageAfterTheTurn() throws Exception {
        signIn("engineer01", "selneria01");
        assertEquals(1, shownPages(turned(SpareReturnActivity.class)));
    }

    @Test
    public void dateSelectOpensFromItsOwnEnterHelper() {
        android.app.Activity caller = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // The enter helper starts DateSelectActivity from the caller with type 3 and the range.
        // Confirming hands back the end date.
        com.selneria.engineer.ui.activity.screen.DateSelectActivity.enter(caller, 3, "2026-03-01", "2026-03-10");
        com.selneria.engineer.ui.activity.screen.DateSelectActivity screen = showStartedFrom(caller,
                com.selneria.engineer.ui.activity.screen.DateSelectActivity.class);
        click(screen.findViewById(R.id.tv_confirm));

        assertTrue(screen.isFinishing());
        assertEquals("2026-03-10", org.robolectric.Shadows.shadowOf(screen).getResultIntent().getStringExtra("endDate"));
    }
}
