/*
 * Drives the inspection schedule screens against the backend replacement. openFromHome routes to
 * the list from a bare activity and waits for rows or the empty state; names and row then read
 * rows by their label text. Tests use the filters, the row buttons, the detail screen's order tab
 * and its ticket menus. Results are checked on screen or by calling the manage and ticket APIs
 * directly. Every test calls signIn first, since navigation and the direct API calls use the login
 * state it leaves. ticketsOf and assignSheetOf wrap repeated navigation, and firstList and bound
 * reach menu items without layout.
 */
package com.selneria.module_inspection;

import static com.selneria.module_settlement.ScreenSupport.WEB_PAGE;
import static com.selneria.module_settlement.ScreenSupport.nextStartedForResult;
import static com.selneria.module_settlement.ScreenSupport.pickProjects;
import static com.selneria.module_settlement.ScreenSupport.rows;
import static com.selneria.module_settlement.ScreenSupport.runFor;
import static com.selneria.module_settlement.ScreenSupport.scrolledToText;
import static com.selneria.module_settlement.ScreenSupport.shownWithText;
import static com.selneria.module_settlement.ScreenSupport.showStartedFrom;
import static com.selneria.module_settlement.ScreenSupport.signIn;
import static com.selneria.module_settlement.ScreenSupport.tapWhereShown;
import static com.selneria.module_settlement.ScreenSupport.tapOnScreen;
import static com.selneria.module_settlement.ScreenSupport.text;
import static com.selneria.module_settlement.ScreenSupport.waitForRequests;
import static com.selneria.module_settlement.ScreenSupport.waitUntil;
import static com.selneria.module_settlement.ScreenSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selneria.engineer2.R;
import com.selneria.lib_appbridge.api.data_entity.ChangeStepsInfo;
import com.selneria.lib_appbridge.api.data_entity.LoginResponse;
import com.selneria.lib_appbridge.api.data_entity.OperationInspectionRequest;
import com.selneria.lib_appbridge.api.data_entity.SearchPageItem;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.HostURL;
import com.selneria.lib_appbridge.pageUtils.SettingDialogFragment;
import com.selneria.lib_appbridge.utils.ActionBarFragmentActivity;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.testing.BackendRule;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.InspectionRoutes;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Inspection schedules from the home grid (/module_inspection/inspection_list). engineer01's tenant
 * 1001 has four schedules: "Lift safety test" (suspended), "Air handling units" (not started),
 * "Fire extinguishers, building A" (ongoing), "Fire doors, depot" (completed), newest first.
 */
@RunWith(RobolectricTestRunner.class)
public class InspectionManageTest {

    /**
     * A new backend per test means a schedule suspended, deleted or added in one test is gone in
     * the next; each test starts from the same four schedules.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Only openFromHome sets screen and loader. names, row and ticketsOf read them, so those
     * helpers fail with a null pointer in a test that never opened the list.
     */
    private InspectionManageListActivity screen;
    private ContentLoaderView loader;

    private void openFromHome() {
        // The route is navigated from a bare Activity, so the list is started with an activity
        // context; showStartedFrom then brings up the InspectionManageListActivity that the
        // navigation recorded.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/module_inspection/inspection_list").navigation(home);
        screen = showStartedFrom(home, InspectionManageListActivity.class);
        loader = screen.findViewById(R.id.content_loader);
        // The wait ends on either outcome, so the same helper serves accounts with schedules and
        // without. Waiting on rows alone would time out for engineer04's empty list.
        waitUntil("the schedule list", () -> !rows(loader).isEmpty() || loader.getDisplayState() == ContentLoaderView.STATE_EMPTY);
    }

