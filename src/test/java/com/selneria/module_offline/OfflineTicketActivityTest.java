/*
 * Drives the offline ticket list against the backend rule. Each test starts with engineer04's
 * tickets 30001 and 30002 taken offline and stored, opens the list by its route, and checks how
 * the serving and syncing tabs show, drop, sync and advance those tickets. Results are checked on
 * both sides: the local tables, and the server's offline list or ticket events. Background work
 * posts to the main looper, so every check waits through awaitMain. Helpers scroll rows into view,
 * press the sync dialog's confirm and deliver a location fix.
 */
package com.selneria.module_offline;

import static com.selneria.module_offline.OfflineTestSteps.awaitMain;
import static com.selneria.module_offline.OfflineTestSteps.takeOffline;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.amap.api.location.AMapLocation;
import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.TicketInfo2;
import com.selneria.lib_appbridge.api.data_entity.TicketResponse2;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.db.manager.AttachmentManager;
import com.selneria.lib_appbridge.db.manager.OfflineTicketsManager;
import com.selneria.lib_appbridge.map.ApLocationService;
import com.selneria.lib_appbridge.offlineTicket.model.TicketEvent;
import com.selneria.lib_appbridge.offlineTicket.utils.OfflineTicketUtils;
import com.selneria.lib_appbridge.pageUtils.SettingDialogFragment;
import com.selneria.lib_db.auto.dao.AttachmentDao;
import com.selneria.lib_db.auto.dao.OfflineTicketsDao;
import com.selneria.module_db.database.Attachment;
import com.selneria.module_offline.activity.OfflineTicketActivity;
import com.selneria.module_offline.fragment.OfflineTicketListFragment;
import com.selneria.module_offline.fragment.adapter.OfflineTicketListAdapter;
import com.selneria.module_offline.fragment.ticket.OfflineTicketListDetailFragment;
import com.selneria.module_webview.WebPages;
import com.selneria.module_webview.activity.WebViewActivity;
import com.selneria.testing.BackendRule;

import org.json.JSONArray;
import org.json.JSONObject;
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

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import androidx.fragment.app.FragmentManager;
import com.alibaba.android.arouter.launcher.ARouter;

@RunWith(RobolectricTestRunner.class)
public class OfflineTicketActivityTest {

    /**
     * The same route serves home and the login screen; the login screen adds isOffline.
     */
    private static final String ROUTE = "/offline/offlineTicketList";

    @Rule
    public BackendRule backend = new BackendRule();

    private Application app;
    /**
     * Kept so the after step can pause, stop and destroy the screen; it stays null until open
     * runs.
     */
    private ActivityController<OfflineTicketActivity> screen;

