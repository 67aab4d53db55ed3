package com.selneria.module_ticket;

import static com.selneria.module_offline.OfflineTestSteps.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.TicketInfo2;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.api.data_entity.LoginResponse;
import com.selneria.lib_appbridge.api.data_entity.request.LoginRequest;
import com.selneria.lib_appbridge.map.ApLocationService;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.module_base.utils.CommonUtil;
import com.selneria.lib_appbridge.pageUtils.SettingDialogFragment;
import com.selneria.lib_appbridge.utils.ActionBarSearchFragmentActivity;
import com.selneria.module_offline.OfflineTestSteps;
import com.selneria.module_ticket.activity.ErrorTicketActivity;
import com.selneria.module_ticket.activity.MySendTicketListActivity;
import com.selneria.module_ticket.activity.HistoryTicketManageListActivity;
import com.selneria.module_ticket.activity.OrderTicketListActivity2;
import com.selneria.module_ticket.activity.TicketActivity;
import com.selneria.module_ticket.fragment.HistoryOrderFragment;
import com.selneria.module_ticket.fragment.MoreOrderTicketListFragment2;
import com.selneria.module_ticket.fragment.MySendTicketListFragment2;
import com.selneria.module_ticket.fragment.adapter.MySendTicketListAdapter2;
import com.selneria.module_ticket.fragment.adapter.HistoryOrderAdapter;
import com.selneria.module_ticket.fragment.OrderTicketListFragment;
import com.selneria.module_ticket.fragment.adapter.OrderTicketListAdapter;
import com.selneria.lib_appbridge.api.data_entity.BatchAllOrderRequest;
import com.selneria.module_ticket.fragment.TicketListFragment2;
import com.selneria.module_ticket.fragment.adapter.TicketListAdapter2;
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
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.RouteNavigator;