    /**
     * Labels come from the rows the loader currently holds, in display order, so list and filter
     * assertions compare names in the order shown.
     */
    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (View row : rows(loader)) {
            names.add(text(row, R.id.tv_inspection_lable));
        }
        return names;
    }

    /**
     * Each call searches the current rows afresh, which lets conditions passed to waitUntil call
     * it after the list is rebound. With duplicate labels the first match wins, and a missing
     * label fails with the current names in the message.
     */
    private View row(String name) {
        for (View row : rows(loader)) {
            if (text(row, R.id.tv_inspection_lable).equals(name)) {
                return row;
            }
        }
        throw new AssertionError("No row " + name + " in " + names());
    }

    @Test
    public void listsTheSchedulesNewestFirstWithTheActionsTheirStatusAllows() throws Exception {
        signIn("engineer01", "selneria01");
        openFromHome();

        assertEquals(List.of("Lift safety test", "Air handling units", "Fire extinguishers, building A", "Fire doors, depot"), names());
        View suspended = row("Lift safety test");
        assertEquals("Old Campus Lighting", text(suspended, R.id.tv_inspection_project_name));
        assertEquals(screen.getString(R.string.plan_has_suspend_txt), text(suspended, R.id.tv_inspection_status));
        // Start shown and suspend hidden is the same pair that
        // suspendingAScheduleOffersToStartItAgain expects after a suspend.
        assertEquals(View.VISIBLE, suspended.findViewById(R.id.btn_start).getVisibility());
        assertEquals(View.GONE, suspended.findViewById(R.id.btn_suspend).getVisibility());
        // Delete is hidden on the completed schedule. The ongoing schedule's refusal is checked
        // only at the API level, in anOngoingScheduleCannotBeDeleted.
        assertEquals(View.GONE, row("Fire doors, depot").findViewById(R.id.btn_delete).getVisibility());
    }

    @Test
    public void theStatusFilterKeepsTheOngoingSchedules() throws Exception {
        signIn("engineer01", "selneria01");
        openFromHome();

        screen.findViewById(R.id.tv_settlement_status).performClick();
        // The status picker is a PopupWindow, not a dialog, so it is fetched from the application
        // shadow's latest popup instead of ShadowDialog.
        PopupWindow statuses = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = statuses.getContentView();
        // The tap goes to the parent of the matching text, the item row, and not to the text view
        // itself; the picked status is located by its displayed string.
        tapWhereShown((View) withText(content, screen.getString(R.string.plan_ongoing_txt)).getParent());
        tapWhereShown(content.findViewById(R.id.tv_confirm));

        // One row is left out of four, and the status label then shows the chosen status.
        waitUntil("the ongoing schedules", () -> names().size() == 1);
        assertEquals(List.of("Fire extinguishers, building A"), names());
        assertEquals(screen.getString(R.string.plan_ongoing_txt),
                ((TextView) screen.findViewById(R.id.tv_settlement_status)).getText().toString());
    }

    @Test
    public void suspendingAScheduleOffersToStartItAgain() throws Exception {
        signIn("engineer01", "selneria01");
        openFromHome();

        row("Air handling units").findViewById(R.id.btn_suspend).performClick();

        // The row is rebound after the server replies, so the condition looks the row up again on
        // each poll instead of keeping the view found before the click.
        waitUntil("the suspended schedule", () -> row("Air handling units").findViewById(R.id.btn_start).getVisibility() == View.VISIBLE);
        View suspended = row("Air handling units");
        assertEquals(screen.getString(R.string.plan_has_suspend_txt), text(suspended, R.id.tv_inspection_status));
        assertEquals(View.GONE, suspended.findViewById(R.id.btn_suspend).getVisibility());
    }

    @Test
    public void anOngoingScheduleCannotBeDeleted() throws Exception {
        signIn("engineer01", "selneria01");

        // exectue sends the request synchronously and returns the response, so the error code can
        // be compared with InspectionRoutes.SCHEDULE_NOT_OPERABLE without any screen. The same
        // operation code succeeds for schedule 9102 in
        // operatingAScheduleDeletedElsewhereShowsTheRefusal.
        ApiBaseResult<Object> result = ApiUtil.getManageApi(HostURL.getCurrentTicketUrl())
                .operationInspection(new OperationInspectionRequest(9101, 3)).exectue().body();

        assertFalse(result.isSuccess());
        assertEquals(InspectionRoutes.SCHEDULE_NOT_OPERABLE, result.getEcode());
    }

    @Test
    public void anAccountWithoutSchedulesSeesTheEmptyList() throws Exception {
        signIn("engineer04", "selneria04");
        openFromHome();

        // openFromHome returned through its empty-state branch here; the test checks both the
        // loader's state and that no row is held.
        assertEquals(ContentLoaderView.STATE_EMPTY, loader.getDisplayState());
        assertTrue(rows(loader).isEmpty());
    }

    @Test
    public void theDetailButtonOpensTheScheduleWithItsFields() throws Exception {
        signIn("engineer01", "selneria01");
        openFromHome();

        row("Fire extinguishers, building A").findViewById(R.id.btn_detail).performClick();
        // runFor gives the detail tap time to start the new screen before showStartedFrom looks
        // for the started intent.
        runFor(1000);

        InspectionManageDetailActivity detail = showStartedFrom(screen, InspectionManageDetailActivity.class);
        TextView status = detail.findViewById(R.id.tv_plan_status);
        // The status text is set only once the detail request returns, so it is polled first; the
        // other fields are read once and must be filled in the same pass.
        waitUntil("the schedule detail", () -> status.getText().length() > 0);
        assertEquals("Fire extinguishers, building A", ((TextView) detail.findViewById(R.id.plan_name_text)).getText().toString());
        assertEquals(screen.getString(R.string.plan_ongoing_txt), status.getText().toString());
        assertEquals("Metro Line 3 Maintenance", ((TextView) detail.findViewById(R.id.tv_project_name)).getText().toString());
        assertEquals("Fire safety check 1", ((TextView) detail.findViewById(R.id.tv_service_catalog)).getText().toString());
    }

    @Test
    public void theServiceCataloguePickerPagesAndFiltersByTheChosenEntries() throws Exception {
        signIn("engineer01", "selneria01");
        openFromHome();

        screen.findViewById(R.id.tv_settlement_class).performClick();
        ActionBarFragmentActivity picker = showStartedFrom(screen, ActionBarFragmentActivity.class);
        ContentLoaderView entries = picker.findViewById(R.id.content_loader);
        // Opening the catalogue filter starts a generic ActionBarFragmentActivity, whose first
        // page holds 30 entries.
        waitUntil("the first catalogue page", () -> rows(entries).size() == 30);
        ServiceCatalogFragment catalogue = null;
        // The fragment is found by type among the picker's fragments; if several matched, the last
        // one would win.
        for (androidx.fragment.app.Fragment fragment : picker.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ServiceCatalogFragment) {
                catalogue = (ServiceCatalogFragment) fragment;
            }
        }
        // Page 2 is requested by calling onMore directly instead of scrolling. The rows grow from
        // 30 to 35, so the second page holds 5 entries and its last sits at index 34.
        catalogue.onMore(2);
        waitUntil("the second catalogue page", () -> rows(entries).size() == 35);
        assertEquals("Access control check 5", text(rows(entries).get(34), R.id.tv_item_name));

        // tapped where they show on the picker's screen, the list swiped on to the second entry
        View window = picker.getWindow().getDecorView();
        for (String name : List.of("Fire safety check 1", "Air conditioning check 1")) {
            // scrolledToText scrolls the list until the entry shows, and tapOnScreen taps at its
            // position on screen, so an entry below the first screen can still be chosen.
            tapOnScreen(window, scrolledToText(window, name));
        }
        tapOnScreen(window, shownWithText(window, window, picker.getString(R.string.confirm)));
        // runFor gives the picker's confirm time to return the chosen entries to the list screen
        // before the wait for the filtered rows begins.
        runFor(500);

        waitUntil("the schedules of the chosen entries", () -> names().size() == 2);
        // Only the schedules of the two chosen catalogue entries remain, still in the list's
        // newest-first order.
        assertEquals(List.of("Air handling units", "Fire extinguishers, building A"), names());
    }

    @Test
    public void theOrderTabListsTheTicketsTheScheduleProduced() throws Exception {
        signIn("engineer01", "selneria01");
        openFromHome();
        row("Fire extinguishers, building A").findViewById(R.id.btn_detail).performClick();
        runFor(1000);
        InspectionManageDetailActivity detail = showStartedFrom(screen, InspectionManageDetailActivity.class);

        detail.findViewById(R.id.order_tab).performClick();
        runFor(1000);

        // The order tab's fragment is reached through public fields of the detail activity.
        // ticketAdapter is null until the tab has loaded, which the wait guards against.
        InspectionOrderFragment2 orders = detail.detailFragment.orderFragment;
        waitUntil("the schedule's tickets", () -> orders.ticketAdapter != null && orders.ticketAdapter.getTicketList().size() == 3);
        assertEquals("TK-2024-0402", orders.ticketAdapter.getTicketList().get(0).getTicketCode());
        assertEquals("TK-2024-0320", orders.ticketAdapter.getTicketList().get(1).getTicketCode());
        assertEquals("TK-2024-0301", orders.ticketAdapter.getTicketList().get(2).getTicketCode());
        // Row 0 is compared against adapter item 0, so list and adapter agree in order. trim
        // removes surrounding whitespace so only the content is compared.
        View newest = rows(orders.loaderView).get(0);
        assertEquals("TK-2024-0402", text(newest, R.id.project_name).trim());
        assertEquals("Metro Line 3 Maintenance", text(newest, R.id.tv_customer_name).trim());
        assertEquals("Check extinguishers floor 2", text(newest, R.id.ticket_id).trim());
        assertEquals("Processing", text(newest, R.id.action_name));
        // After the tab switch the order fragment shows and the detail fragment is hidden, so the
        // two tabs do not show at once.
        assertTrue(orders.isVisible());
        assertFalse(detail.detailFragment.detailFragment.isVisible());
    }

    @Test
    public void aPlanSavedOnTheCreatePageJoinsTheList() throws Exception {
        LoginResponse login = signIn("engineer01", "selneria01");
        openFromHome();

        screen.findViewById(R.id.btn_create_inspection_plan).performClick();
        // The create page is a web page (WEB_PAGE) started for a result, so its intent is taken
        // from the list screen's started-for-result queue.
        ShadowActivity.IntentForResult page = nextStartedForResult(screen);
        assertEquals(WEB_PAGE, page.intent.getComponent().getClassName());
        assertTrue(page.intent.getStringExtra("url"), page.intent.getStringExtra("url").endsWith("engineervue/inspection/createPlan.html"));

        // the create page saves the plan, then closes with a result
        long start = System.currentTimeMillis() + 86_400_000L;
        // The save is sent with a separate OkHttpClient straight to the backend's add route, with
        // the sign-in token sent as Basic auth. try-with-resources closes the response body after
        // it is read.
        try (Response saved = new OkHttpClient().newCall(new Request.Builder()
                .url(backend.url() + "ticketapi/inspect/schedule/add")
                .header("Authorization", "Basic " + login.getToken())
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        "{\"name\":\"Emergency lighting\",\"projectId\":702,\"scId\":426,\"startTime\":" + start
                                + ",\"endTime\":" + (start + 86_400_000L * 90) + ",\"cronDesc\":\"Every Friday at 10:00\"}"))
                .build()).execute()) {
            assertTrue(saved.body().string().contains("\"ecode\":0"));
        }
        // receiveResult hands RESULT_OK to the list screen for the create page's intent. The list
        // is expected to reload on that result, and the wait below depends on it.
        shadowOf(screen).receiveResult(page.intent, Activity.RESULT_OK, new Intent());

        // Four rows become five when the saved plan appears.
        waitUntil("the new plan in the list", () -> names().size() == 5);
        View created = row("Emergency lighting");
        assertEquals("Airport Terminal HVAC", text(created, R.id.tv_inspection_project_name));
        assertEquals("Lighting check 1", text(created, R.id.tv_inspection_service_dir));
        assertEquals(screen.getString(R.string.plan_not_start_txt), text(created, R.id.tv_inspection_status));
    }

    @Test
    public void theProjectFilterKeepsTheSchedulesOfThePickedProjects() throws Exception {
        signIn("engineer01", "selneria01");
        openFromHome();

        screen.findViewById(R.id.tv_select_project).performClick();
        // pickProjects completes the project picker that the label's tap started, choosing one
        // project by name.
        pickProjects(screen, "Old Campus Lighting");

        waitUntil("the Old Campus Lighting schedules", () -> names().size() == 2);
        // Two of the four schedules belong to the picked project, and the label then shows that
        // project's name.
        assertEquals(List.of("Lift safety test", "Fire doors, depot"), names());
        assertEquals("Old Campus Lighting", ((TextView) screen.findViewById(R.id.tv_select_project)).getText().toString());
    }

    @Test
    public void tappingATicketOpensItsDetailPage() throws Exception {
        signIn("engineer01", "selneria01");
        openFromHome();
        row("Lift safety test").findViewById(R.id.btn_detail).performClick();
        runFor(1000);
        InspectionManageDetailActivity detail = showStartedFrom(screen, InspectionManageDetailActivity.class);
        detail.findViewById(R.id.order_tab).performClick();
        runFor(1000);
        InspectionOrderFragment2 orders = detail.detailFragment.orderFragment;
        waitUntil("the schedule's ticket", () -> orders.ticketAdapter != null && orders.ticketAdapter.getTicketList().size() == 1);

        rows(orders.loaderView).get(0).findViewById(R.id.rl_item_ticket).performClick();

        ShadowActivity.IntentForResult page = nextStartedForResult(detail);
        assertEquals(WEB_PAGE, page.intent.getComponent().getClassName());
        // The ticket id travels twice: in the detail page's URL query and as a long extra, and
        // both are checked.
        assertTrue(page.intent.getStringExtra("url"), page.intent.getStringExtra("url").endsWith("app-portal/workOrderDetailNew?ticketId=880103"));
        assertEquals(880103L, page.intent.getLongExtra("ticketId", 0));
    }

    @Test
    public void deletingAScheduleAfterConfirmingRemovesItFromTheList() throws Exception {
        signIn("engineer01", "selneria01");
        openFromHome();

        row("Air handling units").findViewById(R.id.btn_delete).performClick();
        // As with the accept confirmation on the home tab, both the tagged fragment and its dialog
        // must exist before OK can be clicked.
        waitUntil("the confirmation", () -> screen.getSupportFragmentManager().findFragmentByTag("deleteInspect") != null
                && ((SettingDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("deleteInspect")).getDialog() != null);
        SettingDialogFragment confirm = (SettingDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("deleteInspect");
        confirm.getDialog().findViewById(R.id.btn_ok).performClick();

        // The count drops from 4 to 3 once the server confirms the delete, and the remaining names
        // keep their order.
        waitUntil("the list without the deleted schedule", () -> names().size() == 3);
        assertEquals(List.of("Lift safety test", "Fire extinguishers, building A", "Fire doors, depot"), names());
    }

    @Test
    public void operatingAScheduleDeletedElsewhereShowsTheRefusal() throws Exception {
        signIn("engineer01", "selneria01");
        openFromHome();
        // The row is fetched before the schedule is changed on the server, so the click below goes
        // to a row that no longer matches the server's state.
        View row = row("Air handling units");
        ApiBaseResult<Object> elsewhere = ApiUtil.getManageApi(HostURL.getCurrentTicketUrl())
                .operationInspection(new OperationInspectionRequest(9102, 3)).exectue().body();
        assertTrue(elsewhere.isSuccess());

        row.findViewById(R.id.btn_suspend).performClick();

        waitUntil("the refusal", () -> ShadowToast.shownToastCount() > 0);
        assertEquals("The inspection plan does not exist", ShadowToast.getTextOfLatestToast());
        // After the refusal the list keeps all four rows; it is not reloaded.
        assertEquals(4, names().size());
    }

    @Test
    public void theMeetingSheetOfATicketOpensItsChat() throws Exception {
        signIn("engineer01", "selneria01");
        openFromHome();
        row("Lift safety test").findViewById(R.id.btn_detail).performClick();
        runFor(1000);
        InspectionManageDetailActivity detail = showStartedFrom(screen, InspectionManageDetailActivity.class);
        detail.findViewById(R.id.order_tab).performClick();
        runFor(1000);
        InspectionOrderFragment2 orders = detail.detailFragment.orderFragment;
        waitUntil("the schedule's ticket", () -> orders.ticketAdapter != null && orders.ticketAdapter.getTicketList().size() == 1);

        rows(orders.loaderView).get(0).findViewById(R.id.btn_meeting).performClick();
        waitUntil("the meeting sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The meeting sheet offers several choices; tv_switch_qa is the one that starts the chat
        // screen checked below.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_switch_qa).performClick();

        ShadowActivity.IntentForResult chat = nextStartedForResult(detail);
        assertEquals("com.garsatia.agorartmmodule.ChatMessageActivity", chat.intent.getComponent().getClassName());
        // The chat target is built from the ticket id and the title from the ticket code, so both
        // are checked.
        assertEquals("ticket_880103", chat.intent.getStringExtra("targetName"));
        assertEquals("TK-2024-0501", chat.intent.getStringExtra("titleName"));
    }

    @Test
    public void transferringAnOngoingTicketOpensTheTransferPage() throws Exception {
        signIn("engineer01", "selneria01");
        openFromHome();
        row("Fire extinguishers, building A").findViewById(R.id.btn_detail).performClick();
        runFor(1000);
        InspectionManageDetailActivity detail = showStartedFrom(screen, InspectionManageDetailActivity.class);
        detail.findViewById(R.id.order_tab).performClick();
        runFor(1000);
        InspectionOrderFragment2 orders = detail.detailFragment.orderFragment;
        waitUntil("the schedule's tickets", () -> orders.ticketAdapter != null && orders.ticketAdapter.getTicketList().size() == 3);

        rows(orders.loaderView).get(0).findViewById(R.id.iv_ticket_more).performClick();
        // The more menu lives in the activity's framework FragmentManager, reached through
        // getFragmentManager and not the support manager, so every lookup of the "more" tag goes
        // through it.
        waitUntil("the more menu", () -> detail.getFragmentManager().findFragmentByTag("more") != null
                && detail.getFragmentManager().findFragmentByTag("more").getView() != null);
        RecyclerView menu = firstList(detail.getFragmentManager().findFragmentByTag("more").getView());
        // The menu of ticket 0 has exactly one entry, transfer; bound then reads that entry
        // without waiting for the menu's layout.
        assertEquals(1, menu.getAdapter().getItemCount());
        View transfer = bound(menu, 0);
        assertEquals(screen.getString(R.string.turn_ticket_title), text(transfer, R.id.tv_menu_name));
        transfer.performClick();

        ShadowActivity.IntentForResult page = nextStartedForResult(detail);
        assertEquals("com.selneria.lib_appbridge.pageUtils.ticket.turn.TurnOrderActivity", page.intent.getComponent().getClassName());
        // The transfer page gets ticket id, code and project id as strings, unlike the long
        // ticketId extra of the web detail page.
        assertEquals("880102", page.intent.getStringExtra("ticketId"));
        assertEquals("TK-2024-0402", page.intent.getStringExtra("ticketCode"));
        assertEquals("701", page.intent.getStringExtra("projectId"));
    }

    /**
     * The search is depth-first and checks the root itself first. It returns the first
     * RecyclerView in child order, or null when none exists.
     */
    private static RecyclerView firstList(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static View bound(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    @Test
    public void assigningAWaitingTicketToMyselfLeavesItWaitingForMyAcceptance() throws Exception {
        signIn("engineer01", "selneria01");
        openFromHome();
        row("Fire extinguishers, building A").findViewById(R.id.btn_detail).performClick();
        runFor(1000);
        InspectionManageDetailActivity detail = showStartedFrom(screen, InspectionManageDetailActivity.class);
        detail.findViewById(R.id.order_tab).performClick();
        runFor(1000);
        InspectionOrderFragment2 orders = detail.detailFragment.orderFragment;
        waitUntil("the schedule's tickets", () -> orders.ticketAdapter != null && orders.ticketAdapter.getTicketList().size() == 3);

        // Row 1 is the second of the three tickets; assignSheetOf below wraps the same steps for
        // later tests.
        rows(orders.loaderView).get(1).findViewById(R.id.iv_ticket_more).performClick();
        waitUntil("the more menu", () -> detail.getFragmentManager().findFragmentByTag("more") != null
                && detail.getFragmentManager().findFragmentByTag("more").getView() != null);
        View assign = bound(firstList(detail.getFragmentManager().findFragmentByTag("more").getView()), 0);
        assertEquals(screen.getString(R.string.send_ticket_title), text(assign, R.id.tv_menu_name));
        assign.performClick();
        // The check for tv_switch_send_me keeps the wait from ending on an earlier dialog that is
        // still the latest one showing.
        waitUntil("the assign sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_switch_send_me) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_switch_send_me).performClick();

        waitUntil("the assigned ticket", () -> "Waiting for acceptance".equals(text(rows(orders.loaderView).get(1), R.id.action_name)));
        // The assigned ticket keeps index 1, so the status change is not caused by a reorder.
        assertEquals("TK-2024-0320", orders.ticketAdapter.getTicketList().get(1).getTicketCode());
        assertEquals(screen.getString(R.string.success_txt), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTicketInProgressCannotBeAssigned() throws Exception {
        signIn("engineer01", "selneria01");
        java.util.HashMap<String, Object> assign = new java.util.HashMap<>();
        assign.put("type", 7);
        assign.put("ticketId", 880102L);
        assign.put("engineerId", 20001);

        // The assign control is sent straight to the ticket API for ticket 880102, the first
        // ticket of the ongoing schedule, and the result is compared with TICKET_NOT_ASSIGNABLE.
        ApiBaseResult<Boolean> result = ApiUtil.getTicketAPI().ticketControl("assign", assign).exectue().body();

        assertFalse(result.isSuccess());
        assertEquals(InspectionRoutes.TICKET_NOT_ASSIGNABLE, result.getEcode());
    }

    @Test
    public void changingTheExecutorOfAStepOfAMultiPersonTicket() throws Exception {
        signIn("engineer01", "selneria01");
        openFromHome();
        row("Fire doors, depot").findViewById(R.id.btn_detail).performClick();
        runFor(1000);
        InspectionManageDetailActivity detail = showStartedFrom(screen, InspectionManageDetailActivity.class);
        detail.findViewById(R.id.order_tab).performClick();
        runFor(1000);
        InspectionOrderFragment2 orders = detail.detailFragment.orderFragment;
        waitUntil("the schedule's ticket", () -> orders.ticketAdapter != null && orders.ticketAdapter.getTicketList().size() == 1);

        rows(orders.loaderView).get(0).findViewById(R.id.iv_ticket_more).performClick();
        waitUntil("the more menu", () -> detail.getFragmentManager().findFragmentByTag("more") != null
                && detail.getFragmentManager().findFragmentByTag("more").getView() != null);
        View modify = bound(firstList(detail.getFragmentManager().findFragmentByTag("more").getView()), 0);
        assertEquals(screen.getString(R.string.modify_executor), text(modify, R.id.tv_menu_name));
        modify.performClick();
        waitUntil("the steps", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview_step) != null
                && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview_step)).getAdapter().getItemCount() == 2);
        android.app.Dialog steps = ShadowDialog.getLatestDialog();
        View sign = bound(steps.findViewById(R.id.recyclerview_step), 1);
        assertEquals("Sign the report", text(sign, R.id.tv_step_name));
        sign.findViewById(R.id.ll_select_executor).performClick();
        // what the person picker answers when engineer01 is chosen
        java.util.Map<String, Object> person = new java.util.HashMap<>();
        person.put("name", "Engineer One");
        RxBusTool.getInstance().send(new SearchPageItem.SearchItem(true, 20001, "engineer01", person));
        // runFor lets the event sent on RxBusTool reach the steps dialog before OK is clicked;
        // without it the choice might not be applied yet.
        runFor(100);
        steps.findViewById(R.id.btn_ok).performClick();

        // The dialog closes before the update's request has finished, so waitForRequests runs
        // before the steps are queried from the server.
        waitUntil("the steps to close", () -> !steps.isShowing());
        waitForRequests();
        java.util.HashMap<String, Object> query = new java.util.HashMap<>();
        query.put("ticketId", 880104L);
        List<ChangeStepsInfo> now = ApiUtil.getTicketAPI().getTicketStepsChange("ticket/step/owner/forchange", query).exectue().body().getResult();
        // Both steps of ticket 880104 are read back from the server and must name operator 20001.
        assertEquals(20001L, now.get(0).getOperator());
        assertEquals(20001L, now.get(1).getOperator());
    }

    /**
     * ticketsOf repeats the path from a row's detail button to the order tab and waits for exactly
     * count tickets. It needs openFromHome to have set screen and loader.
     */
    private InspectionOrderFragment2 ticketsOf(String schedule, int count) {
        row(schedule).findViewById(R.id.btn_detail).performClick();
        runFor(1000);
        InspectionManageDetailActivity detail = showStartedFrom(screen, InspectionManageDetailActivity.class);
        detail.findViewById(R.id.order_tab).performClick();
        runFor(1000);
        InspectionOrderFragment2 orders = detail.detailFragment.orderFragment;
        waitUntil("the schedule's tickets", () -> orders.ticketAdapter != null && orders.ticketAdapter.getTicketList().size() == count);
        return orders;
    }

    /**
     * assignSheetOf checks that the first menu entry is assign before clicking it, then waits
     * until the assign sheet, recognised by tv_switch_send_other, is the latest dialog showing.
     */
    private static android.app.Dialog assignSheetOf(InspectionOrderFragment2 orders, int position) {
        Activity detail = orders.getActivity();
        rows(orders.loaderView).get(position).findViewById(R.id.iv_ticket_more).performClick();
        waitUntil("the more menu", () -> detail.getFragmentManager().findFragmentByTag("more") != null
                && detail.getFragmentManager().findFragmentByTag("more").getView() != null);
        View assign = bound(firstList(detail.getFragmentManager().findFragmentByTag("more").getView()), 0);
        assertEquals(detail.getString(R.string.send_ticket_title), text(assign, R.id.tv_menu_name));
        assign.performClick();
        waitUntil("the assign sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_switch_send_other) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void assigningToSeveralListsTheWorkflowStepsAndGivesThemTheDefaultExecutor() throws Exception {
        signIn("engineer01", "selneria01");
        openFromHome();
        InspectionOrderFragment2 orders = ticketsOf("Fire extinguishers, building A", 3);

        assignSheetOf(orders, 1).findViewById(R.id.tv_switch_send_more).performClick();
        waitUntil("the workflow steps", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview_step) != null
                && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview_step)).getAdapter().getItemCount() == 3);
        android.app.Dialog steps = ShadowDialog.getLatestDialog();
        RecyclerView list = steps.findViewById(R.id.recyclerview_step);
        assertEquals("Refill the low ones", text(bound(list, 1), R.id.tv_step_name));
        View defaultExecutor = bound(list, 0);
        assertEquals(screen.getString(R.string.default_executor_text), text(defaultExecutor, R.id.tv_step_name));
        defaultExecutor.findViewById(R.id.ll_select_executor).performClick();
        // what the person picker answers when Li Na is chosen
        java.util.Map<String, Object> person = new java.util.HashMap<>();
        person.put("name", "Li Na");
        RxBusTool.getInstance().send(new SearchPageItem.SearchItem(true, 20002, "engineer02", person));
        runFor(100);
        steps.findViewById(R.id.btn_ok).performClick();

        waitUntil("the assigned ticket", () -> "Waiting for acceptance".equals(text(rows(orders.loaderView).get(1), R.id.action_name)));
        java.util.HashMap<String, Object> query = new java.util.HashMap<>();
        query.put("ticketId", 880100L);
        List<ChangeStepsInfo> now = ApiUtil.getTicketAPI().getTicketStepsChange("ticket/step/owner/forchange", query).exectue().body().getResult();
        // The server returns three steps. The third, which was not shown in the dialog, takes the
        // id chosen for the default executor, 20002.
        assertEquals(3, now.size());
        assertEquals("Sign the report", now.get(2).getStepName());
        assertEquals(20002L, now.get(2).getOperator());
    }

    @Test
    public void theStepsOfAnotherTenantsWorkflowAreRefused() throws Exception {
        signIn("engineer04", "selneria04");
        java.util.HashMap<String, Object> query = new java.util.HashMap<>();
        query.put("processId", "process-9101");

        // engineer04 asks for the steps of another tenant's process and is refused with
        // PROCESS_NOT_FOUND.
        ApiBaseResult<ArrayList<com.selneria.lib_appbridge.api.data_entity.StepsInfo>> result =
                ApiUtil.getTicketAPI().getTicketSteps("list/ticket/workflow/step", query).exectue().body();

        assertFalse(result.isSuccess());
        assertEquals(InspectionRoutes.PROCESS_NOT_FOUND, result.getEcode());
    }

    @Test
    public void reassigningATicketToAnotherEngineerLeavesItWaitingForTheirAcceptance() throws Exception {
        signIn("engineer01", "selneria01");
        openFromHome();
        InspectionOrderFragment2 orders = ticketsOf("Fire extinguishers, building A", 3);

        assignSheetOf(orders, 1).findViewById(R.id.tv_switch_send_other).performClick();
        waitUntil("the engineer sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.ll_executor) != null);
        android.app.Dialog other = ShadowDialog.getLatestDialog();
        other.findViewById(R.id.ll_executor).performClick();
        // Choosing an executor starts StationEngineerActivity, where the engineer is tapped by
        // name on its window.
        Activity picker = showStartedFrom(orders.getActivity(), com.selneria.lib_appbridge.pageUtils.engineer.StationEngineerActivity.class);
        com.selneria.module_ticket.TicketActivityTest.tap(picker.getWindow().getDecorView(), "Li Na");
        // Robolectric does not pass an activity's result back to its caller, so the picker's
        // result code and intent are handed to the detail activity by hand.
        shadowOf(orders.getActivity()).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        runFor(100);
        // The sheet must show the picked name before OK, which checks that the forwarded result
        // reached it.
        assertEquals("Li Na", ((TextView) other.findViewById(R.id.tv_exector_name)).getText().toString());
        other.findViewById(R.id.btn_ok).performClick();

        waitUntil("the reassigned ticket", () -> "Waiting for acceptance".equals(text(rows(orders.loaderView).get(1), R.id.action_name)));
        // The reassigned ticket stays at index 1 and now names the picked engineer.
        assertEquals("Li Na", orders.ticketAdapter.getTicketList().get(1).getEngineerName());
    }

    @Test
    public void theVideoMeetingButtonStartsTheTicketsMeetingScreen() throws Exception {
        signIn("engineer01", "selneria01");
        openFromHome();
        InspectionOrderFragment2 orders = ticketsOf("Lift safety test", 1);

        rows(orders.loaderView).get(0).findViewById(R.id.btn_meeting).performClick();
        waitUntil("the meeting sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_switch_dev).performClick();

        // the meeting screen runs Agora's native engine, so the test stops at its start
        waitUntil("the meeting screen", () -> shadowOf(orders.getActivity()).peekNextStartedActivity() != null);
        // peekNextStartedActivity leaves the intent in place for the wait; getNextStartedActivity
        // then takes it off the queue.
        Intent meeting = shadowOf(orders.getActivity()).getNextStartedActivity();
        assertEquals("com.garsatia.agorartmmodule.ui.TicketMeetingActivity", meeting.getComponent().getClassName());
        // The ticket id is passed as a long under the key defined by the meeting person fragment.
        assertEquals(880103L, meeting.getLongExtra(com.garsatia.agorartmmodule.fragment.TicketMeetingPersonFragment.TICKET_INFO, 0));
        // Choosing an option closes the meeting sheet.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
