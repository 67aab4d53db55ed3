/*
 * Drives the settlement list screen end to end under Robolectric against the backend that
 * BackendRule supplies. Each test signs in, routes from a bare host activity through ARouter, then
 * reads the rows that the screen's ContentLoaderView renders. The helpers numbers and row read
 * sheet numbers in display order, so assertions can compare whole ordered lists. Some tests change
 * data behind the screen's back, through ApiUtil or a raw OkHttp call, and then wait for the
 * screen's reaction. Because of this, signIn must run before anything that needs the login token.
 */
package com.selneria.module_settlement;

import static com.selneria.module_settlement.ScreenSupport.WEB_PAGE;
import static com.selneria.module_settlement.ScreenSupport.nextStartedForResult;
import static com.selneria.module_settlement.ScreenSupport.rows;
import static com.selneria.module_settlement.ScreenSupport.showStartedFrom;
import static com.selneria.module_settlement.ScreenSupport.signIn;
import static com.selneria.module_settlement.ScreenSupport.text;
import static com.selneria.module_settlement.ScreenSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selneria.lib_appbridge.api.data_entity.LoginResponse;
import com.selneria.lib_appbridge.api.data_entity.SettlementInfo;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_settlement.activity.SettlementManageListActivity;
import com.selneria.module_settlement.fragment.SettlementAdapter2;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Settlement sheets, from the home entry (/module_apply/settlement_manage_list): list, withdraw,
 * create and detail pages, and the status filter. engineer01 has four sheets in tenant 1001
 * (ST-2024-0001 and -0004 waiting for review, -0002 in expense approval, -0003 paid).
 */
@RunWith(RobolectricTestRunner.class)
public class SettlementManageTest {

    /**
     * Supplies the backend every test talks to; its url() is also the base of the raw save request
     * in the create test.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Both fields are set only by openFromHome, so numbers and row must not be called before it
     * has run.
     */
    private SettlementManageListActivity screen;
    private ContentLoaderView loader;

    /** Opens the screen the way the home entry does and waits for the first answer. */
    private void openFromHome() {
        // An empty Activity, created and resumed, gives ARouter a context to navigate from, so the
        // list screen is started the way the home entry starts it.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/module_apply/settlement_manage_list").navigation(home);
        screen = showStartedFrom(home, SettlementManageListActivity.class);
        loader = screen.findViewById(R.id.content_loader);
        // Waiting for either rows or the empty state lets accounts without sheets pass too;
        // waiting only for rows would time out in the empty-list test.
        waitUntil("the settlement list", () -> !rows(loader).isEmpty() || loader.getDisplayState() == ContentLoaderView.STATE_EMPTY);
    }

    /**
     * Collects sheet numbers in row order, so one assertion checks the whole sort, for example
     * that ST-2024-0004 comes before ST-2024-0001.
     */
    private List<String> numbers() {
        List<String> numbers = new ArrayList<>();
        for (View row : rows(loader)) {
            numbers.add(text(row, R.id.tv_storage_number));
        }
        return numbers;
    }

    /**
     * The failure message lists the numbers currently shown, so a missing row also shows what the
     * screen displayed instead.
     */
    private View row(String number) {
        for (View row : rows(loader)) {
            if (text(row, R.id.tv_storage_number).equals(number)) {
                return row;
            }
        }
        throw new AssertionError("No row " + number + " in " + numbers());
    }

    @Test
    public void listsTheUsersSheetsNewestFirstAndOffersWithdrawOnlyWhileWaiting() throws Exception {
        signIn("engineer01", "selneria01");
        openFromHome();

        // Descending numbers, 0004 down to 0001, are what "newest first" means for these four
        // sheets.
        assertEquals(List.of("ST-2024-0004", "ST-2024-0003", "ST-2024-0002", "ST-2024-0001"), numbers());
        View waiting = row("ST-2024-0004");
        assertEquals("Old Campus Lighting", text(waiting, R.id.tv_subscribe_person));
        assertEquals("Organisation expenses", text(waiting, R.id.tv_settlement_class));
        assertEquals("2150.0", text(waiting, R.id.tv_expect_time));
        // ST-2024-0004 is waiting for review, so its withdraw button shows; ST-2024-0002 is in
        // expense approval, so its button is gone.
        assertEquals(View.VISIBLE, waiting.findViewById(R.id.btn_undo_spare).getVisibility());
        assertEquals(View.GONE, row("ST-2024-0002").findViewById(R.id.btn_undo_spare).getVisibility());
    }

