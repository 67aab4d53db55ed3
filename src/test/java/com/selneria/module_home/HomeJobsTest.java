/*
 * Exercises the home tab's entries as an engineer uses them, through the MainTabs, StartScreens
 * and ScreenSupport helpers. A typical test signs in, gets HomeFragment2 and takes earlier starts
 * off the queue with StartScreens.startedActivities. It then acts and reads the started intent
 * through nextScreen, which polls for the next start. tap maps an action id to its label through
 * the grid's data, then binds each position of the grid's inner RecyclerView itself and clicks the
 * first visible cell with that label. The tests cover role-based menus, the tenant switch and its
 * fresh login, the dispatch of scan results, the ID-card upload, the one-time guide and the update
 * offer with its download.
 */
package com.selneria.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.client.result.ParsedResultType;
import com.selneria.engineer2.StartScreens;
import com.selneria.lib_appbridge.constant.WebUrlConstant;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.pageUtils.DecoderFragment;
import com.selneria.lib_appbridge.pageUtils.certification.IdCardActivity;
import com.selneria.lib_appbridge.pageUtils.scan.ScanStorageResultActivity;
import com.selneria.lib_appbridge.utils.InjectableFragmentActivity;
import com.selneria.lib_dupdate.ui.UpdateActivity;
import com.selneria.module_home.entity.GridClassInfo;
import com.selneria.module_home.home.HomeFragment2;
import com.selneria.module_settlement.ScreenSupport;
import com.selneria.module_ticket.manange.TicketListManageFragment2;
import com.selneria.module_ticket.manange.TicketManageListActivity;
import com.selneria.testing.BackendRule;
import com.selneria.zxingscanner.ScannerView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import unnamed.QrCodeEncoder;
import unnamed.ViewIds3;

