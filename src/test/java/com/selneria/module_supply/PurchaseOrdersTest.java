/*
 * Robolectric tests drive the purchase-order screen as a signed-in buyer against the BackendRule
 * backend, reaching it through the router route the home grid uses. Each test signs in, then
 * openFromHome builds a host activity, routes to OrderManageActivity and stores it in screen, so
 * every helper that reads screen needs openFromHome first. Rows are read from the in-progress or
 * finished fragment's ContentLoaderView, and numbers and row tell them apart by the text of
 * tv_storage_number. Some tests change server state outside the screen, through ApiUtil or a
 * direct HTTP post, to check how the screen reacts to changes it did not make.
 */
package com.selneria.module_supply;

import static com.selneria.module_settlement.ScreenSupport.nextStartedForResult;
import static com.selneria.module_settlement.ScreenSupport.rows;
import static com.selneria.module_settlement.ScreenSupport.showStartedFrom;
import static com.selneria.module_settlement.ScreenSupport.signIn;
import static com.selneria.module_settlement.ScreenSupport.text;
import static com.selneria.module_settlement.ScreenSupport.waitForRequests;
import static com.selneria.module_settlement.ScreenSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selneria.lib_appbridge.api.data_entity.LoginResponse;
import com.selneria.lib_appbridge.api.data_entity.PurchaseOrderUndo;
import com.selneria.lib_appbridge.api.data_entity.SubscribeInfo;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.module_supply.purchase.OrderManageActivity;
import com.selneria.module_supply.purchase.OrderManageAdapter;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Purchase orders, from the home grid (/module_supply/purchase_list). engineer01 has five orders in
 * tenant 1001: CG202603010001 waiting for approval, -0002 waiting for receipt, -0003 waiting to be
 * submitted, -0004 completed, -0005 not approved.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseOrdersTest {

    /**
     * JUnit builds a new test instance, and so a new BackendRule, for every test;
     * submitFromThePage takes its base URL from this rule.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Null until openFromHome assigns it; ongoing, finished and the tests dereference it without a
     * check.
     */
    private OrderManageActivity screen;

    /** Opens the screen the way the home grid does and waits for the in-progress list. */
    private void openFromHome() {
        // setup takes the host through create, start and resume so the router has a live activity
        // to navigate from; showStartedFrom then returns the OrderManageActivity started from it.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/module_supply/purchase_list").navigation(home);
        screen = showStartedFrom(home, OrderManageActivity.class);
        // Returning only after the screen's requests lets the tests read the in-progress list
        // without waiting themselves.
        waitForRequests();
    }

    /** Answers the confirmation dialog with its OK button. */
    private static void confirm() {
        // getLatestDialog is null until a dialog has been created, so the null check comes before
        // isShowing; the dialog can appear after the click returns, hence the wait.
        waitUntil("the confirmation", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
    }

    /**
     * getView is null until the in-progress fragment's view exists, so this only works once
     * openFromHome has returned.
     */
    private ContentLoaderView ongoing() {
        return screen.onGoingFragment.getView().findViewById(R.id.content_loader);
    }

    /**
     * Every caller reads this only after clicking overTab and waiting for its requests, when the
     * finished fragment has a view and a loaded list.
     */
    private ContentLoaderView finished() {
        return screen.overFragment.getView().findViewById(R.id.content_loader);
    }

    /**
     * Keeps the order rows gives, since tests compare whole lists; a loader with three rows gives
     * three numbers, and an empty loader gives an empty list.
     */
    private static List<String> numbers(ContentLoaderView loader) {
        List<String> numbers = new ArrayList<>();
        for (View row : rows(loader)) {
            numbers.add(text(row, R.id.tv_storage_number));
        }
        return numbers;
    }

    /**
     * Returns the first row whose tv_storage_number equals the number; when none does, the
     * AssertionError lists every number shown, for example "No row X in [A, B]".
     */
    private static View row(ContentLoaderView loader, String number) {
        for (View row : rows(loader)) {
            if (text(row, R.id.tv_storage_number).equals(number)) {
                return row;
            }
        }
        throw new AssertionError("No row " + number + " in " + numbers(loader));
    }

    /**
     * Only the order waiting for approval offers btn_undo_spare, so the test checks it visible
     * there and gone on the order waiting for receipt.
     */
    @Test
    public void listsTheBuyersOpenOrdersWithCancelOnlyWhileWaitingForApproval() throws Exception {
        signIn("engineer01", "selneria01");
        openFromHome();

        assertEquals(List.of("CG202603010001", "CG202602280002", "CG202602260003"), numbers(ongoing()));
        View waiting = row(ongoing(), "CG202603010001");
        assertEquals(screen.getString(R.string.whit_audit), text(waiting, R.id.tv_storage_name));
        assertEquals("Harbour Water Works", text(waiting, R.id.tv_subscribe_person));
        assertEquals("Sun Li (0571-5550303)", text(waiting, R.id.tv_customer_info));
        assertEquals(View.VISIBLE, waiting.findViewById(R.id.btn_undo_spare).getVisibility());
        assertEquals(View.GONE, row(ongoing(), "CG202602280002").findViewById(R.id.btn_undo_spare).getVisibility());
    }

    @Test
    public void aRowReusedForTheDraftDropsTheExpectedDateOfItsPreviousOrder() throws Exception {
        signIn("engineer01", "selneria01");
        openFromHome();
        // The adapter is driven directly, without scrolling, so one holder can be bound twice in a
        // row as recycling would bind it.
        OrderManageAdapter adapter = screen.onGoingFragment.adapter;
        // The holder is created with the loader's RecyclerView as parent and view type 0 but never
        // attached, so only the adapter's binding sets its views.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder((RecyclerView) ongoing().getView(), 0);

        // the list binds a row that scrolled out to the order that scrolls in
        adapter.onBindViewHolder(holder, position(adapter, "CG202603010001"));
        // Binding the draft after the order waiting for approval must overwrite tv_expect_time:
        // the expected "--" means the draft has no date and the earlier order's date must not
        // carry over.
        adapter.onBindViewHolder(holder, position(adapter, "CG202602260003"));

        assertEquals("CG202602260003", text(holder.itemView, R.id.tv_storage_number));
        assertEquals("--", text(holder.itemView, R.id.tv_expect_time));
    }

    /**
     * Maps a purchase order code to its index in the adapter's list, the position onBindViewHolder
     * takes; equals is called on the argument, so an order with a null code doesn't throw.
     */
    private static int position(OrderManageAdapter adapter, String number) {
        List<SubscribeInfo> orders = adapter.getTicketList();
        for (int i = 0; i < orders.size(); i++) {
            if (number.equals(orders.get(i).getPurchaseOrderCode())) {
                return i;
            }
        }
        throw new AssertionError("No order " + number);
    }

    @Test
    public void theFinishedTabListsCompletedAndRefusedOrders() throws Exception {
        signIn("engineer01", "selneria01");
        openFromHome();

        // Switching to the finished tab starts its own load, which waitForRequests lets arrive
        // before the list is read.
        screen.binding.overTab.performClick();
        waitForRequests();

        assertEquals(List.of("CG202602200004", "CG202602150005"), numbers(finished()));
        assertEquals(screen.getString(R.string.refused_stop_status),
                text(row(finished(), "CG202602150005"), R.id.tv_storage_name));
    }

    @Test
    public void cancellingAnOrderWaitingForApprovalMovesItToTheFinishedList() throws Exception {
        signIn("engineer01", "selneria01");
        openFromHome();

        // The click asks for confirmation first; confirm answers it, and waitUntil then waits for
        // the reloaded list to drop from three orders to two.
        row(ongoing(), "CG202603010001").findViewById(R.id.btn_undo_spare).performClick();
        confirm();
        waitUntil("the list without the cancelled order", () -> numbers(ongoing()).size() == 2);

        assertEquals(screen.getString(R.string.success_txt), ShadowToast.getTextOfLatestToast());
        screen.binding.overTab.performClick();
        waitForRequests();
        assertEquals(screen.getString(R.string.have_undo_status),
                text(row(finished(), "CG202603010001"), R.id.tv_storage_name));
    }

    @Test
    public void cancellingAnOrderAlreadyCancelledElsewhereIsRefused() throws Exception {
        signIn("engineer01", "selneria01");
        openFromHome();
        // The row is captured before the server changes, so the click below acts on the order
        // still shown as waiting for approval.
        View shown = row(ongoing(), "CG202603010001");
        // The request carries the id of the order with that code, copied from the adapter's list;
        // if no order matches, the id stays unset.
        PurchaseOrderUndo elsewhere = new PurchaseOrderUndo();
        for (SubscribeInfo order : screen.onGoingFragment.adapter.getTicketList()) {
            if ("CG202603010001".equals(order.getPurchaseOrderCode())) {
                elsewhere.setPurchaseOrderId(order.getPurchaseOrderId());
            }
        }
        // Cancelling through the API, outside the screen, makes the server's state differ from the
        // list the user sees.
        assertTrue(ApiUtil.getAssetsAPI().orderUndo(elsewhere).exectue().body().isSuccess());

        shown.findViewById(R.id.btn_undo_spare).performClick();
        confirm();
        waitForRequests();

        // The toast carries the server's refusal, and the in-progress list keeps all three rows
        // because nothing was cancelled from the screen.
        assertEquals("This purchase order no longer waits for approval (Cancelled) and cannot be cancelled", ShadowToast.getTextOfLatestToast());
        assertEquals(3, numbers(ongoing()).size());
    }

    @Test
    public void theCreatePageSubmitsANewOrderThatTheListShowsOnReturn() throws Exception {
        LoginResponse login = signIn("engineer01", "selneria01");
        openFromHome();

        assertEquals(View.VISIBLE, screen.binding.addButton.getVisibility());
        screen.binding.addButton.performClick();
        // The intent started for a result is kept, so the answer can be delivered against it
        // below.
        ShadowActivity.IntentForResult page = nextStartedForResult(screen);
        assertEquals(3321, page.requestCode);
        assertTrue(page.intent.getStringExtra("url").endsWith("engineervue/purchases/purchaseCreate.html"));

        // The page's save is reproduced by posting the order with the login token before RESULT_OK
        // comes back, so the reload that follows finds four in-progress orders instead of three.
        submitFromThePage(login.getToken(), "{\"customerName\":\"Metro Heating Co.\",\"remark\":\"Valves for the boiler room\"}");
        shadowOf(screen).receiveResult(page.intent, Activity.RESULT_OK, null);
        waitUntil("the new order in the list", () -> numbers(ongoing()).size() == 4);

        // The new order is found by its remark from tv_subscribe_reason, since its number isn't
        // known; the list doubles as the assertion message.
        List<String> remarks = new ArrayList<>();
        for (View row : rows(ongoing())) {
            remarks.add(text(row, R.id.tv_subscribe_reason));
        }
        assertTrue(remarks.toString(), remarks.contains("Valves for the boiler room"));
    }

    /** What the new-order web page sends when the user saves it. */
    private void submitFromThePage(String token, String order) throws Exception {
        // Posts JSON to the backend's openapi/purchase/orders path with an "Authorization: Basic
        // <token>" header, using the okhttp3 RequestBody.create overload that takes the media type
        // first.
        Request request = new Request.Builder().url(backend.url() + "openapi/purchase/orders")
                .header("Authorization", "Basic " + token)
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), order))
                .build();
        // try-with-resources closes the response; any status other than 200 fails the test.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
        }
    }
}