    @Test
    public void withdrawingAWaitingSheetRemovesItFromTheList() throws Exception {
        signIn("engineer01", "selneria01");
        openFromHome();

        row("ST-2024-0004").findViewById(R.id.btn_undo_spare).performClick();

        // Removal happens only after the server answers, so the test waits for three rows rather
        // than checking right after the click.
        waitUntil("the list without the withdrawn sheet", () -> numbers().size() == 3);
        assertEquals(List.of("ST-2024-0003", "ST-2024-0002", "ST-2024-0001"), numbers());
        assertEquals(screen.getString(R.string.undo_sucess_text), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withdrawingASheetAlreadyWithdrawnElsewhereIsRefused() throws Exception {
        signIn("engineer01", "selneria01");
        openFromHome();
        // The row is taken before the sheet is deleted elsewhere, because the screen still shows
        // it and the click must act on stale data.
        View row = row("ST-2024-0001");
        // Withdraws ticket 7001 directly through the API, the sheet behind row ST-2024-0001, so
        // the screen's later withdraw hits a sheet that is already gone.
        ApiBaseResult<Object> elsewhere = ApiUtil.getUserApi().deleteSettlementTicket(7001).exectue().body();
        assertTrue(elsewhere.isSuccess());

        row.findViewById(R.id.btn_undo_spare).performClick();

        waitUntil("the refusal", () -> ShadowToast.shownToastCount() > 0);
        assertEquals("The settlement does not exist or has already been withdrawn", ShadowToast.getTextOfLatestToast());
        // A refused withdraw leaves the list untouched, still four rows, since nothing reloaded
        // it.
        assertEquals(4, numbers().size());
    }

    @Test
    public void aReusedRowKeepsNoDetailOfTheSheetShownBefore() throws Exception {
        signIn("engineer01", "selneria01");
        openFromHome();
        // The first sheet has every shown field filled and the second has none, so any text after
        // both binds can only be left over from the first.
        SettlementInfo shown = new SettlementInfo(false, 0, 0);
        shown.setStmNo("ST-2024-0009");
        shown.setStatusName("Paid");
        shown.setPayTenantName("Selneria Services");
        shown.setStmTypeName("Project expenses");
        SettlementInfo next = new SettlementInfo(false, 0, 0);
        SettlementAdapter2 adapter = new SettlementAdapter2(0);
        adapter.setListData(new ArrayList<>(List.of(shown, next)));
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        // The detached RecyclerView only serves as the parent for inflating one holder, which is
        // then bound twice.
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(list, SettlementAdapter2.VIEW_TYPE_CONTENT);

        adapter.onBindViewHolder(row, 1);
        adapter.onBindViewHolder(row, 2);

        // Empty strings in every field prove each one is reset on rebind rather than kept from the
        // earlier sheet.
        assertEquals("", text(row.itemView, R.id.tv_storage_number));
        assertEquals("", text(row.itemView, R.id.tv_storage_name));
        assertEquals("", text(row.itemView, R.id.tv_subscribe_reason));
        assertEquals("", text(row.itemView, R.id.tv_settlement_class));
    }

    @Test
    public void aSheetInReviewCannotBeWithdrawn() throws Exception {
        signIn("engineer01", "selneria01");

        // Calls the API without opening any screen; 7002 is the sheet the detail test ties to
        // ST-2024-0002, which is in expense approval.
        ApiBaseResult<Object> result = ApiUtil.getUserApi().deleteSettlementTicket(7002).exectue().body();

        assertFalse(result.isSuccess());
        assertEquals(stubs.backend.SettlementRoutes.SETTLEMENT_NOT_WITHDRAWABLE, result.getEcode());
    }

    @Test
    public void anAccountWithoutSheetsSeesTheEmptyList() throws Exception {
        // engineer04 has no sheets, so openFromHome returns through the empty-state branch of its
        // wait.
        signIn("engineer04", "selneria04");
        openFromHome();

        assertEquals(ContentLoaderView.STATE_EMPTY, loader.getDisplayState());
        assertEquals(View.VISIBLE, loader.getEmptyView().getVisibility());
        assertTrue(rows(loader).isEmpty());
        assertTrue(ScreenSupport.withText(loader.getEmptyView(), screen.getString(R.string.no_data)) != null);
    }

    @Test
    public void theDetailButtonOpensTheSheetsDetailPage() throws Exception {
        signIn("engineer01", "selneria01");
        openFromHome();

        row("ST-2024-0002").findViewById(R.id.btn_detail_settlement).performClick();

        // The detail page is started for a result with request code 3321, and its url carries
        // stmId=7002 for row ST-2024-0002.
        ShadowActivity.IntentForResult page = nextStartedForResult(screen);
        assertEquals(WEB_PAGE, page.intent.getComponent().getClassName());
        assertEquals(3321, page.requestCode);
        assertEquals(R.string.settlement_detail, page.intent.getIntExtra("titleRes", 0));
        assertTrue(page.intent.getStringExtra("url"), page.intent.getStringExtra("url").endsWith("engineervue/fee/feeDetail.html?stmId=7002"));
    }

    @Test
    public void creatingASheetOpensTheCreatePageAndTheNewSheetIsListedAfterIt() throws Exception {
        LoginResponse login = signIn("engineer01", "selneria01");
        openFromHome();

        // The apply button opens a dialog of sheet types; choosing the organisation type must both
        // start the create page with isOrg=1 and dismiss the dialog.
        screen.findViewById(R.id.btn_settlement_apply).performClick();
        Dialog sheetTypes = ShadowDialog.getLatestDialog();
        TextView organisation = sheetTypes.findViewById(R.id.tv_switch_dev);
        assertEquals(screen.getString(R.string.org_fee), organisation.getText().toString());
        organisation.performClick();

        ShadowActivity.IntentForResult page = nextStartedForResult(screen);
        assertEquals(WEB_PAGE, page.intent.getComponent().getClassName());
        assertTrue(page.intent.getStringExtra("url"), page.intent.getStringExtra("url").endsWith("engineervue/fee/feeCreate.html?isOrg=1"));
        assertFalse(sheetTypes.isShowing());

        // the create page saves the sheet, then closes and tells the lists to reload
        try (Response saved = new OkHttpClient().newCall(new Request.Builder()
                .url(backend.url() + "openapi/settlement/add")
                .header("Authorization", "Basic " + login.getToken())
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        "{\"stmType\":1,\"projectId\":702,\"totalAmount\":\"88.5\",\"remark\":\"Fuel\"}"))
                .build()).execute()) {
            // An ecode of 0 in the JSON body is the backend's success marker for the save.
            assertTrue(saved.body().string().contains("\"ecode\":0"));
        }
        // The "refreshList" event on RxBusTool is what makes the list reload; without it the
        // screen would stay at four rows.
        RxBusTool.getInstance().send("refreshList");

        waitUntil("the new sheet in the list", () -> numbers().size() == 5);
        // The saved sheet is newest, so it appears at index 0; project 702 shows as Airport
        // Terminal HVAC and the amount as 88.5.
        View created = rows(loader).get(0);
        assertEquals("Airport Terminal HVAC", text(created, R.id.tv_subscribe_person));
        assertEquals("88.5", text(created, R.id.tv_expect_time));
        assertEquals(View.VISIBLE, created.findViewById(R.id.btn_undo_spare).getVisibility());
    }

