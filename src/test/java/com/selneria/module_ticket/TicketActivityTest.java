/*
 * Robolectric tests of the ticket screens against the BackendRule backend: my tickets and their
 * row actions, the order and grab halls, history, sent tickets and ticket management. signIn signs
 * in before every test; some tests switch to engineer01 of tenant 1002. Screens start from intents
 * the router or another screen queues: nextStarted takes the next one and start builds it,
 * recording its controller so closeScreens destroys it afterwards. Lists are read from each
 * fragment's private adapter by reflection, rows through holders found after scrolling, and
 * dialogs by fragment tag or as the latest dialog; awaitMain conditions are recomputed on every
 * check.
 */
package com.selneria.module_ticket;

import static com.selneria.module_offline.OfflineTestSteps.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.bluetooth.PrintActivity;
import com.selneria.lib_appbridge.pageUtils.ticket.turn.TurnOrderActivity;
import com.selneria.lib_appbridge.api.data_entity.TicketInfo2;
import com.selneria.lib_appbridge.api.data_entity.TicketManageInfo;
import com.selneria.lib_appbridge.api.data_entity.SearchPageItem;
import com.selneria.lib_appbridge.api.data_entity.ServiceCatalogInfo;
import com.selneria.module_base.utils.RxBusTool;
import org.robolectric.util.ReflectionHelpers;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.map.ApLocationService;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_appbridge.pageUtils.SettingDialogFragment;
import com.selneria.lib_appbridge.utils.ActionBarFragmentActivity;
import com.selneria.lib_appbridge.utils.ActionBarSearchFragmentActivity;
import com.selneria.module_offline.OfflineTestSteps;
import com.selneria.module_settlement.ScreenSupport;
import com.selneria.module_ticket.activity.ErrorTicketActivity;
import com.selneria.module_ticket.activity.GrabTicketListActivity;
import com.selneria.module_ticket.activity.MySendTicketListActivity;
import com.selneria.module_ticket.activity.HistoryTicketManageListActivity;
import com.selneria.module_ticket.activity.OrderTicketListActivity2;
import com.selneria.module_ticket.activity.TicketActivity;
import com.selneria.module_ticket.fragment.HistoryOrderFragment;
import com.selneria.module_ticket.manange.TicketListManageFragment2;
import com.selneria.module_ticket.manange.TicketManageListActivity;
import com.selneria.module_ticket.manange.TicketManageListAdapter2;
import com.selneria.module_ticket.fragment.GrabTicketListFragment;
import com.selneria.module_ticket.fragment.MoreOrderTicketListFragment2;
import com.selneria.module_ticket.fragment.adapter.GrabTicketListAdapter;
import com.selneria.lib_appbridge.utils.InjectableFragmentActivity;
import com.selneria.module_ticket.fragment.MySendTicketListFragment2;
import com.selneria.module_ticket.fragment.adapter.MySendTicketListAdapter2;
import com.selneria.module_ticket.fragment.adapter.HistoryOrderAdapter;
import com.selneria.module_ticket.fragment.OrderTicketListFragment;
import com.selneria.module_ticket.fragment.adapter.OrderTicketListAdapter;
import com.selneria.lib_appbridge.api.data_entity.BatchAllOrderRequest;
import com.selneria.module_ticket.fragment.TicketListFragment2;
import com.selneria.module_ticket.fragment.adapter.TicketListAdapter2;
import com.selneria.module_settlement.ScreenSupport;
import com.selneria.module_webview.WebPages;
import com.selneria.module_webview.activity.WebViewActivity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * My tickets (/module_ticket/ticket_list), opened as the home row opens it, for engineer04 against the
 * backend replacement: 30001-30003 in service (30003 on a process with a gateway and a branch), 30005
 * with its SLA paused, 30006 waiting to be closed; the row actions (more menu, share, execute); the
 * order and grab halls, history, sent tickets; ticket management (/module_ticket/ticket_manage_list)
 * for engineer01 over tenant 1002's twelve tickets (30012 a multi-person one).
 */
@RunWith(RobolectricTestRunner.class)
public class TicketActivityTest {

    /**
     * Router path of my tickets; openMyTickets navigates to it with the application as context.
     */
    private static final String ROUTE = "/module_ticket/ticket_list";