/**
 * My tickets (/module_ticket/ticket_list), opened as the home row opens it, for engineer04 against the
 * backend replacement: 30001-30003 in service, 30005 with its SLA paused, 30006 waiting to be closed.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketActivityTest {

    private static final String ROUTE = "/module_ticket/ticket_list";

    @Rule
    public BackendRule backend = new BackendRule();

    private Application app;
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void signIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ApLocationService.updateLocation(null);
        OfflineTestSteps.signIn();
        // the home screen, where the row is, has stored its summary numbers
        MMkvHelper.getInstance().saveHomeSummaryNumber(ApiUtil.getTicketAPI().getNumbers(new HashMap<>())
                .exectue().body().getResult());
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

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

    private <T extends FragmentActivity> T start(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    private TicketActivity openMyTickets() throws Exception {
        RouteNavigator.getInstance().build(ROUTE).navigation(app);
        return start(TicketActivity.class, nextStarted());
    }

    private static TicketListFragment2 tab(FragmentActivity activity, String orderType) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TicketListFragment2 && orderType.equals(fragment.getArguments().getString("oder_type"))) {
                return (TicketListFragment2) fragment;
            }
        }
        throw new AssertionError("no ticket list of type " + orderType);
    }

    private static TicketListAdapter2 adapter(TicketListFragment2 list) {
        try {
            Field field = TicketListFragment2.class.getDeclaredField("adapter");
            field.setAccessible(true);
            return (TicketListAdapter2) field.get(list);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static List<String> codes(TicketListFragment2 list) {
        List<String> codes = new ArrayList<>();
        for (TicketInfo2 ticket : adapter(list).getTicketList()) {
            codes.add(ticket.getTicketCode());
        }
        codes.sort(null);
        return codes;
    }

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

    private static int position(TicketListFragment2 list, String code) {
        List<TicketInfo2> tickets = adapter(list).getTicketList();
        for (int i = 0; i < tickets.size(); i++) {
            if (tickets.get(i).getTicketCode().equals(code)) {
                return i;
            }
        }
        throw new AssertionError(code + " is not listed");
    }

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
        int position = position(list, code);
        awaitMain(() -> row(list, position) != null);
        row(list, position).btnPerform.performClick();
        awaitMain(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog2") != null);
        SettingDialogFragment dialog = (SettingDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog2");
        awaitMain(() -> dialog.getDialog() != null);
        dialog.getDialog().findViewById(R.id.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        deliverLocation();
    }

    @Test
    public void fromHomeTheTabsCountAndListTicketsByStatus() throws Exception {
        TicketActivity activity = openMyTickets();
        MoreOrderTicketListFragment2 tabs = (MoreOrderTicketListFragment2) activity.getSupportFragmentManager()
                .findFragmentById(com.selneria.module_ticket.R.id.fragment_container);
        TicketListFragment2 serving = tab(activity, "1");
        awaitMain(() -> adapter(serving).getItemCount() == 3);
        assertEquals(List.of("TK202607001", "TK202607002", "TK202607003"), codes(serving));

        List<String> counts = new ArrayList<>();
        awaitMain(() -> {
            counts.clear();
            texts(tabs.binding.orderTitles2, counts);
            return counts.contains("(3)") && counts.contains("1") && counts.contains("(1)");
        });

        tabs.binding.viewpager1.setCurrentItem(2);
        TicketListFragment2 waiting = tab(activity, "3");
        awaitMain(() -> adapter(waiting).getItemCount() == 1);
        assertEquals(List.of("TK202607006"), codes(waiting));
    }

    @Test
    public void searchFindsTicketsByCustomerText() throws Exception {
        TicketActivity activity = openMyTickets();
        MoreOrderTicketListFragment2 tabs = (MoreOrderTicketListFragment2) activity.getSupportFragmentManager()
                .findFragmentById(com.selneria.module_ticket.R.id.fragment_container);
        tabs.binding.ivTicketSearch.performClick();
        ActionBarSearchFragmentActivity search = start(ActionBarSearchFragmentActivity.class, nextStarted());
        TicketListFragment2 results = tab(search, "0");
        awaitMain(() -> adapter(results) != null);
        assertEquals(0, adapter(results).getItemCount());

        search.getActionbarSearchText().setText("north ring");
        long typed = System.currentTimeMillis();
        awaitMain(() -> System.currentTimeMillis() - typed > 500);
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
        row(serving, position).btnDetail.performClick();

        Intent web = nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url")
                .endsWith("engineervue/ticket/ticketDetail_new.html?ticketId=30002&classify=0"));
        assertEquals(30002L, web.getLongExtra("ticketId", 0));
    }

    @Test
    public void executingAStepMovesTheTicketOn() throws Exception {
        TicketActivity activity = openMyTickets();
        TicketListFragment2 serving = tab(activity, "1");
        awaitMain(() -> adapter(serving).getItemCount() == 3);
        assertEquals("arrive", adapter(serving).getTicketList().get(position(serving, "TK202607001")).getCurrentStep().getStepKey());

        execute(activity, serving, "TK202607001");

        awaitMain(() -> "inspect".equals(adapter(serving).getTicketList().get(position(serving, "TK202607001"))
                .getCurrentStep().getStepKey()));
    }

    @Test
    public void executingATicketTakenOfflineShowsTheServersRefusal() throws Exception {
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
        RouteNavigator.getInstance().build("/module_ticket/abnormal_ticket_list").navigation(app);
        ErrorTicketActivity activity = start(ErrorTicketActivity.class, nextStarted());
        MoreOrderTicketListFragment2 tabs = (MoreOrderTicketListFragment2) activity.getSupportFragmentManager()
                .findFragmentById(com.selneria.module_ticket.R.id.fragment_container);
        assertEquals(1, tabs.binding.viewpager1.getCurrentItem());
        TicketListFragment2 paused = tab(activity, "2");
        awaitMain(() -> adapter(paused).getItemCount() == 1);
        assertEquals(List.of("TK202607005"), codes(paused));
    }

    private OrderTicketListFragment openOrderHall() throws Exception {
        RouteNavigator.getInstance().build("/module_ticket/order_ticket_list").navigation(app);
        OrderTicketListActivity2 activity = start(OrderTicketListActivity2.class, nextStarted());
        return (OrderTicketListFragment) activity.getSupportFragmentManager().findFragmentByTag("order_ticket_tag");
    }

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
        elsewhere.setTicketIds(new ArrayList<>(List.of(30007L)));
        assertTrue(ApiUtil.getTicketAPI().ticketsBatchOrder(elsewhere).exectue().body().isSuccess());

        acceptChosen(hall);

        awaitMain(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains("TK202607007 is no longer waiting"));
        assertEquals(List.of("TK202607007", "TK202607008"), hallCodes(hall));
    }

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

    @Test
    public void historyListsTheClosedTicketsNewestFirst() throws Exception {
        RouteNavigator.getInstance().build("/module_ticket/history_ticket_list").navigation(app);
        HistoryTicketManageListActivity activity = start(HistoryTicketManageListActivity.class, nextStarted());
        HistoryOrderFragment history = (HistoryOrderFragment) activity.getSupportFragmentManager().findFragmentByTag("ticketmanage");
        awaitMain(() -> historyCodes(history).size() == 2);
        assertEquals(List.of("TK202607050", "TK202607009"), historyCodes(history));
    }

    @Test
    public void sentTicketsListTheTicketsTheEngineerDispatched() throws Exception {
        RouteNavigator.getInstance().build("/module_ticket/send_history_ticket_list").navigation(app);
        MySendTicketListActivity activity = start(MySendTicketListActivity.class, nextStarted());
        MySendTicketListFragment2 sent = (MySendTicketListFragment2) activity.getSupportFragmentManager().findFragmentByTag("mySendTicketList");
        Field field = MySendTicketListFragment2.class.getDeclaredField("adapter");
        field.setAccessible(true);
        MySendTicketListAdapter2 rows = (MySendTicketListAdapter2) field.get(sent);
        awaitMain(() -> rows.getTicketList().size() == 1);
        assertEquals("TK202607004", rows.getTicketList().get(0).getTicketCode());
    }

    @Test
    public void anEngineerWithoutPausedTicketsSeesTheEmptyState() throws Exception {
        // engineer01 of tenant 1002 has one ticket, in service
        LoginRequest request = new LoginRequest();
        request.setTenantId(1002);
        request.setAccount("engineer01");
        request.setPassword(CommonUtil.getDoubleBase64Md5("selneria01"));
        LoginResponse login = ApiUtil.getUserApi().login(request).exectue().body().getResult();
        MMkvHelper.getInstance().saveTicketBaseUrl(login.getRouter());
        MMkvHelper.getInstance().saveLoginInfo(login);
        MMkvHelper.getInstance().saveUserId(login.getUserId());

        RouteNavigator.getInstance().build("/module_ticket/abnormal_ticket_list").navigation(app);
        ErrorTicketActivity activity = start(ErrorTicketActivity.class, nextStarted());
        TicketListFragment2 paused = tab(activity, "2");
        awaitMain(() -> paused.loaderView.getDisplayState() == ContentLoaderView.STATE_EMPTY);
        assertEquals(0, adapter(paused).getItemCount());
        assertEquals(View.VISIBLE, paused.loaderView.getEmptyView().getVisibility());
    }
}