/**
 * The home tab's entries: the menu grid, the tenant switch, the scanner, the ID-card upload and the
 * first-visit guide, each used as an engineer uses them.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    /** Taps the grid's cell of the entry, as its list builds and binds it. */
    @SuppressWarnings("unchecked")
    private static void tap(HomeFragment2 home, int actionId) {
        // If no entry has the id, name stays null, no cell's text equals it, and the loop ends in
        // the AssertionError; if several entries share the id, the last one's label is used.
        String name = null;
        for (Object entry : home.binding.navGrid.getDataList()) {
            if (((GridClassInfo) entry).getActionId() == actionId) {
                name = home.getString(((GridClassInfo) entry).getActionName());
            }
        }
        // The grid's first child is taken to be the RecyclerView that holds its cells.
        RecyclerView cells = (RecyclerView) home.binding.navGrid.getChildAt(0);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) cells.getAdapter();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // A fresh holder is created and bound for each position instead of reading laid-out
            // children, so cells off screen can be reached, and clicking it runs the listener
            // bound for that position.
            RecyclerView.ViewHolder cell = adapter.onCreateViewHolder(cells, 0);
            adapter.onBindViewHolder(cell, position);
            TextView text = cell.itemView.findViewById(ViewIds3.tv_menu_text);
            // A bound cell can be hidden, so only visible cells count as the entry.
            if (cell.itemView.getVisibility() == View.VISIBLE && text.getText().toString().equals(name)) {
                cell.itemView.performClick();
                return;
            }
        }
        throw new AssertionError("no cell for entry " + actionId);
    }

    private static Intent nextScreen() {
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent, because nextStartedActivity
        // removes what it returns and cannot be called twice for the same start.
        MainTabs.waitUntil("a screen", () -> (next[0] = StartScreens.nextStartedActivity()) != null);
        return next[0];
    }

    /** Signs the account in, taps the grid's entry and gives the web page it opens. */
    private static Intent webPageOfEntry(String account, String password, int actionId) throws Exception {
        MainTabs.signIn(account, password);
        HomeFragment2 home = MainTabs.home();
        StartScreens.startedActivities();

        tap(home, actionId);
        Intent page = nextScreen();
        // WEB_PAGE is compared with the started component's class name, so every web entry opens
        // the same screen and differs only by its url extra.
        assertEquals(ScreenSupport.WEB_PAGE, page.getComponent().getClassName());
        return page;
    }

    @Test
    public void gridEntriesOpenTheirRouteOrTheirWebPage() throws Exception {
        MainTabs.signIn("engineer01", "selneria01");
        HomeFragment2 home = MainTabs.home();
        StartScreens.startedActivities();

        // Entry 6 is expected to open the approval list activity by class, while entry 5 opens the
        // report url in the web page.
        tap(home, 6);
        assertEquals("com.selneria.module_settlement.approve.ApproveApplyTicketManageListActivity",
                nextScreen().getComponent().getClassName());

        tap(home, 5);
        Intent reports = nextScreen();
        assertEquals(ScreenSupport.WEB_PAGE, reports.getComponent().getClassName());
        assertEquals(WebUrlConstant.getReportUrl(), reports.getStringExtra("url"));
    }

    @Test
    public void aSecureSitesEngineerOpensTheOpenCardTasks() throws Exception {
        Intent tasks = webPageOfEntry("engineer03", "selneria03", 27);
        assertEquals(WebUrlConstant.getOpenCardTaskUrl(), tasks.getStringExtra("url"));
    }

    @Test
    public void thePlatformsManagerOpensTheTenantManagement() throws Exception {
        Intent tenants = webPageOfEntry("engineer06", "selneria06", 13);
        // The check uses startsWith, so the tenant-management url may carry more text after the
        // base the constant gives.
        assertTrue(tenants.getStringExtra("url").startsWith(WebUrlConstant.getNewTenantManageUrl()));
    }

    @Test
    public void anEngineerSeesNoEntryTheirRoleLacks() throws Exception {
        MainTabs.signIn("engineer02", "selneria02");
        HomeFragment2 home = MainTabs.home();

        // a field engineer: no approvals (6), reports (5), ticket, project, organisation or
        // personnel management (10, 7, 8, 9), engineers (20), service requests (25), supply (14, 15, 18)
        assertEquals(List.of(0, 21, 22, 3, 2, 17, 19), MainTabs.menuActions(home));
    }

    @Test
    public void switchingTheTenantSignsInAgainThere() throws Exception {
        MainTabs.signIn("engineer01", "selneria01");
        HomeFragment2 home = MainTabs.home();
        assertEquals("In service: 0", home.binding.performCount.getText().toString());
        // The token is kept so that a new token afterwards proves the switch signed in again.
        String before = MMkvHelper.getInstance().getLoginInfo().getToken();

        home.binding.tenantSwitch.performClick();
        ListView tenants = home.tenantPopup.getContentView().findViewById(ViewIds3.lv_project_popu);
        // Clicking position 1 picks the second tenant, and the test then waits until the current
        // tenant id becomes 1002.
        tenants.performItemClick(tenants.getChildAt(1), 1, 1);
        MainTabs.waitUntil("the other tenant", () -> MMkvHelper.getInstance().getCurrentTenantId() == 1002);
        // The home's counts and name are refreshed by requests after the switch, so they are read
        // only after those requests finish.
        MainTabs.waitForRequests();

        assertFalse(home.tenantPopup.isShowing());
        assertEquals("Selneria Partner Network", home.binding.tenantName.getText().toString());
        assertFalse(before.equals(MMkvHelper.getInstance().getLoginInfo().getToken()));
        // engineer01's tickets in service there
        assertEquals("In service: 2", home.binding.performCount.getText().toString());
        // there engineer01 belongs to the partner's service provider (org type 4)
        assertEquals(1, (int) MMkvHelper.getInstance().getInt("zfRoleType", 0));
    }

    @Test
    public void ticketManagementListsTheTicketsOfTheManagersTenant() throws Exception {
        // This signs in directly to tenant 1002, where the ticket count shown is expected to
        // format to "12".
        ScreenSupport.signIn("engineer01", "selneria01", 1002);
        HomeFragment2 home = MainTabs.home();
        StartScreens.startedActivities();

        tap(home, 10);

        TicketManageListActivity screen = Robolectric.buildActivity(TicketManageListActivity.class, nextScreen()).setup().get();
        TicketListManageFragment2 list = (TicketListManageFragment2) screen.getSupportFragmentManager().findFragmentByTag("ticketmanage");
        MainTabs.waitUntil("the tenant's tickets", () -> list.tvTicketManageNumber.getText().toString()
                .equals(screen.getString(com.selneria.module_ticket.R.string.ticket_manage_number, "12")));
    }

    @Test
    public void aScannedProductCodeOpensItsPageAndOtherTextTheStorageResult() throws Exception {
        MainTabs.signIn("engineer01", "selneria01");
        HomeFragment2 home = MainTabs.home();
        Activity screen = home.getActivity();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        home.binding.scanButton.performClick();
        // The scanner is started for a result and is never built here; the test replies in its
        // place with a decoder_res_text extra.
        ShadowActivity.IntentForResult scanner = ScreenSupport.nextStartedForResult(screen);
        assertEquals(DecoderFragment.class.getName(), scanner.intent.getStringExtra("fragment_class_name"));
        shadowOf(screen).receiveResult(scanner.intent, Activity.RESULT_OK,
                new Intent().putExtra("decoder_res_text", "https://vendor.example/p?models=PX-200&snList=SN-881"));
        Intent product = nextScreen();
        assertEquals(ScreenSupport.WEB_PAGE, product.getComponent().getClassName());
        // The link's models and snList query parameters are passed on to the product detail page
        // under the web API base URL.
        assertEquals(MMkvHelper.getInstance().getCurrentWebApiBaseUrl()
                + "engineervue/product/productDetail.html?models=PX-200&snList=SN-881", product.getStringExtra("url"));

        // More than a second of wall-clock time passes before the second scan tap, and the check
        // below relies on that tap starting the scanner again.
        Thread.sleep(1100);
        home.binding.scanButton.performClick();
        scanner = ScreenSupport.nextStartedForResult(screen);
        // Text that is not a link is expected to open the storage result screen instead of a web
        // page.
        shadowOf(screen).receiveResult(scanner.intent, Activity.RESULT_OK, new Intent().putExtra("decoder_res_text", "SP-10042"));
        Intent storage = nextScreen();
        assertEquals(ScanStorageResultActivity.class.getName(), storage.getComponent().getClassName());
    }

    @Test
    public void aScannedLinkWithoutTheProductParametersOpensNothing() throws Exception {
        MainTabs.signIn("engineer01", "selneria01");
        HomeFragment2 home = MainTabs.home();
        Activity screen = home.getActivity();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        home.binding.scanButton.performClick();
        ShadowActivity.IntentForResult scan = ScreenSupport.nextStartedForResult(screen);
        // Here the scanner is built and decodes a real QR bitmap, so the reply comes from the
        // scanner's own result.
        InjectableFragmentActivity scanner = Robolectric.buildActivity(InjectableFragmentActivity.class, scan.intent).setup().get();
        ((ScannerView) scanner.findViewById(com.selneria.lib_appbridge.R.id.scanview)).decode(new QrCodeEncoder.Builder(scanner)
                .setFormat(ParsedResultType.TEXT).setContent("https://vendor.example/models/PX-200?snList=SN-881").build().generate());
        // Starts made while the scanner was built are taken off first, so only what the reply
        // causes can show up below.
        StartScreens.startedActivities();
        // The scanner's own result code and intent are handed to the home screen unchanged.
        shadowOf(screen).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        // The link holds the model in its path and no models query parameter, and nothing is
        // expected to open.
        assertNull(StartScreens.nextStartedActivity());
    }

    @Test
    public void anEngineerWithoutAnIdCardIsOfferedItsUpload() throws Exception {
        MainTabs.signIn("engineer02", "selneria02");
        HomeFragment2 home = MainTabs.home();
        // The tip shows for engineer02, whose upload is then expected to start with an empty
        // id_card_data list.
        assertEquals(View.VISIBLE, home.binding.idCardTip.getVisibility());
        StartScreens.startedActivities();

        home.binding.idCardUpload.performClick();

        Intent upload = nextScreen();
        assertEquals(IdCardActivity.class.getName(), upload.getComponent().getClassName());
        assertTrue(upload.getStringArrayListExtra("id_card_data").isEmpty());
    }

    @Test
    public void theGuideShowsOnTheFirstVisitOnly() throws Exception {
        // the first visit, before any login (the tab's requests are refused)
        HomeFragment2 first = (HomeFragment2) MainTabs.show("/module_home/Home1");
        View decor = first.requireActivity().getWindow().getDecorView();
        View know = decor.findViewById(ViewIds3.iv_guide_know);
        assertNotNull(know);

        // "got it" turns to the second page, and on it ends the guide
        know.performClick();
        decor.findViewById(ViewIds3.iv_guide_know).performClick();
        // After the second tap the guide view is gone from the window.
        assertNull(decor.findViewById(ViewIds3.iv_guide_know));

        MainTabs.signIn("engineer01", "selneria01");
        HomeFragment2 again = MainTabs.home();
        // On the later visit the guide is absent; the looper is then drained so the tab's posted
        // work runs before the test ends.
        assertNull(again.requireActivity().getWindow().getDecorView().findViewById(ViewIds3.iv_guide_know));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void onAnOlderBuildTheUpdateCheckOffersTheNewRelease() throws Exception {
        MainTabs.signIn("engineer01", "selneria01");
        // an older build (code 0) than the backend's newest release (1.0.0, code 1)
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).setLongVersionCode(0);

        // Opening the home tab is what triggers the update check and the offer that follows.
        MainTabs.home();

        Intent offer = nextScreen();
        assertEquals(UpdateActivity.class.getName(), offer.getComponent().getClassName());
        UpdateActivity screen = Robolectric.buildActivity(UpdateActivity.class, offer).setup().get();
        assertEquals("1.0.0", ((TextView) screen.findViewById(com.selneria.lib_dupdate.R.id.update_version)).getText().toString());
        assertEquals("Offline tickets and the knowledge base",
                ((TextView) screen.findViewById(com.selneria.lib_dupdate.R.id.update_log)).getText().toString());
        // Cancel is expected to finish the offer screen.
        screen.findViewById(com.selneria.lib_dupdate.R.id.update_cancel).performClick();
        assertTrue(screen.isFinishing());

        // "update now" downloads the release's package (its answer's size) with a progress notification and
        // opens the installer with it; left without installing, "update now" opens the installer again
        for (int tap = 0; tap < 2; tap++) {
            // Each pass builds a new offer screen from the same intent, so the second pass stands
            // for returning without installing.
            ScreenSupport.tapWhereShown(Robolectric.buildActivity(UpdateActivity.class, offer).setup().get()
                    .findViewById(com.selneria.lib_dupdate.R.id.update_now));
            Intent installer = nextScreen();
            assertEquals(Intent.ACTION_VIEW, installer.getAction());
            assertEquals("application/vnd.android.package-archive", installer.getType());
            // The installer's uri is read back through the content resolver, and its length must
            // match the 498060 bytes of the downloaded package.
            try (InputStream apk = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(installer.getData())) {
                assertEquals(498_060, apk.readAllBytes().length);
            }
        }
        // The app_update channel must exist once the downloads have posted their progress
        // notifications.
        assertNotNull(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)
                .getNotificationChannel("app_update"));
    }
}