    /**
     * JUnit builds a new rule, and so a new backend, for every test.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Set before each test in signIn; the router navigates from it, and its shadow holds the queue
     * of started intents that nextStarted reads.
     */
    private Application app;
    /**
     * Every controller built by start, plus the grab hall's built by hand, in the order built;
     * closeScreens destroys them all, and a test that destroys a screen itself removes it from
     * here first so it is not destroyed twice.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    /**
     * Passes null to ApLocationService.updateLocation before signing in; tests that need a fix
     * supply one through deliverLocation or by creating the service.
     */
    @Before
    public void signIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ApLocationService.updateLocation(null);
        OfflineTestSteps.signIn();
    }

    /**
     * pause, stop and destroy take each started screen through the end of its lifecycle, in the
     * order the screens were started.
     */
    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    /**
     * getNextStartedActivity removes the oldest started intent from the application's queue, so
     * each call returns a different intent; the lambda keeps the first non-null one because a
     * later check would find the queue empty again. After the router starts my tickets, the first
     * call returns that intent and the next call waits for whatever is started after it.
     */
    private Intent nextStarted() throws Exception {
        AtomicReference<Intent> started = new AtomicReference<>();
        awaitMain(() -> {
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null) {
                started.set(intent);
            }
            return started.get() != null;
        });
        return started.get();
    }

    /**
     * setup runs create, start, postCreate, resume and visible; the controller is recorded for
     * closeScreens.
     */
    private <T extends FragmentActivity> T start(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    private TicketActivity openMyTickets() throws Exception {
        ARouter.getInstance().build(ROUTE).navigation(app);
        return start(TicketActivity.class, nextStarted());
    }

    /**
     * Walks the fragment tree breadth first: the list grows with each fragment's children, so
     * nested pages are visited too. Lists are told apart by their "oder_type" argument: here "1"
     * is in service, "2" SLA paused, "3" waiting to be closed and "0" search results. Fails with
     * an AssertionError when no list matches.
     */
    private static TicketListFragment2 tab(FragmentActivity activity, String orderType) {
        // the tabs are pages of the fragment that holds them, in its child fragment manager
        List<Fragment> fragments = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof TicketListFragment2 && orderType.equals(fragment.getArguments().getString("oder_type"))) {
                return (TicketListFragment2) fragment;
            }
            fragments.addAll(fragment.getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no ticket list of type " + orderType);
    }

    /** The fragment shown under the tag, by the screen or by one of its fragments. */
    private static Fragment shown(FragmentActivity activity, String tag) {
        List<Fragment> fragments = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < fragments.size(); i++) {
            if (tag.equals(fragments.get(i).getTag())) {
                return fragments.get(i);
            }
            fragments.addAll(fragments.get(i).getChildFragmentManager().getFragments());
        }
        return null;
    }

    /**
     * Reads TicketListFragment2's private adapter field; a missing field or denied access becomes
     * an AssertionError.
     */
    private static TicketListAdapter2 adapter(TicketListFragment2 list) {
        try {
            Field field = TicketListFragment2.class.getDeclaredField("adapter");
            field.setAccessible(true);
            return (TicketListAdapter2) field.get(list);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Sorts the codes in their natural order (sort(null)) so comparisons don't depend on the order
     * the server sends; for example a list of 003 then 001 becomes 001 then 003.
     */
    private static List<String> codes(TicketListFragment2 list) {
        List<String> codes = new ArrayList<>();
        for (TicketInfo2 ticket : adapter(list).getTicketList()) {
            codes.add(ticket.getTicketCode());
        }
        codes.sort(null);
        return codes;
    }

    /**
     * Scrolls the position into view and idles the main looper so layout binds it, then returns
     * the attached holder bound to that adapter position; it is null while the row is not laid
     * out, which is why callers wrap it in awaitMain.
     */
    private static TicketListAdapter2.TicketViewHolder row(TicketListFragment2 list, int position) {
        list.recyclerView.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < list.recyclerView.getChildCount(); i++) {
            Object holder = list.recyclerView.getChildViewHolder(list.recyclerView.getChildAt(i));
            if (holder instanceof TicketListAdapter2.TicketViewHolder
                    && ((TicketListAdapter2.TicketViewHolder) holder).getBindingAdapterPosition() == position) {
                return (TicketListAdapter2.TicketViewHolder) holder;
            }
        }
        return null;
    }

    /**
     * The same search for any holder type, used for lists whose rows are not TicketListAdapter2
     * holders.
     */
    private static RecyclerView.ViewHolder holderAt(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder.getBindingAdapterPosition() == position) {
                return holder;
            }
        }
        return null;
    }

    /**
     * Index in the adapter's own order, not in the sorted list codes returns; row and scrolling
     * need this index.
     */
    private static int position(TicketListFragment2 list, String code) {
        List<TicketInfo2> tickets = adapter(list).getTicketList();
        for (int i = 0; i < tickets.size(); i++) {
            if (tickets.get(i).getTicketCode().equals(code)) {
                return i;
            }
        }
        throw new AssertionError(code + " is not listed");
    }

    /**
     * Depth-first, appending every TextView's text below the view; tab titles keep their counts in
     * separate TextViews, so tests look for each piece in the result.
     */
    private static void texts(View view, List<String> into) {
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /** The location provider reports a fix to the location service the ticket actions wait for. */
    private static void deliverLocation() {
        ApLocationService service = Robolectric.buildService(ApLocationService.class).create().get();
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(31.2304);
        fix.setLongitude(121.4737);
        fix.setErrorCode(0);
        fix.setAddress("12 Quay Road");
        service.onLocationChanged(fix);
    }

    /** Presses "execute" on a row and confirms the dialog that asks. */
    private void execute(TicketActivity activity, TicketListFragment2 list, String code) throws Exception {
        perform(list, code);
        confirm(activity, "dialog2", null);
        deliverLocation();
    }

    /**
     * The position is looked up before waiting, since row needs it and the list may not be laid
     * out yet.
     */
    private static void perform(TicketListFragment2 list, String code) throws Exception {
        int position = position(list, code);
        awaitMain(() -> row(list, position) != null);
        row(list, position).btnPerform.performClick();
    }

    /** Picks the row showing the choice (when given) in the dialog shown under the tag, and confirms it. */
    private static Dialog confirm(FragmentActivity activity, String tag, String choice) throws Exception {
        awaitMain(() -> shown(activity, tag) != null);
        DialogFragment shown = (DialogFragment) shown(activity, tag);
        awaitMain(() -> shown.getDialog() != null);
        Dialog dialog = shown.getDialog();
        if (choice != null) {
            awaitMain(() -> textView(dialog.getWindow().getDecorView(), choice) != null);
            ((View) textView(dialog.getWindow().getDecorView(), choice).getParent()).performClick();
        }
        dialog.findViewById(R.id.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /**
     * First TextView, in depth-first child order, whose whole text equals the string; partial
     * matches don't count.
     */
    private static TextView textView(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = textView(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the view that shows the text (a list row, a menu entry): the nearest one that takes clicks. */
    public static void tap(View root, String text) throws Exception {
        awaitMain(() -> textView(root, text) != null);
        View view = textView(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a row's "more" menu and picks the entry. */
    private static void more(TicketActivity activity, TicketListFragment2 list, String code, int entry) throws Exception {
        int position = position(list, code);
        awaitMain(() -> row(list, position) != null);
        row(list, position).ivTicketMore.performClick();
        awaitMain(() -> activity.getFragmentManager().findFragmentByTag("more") != null);
        android.app.DialogFragment menu = (android.app.DialogFragment) activity.getFragmentManager().findFragmentByTag("more");
        awaitMain(() -> menu.getDialog() != null);
        tap(menu.getDialog().getWindow().getDecorView(), activity.getString(entry));
    }

    /** Opens the picker the screen started, taps the row and hands what the picker answers back to the screen. */
    @SuppressWarnings("unchecked")
    private void pick(Activity asker, String row) throws Exception {
        Intent request = nextStarted();
        Activity picker = start((Class<? extends FragmentActivity>) Class.forName(request.getComponent().getClassName()), request);
        tap(picker.getWindow().getDecorView(), row);
        shadowOf(asker).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The current step key of the listed ticket, read from the adapter rather than from the row
     * view.
     */
    private static String stepOf(TicketListFragment2 list, String code) {
        return adapter(list).getTicketList().get(position(list, code)).getCurrentStep().getStepKey();
    }

    /**
     * The tabs fragment sits in fragment_container; its pages are the TicketListFragment2
     * instances that tab finds.
     */
    @Test
    public void fromHomeTheTabsCountAndListTicketsByStatus() throws Exception {
        TicketActivity activity = openMyTickets();
        MoreOrderTicketListFragment2 tabs = (MoreOrderTicketListFragment2) activity.getSupportFragmentManager()
                .findFragmentById(com.selneria.module_ticket.R.id.fragment_container);
        TicketListFragment2 serving = tab(activity, "1");
        awaitMain(() -> adapter(serving).getItemCount() == 3);
        assertEquals(List.of("TK202607001", "TK202607002", "TK202607003"), codes(serving));

        List<String> counts = new ArrayList<>();
        // The list is cleared on each check because the titles change as each tab loads; three in
        // service, one paused and one waiting show as "(3)", "1" and "(1)" among the title texts.
        awaitMain(() -> {
            counts.clear();
            texts(tabs.binding.orderTitles2, counts);
            return counts.contains("(3)") && counts.contains("1") && counts.contains("(1)");
        });

        // Moving the pager to page 2 creates the waiting-to-be-closed page, so its list loads only
        // now.
        tabs.binding.viewpager1.setCurrentItem(2);
        TicketListFragment2 waiting = tab(activity, "3");
        awaitMain(() -> adapter(waiting).getItemCount() == 1);
        assertEquals(List.of("TK202607006"), codes(waiting));
    }

    @Test
    public void aRowShowsTheDeadlineOfItsCurrentStep() throws Exception {
        TicketListFragment2 serving = tab(openMyTickets(), "1");
        awaitMain(() -> adapter(serving).getItemCount() == 3);
        int position = position(serving, "TK202607001");
        awaitMain(() -> row(serving, position) != null);
        // the arrival is due by the appointment, 2026-07-02 09:00 UTC, shown in the device's time zone
        String due = new SimpleDateFormat("MM-dd HH:mm").format(new Date(1782982800000L));
        // The reminder reads "Not later than " followed by month, day, hour and minute; formatting
        // the expected value the same way makes the assertion hold in any default time zone.
        assertEquals("Not later than " + due, row(serving, position).actionTimeRemind.getText().toString());
    }

    @Test
    public void searchFindsTicketsByCustomerText() throws Exception {
        TicketActivity activity = openMyTickets();
        MoreOrderTicketListFragment2 tabs = (MoreOrderTicketListFragment2) activity.getSupportFragmentManager()
                .findFragmentById(com.selneria.module_ticket.R.id.fragment_container);
        // The search icon starts ActionBarSearchFragmentActivity, whose results list of type "0"
        // stays empty until a query runs.
        tabs.binding.ivTicketSearch.performClick();
        ActionBarSearchFragmentActivity search = start(ActionBarSearchFragmentActivity.class, nextStarted());
        TicketListFragment2 results = tab(search, "0");
        awaitMain(() -> adapter(results) != null);
        assertEquals(0, adapter(results).getItemCount());

        search.getActionbarSearchText().setText("north ring");
        // At least 500 ms of real time passes between typing and pressing search; awaitMain reads
        // the clock again on every check.
        long typed = System.currentTimeMillis();
        awaitMain(() -> System.currentTimeMillis() - typed > 500);
        // tv_search_right belongs to lib_appbridge's resources, hence the qualified R.
        search.findViewById(com.selneria.lib_appbridge.R.id.tv_search_right).performClick();
        awaitMain(() -> adapter(results).getItemCount() == 1);
        assertEquals(List.of("TK202607003"), codes(results));
    }

    @Test
    public void detailOpensTheTicketsWebPage() throws Exception {
        TicketActivity activity = openMyTickets();
        TicketListFragment2 serving = tab(activity, "1");
        awaitMain(() -> adapter(serving).getItemCount() == 3);
        int position = position(serving, "TK202607002");
        awaitMain(() -> row(serving, position) != null);
        // btnDetail starts WebViewActivity on the detail page for ticket id 30002 with classify=0
        // and also passes the id as a long extra.
        row(serving, position).btnDetail.performClick();

        Intent web = nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url")
                .endsWith("engineervue/ticket/ticketDetail_new.html?ticketId=30002&classify=0"));
        assertEquals(30002L, web.getLongExtra("ticketId", 0));
        // WebPages.fetch loads the url from the backend; the page it returns names its path and
        // the ticket id.
        String page = WebPages.fetch(web.getStringExtra("url"));
        assertTrue(page, page.contains("<h1>engineervue/ticket/ticketDetail_new.html</h1>") && page.contains("<p>ticketId: 30002</p>"));
    }

    @Test
    public void executingAStepDoneOnItsPageOpensThatPage() throws Exception {
        TicketActivity activity = openMyTickets();
        TicketListFragment2 serving = tab(activity, "1");
        awaitMain(() -> adapter(serving).getItemCount() == 3);
        // The current step "inspect" is done on a page, so perform starts WebViewActivity with the
        // step's title, stepKey and pageId rather than asking for confirmation.
        assertEquals("inspect", stepOf(serving, "TK202607002"));

        perform(serving, "TK202607002");

        Intent web = nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("Inspect and repair", web.getStringExtra("title"));
        assertEquals(30002L, web.getLongExtra("ticketId", 0));
        String page = WebPages.fetch(web.getStringExtra("url"));
        assertTrue(page, page.contains("<p>stepKey: inspect</p>") && page.contains("<p>pageId: 5101</p>"));
    }

    @Test
    public void executingAStepMovesTheTicketOn() throws Exception {
        TicketActivity activity = openMyTickets();
        TicketListFragment2 serving = tab(activity, "1");
        awaitMain(() -> adapter(serving).getItemCount() == 3);
        // The first ticket starts at "arrive"; after execute the list refreshes and its current
        // step becomes "inspect", which awaitMain waits for.
        assertEquals("arrive", adapter(serving).getTicketList().get(position(serving, "TK202607001")).getCurrentStep().getStepKey());

        execute(activity, serving, "TK202607001");

        awaitMain(() -> "inspect".equals(adapter(serving).getTicketList().get(position(serving, "TK202607001"))
                .getCurrentStep().getStepKey()));
    }

    @Test
    public void aGatewayAndThenABranchAskWhichWayTheTicketGoesOn() throws Exception {
        TicketActivity activity = openMyTickets();
        TicketListFragment2 serving = tab(activity, "1");
        awaitMain(() -> adapter(serving).getItemCount() == 3);
        // The third ticket's process first meets a gateway, asked in the dialog tagged
        // "branchNextGate", where "Minor fault" leads to "repair"; the next execute meets a
        // branch, tagged "branch", where "Load test" leads to "test". Each choice needs a fix
        // before the step moves on.
        assertEquals("survey", stepOf(serving, "TK202607003"));

        perform(serving, "TK202607003");
        confirm(activity, "branchNextGate", "Minor fault");
        deliverLocation();
        awaitMain(() -> "repair".equals(stepOf(serving, "TK202607003")));

        perform(serving, "TK202607003");
        confirm(activity, "branch", "Load test");
        deliverLocation();
        awaitMain(() -> "test".equals(stepOf(serving, "TK202607003")));
    }

    @Test
    public void resumingThePausedSlaBringsTheTicketBackIntoService() throws Exception {
        TicketActivity activity = openMyTickets();
        MoreOrderTicketListFragment2 tabs = (MoreOrderTicketListFragment2) activity.getSupportFragmentManager()
                .findFragmentById(com.selneria.module_ticket.R.id.fragment_container);
        // Page 1 holds the paused tickets, type "2"; the confirmed "dialog2" resumes the SLA, so
        // the in-service list goes from three to four and the paused list empties.
        tabs.binding.viewpager1.setCurrentItem(1);
        TicketListFragment2 paused = tab(activity, "2");
        awaitMain(() -> adapter(paused).getItemCount() == 1);

        perform(paused, "TK202607005");
        confirm(activity, "dialog2", null);

        TicketListFragment2 serving = tab(activity, "1");
        awaitMain(() -> adapter(serving).getItemCount() == 4 && adapter(paused).getItemCount() == 0);
        assertTrue(codes(serving).contains("TK202607005"));
    }

    @Test
    public void transferHandsTheTicketToTheEngineerChosen() throws Exception {
        TicketActivity activity = openMyTickets();
        TicketListFragment2 serving = tab(activity, "1");
        awaitMain(() -> adapter(serving).getItemCount() == 3);

        // The transfer entry starts the transfer screen; its intent is kept so the result can
        // later be delivered against it.
        more(activity, serving, "TK202607001", com.selneria.module_ticket.R.string.turn_ticket_title);
        Intent request = nextStarted();
        TurnOrderActivity turn = transferToWangFang(request);
        // The transfer screen finishes with TURN_RESULT; delivered to my tickets against the
        // original request, that result makes the list reload without the transferred ticket,
        // leaving two.
        awaitMain(turn::isFinishing);
        assertEquals(TurnOrderActivity.TURN_RESULT, shadowOf(turn).getResultCode());

        shadowOf(activity).receiveResult(request, TurnOrderActivity.TURN_RESULT, null);
        awaitMain(() -> adapter(serving).getItemCount() == 2);
        assertEquals(List.of("TK202607002", "TK202607003"), codes(serving));
    }

    @Test
    public void continuingTheWorkflowWithNoEngineerChosenTransfersNothing() throws Exception {
        TicketActivity activity = openMyTickets();
        TicketListFragment2 serving = tab(activity, "1");
        awaitMain(() -> adapter(serving).getItemCount() == 3);

        // Without the person step, confirming shows order_organization_remind and the transfer
        // screen stays open.
        more(activity, serving, "TK202607001", com.selneria.module_ticket.R.string.turn_ticket_title);
        TurnOrderActivity turn = start(TurnOrderActivity.class, nextStarted());
        turn.binding.turnOrderWay.performClick();
        pick(turn, turn.getString(R.string.continue_execute_order));
        turn.binding.turnOrderOrganization.performClick();
        pick(turn, "Harbour Partner Services");
        turn.binding.tvTurnConfirm.performClick();
        ScreenSupport.waitForRequests();

        assertEquals(turn.getString(R.string.order_organization_remind), ShadowToast.getTextOfLatestToast());
        assertFalse(turn.isFinishing());
    }

    /** Fills in the transfer screen the request starts (on to Wang Fang of Harbour Partner Services) and confirms. */
    private TurnOrderActivity transferToWangFang(Intent request) throws Exception {
        TurnOrderActivity turn = start(TurnOrderActivity.class, request);
        turn.binding.turnOrderWay.performClick();
        pick(turn, turn.getString(R.string.continue_execute_order));
        turn.binding.turnOrderOrganization.performClick();
        pick(turn, "Harbour Partner Services");
        turn.binding.turnOrderPeople.performClick();
        pick(turn, "Wang Fang");
        turn.binding.edtWhyStr.setText("Needs a relay specialist");
        turn.binding.tvTurnConfirm.performClick();
        return turn;
    }

    @Test
    public void theRowMenuOffersTheActionsOfTheEngineersRoleAndItsChatOpensTheTicketsRoom() throws Exception {
        TicketActivity activity = openMyTickets();
        TicketListFragment2 serving = tab(activity, "1");
        awaitMain(() -> adapter(serving).getItemCount() == 3);

        // The menu entries for the engineer's role are checked as laid out: for each line after
        // the first, the character before the line's start must be a space, so a label wraps only
        // between words. A label laid out as "Close" and "order" passes because the character
        // before "order" is the space.
        int position = position(serving, "TK202607001");
        awaitMain(() -> row(serving, position) != null);
        row(serving, position).ivTicketMore.performClick();
        awaitMain(() -> activity.getFragmentManager().findFragmentByTag("more") != null
                && ((android.app.DialogFragment) activity.getFragmentManager().findFragmentByTag("more")).getDialog() != null);
        View menu = ((android.app.DialogFragment) activity.getFragmentManager().findFragmentByTag("more")).getDialog().getWindow().getDecorView();
        for (int entry : new int[]{com.selneria.module_ticket.R.string.cooperation_title, com.selneria.module_ticket.R.string.turn_ticket_title,
                com.selneria.module_ticket.R.string.close_order}) {
            TextView shown = (TextView) ScreenSupport.shownWithText(menu, menu, activity.getString(entry));
            assertTrue(activity.getString(entry), shown != null);
            for (int line = 1; line < shown.getLineCount(); line++) {
                assertTrue("a word of " + shown.getText() + " broken across lines", shown.getText().charAt(shown.getLayout().getLineStart(line) - 1) == ' ');
            }
        }
        // The chat entry opens a dialog whose tv_switch_qa starts a chat activity of another
        // module, checked by class name; its targetName is "ticket_" followed by the ticket id.
        tap(menu, activity.getString(com.selneria.module_ticket.R.string.chat_manage_title));
        awaitMain(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_switch_qa) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_switch_qa).performClick();

        Intent chat = nextStarted();
        assertEquals("com.garsatia.agorartmmodule.ChatMessageActivity", chat.getComponent().getClassName());
        assertEquals("ticket_30001", chat.getStringExtra("targetName"));
    }

    @Test
    public void transferringATicketSentBackMeanwhileShowsTheServersRefusal() throws Exception {
        TicketActivity activity = openMyTickets();
        TicketListFragment2 serving = tab(activity, "1");
        awaitMain(() -> adapter(serving).getItemCount() == 3);
        more(activity, serving, "TK202607001", com.selneria.module_ticket.R.string.turn_ticket_title);
        Intent request = nextStarted();
        // meanwhile a manager sends the ticket back
        HashMap<String, Object> sendBack = new HashMap<>();
        // Sending the ticket back through the API while the transfer screen is open makes the
        // server refuse the transfer that follows.
        sendBack.put("ticketId", 30001);
        sendBack.put("notes", "The pump needs a welder");
        assertTrue(ApiUtil.getTicketAPI().ticketControl("sendback", sendBack).exectue().body().isSuccess());

        TurnOrderActivity turn = transferToWangFang(request);

        // The refusal text reaches a toast, and the transfer screen stays open.
        awaitMain(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains("Only a ticket in service can be transferred"));
        assertFalse(turn.isFinishing());
    }

    @Test
    public void transferFromTheTicketsWebPageClosesThePageAndRefreshesTheList() throws Exception {
        TicketActivity activity = openMyTickets();
        MoreOrderTicketListFragment2 tabs = (MoreOrderTicketListFragment2) activity.getSupportFragmentManager()
                .findFragmentById(com.selneria.module_ticket.R.id.fragment_container);
        TicketListFragment2 serving = tab(activity, "1");
        awaitMain(() -> adapter(serving).getItemCount() == 3);
        int position = position(serving, "TK202607001");
        awaitMain(() -> row(serving, position) != null);
        row(serving, position).btnDetail.performClick();
        Intent detail = nextStarted();
        // WebPages.show opens the detail page from its intent; the message with actionCode 31
        // carries the ticket's ids and code, and the page answers it by starting the transfer
        // screen.
        WebViewActivity page = WebPages.show(detail);

        WebPages.send(page, "{\"actionCode\":31,\"data\":{\"projectId\":\"801\",\"ticketId\":\"30001\",\"ticketCode\":\"TK202607001\"}}");
        Intent request = nextStarted();
        TurnOrderActivity turn = transferToWangFang(request);
        awaitMain(turn::isFinishing);
        // The transfer result goes to the page, which finishes; the page's own result then goes to
        // my tickets against the detail intent, so the list reloads to two tickets and the
        // in-service count shows "(2)".
        shadowOf(page).receiveResult(request, shadowOf(turn).getResultCode(), null);

        assertTrue(page.isFinishing());
        shadowOf(activity).receiveResult(detail, shadowOf(page).getResultCode(), null);
        awaitMain(() -> adapter(serving).getItemCount() == 2);
        assertEquals(List.of("TK202607002", "TK202607003"), codes(serving));
        List<String> counts = new ArrayList<>();
        awaitMain(() -> {
            counts.clear();
            texts(tabs.binding.orderTitles2, counts);
            return counts.contains("(2)");
        });
    }

    @Test
    public void reappointOpensThePageOnlyBeforeTheEngineerArrives() throws Exception {
        TicketActivity activity = openMyTickets();
        TicketListFragment2 serving = tab(activity, "1");
        awaitMain(() -> adapter(serving).getItemCount() == 3);

        // The second ticket is past its arrival, so reappointing it is refused with a toast; the
        // first, still at "arrive", opens the reappoint page with that step key.
        more(activity, serving, "TK202607002", com.selneria.module_ticket.R.string.amend_item_ticket);
        awaitMain(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains("TK202607002 can no longer be changed"));

        more(activity, serving, "TK202607001", com.selneria.module_ticket.R.string.amend_item_ticket);
        Intent web = nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").contains("ticket/reappoint.html?ticketId=30001&stepKey=arrive&stepName="));
    }

    @Test
    public void shareSendsTheTicketsLinkThroughTheSystemChooser() throws Exception {
        TicketActivity activity = openMyTickets();
        TicketListFragment2 serving = tab(activity, "1");
        awaitMain(() -> adapter(serving).getItemCount() == 3);
        int position = position(serving, "TK202607001");
        awaitMain(() -> row(serving, position) != null);
        // btnShare shows a dialog; pdf_page_share leads to the share targets, and
        // other_share_operation, from lib_appbridge's resources, starts the system chooser, whose
        // EXTRA_INTENT carries the text with the ticket's title and PDF link.
        row(serving, position).btnShare.performClick();

        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(com.selneria.module_ticket.R.string.pdf_page_share));
        awaitMain(() -> textView(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                activity.getString(R.string.other_share_operation)) != null);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.other_share_operation));

        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Ticket TK202607001: Pump 2 vibrates above its limit") && text.contains("share/ticket/TK202607001.pdf"));
    }

    @Test
    public void takingATicketOfflineMarksItInTheList() throws Exception {
        TicketActivity activity = openMyTickets();
        TicketListFragment2 serving = tab(activity, "1");
        awaitMain(() -> adapter(serving).getItemCount() == 3);

        // Only the ticket taken offline turns isOffline; the second ticket stays as it was.
        more(activity, serving, "TK202607001", com.selneria.module_ticket.R.string.make_offline);

        awaitMain(() -> adapter(serving).getTicketList().get(position(serving, "TK202607001")).isOffline());
        assertFalse(adapter(serving).getTicketList().get(position(serving, "TK202607002")).isOffline());
    }

    @Test
    public void printHandsTheTicketToThePrintScreen() throws Exception {
        // The Bluetooth permissions are granted first so the print entry goes on to start
        // PrintActivity, which receives the ticket id as mBizId.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.BLUETOOTH_ADVERTISE);
        TicketActivity activity = openMyTickets();
        TicketListFragment2 serving = tab(activity, "1");
        awaitMain(() -> adapter(serving).getItemCount() == 3);

        more(activity, serving, "TK202607002", com.selneria.module_ticket.R.string.print_item_ticket);

        Intent print = nextStarted();
        assertEquals(PrintActivity.class.getName(), print.getComponent().getClassName());
        assertEquals(30002L, print.getLongExtra("mBizId", 0));
    }

    @Test
    public void executingATicketTakenOfflineShowsTheServersRefusal() throws Exception {
        // The ticket is taken offline at step "arrive" before the screen opens, with takeOffline
        // expected to return null; executing it is then refused by the server and its step stays
        // "arrive".
        assertEquals(null, OfflineTestSteps.takeOffline(30001, "arrive"));
        TicketActivity activity = openMyTickets();
        TicketListFragment2 serving = tab(activity, "1");
        awaitMain(() -> adapter(serving).getItemCount() == 3);

        execute(activity, serving, "TK202607001");

        awaitMain(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains("being worked on offline"));
        assertEquals("arrive", adapter(serving).getTicketList().get(position(serving, "TK202607001")).getCurrentStep().getStepKey());
    }

    @Test
    public void abnormalTicketsOpenOnThePausedTab() throws Exception {
        // The abnormal tickets route opens ErrorTicketActivity with its pager already on page 1,
        // the paused list.
        ARouter.getInstance().build("/module_ticket/abnormal_ticket_list").navigation(app);
        ErrorTicketActivity activity = start(ErrorTicketActivity.class, nextStarted());
        MoreOrderTicketListFragment2 tabs = (MoreOrderTicketListFragment2) activity.getSupportFragmentManager()
                .findFragmentById(com.selneria.module_ticket.R.id.fragment_container);
        assertEquals(1, tabs.binding.viewpager1.getCurrentItem());
        TicketListFragment2 paused = tab(activity, "2");
        awaitMain(() -> adapter(paused).getItemCount() == 1);
        assertEquals(List.of("TK202607005"), codes(paused));
    }

    /**
     * The hall fragment is found under the tag "order_ticket_tag" in the activity's support
     * fragment manager.
     */
    private OrderTicketListFragment openOrderHall() throws Exception {
        ARouter.getInstance().build("/module_ticket/order_ticket_list").navigation(app);
        OrderTicketListActivity2 activity = start(OrderTicketListActivity2.class, nextStarted());
        return (OrderTicketListFragment) activity.getSupportFragmentManager().findFragmentByTag("order_ticket_tag");
    }

    /**
     * Skips the header entries the adapter mixes into its ticket list, then sorts the codes.
     */
    private static List<String> hallCodes(OrderTicketListFragment hall) {
        try {
            Field field = OrderTicketListFragment.class.getDeclaredField("adapter");
            field.setAccessible(true);
            List<String> codes = new ArrayList<>();
            for (TicketInfo2 ticket : ((OrderTicketListAdapter) field.get(hall)).getTicketList()) {
                if (!ticket.isHeader) {
                    codes.add(ticket.getTicketCode());
                }
            }
            codes.sort(null);
            return codes;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Presses "accept" under the order hall's list and confirms. */
    private static void acceptChosen(OrderTicketListFragment hall) throws Exception {
        hall.binding.tvReceiveOrder.performClick();
        awaitMain(() -> hall.getFragmentManager().findFragmentByTag("confirmOrderTicket") != null);
        SettingDialogFragment dialog = (SettingDialogFragment) hall.getFragmentManager().findFragmentByTag("confirmOrderTicket");
        awaitMain(() -> dialog.getDialog() != null);
        dialog.getDialog().findViewById(R.id.btn_ok).performClick();
    }

    /**
     * Accepting both hall tickets starts my tickets, whose in-service list grows from three to
     * five.
     */
    @Test
    public void orderHallAcceptsTheChosenTicketsIntoMyTickets() throws Exception {
        OrderTicketListFragment hall = openOrderHall();
        awaitMain(() -> hallCodes(hall).size() == 2);
        assertEquals(List.of("TK202607007", "TK202607008"), hallCodes(hall));

        acceptChosen(hall);

        Intent next = nextStarted();
        assertEquals(TicketActivity.class.getName(), next.getComponent().getClassName());
        TicketActivity myTickets = start(TicketActivity.class, next);
        TicketListFragment2 serving = tab(myTickets, "1");
        awaitMain(() -> adapter(serving).getItemCount() == 5);
        assertTrue(codes(serving).containsAll(List.of("TK202607007", "TK202607008")));
    }

    @Test
    public void acceptingATicketNoLongerWaitingShowsTheServersRefusal() throws Exception {
        OrderTicketListFragment hall = openOrderHall();
        awaitMain(() -> hallCodes(hall).size() == 2);
        // meanwhile 30007 is accepted from another device
        BatchAllOrderRequest elsewhere = new BatchAllOrderRequest();
        // Accepting the first hall ticket through the API makes the hall's own accept refused, and
        // both tickets stay listed in the hall.
        elsewhere.setTicketIds(new ArrayList<>(List.of(30007L)));
        assertTrue(ApiUtil.getTicketAPI().ticketsBatchOrder(elsewhere).exectue().body().isSuccess());

        acceptChosen(hall);

        awaitMain(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains("TK202607007 is no longer waiting"));
        assertEquals(List.of("TK202607007", "TK202607008"), hallCodes(hall));
    }

    @Test
    public void aTicketPageClosedToTheTicketListOpensMyTicketsFromTheOrderHall() throws Exception {
        OrderTicketListFragment hall = openOrderHall();
        OrderTicketListActivity2 activity = (OrderTicketListActivity2) hall.getActivity();
        // the ticket's page opened from the hall answers 4444 when it closes to the ticket list
        activity.onActivityResult(OrderTicketListFragment.ORDER_TICKET_REQUEST_CODE, 4444, null);

        // The hall answers result code 4444 to ORDER_TICKET_REQUEST_CODE by starting my tickets
        // and finishing itself.
        assertEquals(TicketActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theGrabHallShowsOneListAfterItIsRecreated() throws Exception {
        ARouter.getInstance().build("/module_ticket/grad_ticket_list").navigation(app);
        // The controller is built here rather than through start because the test needs it for
        // recreate; it is still added to screens for teardown. After recreate exactly one
        // GrabTicketListFragment may be in the support manager.
        ActivityController<GrabTicketListActivity> screen = Robolectric.buildActivity(GrabTicketListActivity.class, nextStarted()).setup();
        screens.add(screen);
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        long lists = screen.get().getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof GrabTicketListFragment).count();
        assertEquals(1, lists);
    }

    /**
     * Keeps the adapter's order, unlike hallCodes, because history order is asserted; header
     * entries are skipped.
     */
    private static List<String> historyCodes(HistoryOrderFragment history) {
        try {
            Field field = HistoryOrderFragment.class.getDeclaredField("adapter");
            field.setAccessible(true);
            List<String> codes = new ArrayList<>();
            for (TicketInfo2 ticket : ((HistoryOrderAdapter) field.get(history)).ticketList) {
                if (!ticket.isHeader) {
                    codes.add(ticket.getTicketCode());
                }
            }
            return codes;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The history list (/module_ticket/history_ticket_list) once its two closed tickets are loaded. */
    private HistoryOrderFragment openHistory() throws Exception {
        ARouter.getInstance().build("/module_ticket/history_ticket_list").navigation(app);
        HistoryTicketManageListActivity activity = start(HistoryTicketManageListActivity.class, nextStarted());
        HistoryOrderFragment history = (HistoryOrderFragment) activity.getSupportFragmentManager().findFragmentByTag("ticketmanage");
        awaitMain(() -> historyCodes(history).size() == 2);
        return history;
    }

    @Test
    public void historyListsTheClosedTicketsNewestFirst() throws Exception {
        HistoryOrderFragment history = openHistory();
        assertEquals(List.of("TK202607050", "TK202607009"), historyCodes(history));
    }

    @Test
    public void aHistoryRowShowsTheTicketsScore() throws Exception {
        HistoryOrderFragment history = openHistory();
        // Idling the main looper lays out the rows, so their TextViews hold bound text.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = new ArrayList<>();
        texts(history.recyclerView, shown);
        assertTrue(shown.toString(), shown.contains("Score: 4.5"));
    }

    @Test
    public void aHistoryRowBoundToATicketWithoutRegionBShowsNoneOfThePreviousTicketsFields() throws Exception {
        HistoryOrderFragment history = openHistory();
        Field field = HistoryOrderFragment.class.getDeclaredField("adapter");
        field.setAccessible(true);
        HistoryOrderAdapter rows = (HistoryOrderAdapter) field.get(history);
        // Positions of the non-header entries. The first is bound as shown; then the second
        // ticket's region B is emptied and the same holder is bound to it, as a recycled row would
        // be. llAutoOne must turn INVISIBLE instead of keeping the first ticket's VISIBLE.
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < rows.ticketList.size(); i++) {
            if (!rows.ticketList.get(i).isHeader) {
                positions.add(i);
            }
        }
        awaitMain(() -> holderAt(history.recyclerView, positions.get(0)) instanceof HistoryOrderAdapter.TicketViewHolder);
        HistoryOrderAdapter.TicketViewHolder row = (HistoryOrderAdapter.TicketViewHolder) holderAt(history.recyclerView, positions.get(0));
        assertEquals(View.VISIBLE, row.llAutoOne.getVisibility());

        // the row is used again for a ticket whose pattern has no region B
        rows.ticketList.get(positions.get(1)).getPattern().setRegionB(new ArrayList<>());
        rows.onBindViewHolder(row, positions.get(1));

        assertEquals(View.INVISIBLE, row.llAutoOne.getVisibility());
    }

    @Test
    public void historyKeepsTheClosedTicketsOfTheProjectPicked() throws Exception {
        HistoryOrderFragment history = openHistory();

        // Picking one project through the project tab keeps one of the two closed tickets.
        tapTab(history.getActivity(), history.getString(com.selneria.module_ticket.R.string.project_title));
        ScreenSupport.pickProjects(history.getActivity(), "Harbour Pump Station");

        awaitMain(() -> historyCodes(history).size() == 1);
        assertEquals(List.of("TK202607009"), historyCodes(history));
    }

    @Test
    public void aHistorySearchThatCannotReachTheServerTakesItsLoadingDialogDown() throws Exception {
        HistoryOrderFragment history = openHistory();
        // With the server stopped the search fails; toasts are counted beforehand so only a new
        // toast ends the wait, and by then the loading dialog onSearchEnter showed must be hidden.
        backend.server().stop();
        int toasts = ShadowToast.shownToastCount();

        history.onSearchEnter();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());

        awaitMain(() -> ShadowToast.shownToastCount() > toasts);
        assertFalse(loading.isShowing());
    }

    /** Taps the filter tab by its word, where it shows on the screen. */
    private static void tapTab(Activity screen, String word) {
        assertFalse("a filter tab without a word", word.isEmpty());
        View window = screen.getWindow().getDecorView();
        ScreenSupport.tapOnScreen(window, ScreenSupport.shownWithText(window, window, word));
    }

    @Test
    public void sentTicketsListTheTicketsTheEngineerDispatched() throws Exception {
        // One ticket was sent by the signed-in engineer.
        MySendTicketListFragment2 sent = openSentList();
        awaitMain(() -> sentTickets(sent).size() == 1);
        assertEquals("TK202607004", sentTickets(sent).get(0).getTicketCode());
    }

    @Test
    public void sentTicketsKeepThoseOfTheProjectPicked() throws Exception {
        MySendTicketListFragment2 sent = openSentList();
        Activity activity = sent.getActivity();
        awaitMain(() -> sentTickets(sent).size() == 1);

        // the first tap on a filter tab only sets the tabs' own click handlers (onViewClicked); the second opens the picker
        tapTab(activity, activity.getString(com.selneria.module_ticket.R.string.project_title));
        // Filtering the sent list by the project picked leaves no ticket.
        tapTab(activity, activity.getString(com.selneria.module_ticket.R.string.project_title));
        ScreenSupport.pickProjects(activity, "Harbour Pump Station");
        ScreenSupport.waitForRequests();

        assertEquals(List.of(), sentTickets(sent));
    }

    /** engineer01's sent tickets waiting (the first chip): his 30007, waiting for Chen Jie to accept it. */
    private MySendTicketListFragment2 engineer01sSentTickets() throws Exception {
        signInEngineer01();
        MySendTicketListFragment2 sent = openSentList();
        awaitMain(() -> sentTickets(sent).size() == 1);
        assertEquals("Chen Jie", sentTickets(sent).get(0).getEngineer().getName());
        return sent;
    }

    /** engineer01's sent tickets, with the entry of the row menu of his 30007 tapped. */
    private MySendTicketListFragment2 sentTicketMore(int entry) throws Exception {
        MySendTicketListFragment2 sent = engineer01sSentTickets();
        sentTicketMore(sent, entry);
        return sent;
    }

    /** The entry of the row menu of the sent list's first ticket tapped. */
    private static void sentTicketMore(MySendTicketListFragment2 sent, int entry) throws Exception {
        Activity activity = sent.getActivity();
        awaitMain(() -> holderAt(sent.recyclerView, 0) instanceof MySendTicketListAdapter2.TicketViewHolder);
        ((MySendTicketListAdapter2.TicketViewHolder) holderAt(sent.recyclerView, 0)).ivTicketMore.performClick();
        awaitMain(() -> activity.getFragmentManager().findFragmentByTag("more") != null);
        android.app.DialogFragment menu = (android.app.DialogFragment) activity.getFragmentManager().findFragmentByTag("more");
        awaitMain(() -> menu.getDialog() != null);
        tap(menu.getDialog().getWindow().getDecorView(), activity.getString(entry));
    }

    /** engineer01's sent tickets, with the dispatch choices of his 30007 open. */
    private MySendTicketListFragment2 dispatchSentTicket(int choice) throws Exception {
        MySendTicketListFragment2 sent = sentTicketMore(com.selneria.module_ticket.R.string.send_ticket_title);
        sent.sendTicketDialog.findViewById(choice).performClick();
        return sent;
    }

    @Test
    public void theSentListsDoneChipListsTheClosedTicketsTheManagerDispatched() throws Exception {
        MySendTicketListFragment2 sent = engineer01sSentTickets();

        // the filter bar's first tap sets its listeners up (onViewClicked), the next one opens the statuses
        sent.tvTicketStatus.performClick();
        // The second tap opens the status popup, where tapChoice picks order_done_txt; the list
        // then shows the one closed ticket the manager dispatched.
        sent.tvTicketStatus.performClick();
        tapChoice(sent.getActivity(), sent.getString(com.selneria.module_ticket.R.string.order_done_txt));

        awaitMain(() -> "TK202607009".equals(sentTickets(sent).get(0).getTicketCode()));
        assertEquals(1, sentTickets(sent).size());
    }

    /**
     * Taps the choice where it shows on the filter popup that shows, once checked that the popup's
     * parts lie on an opaque panel and view_cancel below them dims the list to the screen's bottom.
     */
    private View tapChoice(Activity screen, String word) {
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup popup = (ViewGroup) shadowOf(app).getLatestPopupWindow().getContentView();
        View cancel = popup.findViewById(com.selneria.module_ticket.R.id.view_cancel);
        for (int i = 0; i < popup.getChildCount(); i++) {
            View part = popup.getChildAt(i);
            assertTrue("the list shows through " + part, part == cancel || part.getVisibility() != View.VISIBLE
                    || part.getBackground() != null && part.getBackground().getOpacity() == PixelFormat.OPAQUE);
        }
        int[] at = new int[2];
        cancel.getLocationOnScreen(at);
        View window = screen.getWindow().getDecorView();
        assertEquals(0x66000000, ((android.graphics.drawable.ColorDrawable) cancel.getBackground()).getColor());
        assertTrue("view_cancel dims the list to the screen's bottom", at[1] + cancel.getHeight() >= window.getHeight());
        ScreenSupport.tapOnScreen(window, ScreenSupport.shownWithText(popup, popup, word));
        return popup;
    }

    @Test
    public void aManagerRemindsSendsBackAndCancelsASentTicketFromItsMenu() throws Exception {
        // Remind, send back, then cancel, each through the row menu and the reason dialog; status
        // 8 follows the send back, and the cancel then takes the ticket to status 7.
        MySendTicketListFragment2 sent = sentTicketMore(com.selneria.module_ticket.R.string.reminder_ticket_title);
        giveReason("The customer has been waiting since the morning");

        awaitMain(() -> sent.getString(R.string.success_txt).equals(ShadowToast.getTextOfLatestToast()));
        Thread.sleep(1000); // the row's "more" button takes one tap a second
        sentTicketMore(sent, com.selneria.module_ticket.R.string.refund_ticket_title);
        giveReason("The pump needs a welder");
        awaitMain(() -> sentTickets(sent).get(0).getStatus() == 8);
        // sent back, nobody's: it can still be cancelled
        Thread.sleep(1000);
        sentTicketMore(sent, com.selneria.module_ticket.R.string.cancel_ticket_title);
        giveReason("The customer withdrew the request");
        awaitMain(() -> sentTickets(sent).get(0).getStatus() == 7);
    }

    /** The sent list, opened by its route as the home tab's entry opens it. */
    private MySendTicketListFragment2 openSentList() throws Exception {
        ARouter.getInstance().build("/module_ticket/send_history_ticket_list").navigation(app);
        MySendTicketListActivity activity = start(MySendTicketListActivity.class, nextStarted());
        return (MySendTicketListFragment2) activity.getSupportFragmentManager().findFragmentByTag("mySendTicketList");
    }

    /**
     * Reads the private adapter field; reflective failures become AssertionErrors.
     */
    private static List<TicketInfo2> sentTickets(MySendTicketListFragment2 sent) {
        try {
            Field field = MySendTicketListFragment2.class.getDeclaredField("adapter");
            field.setAccessible(true);
            return ((MySendTicketListAdapter2) field.get(sent)).getTicketList();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aSentTicketNotYetAcceptedIsReassignedToAnotherEngineer() throws Exception {
        // Dispatching to another organisation picks the organisation and then the executor through
        // pick, with each result delivered to the sent list's activity; after OK the ticket's
        // engineer changes to the one picked.
        MySendTicketListFragment2 sent = dispatchSentTicket(com.selneria.module_ticket.R.id.tv_switch_send_other);
        sent.sendOtherDialog.findViewById(com.selneria.module_ticket.R.id.ll_select_org).performClick();
        pick(sent.getActivity(), "Harbour Partner Services");
        sent.sendOtherDialog.findViewById(com.selneria.module_ticket.R.id.ll_executor).performClick();
        pick(sent.getActivity(), "Wang Fang");
        sent.sendOtherDialog.findViewById(R.id.btn_ok).performClick();

        awaitMain(() -> "Wang Fang".equals(sentTickets(sent).get(0).getEngineer().getName()));
    }

    @Test
    public void aSentTicketIsHandedToAPartnerForCooperation() throws Exception {
        // The cooperation picker is tapped directly, with no result forwarded; after OK the ticket
        // has status 1 and no engineer.
        MySendTicketListFragment2 sent = dispatchSentTicket(com.selneria.module_ticket.R.id.tv_switch_send_cooperation);
        sent.sendCooperationDialog.findViewById(com.selneria.module_ticket.R.id.ll_select_cooperation).performClick();
        tap(start(ActionBarFragmentActivity.class, nextStarted()).getWindow().getDecorView(), "Harbour Partner Services");
        sent.sendCooperationDialog.findViewById(R.id.btn_ok).performClick();

        awaitMain(() -> sentTickets(sent).get(0).getStatus() == 1 && sentTickets(sent).get(0).getEngineer() == null);
    }

    @Test
    public void aSentTicketIsDispatchedToSeveralPeople() throws Exception {
        // Of the three step rows, the first, the default executor, and the third are changed; the
        // server then reports the first person on arrive and inspect and the second on confirm,
        // and the ticket's type becomes 3.
        MySendTicketListFragment2 sent = dispatchSentTicket(com.selneria.module_ticket.R.id.tv_switch_send_more);
        RecyclerView steps = sent.sendMoreDialog.findViewById(com.selneria.module_ticket.R.id.recyclerview_step);
        // the first step's executor is the default one
        awaitMain(() -> sent.ticketStepsAdapter.getItemCount() == 3);
        holderAt(steps, 0).itemView.findViewById(R.id.ll_select_executor).performClick();
        tap(start(ActionBarFragmentActivity.class, nextStarted()).getWindow().getDecorView(), "Wang Fang");
        holderAt(steps, 2).itemView.findViewById(R.id.ll_select_executor).performClick();
        tap(start(ActionBarFragmentActivity.class, nextStarted()).getWindow().getDecorView(), "Chen Jie");
        awaitMain(() -> "Chen Jie".equals(sent.ticketStepsAdapter.getmList().get(2).getName()));
        sent.sendMoreDialog.findViewById(R.id.btn_ok).performClick();

        awaitMain(() -> "Wang Fang".equals(sentTickets(sent).get(0).getEngineer().getName()));
        assertEquals(3, sentTickets(sent).get(0).getType());
        assertEquals(List.of("arrive:Wang Fang", "inspect:Wang Fang", "confirm:Chen Jie"), executors(30007));
    }

    /** engineer01, a manager in tenant 1002 (switched to on the home tab). */
    static void signInEngineer01() throws Exception {
        ScreenSupport.signIn("engineer01", "selneria01", 1002);
    }

    /**
     * engineer01 of tenant 1002 has two tickets in service. modify_executor opens
     * modifyExecutorDialog, a field of the list fragment, with one row per step; changing the
     * first step's executor and confirming changes the current step's operator.
     */
    @Test
    public void changingTheExecutorOfAStepOfAMultiPersonTicket() throws Exception {
        signInEngineer01();
        TicketActivity activity = openMyTickets();
        TicketListFragment2 serving = tab(activity, "1");
        awaitMain(() -> adapter(serving).getItemCount() == 2);
        TicketInfo2 team = adapter(serving).getTicketList().get(position(serving, "TK202607012"));
        assertEquals("Wang Fang", team.getCurrentStep().getOperatorName());

        more(activity, serving, "TK202607012", com.selneria.module_ticket.R.string.modify_executor);
        awaitMain(() -> serving.modifyExecutorDialog != null && serving.modifyExecutorDialog.isShowing());
        RecyclerView steps = serving.modifyExecutorDialog.findViewById(com.selneria.module_ticket.R.id.recyclerview_step);
        awaitMain(() -> steps.getChildCount() == 3);
        steps.getChildAt(0).findViewById(R.id.ll_select_executor).performClick();
        Intent search = nextStarted();
        tap(start(ActionBarFragmentActivity.class, search).getWindow().getDecorView(), "Chen Jie");
        // Both names must show before OK: the one picked on the first step and the previous
        // operator still on the others.
        awaitMain(() -> textView(steps, "Chen Jie") != null && textView(steps, "Wang Fang") != null);
        serving.modifyExecutorDialog.findViewById(com.selneria.module_ticket.R.id.btn_ok).performClick();

        awaitMain(() -> "Chen Jie".equals(adapter(serving).getTicketList().get(position(serving, "TK202607012"))
                .getCurrentStep().getOperatorName()));
    }

    /**
     * With no paused tickets, the list reaches STATE_EMPTY and shows its empty view instead of
     * rows.
     */
    @Test
    public void anEngineerWithoutPausedTicketsSeesTheEmptyState() throws Exception {
        // engineer01 of tenant 1002 has two tickets, in service
        signInEngineer01();

        ARouter.getInstance().build("/module_ticket/abnormal_ticket_list").navigation(app);
        ErrorTicketActivity activity = start(ErrorTicketActivity.class, nextStarted());
        TicketListFragment2 paused = tab(activity, "2");
        awaitMain(() -> paused.loaderView.getDisplayState() == ContentLoaderView.STATE_EMPTY);
        assertEquals(0, adapter(paused).getItemCount());
        assertEquals(View.VISIBLE, paused.loaderView.getEmptyView().getVisibility());
    }

    /** Ticket management, opened by engineer01 of tenant 1002, whose role may manage tickets. */
    private TicketListManageFragment2 openTicketManagement() throws Exception {
        signInEngineer01();
        ARouter.getInstance().build("/module_ticket/ticket_manage_list").navigation(app);
        TicketManageListActivity activity = start(TicketManageListActivity.class, nextStarted());
        return (TicketListManageFragment2) activity.getSupportFragmentManager().findFragmentByTag("ticketmanage");
    }

    private static List<TicketManageInfo> managed(TicketListManageFragment2 list) {
        try {
            Field field = TicketListManageFragment2.class.getDeclaredField("adapter");
            field.setAccessible(true);
            return ((TicketManageListAdapter2) field.get(list)).getTicketList();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Finds one ticket by code; the overload above returns the whole list.
     */
    private static TicketManageInfo managed(TicketListManageFragment2 list, String code) {
        for (TicketManageInfo ticket : managed(list)) {
            if (ticket.getTicketCode().equals(code)) {
                return ticket;
            }
        }
        throw new AssertionError(code + " is not listed");
    }

    /** Opens a managed ticket's "more" menu and picks the entry. */
    private static void manageMore(TicketListManageFragment2 list, String code, int entry) throws Exception {
        int position = managed(list).indexOf(managed(list, code));
        awaitMain(() -> holderAt(list.recyclerView, position) instanceof TicketManageListAdapter2.TicketViewHolder);
        ((TicketManageListAdapter2.TicketViewHolder) holderAt(list.recyclerView, position)).ivTicketMore.performClick();
        awaitMain(() -> list.getActivity().getFragmentManager().findFragmentByTag("more") != null);
        android.app.DialogFragment menu = (android.app.DialogFragment) list.getActivity().getFragmentManager().findFragmentByTag("more");
        awaitMain(() -> menu.getDialog() != null);
        tap(menu.getDialog().getWindow().getDecorView(), list.getString(entry));
    }

    /** Writes the reason into the reason dialog that shows and confirms it. */
    private static void giveReason(String reason) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.edt_reason)).setText(reason);
        dialog.findViewById(R.id.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the statuses where they show in the status filter (each tap selects or deselects one) and confirms. */
    private void tapStatuses(TicketListManageFragment2 list, String... statuses) throws Exception {
        // the statuses to choose from have come (the window offers those it had when first shown)
        Field choices = TicketListManageFragment2.class.getDeclaredField("mTicketStatusList");
        // The status tab is found by its current text, and tapChoice runs once per status, each
        // tap toggling one; the last popup's tv_confirm applies them. Passing a selected status
        // deselects it: after "In service" alone lists six, passing "In service" and "Waiting to
        // be closed" leaves only the one waiting ticket.
        choices.setAccessible(true);
        awaitMain(() -> {
            try {
                return !((List<?>) choices.get(list)).isEmpty();
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        Thread.sleep(1100); // the tab takes one tap a second
        tapTab(list.getActivity(), list.tvTicketStatus.getText().toString());
        View window = null;
        for (String status : statuses) {
            window = tapChoice(list.getActivity(), status);
        }
        window.findViewById(com.selneria.module_ticket.R.id.tv_confirm).performClick();
    }

    @Test
    public void ticketManagementListsTheTenantsTicketsAndFiltersThemByStatus() throws Exception {
        TicketListManageFragment2 management = openTicketManagement();
        // the first page of the tenant's twelve tickets
        awaitMain(() -> managed(management).size() == 10);
        assertEquals("12 tickets", management.tvTicketManageNumber.getText().toString());

        // The two statuses together keep three tickets, newest first.
        tapStatuses(management, "Waiting to be closed", "Closed");

        awaitMain(() -> managed(management).size() == 3);
        assertEquals(List.of("TK202607050", "TK202607009", "TK202607006"),
                managed(management).stream().map(TicketManageInfo::getTicketCode).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void ticketManagementsFilterKeepsTheTicketsWithTheirSlaPaused() throws Exception {
        TicketListManageFragment2 management = openTicketManagement();
        awaitMain(() -> managed(management).size() == 10);

        // tvTicketScreen opens the screen filter; stop_watch_yes keeps the tickets whose SLA is
        // paused, and the popup tapChoice returns is confirmed.
        tapTab(management.getActivity(), management.tvTicketScreen.getText().toString());
        tapChoice(management.getActivity(), management.getString(com.selneria.module_ticket.R.string.stop_watch_yes))
                .findViewById(com.selneria.module_ticket.R.id.tv_confirm).performClick();

        awaitMain(() -> managed(management).size() == 1);
        assertEquals("TK202607005", managed(management).get(0).getTicketCode());
    }

    @Test
    public void aManagerCancelsAndClosesTicketsGivingAReason() throws Exception {
        TicketListManageFragment2 management = openTicketManagement();
        awaitMain(() -> managed(management).size() == 10);
        tapStatuses(management, "In service");
        awaitMain(() -> managed(management).size() == 6);

        // Cancelling with a reason takes the ticket out of the in-service filter, six to five;
        // closing the only ticket waiting to be closed then empties the list.
        manageMore(management, "TK202607004", com.selneria.module_ticket.R.string.cancel_ticket_title);
        giveReason("The customer withdrew the request");
        awaitMain(() -> managed(management).size() == 5);
        assertTrue(managed(management).stream().noneMatch(ticket -> ticket.getTicketCode().equals("TK202607004")));

        tapStatuses(management, "In service", "Waiting to be closed");
        awaitMain(() -> managed(management).size() == 1);
        manageMore(management, "TK202607006", com.selneria.module_ticket.R.string.close_order_text);
        giveReason("Gauge replaced, customer satisfied");
        awaitMain(() -> management.loaderView.getDisplayState() == ContentLoaderView.STATE_EMPTY);
        assertEquals(0, managed(management).size());
    }

    @Test
    public void aManagerDispatchesAWaitingTicketToHimself() throws Exception {
        TicketListManageFragment2 management = openTicketManagement();
        awaitMain(() -> managed(management).size() == 10);
        assertEquals("Chen Jie", managed(management, "TK202607007").getEngineerName());

        // tv_switch_send_me dispatches to the signed-in manager, who replaces the ticket's
        // engineer.
        manageMore(management, "TK202607007", com.selneria.module_ticket.R.string.send_ticket_title);
        ShadowDialog.getLatestDialog().findViewById(com.selneria.module_ticket.R.id.tv_switch_send_me).performClick();

        awaitMain(() -> "Wang Fang".equals(managed(management, "TK202607007").getEngineerName()));
    }

    @Test
    public void aTicketTheManagerDispatchesJoinsHisSentTickets() throws Exception {
        TicketListManageFragment2 management = openTicketManagement();
        awaitMain(() -> managed(management).size() == 10);
        manageMore(management, "TK202607008", com.selneria.module_ticket.R.string.send_ticket_title);
        ShadowDialog.getLatestDialog().findViewById(com.selneria.module_ticket.R.id.tv_switch_send_me).performClick();
        awaitMain(() -> "Wang Fang".equals(managed(management, "TK202607008").getEngineerName()));

        // The dispatched ticket also appears in the manager's sent list, opened afterwards.
        MySendTicketListFragment2 sent = openSentList();
        awaitMain(() -> sentTickets(sent).stream().anyMatch(ticket -> "TK202607008".equals(ticket.getTicketCode())));
    }

    @Test
    public void aManagerChangesTheExecutorOfAStep() throws Exception {
        TicketListManageFragment2 management = openTicketManagement();
        awaitMain(() -> managed(management).size() == 10);

        // The executor dialog is read as the latest dialog once its step list exists; the change
        // then goes as in the my-tickets version.
        manageMore(management, "TK202607012", com.selneria.module_ticket.R.string.modify_executor);
        // the dialog shows once the steps and their executors have come
        awaitMain(() -> ShadowDialog.getLatestDialog().findViewById(com.selneria.module_ticket.R.id.recyclerview_step) != null);
        Dialog executors = ShadowDialog.getLatestDialog();
        RecyclerView steps = executors.findViewById(com.selneria.module_ticket.R.id.recyclerview_step);
        awaitMain(() -> steps.getChildCount() == 3);
        steps.getChildAt(0).findViewById(R.id.ll_select_executor).performClick();
        tap(start(ActionBarFragmentActivity.class, nextStarted()).getWindow().getDecorView(), "Chen Jie");
        awaitMain(() -> textView(steps, "Chen Jie") != null && textView(steps, "Wang Fang") != null);
        executors.findViewById(com.selneria.module_ticket.R.id.btn_ok).performClick();

        awaitMain(() -> "Chen Jie".equals(managed(management, "TK202607012").getCurrentStep().getOperatorName()));
    }

    /** Opens the dispatch choices of a managed ticket and picks one (a view of dialog_send_ticket_bottom_switch). */
    private static void dispatch(TicketListManageFragment2 list, String code, int choice) throws Exception {
        manageMore(list, code, com.selneria.module_ticket.R.string.send_ticket_title);
        list.sendTicketDialog.findViewById(choice).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aManagerSendsAWaitingTicketToAnEngineerOfAnotherOrganisation() throws Exception {
        TicketListManageFragment2 management = openTicketManagement();
        awaitMain(() -> managed(management).size() == 10);

        // Another organisation's engineer is chosen through two pickers; after OK that engineer
        // becomes the ticket's engineer.
        dispatch(management, "TK202607007", com.selneria.module_ticket.R.id.tv_switch_send_other);
        management.sendOtherDialog.findViewById(com.selneria.module_ticket.R.id.ll_select_org).performClick();
        pick(management.getActivity(), "Harbour Partner Services");
        management.sendOtherDialog.findViewById(com.selneria.module_ticket.R.id.ll_executor).performClick();
        pick(management.getActivity(), "Wang Fang");
        management.sendOtherDialog.findViewById(R.id.btn_ok).performClick();

        awaitMain(() -> "Wang Fang".equals(managed(management, "TK202607007").getEngineerName()));
    }

    @Test
    public void aManagerSendsATicketToAPartnerForCooperation() throws Exception {
        TicketListManageFragment2 management = openTicketManagement();
        awaitMain(() -> managed(management).size() == 10);

        // The choice is tapped by its select_cooperation text, and the pick must show in the
        // dialog before OK; afterwards the ticket belongs to organisation 100201 with status 1 and
        // no engineer.
        dispatch(management, "TK202607008", com.selneria.module_ticket.R.id.tv_switch_send_cooperation);
        tap(management.sendCooperationDialog.getWindow().getDecorView(), management.getString(R.string.select_cooperation));
        tap(start(ActionBarFragmentActivity.class, nextStarted()).getWindow().getDecorView(), "Harbour Partner Services");
        awaitMain(() -> textView(management.sendCooperationDialog.getWindow().getDecorView(), "Harbour Partner Services") != null);
        management.sendCooperationDialog.findViewById(R.id.btn_ok).performClick();

        awaitMain(() -> managed(management, "TK202607008").getOrgId() == 100201);
        assertEquals(1, managed(management, "TK202607008").getStatus().getId());
        assertEquals(null, managed(management, "TK202607008").getEngineerName());
    }

    @Test
    public void aManagerDispatchesATicketToSeveralPeopleStepByStep() throws Exception {
        TicketListManageFragment2 management = openTicketManagement();
        awaitMain(() -> managed(management).size() == 10);

        // In management the step list has four rows, the default executor followed by the three
        // steps; rows 0 and 3 are changed, and the server then reports the same executors as the
        // sent-list version.
        dispatch(management, "TK202607007", com.selneria.module_ticket.R.id.tv_switch_send_more);
        RecyclerView steps = management.sendMoreDialog.findViewById(com.selneria.module_ticket.R.id.recyclerview_step);
        // the default executor, then the three steps of the repair
        awaitMain(() -> management.ticketStepsAdapter.getItemCount() == 4);
        holderAt(steps, 0).itemView.findViewById(R.id.ll_select_executor).performClick();
        tap(start(ActionBarFragmentActivity.class, nextStarted()).getWindow().getDecorView(), "Wang Fang");
        holderAt(steps, 3).itemView.findViewById(R.id.ll_select_executor).performClick();
        tap(start(ActionBarFragmentActivity.class, nextStarted()).getWindow().getDecorView(), "Chen Jie");
        awaitMain(() -> "Chen Jie".equals(management.ticketStepsAdapter.getmList().get(3).getName()));
        management.sendMoreDialog.findViewById(R.id.btn_ok).performClick();

        awaitMain(() -> managed(management, "TK202607007").getType() == 3);
        assertEquals("Wang Fang", managed(management, "TK202607007").getEngineerName());
        assertEquals(List.of("arrive:Wang Fang", "inspect:Wang Fang", "confirm:Chen Jie"), executors(30007));
    }

    /** The executor of each step of a ticket, as the server keeps them ("stepKey:name"). */
    private static List<String> executors(long ticketId) throws Exception {
        Map<String, Object> query = new HashMap<>();
        query.put("ticketId", ticketId);
        List<String> executors = new ArrayList<>();
        for (com.selneria.lib_appbridge.api.data_entity.ChangeStepsInfo step : ApiUtil.getTicketAPI()
                .getTicketStepsChange("ticket/step/owner/forchange", query).exectue().body().getResult()) {
            executors.add(step.getStepKey() + ":" + step.getOperatorName());
        }
        return executors;
    }

    @Test
    public void dispatchingATicketCancelledMeanwhileShowsTheServersRefusal() throws Exception {
        TicketListManageFragment2 management = openTicketManagement();
        awaitMain(() -> managed(management).size() == 10);
        // meanwhile another manager cancels 30007
        HashMap<String, Object> cancel = new HashMap<>();
        // Cancelling through the API first makes the dispatch refused with a toast, and the ticket
        // keeps its engineer.
        cancel.put("ticketId", 30007);
        cancel.put("notes", "Opened twice");
        assertTrue(ApiUtil.getTicketAPI().ticketControl("cancel", cancel).exectue().body().isSuccess());

        dispatch(management, "TK202607007", com.selneria.module_ticket.R.id.tv_switch_send_me);

        awaitMain(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains("TK202607007 is no longer waiting to be dispatched"));
        assertEquals("Chen Jie", managed(management, "TK202607007").getEngineerName());
    }

    @Test
    public void aManagerRemindsTheEngineerAndThenSendsTheTicketBack() throws Exception {
        TicketListManageFragment2 management = openTicketManagement();
        awaitMain(() -> managed(management).size() == 10);
        // Remind leaves the engineer unchanged; send back takes the ticket out of service, so the
        // in-service filter drops from six to five.
        tapStatuses(management, "In service");
        awaitMain(() -> managed(management).size() == 6);

        manageMore(management, "TK202607003", com.selneria.module_ticket.R.string.reminder_ticket_title);
        giveReason("The customer has been waiting since the morning");
        awaitMain(() -> management.getString(R.string.success_txt).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Chen Jie", managed(management, "TK202607003").getEngineerName());

        Thread.sleep(1000); // the row's "more" button takes one tap a second
        manageMore(management, "TK202607003", com.selneria.module_ticket.R.string.refund_ticket_title);
        giveReason("The pump needs a welder");
        // sent back, nobody's: no longer in service
        awaitMain(() -> managed(management).size() == 5);
        assertTrue(managed(management).stream().noneMatch(ticket -> ticket.getTicketCode().equals("TK202607003")));
    }

    @Test
    public void grabHallGivesThePoolTicketToTheEngineerAtHisLocation() throws Exception {
        // the program's location service already runs and has had its first fix
        Robolectric.buildService(ApLocationService.class).create();
        // Idling lets the service created above get its first fix before the hall opens.
        shadowOf(Looper.getMainLooper()).idle();
        ARouter.getInstance().build("/module_ticket/grad_ticket_list").navigation(app);
        GrabTicketListActivity activity = start(GrabTicketListActivity.class, nextStarted());
        GrabTicketListFragment hall = (GrabTicketListFragment) activity.getSupportFragmentManager().findFragmentByTag("order_ticket_tag");
        // The adapter is read once; the condition rebuilds the non-header tickets on every check
        // until exactly one pool ticket shows.
        Field field = GrabTicketListFragment.class.getDeclaredField("adapter");
        field.setAccessible(true);
        GrabTicketListAdapter rows = (GrabTicketListAdapter) field.get(hall);
        List<TicketInfo2> tickets = new ArrayList<>();
        awaitMain(() -> {
            tickets.clear();
            for (TicketInfo2 ticket : rows.getTicketList()) {
                if (!ticket.isHeader) {
                    tickets.add(ticket);
                }
            }
            return tickets.size() == 1;
        });
        assertEquals("TK202607020", tickets.get(0).getTicketCode());
        // The position counts header entries, since it indexes the adapter's full list.
        int position = rows.getTicketList().indexOf(tickets.get(0));
        awaitMain(() -> holderAt(hall.recyclerView, position) instanceof GrabTicketListAdapter.TicketViewHolder);
        ((GrabTicketListAdapter.TicketViewHolder) holderAt(hall.recyclerView, position)).rightAction.performClick();
        // the grab goes on with the service's next fix, which its location client reports at its interval
        ScreenSupport.runFor(10_000);

        // The grab starts InjectableFragmentActivity, and the server's active list for category 1
        // now holds the grabbed ticket.
        Intent next = nextStarted();
        assertEquals(InjectableFragmentActivity.class.getName(), next.getComponent().getClassName());
        Map<String, Object> query = new HashMap<>();
        query.put("category", 1);
        List<String> mine = new ArrayList<>();
        for (TicketInfo2 ticket : ApiUtil.getTicketAPI().getTickets2("ticket/active/list/new/custom", query).exectue().body().getResult().getLists()) {
            mine.add(ticket.getTicketCode());
        }
        assertTrue(mine.toString(), mine.contains("TK202607020"));
    }

    @Test
    public void aPlainOrderHallRowShowsTheAppointmentTime() throws Exception {
        OrderTicketListFragment hall = openOrderHall();
        awaitMain(() -> hallCodes(hall).size() == 2);
        // A hall ticket is turned into one without a card pattern, with a service catalog and an
        // appointment time, and bound to a fresh content holder; position skips a header at index
        // 0.
        OrderTicketListAdapter rows = ReflectionHelpers.getField(hall, "adapter");
        int position = rows.getTicketList().get(0).isHeader ? 1 : 0;
        // a ticket the server sends without a card pattern, under its service catalog
        TicketInfo2 plain = rows.getTicketList().get(position);
        plain.setPattern(null);
        ServiceCatalogInfo catalog = new ServiceCatalogInfo();
        catalog.setName("Annual maintenance");
        plain.setServiceCatalog(catalog);
        plain.setAppointTime(1782982800000L);

        OrderTicketListAdapter.TicketViewHolder row = (OrderTicketListAdapter.TicketViewHolder)
                rows.onCreateViewHolder(hall.recyclerView, OrderTicketListAdapter.VIEW_TYPE_CONTENT);
        rows.onBindViewHolder(row, position);

        // expectedText shows the appointment as yyyy/MM/dd HH:mm in the default time zone.
        assertEquals(new SimpleDateFormat("yyyy/MM/dd HH:mm").format(new Date(1782982800000L)), row.expectedText.getText().toString());
    }

    /** The list's view destroyed and built again, as when its screen comes back from the back stack. */
    private static void rebuildView(Fragment list) {
        list.getParentFragmentManager().beginTransaction().detach(list).commitNow();
        list.getParentFragmentManager().beginTransaction().attach(list).commitNow();
    }

    @Test
    public void theOrderHallsNextPageKeepsTheTicketsShown() throws Exception {
        OrderTicketListFragment hall = openOrderHall();
        awaitMain(() -> hallCodes(hall).size() == 2);

        // Asking for page 2, which adds no tickets, leaves the two shown in place.
        hall.onMore(2);
        ScreenSupport.waitForRequests();

        assertEquals(List.of("TK202607007", "TK202607008"), hallCodes(hall));
    }

    @Test
    public void theOrderHallRebuiltAfterPagingListsItsTicketsAgain() throws Exception {
        OrderTicketListFragment hall = openOrderHall();
        awaitMain(() -> hallCodes(hall).size() == 2);
        hall.onMore(2);
        ScreenSupport.waitForRequests();

        // Rebuilding the view after paging must list the same two tickets again.
        rebuildView(hall);
        ScreenSupport.waitForRequests();

        assertEquals(List.of("TK202607007", "TK202607008"), hallCodes(hall));
    }

    @Test
    public void historyRebuiltAfterPagingListsTheClosedTicketsAgain() throws Exception {
        HistoryOrderFragment history = openHistory();
        history.onMore(2);
        ScreenSupport.waitForRequests();

        rebuildView(history);
        ScreenSupport.waitForRequests();

        assertEquals(List.of("TK202607050", "TK202607009"), historyCodes(history));
    }

    /**
     * Unlike hallCodes, keeps the adapter's order, and reads the field through ReflectionHelpers.
     */
    private static List<String> grabCodes(GrabTicketListFragment hall) {
        List<String> codes = new ArrayList<>();
        for (TicketInfo2 ticket : ((GrabTicketListAdapter) ReflectionHelpers.getField(hall, "adapter")).getTicketList()) {
            if (!ticket.isHeader) {
                codes.add(ticket.getTicketCode());
            }
        }
        return codes;
    }

    @Test
    public void theGrabHallRebuiltAfterPagingListsThePoolAgain() throws Exception {
        ARouter.getInstance().build("/module_ticket/grad_ticket_list").navigation(app);
        GrabTicketListActivity activity = start(GrabTicketListActivity.class, nextStarted());
        GrabTicketListFragment hall = (GrabTicketListFragment) activity.getSupportFragmentManager().findFragmentByTag("order_ticket_tag");
        awaitMain(() -> grabCodes(hall).size() == 1);
        hall.onMore(2);
        ScreenSupport.waitForRequests();

        rebuildView(hall);
        ScreenSupport.waitForRequests();

        assertEquals(List.of("TK202607020"), grabCodes(hall));
    }

    @Test
    public void grabbingTwiceBeforeTheAnswerSendsOneGrab() throws Exception {
        Robolectric.buildService(ApLocationService.class).create();
        shadowOf(Looper.getMainLooper()).idle();
        ARouter.getInstance().build("/module_ticket/grad_ticket_list").navigation(app);
        GrabTicketListActivity activity = start(GrabTicketListActivity.class, nextStarted());
        GrabTicketListFragment hall = (GrabTicketListFragment) activity.getSupportFragmentManager().findFragmentByTag("order_ticket_tag");
        awaitMain(() -> grabCodes(hall).size() == 1);
        GrabTicketListAdapter rows = ReflectionHelpers.getField(hall, "adapter");
        int position = rows.getTicketList().get(0).isHeader ? 1 : 0;
        awaitMain(() -> holderAt(hall.recyclerView, position) instanceof GrabTicketListAdapter.TicketViewHolder);
        GrabTicketListAdapter.TicketViewHolder row = (GrabTicketListAdapter.TicketViewHolder) holderAt(hall.recyclerView, position);

        // Two clicks before any answer; runFor lets the location fix come, and the requests then
        // finish before the started intents are counted.
        row.rightAction.performClick();
        row.rightAction.performClick();
        ScreenSupport.runFor(10_000);
        ScreenSupport.waitForRequests();
        ScreenSupport.waitForRequests();

        int opened = 0;
        // Each getNextStartedActivity call removes one intent, so the loop drains the queue and
        // counts every InjectableFragmentActivity started.
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            if (InjectableFragmentActivity.class.getName().equals(next.getComponent().getClassName())) {
                opened++;
            }
        }
        assertEquals(1, opened);
    }

    @Test
    public void aCloseDialogsPayerPickerLetsGoWhenItsScreenIsDestroyed() throws Exception {
        TicketListManageFragment2 management = openTicketManagement();
        awaitMain(() -> managed(management).size() == 10);
        tapStatuses(management, "Waiting to be closed");
        awaitMain(() -> managed(management).size() == 1);
        manageMore(management, "TK202607006", com.selneria.module_ticket.R.string.close_order_text);
        Dialog close = ShadowDialog.getLatestDialog();
        // The payer TextView is kept after the close dialog is dismissed, to check later that it
        // doesn't change.
        TextView payer = close.findViewById(R.id.tv_select_payer);
        ScreenSupport.waitForRequests();
        close.dismiss();

        // The management screen, the last one started, is removed from screens and destroyed here,
        // so closeScreens doesn't destroy it again.
        ActivityController<?> screen = screens.remove(screens.size() - 1);
        screen.pause().stop().destroy();
        // An RxBus SearchItem naming a payer arrives after the destroy; the destroyed screen's
        // payer view must not take its name.
        RxBusTool.getInstance().send(new SearchPageItem.SearchItem(false, 4711, "Nobody Payer", null));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(payer.getText().toString(), "Nobody Payer".equals(payer.getText().toString()));
    }
}