    @Before
    public void takeTwoTicketsOffline() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // a new start of the program: no location fix yet
        OfflineTicketListDetailFragment.lastLocation = null;
        ApLocationService.updateLocation(null);
        OfflineTestSteps.signIn();
        // A null result means the download stored the ticket; 30001 goes offline at its arrive
        // step and 30002 at inspect.
        assertNull(takeOffline(30001, "arrive"));
        assertNull(takeOffline(30002, "inspect"));
    }

    @After
    public void closeTheScreen() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    /** Opens the offline list through the route, as home and the login screen do. */
    private OfflineTicketListFragment open(Postcard route) throws Exception {
        // navigation starts the activity on the application, so the intent is polled from the
        // shadow application. getNextStartedActivity consumes it, so it is held once seen.
        route.navigation(app);
        AtomicReference<Intent> started = new AtomicReference<>();
        awaitMain(() -> {
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null) {
                started.set(intent);
            }
            return started.get() != null;
        });
        // The screen is built from that exact intent, so extras such as isOffline reach it.
        screen = Robolectric.buildActivity(OfflineTicketActivity.class, started.get()).setup();
        return screen.get().listFragment;
    }

    private static List<String> codes(OfflineTicketListDetailFragment page) {
        List<String> codes = new ArrayList<>();
        for (TicketInfo2 ticket : page.adapter.getTicketList()) {
            codes.add(ticket.getTicketCode());
        }
        return codes;
    }

    /** The row of the list at that position, scrolled into view (rows are taller than the host's screen). */
    private static OfflineTicketListAdapter.TicketViewHolder row(OfflineTicketListDetailFragment page, int position) {
        // Scrolling and then idling the main looper lets the layout place the row. The holder can
        // still be null right after, so callers wait for it to be non-null.
        page.recyclerView.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return (OfflineTicketListAdapter.TicketViewHolder) page.recyclerView.findViewHolderForAdapterPosition(position);
    }

    /** Presses the confirm button of the reminder dialog the fragment shows. */
    private static void confirm(FragmentManager fragments) throws Exception {
        awaitMain(() -> fragments.findFragmentByTag("syncDialog") != null);
        SettingDialogFragment dialog = (SettingDialogFragment) fragments.findFragmentByTag("syncDialog");
        // The dialog fragment is added before its Dialog exists, hence the second wait.
        awaitMain(() -> dialog.getDialog() != null);
        dialog.getDialog().findViewById(R.id.btn_ok).performClick();
    }

    /** The location provider reports a fix to the location service the list is bound to. */
    private static void deliverLocation(double latitude, double longitude) {
        // A new service instance is made here; the tests rely on onLocationChanged passing the fix
        // on to what the list reads, which the wait on lastLocation confirms.
        ApLocationService service = Robolectric.buildService(ApLocationService.class).create().get();
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        // Error code 0 marks the fix as successful.
        fix.setErrorCode(0);
        fix.setAddress("8 Ring Avenue");
        service.onLocationChanged(fix);
    }

    private static List<TicketInfo2> serverOfflineList() throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put("category", 1);
        params.put("page", 1);
        params.put("limit", 999);
        params.put("offline", 1);
        TicketResponse2 response = ApiUtil.getTicketAPI().getTickets2("ticket/active/list/new/custom", params)
                .exectue().body().getResult();
        return response.getLists();
    }

    /** The ticket's offline data is sent from another device: the server no longer lists it offline. */
    private static void submittedElsewhere(long ticketId) throws Exception {
        Map<String, Object> data = new HashMap<>();
        data.put("ticketId", ticketId);
        assertTrue(ApiUtil.getOfflineTicketAPI().syncOfflineTicket("ticket/engineer/syncOffline", data)
                .exectue().body().isSuccess());
    }

    private static boolean stored(long ticketId) {
        // True while the local offline table still has a record for the ticket.
        return !OfflineTicketsManager.getInstance()
                .queryRecordByParams(OfflineTicketsDao.Properties.TicketId.eq(ticketId)).isEmpty();
    }

    @Test
    public void fromHomeTheStoredTicketsAreListedInTabs() throws Exception {
        OfflineTicketListFragment list = open(ARouter.getInstance().build(ROUTE));
        OfflineTicketListDetailFragment serving = list.servingFragment;
        // Two rows means both stored tickets have loaded.
        awaitMain(() -> serving.adapter.getItemCount() == 2);

        assertEquals(app.getString(unnamed.StringResources2.offline_ticket), list.binding.titleText.getText().toString());
        assertEquals(View.VISIBLE, list.binding.tabLayout.getVisibility());
        assertEquals(2, list.pagerAdapter.getCount());
        List<String> codes = codes(serving);
        // Sorted because the order of the list is not what is under test.
        Collections.sort(codes);
        assertEquals(List.of("TK202607001", "TK202607002"), codes);
        assertEquals(View.VISIBLE, serving.batchSyncButton.getVisibility());
        awaitMain(() -> row(serving, 1) != null);
        // a row shows the ticket's project, then its code and customer in the first two slots
        TicketInfo2 second = serving.adapter.getTicketList().get(1);
        OfflineTicketListAdapter.TicketViewHolder secondRow = row(serving, 1);
        assertEquals(second.getProject().getName() + " ", secondRow.projectName.getText().toString());
        assertEquals(second.getTicketCode() + " ", secondRow.customerName.getText().toString());
        assertEquals(second.getCustomer().getCompany() + " ", secondRow.ticketId.getText().toString());
        // the server still lists both offline: nothing to clean
        awaitMain(() -> list.viewModel.serverTickets.getValue() != null);
        // Once the server's list is known, the absence of syncDialog means nothing was found to
        // clean.
        assertNull(list.getChildFragmentManager().findFragmentByTag("syncDialog"));
    }

    @Test
    public void aTicketTheServerNoLongerListsOfflineIsDroppedOnConfirm() throws Exception {
        // Done before the screen opens, so the first comparison with the server already sees 30001
        // as no longer offline.
        submittedElsewhere(30001);

        OfflineTicketListFragment list = open(ARouter.getInstance().build(ROUTE));
        awaitMain(() -> list.getChildFragmentManager().findFragmentByTag("syncDialog") != null);
        SettingDialogFragment dialog = (SettingDialogFragment) list.getChildFragmentManager().findFragmentByTag("syncDialog");
        awaitMain(() -> dialog.getDialog() != null);
        TextView message = dialog.getDialog().findViewById(R.id.alertDialog_message);
        // The message names the dropped ticket by its code; the message text also serves as the
        // failure message.
        assertTrue(message.getText().toString(), message.getText().toString().contains("TK202607001"));
        confirm(list.getChildFragmentManager());

        // Confirming removes 30001 from the list and the local table, and leaves 30002 untouched.
        awaitMain(() -> codes(list.servingFragment).equals(List.of("TK202607002")));
        assertTrue(!stored(30001));
        assertTrue(stored(30002));
    }

    @Test
    public void selectedTicketsAreSentWithTheLocationAndLeaveTheList() throws Exception {
        OfflineTicketListFragment list = open(ARouter.getInstance().build(ROUTE));
        OfflineTicketListDetailFragment serving = list.servingFragment;
        awaitMain(() -> serving.adapter.getItemCount() == 2);
        deliverLocation(31.2304, 121.4737);
        // The fix must reach the fragment before the sync, since the submission carries the
        // location.
        awaitMain(() -> OfflineTicketListDetailFragment.lastLocation != null);

        serving.batchSyncButton.performClick();
        // Batch mode shows the sync bar first, then each row's select box.
        awaitMain(() -> serving.syncButtonLayout.getVisibility() == View.VISIBLE);
        awaitMain(() -> row(serving, 0) != null && row(serving, 0).ivSelectItem.getVisibility() == View.VISIBLE);
        row(serving, 0).ivSelectItem.performClick();
        row(serving, 1).ivSelectItem.performClick();
        awaitMain(() -> serving.selectedOrderIds.size() == 2);
        serving.syncButton.performClick();
        confirm(serving.getChildFragmentManager());

        // Every selected ticket leaves the list once the server has accepted it.
        awaitMain(() -> serving.adapter.getItemCount() == 0);
        assertEquals("数据同步成功", ShadowToast.getTextOfLatestToast());
        assertTrue(!stored(30001) && !stored(30002));
        // The sync cleared the tickets on the server as well as locally.
        assertTrue(serverOfflineList().isEmpty());
        Map<String, Object> params = new HashMap<>();
        params.put("ticketId", "30001");
        List<TicketEvent> events = ApiUtil.getOfflineTicketAPI().getTicketEvents("ticket/events", params)
                .execute().body().getResult();
        TicketEvent submitted = events.get(events.size() - 1);
        assertEquals("offline_sync", submitted.getEventKey());
        // The last event of 30001 is the offline sync. Its address is the coordinates joined by a
        // comma, 31.2304, 121.4737, not the 8 Ring Avenue address the fix carried.
        assertEquals("31.2304, 121.4737", submitted.getLocation().getAddress());
    }

    @Test
    public void aSelectionCancelledIsNotShownWhenSelectingAgain() throws Exception {
        OfflineTicketListFragment list = open(ARouter.getInstance().build(ROUTE));
        OfflineTicketListDetailFragment serving = list.servingFragment;
        awaitMain(() -> serving.adapter.getItemCount() == 2);
        serving.batchSyncButton.performClick();
        awaitMain(() -> row(serving, 0) != null && row(serving, 0).ivSelectItem.getVisibility() == View.VISIBLE);
        row(serving, 0).ivSelectItem.performClick();
        awaitMain(() -> serving.selectedOrderIds.size() == 1);

        serving.cancelButton.performClick();
        awaitMain(() -> serving.batchSyncButton.getVisibility() == View.VISIBLE);
        Thread.sleep(1100); // the batch button takes one tap a second
        serving.batchSyncButton.performClick();
        awaitMain(() -> row(serving, 0) != null && row(serving, 0).ivSelectItem.getVisibility() == View.VISIBLE);

        // After cancel and a new batch mode, the first row's box shows the select_no_box2 drawable
        // again rather than the earlier selection.
        assertEquals(com.selneria.module_ticket.R.drawable.select_no_box2,
                shadowOf(row(serving, 0).ivSelectItem.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void fromTheLoginScreenTheStoredTicketsShowWithoutTheServer() throws Exception {
        // The backend stops before the screen opens, so everything shown comes from local storage.
        backend.server().stop();

        // isOffline is the extra the login screen adds.
        OfflineTicketListFragment list = open(ARouter.getInstance().build(ROUTE).withBoolean("isOffline", true));
        OfflineTicketListDetailFragment serving = list.servingFragment;
        awaitMain(() -> serving.adapter.getItemCount() == 2);

        // In this mode there is one page with no tabs, no batch sync and, below, no per-row sync.
        assertEquals(View.GONE, list.binding.tabLayout.getVisibility());
        assertEquals(1, list.pagerAdapter.getCount());
        assertEquals(View.GONE, serving.batchSyncButton.getVisibility());
        awaitMain(() -> row(serving, 0) != null);
        assertEquals(View.GONE, row(serving, 0).dataSync.getVisibility());
    }

    @Test
    public void withoutNetworkASyncSendsNothingAndTheTicketStays() throws Exception {
        OfflineTicketListFragment list = open(ARouter.getInstance().build(ROUTE));
        OfflineTicketListDetailFragment serving = list.servingFragment;
        awaitMain(() -> serving.adapter.getItemCount() == 2 && row(serving, 0) != null);
        // the device loses its network
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the app sees no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        row(serving, 0).dataSync.performClick();
        confirm(serving.getChildFragmentManager());

        // The sync is refused with a toast and nothing is sent.
        assertEquals("网络不可用，无法进行同步", ShadowToast.getTextOfLatestToast());
        assertTrue(stored(30001));
        // The server still lists both tickets offline.
        assertEquals(2, serverOfflineList().size());
    }

    @Test
    public void aStepExecutedOfflineOnItsPageMovesTheRowToTheNextStep() throws Exception {
        OfflineTicketListFragment list = open(ARouter.getInstance().build(ROUTE));
        OfflineTicketListDetailFragment serving = list.servingFragment;
        awaitMain(() -> serving.adapter.getItemCount() == 2);
        // Looked up by code because the row order is not fixed.
        int position = codes(serving).indexOf("TK202607002");
        awaitMain(() -> row(serving, position) != null);
        assertEquals("Inspect and repair", row(serving, position).actionName.getText().toString());
        row(serving, position).btnPerform.performClick();

        // the step's offline page opens; the engineer fills it in and executes the step
        WebViewActivity page = WebPages.show(shadowOf(screen.get()).getNextStartedActivity());
        // actionCode 21 carries the execute url, ticket 30002 and step inspect, with one dynamic
        // form value.
        WebPages.send(page, "{\"actionCode\":21,\"data\":{\"url\":\"ticket/step/execute\",\"ticketId\":\"30002\","
                + "\"requestParams\":{\"stepKey\":\"inspect\",\"dynamicForm\":[{\"id\":51012,\"value\":\"Pump balanced\"}]}}}");

        awaitMain(() -> row(serving, position) != null
                && "Customer confirmation".equals(row(serving, position).actionName.getText().toString()));
        // The row has moved to the next step and can still be performed.
        assertEquals(View.VISIBLE, row(serving, position).btnPerform.getVisibility());
    }

    @Test
    public void aTicketWhosePhotosStillUploadWaitsInTheSyncingTab() throws Exception {
        // the repair step done offline with one photo, as the offline execute page submits it
        String photo = new File(app.getFilesDir(), "pump2-after.jpg").getAbsolutePath();
        // One photo, described by its terminal file id, local path and type, used both in the form
        // value and in the attachment list.
        JSONObject file = new JSONObject().put("terminalFileId", "tf-30002-1").put("original", photo).put("type", "1");
        JSONObject params = new JSONObject()
                .put("url", "ticket/step/execute")
                .put("ticketId", "30002")
                .put("requestParams", new JSONObject()
                        .put("stepKey", "inspect")
                        .put("dynamicForm", new JSONArray().put(new JSONObject().put("id", 51013).put("value", new JSONArray().put(file)))))
                .put("attachmentList", new JSONObject().put("attachments", new JSONArray().put(file)));
        // Done before the list opens, so the stored 30002 already carries the executed step and
        // its photo when it is synced.
        assertEquals(0, OfflineTicketUtils.submitTicketData(params, new ArrayList<>()));

        OfflineTicketListFragment list = open(ARouter.getInstance().build(ROUTE));
        OfflineTicketListDetailFragment serving = list.servingFragment;
        awaitMain(() -> serving.adapter.getItemCount() == 2);
        int position = codes(serving).indexOf("TK202607002");
        row(serving, position).dataSync.performClick();
        confirm(serving.getChildFragmentManager());
        // 30002 leaves the serving tab once synced; only 30001 remains there.
        awaitMain(() -> codes(serving).equals(List.of("TK202607001")));

        // the server took the step and asked for the photo: the ticket waits for its upload
        List<Attachment> queued = AttachmentManager.getInstance()
                .queryRecordByParams(AttachmentDao.Properties.TicketId.eq("30002"));
        assertEquals(1, queued.size());
        // One attachment for 30002, keyed by the photo's terminal file id, stays queued locally
        // after the sync.
        assertEquals("tf-30002-1", queued.get(0).getTerminalFileId());
        list.binding.viewPager.setCurrentItem(1);
        OfflineTicketListDetailFragment syncing = list.syncFragment;
        // The syncing tab's adapter can still be null right after switching to page 1, so the wait
        // checks that first.
        awaitMain(() -> syncing.adapter != null && codes(syncing).equals(List.of("TK202607002")));
        OfflineTicketListAdapter.TicketViewHolder waiting = row(syncing, 0);
        assertEquals(View.VISIBLE, waiting.tvUpdateRemind.getVisibility());
        assertEquals(View.GONE, waiting.dataSync.getVisibility());
        // The waiting row shows the upload reminder and hides both sync and perform.
        assertEquals(View.GONE, waiting.btnPerform.getVisibility());
    }
}