    @Test
    public void theStatusFilterKeepsTheFinishedSheets() throws Exception {
        signIn("engineer01", "selneria01");
        openFromHome();

        // The status label opens a popup; a status row only takes effect once tv_confirm is
        // clicked.
        screen.findViewById(R.id.tv_settlement_status).performClick();
        PopupWindow statuses = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = statuses.getContentView();
        ((View) ScreenSupport.withText(content, screen.getString(R.string.order_done_txt)).getParent()).performClick();
        content.findViewById(R.id.tv_confirm).performClick();

        // Of the four sheets only ST-2024-0003 is paid, so the finished filter leaves exactly one
        // row.
        waitUntil("the finished sheets", () -> numbers().size() == 1);
        assertEquals(List.of("ST-2024-0003"), numbers());
        // The label takes on the chosen status, which shows the filter that is in force.
        assertEquals(screen.getString(R.string.order_done_txt),
                ((TextView) screen.findViewById(R.id.tv_settlement_status)).getText().toString());
    }

    @Test
    public void theProjectFilterKeepsTheSheetsOfTheProjectPicked() throws Exception {
        signIn("engineer01", "selneria01");
        openFromHome();

        screen.findViewById(R.id.tv_select_project).performClick();
        ScreenSupport.pickProjects(screen, "Metro Line 3 Maintenance");

        waitUntil("the Metro Line 3 Maintenance sheets", () -> numbers().size() == 2);
        assertEquals(List.of("ST-2024-0003", "ST-2024-0001"), numbers());
        assertEquals("Metro Line 3 Maintenance", ((TextView) screen.findViewById(R.id.tv_select_project)).getText().toString());
    }

    @Test
    public void turningThePhoneKeepsOneSettlementList() throws Exception {
        signIn("engineer01", "selneria01");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/module_apply/settlement_manage_list").navigation(home);
        // Waits until navigation has recorded the start intent, because the controller below is
        // built from that intent.
        waitUntil("the screen to be started", () -> shadowOf(home).peekNextStartedActivity() != null);
        // Building through ActivityController, unlike openFromHome, keeps a handle that can
        // recreate the activity.
        ActivityController<SettlementManageListActivity> turned = Robolectric
                .buildActivity(SettlementManageListActivity.class, shadowOf(home).getNextStartedActivity()).setup();

        // Recreating destroys and rebuilds the activity as a rotation does; restored fragments
        // must not be joined by a second newly added one.
        turned.recreate();

        ViewGroup container = turned.get().findViewById(R.id.fragment_container);
        // Exactly one child in the container shows the list fragment was not added twice.
        assertEquals(1, container.getChildCount());
    }
}
