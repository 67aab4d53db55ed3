/*
 * Robolectric tests drive the web container's JS actions the way a page would, checking the
 * answers, screens, dialogs and results each action produces. Before each test the user signs in
 * and a report page is opened on the address BackendRule serves. WebPages.send queues a bridge
 * message and returns its callback id, and answer or awaitAnswer read the reply under that id. A
 * reply is only visible while it is still the last script the app ran in the page, so each test
 * reads it before sending anything else. Pickers are simulated by building the started screen,
 * tapping a row and handing its result back to the page with receiveResult.
 */
package com.selneria.module_webview;

import static com.garsatia.agorartmmodule.MeetingSelectTest.grantCallPermissions;
import static com.garsatia.agorartmmodule.MeetingSelectTest.meeting;
import static com.selneria.module_settlement.ScreenSupport.nextStartedForResult;
import static com.selneria.module_settlement.ScreenSupport.pickDates;
import static com.selneria.module_settlement.ScreenSupport.rows;
import static com.selneria.module_settlement.ScreenSupport.showStartedFrom;
import static com.selneria.module_settlement.ScreenSupport.signIn;
import static com.selneria.module_settlement.ScreenSupport.text;
import static com.selneria.module_settlement.ScreenSupport.waitForRequests;
import static com.selneria.module_settlement.ScreenSupport.waitUntil;
import static com.selneria.module_webview.WebPages.answer;
import static com.selneria.module_webview.WebPages.awaitAnswer;
import static com.selneria.module_webview.WebPages.lastMessage;
import static com.selneria.module_webview.WebPages.nextStarted;
import static com.selneria.module_webview.WebPages.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.amap.api.location.AMapLocation;
import com.google.zxing.client.result.ParsedResultType;
import com.garsatia.agorartmmodule.VideoCallActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.garsatia.agorartmmodule.VoiceCallActivity;
import com.garsatia.agorartmmodule.fragment.TicketMeetingPersonFragment;
import com.garsatia.agorartmmodule.helper.RtcFullHelper;
import com.garsatia.agorartmmodule.ui.TicketMeetingActivity;
import com.selneria.lib_appbridge.api.data_entity.LoginResponse;
import com.selneria.lib_appbridge.api.data_entity.MeetingDetail;
import com.selneria.lib_appbridge.db.manager.NotificationManager;
import com.selneria.lib_appbridge.map.ApLocationService;
import com.selneria.lib_appbridge.pageUtils.FileInitConfig;
import com.selneria.lib_appbridge.pageUtils.InvitationActivity;
import com.selneria.lib_appbridge.pageUtils.page.MoreSelectDialogFragment;
import com.selneria.lib_appbridge.pageUtils.page.SearchPageFragment;
import com.selneria.lib_appbridge.pageUtils.page.WritePadDialogFragment;
import com.selneria.lib_appbridge.pageUtils.engineer.StationEngineerActivity;
import com.selneria.lib_appbridge.pageUtils.project.ProjectsStationActivity;
import com.selneria.lib_appbridge.pageUtils.ticket.apply.SendApplyTicketManageListActivity;
import com.selneria.lib_appbridge.utils.ActionBarFragmentActivity;
import com.selneria.lib_appbridge.utils.InjectableFragmentActivity;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.module_db.database.Notification;
import com.selneria.module_message.message.MessageFragment;
import com.selneria.module_ticket.TicketActivityTest;
import com.selneria.module_webview.activity.WebViewActivity;
import com.selneria.module_webview.factory.page.SearchFragment;
import com.selneria.testing.BackendRule;
import com.selneria.zxingscanner.ScannerView;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.QrCodeEncoder;

/**
 * The JS actions of the web container, one family (adapter) per test, sent as a page sends them
 * through the bridge to WebViewActivity's handler, which hands them to ModuleFactory.
 */
@RunWith(RobolectricTestRunner.class)
public class JsActionsTest {

    /**
     * JUnit only applies a rule held in a public field; its url() is the base every page and
     * request address here is built on.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Kept so tests can compare what the page reports, and the notifications they store, against
     * the signed-in user's id and token.
     */
    private LoginResponse login;
    private WebViewActivity page;

    @Before
    public void openAPage() throws Exception {
        // Signing in comes first because the tests compare what the opened page reports against
        // this login.
        login = signIn("engineer01", "selneria01");
        // open builds a plain FragmentActivity caller, routes through RouterJumpPageUtil with
        // request code 3321, starts WebViewActivity from the resulting intent, idles the main
        // looper and fires onPageFinished for the last loaded URL.
        page = WebPages.open("Report", backend.url() + "engineervue/report.html");
    }

    /**
     * Action 1 answers the environment, action 4 sets the right-hand title button, action 5 guards
     * the back press and action 3 closes the page with a result.
     */
    @Test
    public void pageSettingsAnswerTheEnvironmentSetTheRightButtonAndTheBackRules() throws Exception {
        // awaitAnswer polls until the last script the app ran is a response carrying this callback
        // id; status 1 marks success here, while a refused request answers 0.
        JSONObject environment = awaitAnswer(page, send(page, "{\"actionCode\":1,\"data\":{}}"));
        assertEquals(1, environment.getInt("status"));
        JSONObject data = environment.getJSONObject("data");
        assertEquals(String.valueOf(login.getUserId()), data.getString("userId"));
        assertEquals(login.getToken(), data.getString("userToken"));
        // The tenant is compared as a string, although notification() stores it as the int 1001.
        assertEquals("1001", data.getString("tenantId"));

        // The outer action 4 configures the button; the inner actionCode 90 and its params are
        // what the button sends back when tapped.
        send(page, "{\"actionCode\":4,\"data\":{\"name\":\"Save\",\"actionCode\":90,\"params\":{\"formId\":5}}}");
        assertEquals(View.VISIBLE, page.getFlRightBtn().getVisibility());
        assertEquals("Save", page.getTvRightRes().getText().toString());
        page.getFlRightBtn().performClick();
        // The click is only delivered after the main looper runs, and lastMessage would still see
        // the old script without this step.
        shadowOf(Looper.getMainLooper()).idle();
        // A button press is a message of the app's own, not an answer, so it is read with
        // lastMessage. Its data is a JSON string parsed a second time, with formId 5 appearing at
        // the same level as actionCode 90.
        JSONObject pressed = new JSONObject(lastMessage(page).getString("data"));
        assertEquals(90, pressed.getInt("actionCode"));
        assertEquals(5, pressed.getInt("formId"));

        // With respond true, the next back press shows a confirmation carrying alertMsg instead of
        // closing the page.
        send(page, "{\"actionCode\":5,\"data\":{\"respond\":true,\"alertMsg\":\"Leave the form?\"}}");
        page.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirmation is a support DialogFragment found under the tag back_remind.
        DialogFragment remind = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("back_remind");
        TextView message = remind.getDialog().findViewById(R.id.alertDialog_message);
        assertEquals("Leave the form?", message.getText().toString());
        // Cancelling the confirmation must leave the page running.
        remind.getDialog().findViewById(R.id.btn_cancel).performClick();
        assertFalse(page.isFinishing());

        // Action 3 with type 2 finishes the page with BACK_OBJECT_CODE; the result intent's object
        // extra carries actionCode 91 and the params under data.
        send(page, "{\"actionCode\":3,\"data\":{\"type\":2,\"actionCode\":91,\"params\":{\"saved\":true}}}");
        assertTrue(page.isFinishing());
        assertEquals(WebViewActivity.BACK_OBJECT_CODE, shadowOf(page).getResultCode());
        JSONObject object = new JSONObject(shadowOf(page).getResultIntent().getStringExtra("object"));
        assertEquals("91", object.getString("actionCode"));
        assertTrue(object.getJSONObject("data").getBoolean("saved"));
    }

    /**
     * Action 22 opens a new page, action 67 opens a page for a result, action 16 proxies a request
     * to the server, and actions 11 and 14 open pickers whose choice becomes the answer.
     */
    @Test
    public void pageComponentsOpenNewPagesAndAnswerWithWhatAPickerChose() throws Exception {
        String next = backend.url() + "engineervue/next.html?step=2";
        // needClose true shows the close icon and hiddenBack true hides the back arrow, as the
        // assertions on the opened page check.
        send(page, "{\"actionCode\":22,\"data\":{\"url\":\"" + next + "\",\"title\":\"Next\",\"needClose\":true,\"hiddenBack\":true}}");
        // nextStarted pops the started intent and also drops its for-result record when both hold
        // the same intent, so later peeks do not see it again.
        WebViewActivity opened = WebPages.show(nextStarted(page));
        assertEquals("Next", opened.getTvNameTitle().getText().toString());
        assertEquals(next, shadowOf(WebPages.view(opened)).getLastLoadedUrl());
        assertEquals(View.VISIBLE, opened.findViewById(R.id.iv_close_title).getVisibility());
        assertEquals(View.GONE, opened.findViewById(R.id.iv_back_title).getVisibility());

        String chart = backend.url() + "engineervue/report/chart.html";
        send(page, "{\"actionCode\":67,\"data\":{\"url\":\"" + chart + "\",\"title\":\"Chart\"}}");
        // Action 67 starts its page for a result. That page hides the title bar and shows the
        // landscape cancel button instead.
        WebViewActivity landscape = WebPages.show(nextStartedForResult(page).intent);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, landscape.getRequestedOrientation());
        assertEquals(chart, shadowOf(WebPages.view(landscape)).getLastLoadedUrl());
        assertEquals(View.GONE, landscape.findViewById(R.id.ll_web_title).getVisibility());
        assertEquals(View.VISIBLE, landscape.findViewById(R.id.iv_landscape_cancel).getVisibility());

        // Action 16 sends requestParams to the given server path with the given method, and the
        // answer carries the created record.
        JSONObject added = awaitAnswer(page, send(page, "{\"actionCode\":16,\"data\":{\"url\":\"/project/customers\",\"method\":\"POST\","
                + "\"requestParams\":{\"name\":\"Harbour Clinic\",\"projectId\":701}}}"));
        assertEquals(1, added.getInt("status"));
        assertEquals("Harbour Clinic", added.getJSONObject("data").getString("name"));
        // Without a name the same request answers status 0 and passes the server's message
        // through.
        JSONObject refused = awaitAnswer(page, send(page, "{\"actionCode\":16,\"data\":{\"url\":\"/project/customers\",\"method\":\"POST\","
                + "\"requestParams\":{\"projectId\":701}}}"));
        assertEquals(0, refused.getInt("status"));
        assertEquals("The customer needs a name", refused.getString("message"));

        // The category dialog fills its rows from the server, so waitForRequests must finish
        // before the rows are read.
        String classes = send(page, "{\"actionCode\":11,\"data\":{\"defaultCategoryId\":2}}");
        waitForRequests();
        Dialog classDialog = ShadowDialog.getLatestDialog();
        ContentLoaderView classLoader = classDialog.findViewById(R.id.content_loader_dialog);
        List<View> classRows = rows(classLoader);
        assertEquals(List.of("Default", "Sensors", "Valves", "Electronics"), classRows.stream()
                .map(row -> text(row, R.id.tv_item_project_name)).collect(Collectors.toList()));
        // Row index 3 is Electronics, so the answer must carry categoryId 3. Tapping the name
        // closes the dialog.
        classRows.get(3).findViewById(R.id.tv_item_project_name).performClick();
        assertFalse(classDialog.isShowing());
        // answer is read without waiting, so the tap itself must have delivered the reply before
        // performClick returns.
        JSONObject electronics = answer(page, classes).getJSONObject("data");
        assertEquals(3, electronics.getLong("categoryId"));
        assertEquals("Electronics", electronics.getString("name"));

        // pick returns the data of the page's answer once the Depot A row has been tapped in the
        // station picker.
        JSONObject station = pick(send(page, "{\"actionCode\":14,\"data\":{\"projectId\":\"701\",\"orgId\":\"\"}}"),
                ProjectsStationActivity.class, "Depot A");
        assertEquals(9101, station.getInt("orgId"));
        assertEquals("ST-M3-01", station.getString("code"));
    }

    /** Taps the row in the picker the page's action opened and returns what the page was answered. */
    private JSONObject pick(String message, Class<? extends android.app.Activity> type, String row) throws Exception {
        // The picker is the screen of the given type that the page started.
        android.app.Activity picker = showStartedFrom(page, type);
        // The row is found and tapped by its visible text anywhere in the picker's window.
        TicketActivityTest.tap(picker.getWindow().getDecorView(), row);
        // Robolectric does not return results on its own; without this the page would never learn
        // the choice, and its callback would stay unanswered.
        shadowOf(page).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Read without waiting, so the result handling must answer before receiveResult returns.
        return answer(page, message).getJSONObject("data");
    }

    /**
     * With projectId 0 and a pscId, the station picker lists the service's providers. The engineer
     * picker is then given the picked provider's orgId 100101, so it lists that provider's people.
     */
    @Test
    public void theStationAndEngineerPickersOfAServiceListItsProvidersAndTheirPeople() throws Exception {
        JSONObject provider = pick(send(page, "{\"actionCode\":14,\"data\":{\"projectId\":\"0\",\"pscId\":\"401\",\"orgId\":\"\"}}"),
                ProjectsStationActivity.class, "Field Service East");
        assertEquals(100101, provider.getInt("orgId"));

        JSONObject engineer = pick(send(page, "{\"actionCode\":15,\"data\":{\"projectId\":\"0\",\"pscId\":\"401\",\"orgId\":\"100101\",\"userId\":\"\"}}"),
                StationEngineerActivity.class, "Li Na");
        assertEquals(20002, engineer.getInt("userId"));
        assertEquals("Li Na", engineer.getString("name"));
    }

    /**
     * Action 24 counts unread notifications for a ticket, action 25 opens its messages and action
     * 34 opens the ticket apply list.
     */
    @Test
    public void pageFunctionsCountUnreadMessagesAndOpenTheirScreens() throws Exception {
        // Three records for ticket 30002, one of them read, and one for 30001, so the count for
        // 30002 should be 3 − 1 = 2.
        NotificationManager.getInstance().insertRecordData(notification(30002, false));
        NotificationManager.getInstance().insertRecordData(notification(30002, false));
        NotificationManager.getInstance().insertRecordData(notification(30002, true));
        NotificationManager.getInstance().insertRecordData(notification(30001, false));
        JSONObject count = awaitAnswer(page, send(page, "{\"actionCode\":24,\"data\":{\"ticketId\":\"30002\"}}"));
        assertEquals(2, count.getJSONObject("data").getInt("count"));

        // Action 25 opens ActionBarFragmentActivity hosting MessageFragment, with the ticket id
        // passed on as a string extra.
        send(page, "{\"actionCode\":25,\"data\":{\"ticketId\":\"30002\"}}");
        Intent messages = nextStarted(page);
        assertEquals(ActionBarFragmentActivity.class.getName(), messages.getComponent().getClassName());
        assertEquals(MessageFragment.class.getName(), messages.getStringExtra("fragment_class_name"));
        assertEquals("30002", messages.getStringExtra("ticketId"));

        // Action 34 starts the apply list and also finishes the page.
        send(page, "{\"actionCode\":34,\"data\":{}}");
        assertEquals(SendApplyTicketManageListActivity.class.getName(), nextStarted(page).getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    /**
     * Builds a notification owned by the signed-in user under tenant 1001 for the given ticket,
     * with a read flag and a title derived from the ticket id.
     */
    private Notification notification(long ticketId, boolean read) {
        Notification notification = new Notification();
        notification.setUserId(String.valueOf(login.getUserId()));
        notification.setTenantId(1001);
        notification.setTicketId(String.valueOf(ticketId));
        notification.setHasRead(read);
        notification.setTitle("Ticket " + ticketId);
        return notification;
    }

    @Test
    public void appFunctionsToastMeasureInviteAndTakeASignature() throws Exception {
        // Action 51 shows its message as a toast.
        send(page, "{\"actionCode\":51,\"data\":{\"message\":\"Form saved\"}}");
        assertEquals("Form saved", ShadowToast.getTextOfLatestToast());

        // A fix with error code 0 is handed straight to ApLocationService, so the position is
        // stored before action 58 measures from it.
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(31.2304);
        fix.setLongitude(121.4737);
        fix.setErrorCode(0);
        Robolectric.buildService(ApLocationService.class).create().get().onLocationChanged(fix);
        // The target differs only in latitude, by 0.01°. At about 111 km per degree that is
        // roughly 1.11 km, checked to within 0.01.
        JSONObject distance = awaitAnswer(page, send(page, "{\"actionCode\":58,\"data\":{\"latitude\":31.2404,\"longitude\":121.4737}}"));
        assertEquals(1, distance.getInt("status"));
        assertEquals(1.11, distance.getJSONObject("data").getDouble("distance"), 0.01);

        // Action 56 passes projectId as an int extra and the project name as a string extra to
        // InvitationActivity.
        send(page, "{\"actionCode\":56,\"data\":{\"projectId\":701,\"projectName\":\"Metro Line 3 Maintenance\"}}");
        Intent invitation = nextStarted(page);
        assertEquals(InvitationActivity.class.getName(), invitation.getComponent().getClassName());
        assertEquals(701, invitation.getIntExtra(InvitationActivity.PROJECT_ID, -1));
        assertEquals("Metro Line 3 Maintenance", invitation.getStringExtra(InvitationActivity.PROJECT_NAME));

        // The signature pad is added to the platform fragment manager under the tag writepad, not
        // to the support manager.
        send(page, "{\"actionCode\":35,\"data\":{}}");
        assertTrue(page.getFragmentManager().findFragmentByTag("writepad") instanceof WritePadDialogFragment);
    }

    /**
     * Action 37 with needFront starts the camera for request code 33, and the returned picture is
     * recorded with the stored position.
     */
    @Test
    public void aFrontCameraPictureCarriesTheStoredPositionTheRightWayRound() throws Exception {
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(31.2304);
        fix.setLongitude(121.4737);
        fix.setErrorCode(0);
        Robolectric.buildService(ApLocationService.class).create().get().onLocationChanged(fix);
        // Camera and storage permissions are granted first, so action 37 goes straight to starting
        // the camera for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        String callback = send(page, "{\"actionCode\":37,\"data\":{\"needFront\":true}}");
        assertEquals(33, shadowOf(page).getNextStartedActivityForResult().requestCode);

        File picture = File.createTempFile("front", ".jpg");
        // The camera's reply is fed in directly with result code 1 and the picture's path under
        // the extra key picture_pyth.
        page.onActivityResult(33, 1, new Intent().putExtra("picture_pyth", picture.getAbsolutePath()));
        assertEquals(1, awaitAnswer(page, callback).getInt("status"));
        // attributeInfoList is static and grows across pictures, so the newest entry is the last
        // one; its coordinates carry a "p." prefix.
        LocalMedia taken = WebViewActivity.attributeInfoList.get(WebViewActivity.attributeInfoList.size() - 1);
        assertEquals("p.31.2304", taken.getLatitude());
        assertEquals("p.121.4737", taken.getLongitude());
    }

    /**
     * Action 57 opens a document chooser and copies the picked file into the cache folder.
     */
    @Test
    public void aPickedDocumentNamedWithItsFolderIsCopiedIntoTheCacheFolder() throws Exception {
        // The file is set on the static field before the provider is created, because Robolectric
        // builds the provider instance itself.
        FolderDocuments.document = File.createTempFile("visit", ".pdf");
        Files.write(FolderDocuments.document.toPath(), "Visit report".getBytes(StandardCharsets.UTF_8));
        // The authority must match the content URI returned to the page below.
        Robolectric.setupContentProvider(FolderDocuments.class, "com.example.documents");
        String callback = send(page, "{\"actionCode\":57,\"data\":{}}");
        // Action 57 launches ACTION_GET_CONTENT for a result. The reply points at a document of
        // FolderDocuments.
        ShadowActivity.IntentForResult chooser = nextStartedForResult(page);
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.getAction());
        shadowOf(page).receiveResult(chooser.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.example.documents/document/12")));
        JSONObject picked = awaitAnswer(page, callback).getJSONObject("data").getJSONArray("fileArray").getJSONObject(0);
        File copy = new File(FileInitConfig.getFileCachePath(), "visit.pdf");
        assertEquals("mobile_file://" + copy.getAbsolutePath(), picked.getString("path"));
        assertEquals("Visit report", new String(Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8));
    }

    /** A document provider whose display name carries the sub-folder it files the document under. */
    public static class FolderDocuments extends ContentProvider {
        /**
         * Static, because the test fills it in before Robolectric creates the provider that reads
         * it.
         */
        static File document;

        @Override
        public boolean onCreate() {
            // Returning true tells Android that the provider loaded.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Whatever URI or projection is asked for, the cursor has only the DISPLAY_NAME column
            // and one row whose name includes a folder.
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{"reports/visit.pdf"});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Every URI opens the same test file read-only, whatever mode is requested.
            return ParcelFileDescriptor.open(document, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "application/pdf";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * Action 65 opens a ticket meeting, action 66 offers a call choice, action 63 joins a channel
     * and action 64 starts a new call with given members.
     */
    @Test
    public void appExtensionsJoinMeetingsCallAgainAndOfferTheTicketCall() throws Exception {
        // The ticket id reaches TicketMeetingActivity as a long extra.
        send(page, "{\"actionCode\":65,\"data\":{\"ticketId\":30002}}");
        Intent meeting = nextStarted(page);
        assertEquals(TicketMeetingActivity.class.getName(), meeting.getComponent().getClassName());
        assertEquals(30002L, meeting.getLongExtra(TicketMeetingPersonFragment.TICKET_INFO, -1));

        // Action 66 shows a dialog offering video call or text chat; choosing video opens the
        // meeting for ticket 30001.
        send(page, "{\"actionCode\":66,\"data\":{\"ticketId\":30001,\"name\":\"T-30001\"}}");
        Dialog call = ShadowDialog.getLatestDialog();
        TextView video = call.findViewById(R.id.tv_switch_dev);
        assertEquals("Video call", video.getText().toString());
        assertEquals("Text chat", ((TextView) call.findViewById(R.id.tv_switch_qa)).getText().toString());
        video.performClick();
        Intent videoMeeting = nextStarted(page);
        assertEquals(TicketMeetingActivity.class.getName(), videoMeeting.getComponent().getClassName());
        assertEquals(30001L, videoMeeting.getLongExtra(TicketMeetingPersonFragment.TICKET_INFO, -1));

        // Call permissions are granted first so the call screen can join the channel.
        grantCallPermissions();
        send(page, "{\"actionCode\":63,\"data\":{\"talkingId\":7001,\"type\":1,\"channel\":\"channel-7001\"}}");
        VoiceCallActivity joined = showStartedFrom(page, VoiceCallActivity.class);
        // Joining happens asynchronously, so the test polls RtcFullHelper until it reports a
        // meeting. The joiner of channel 7001 is not its owner.
        waitUntil("the channel to be joined", () -> RtcFullHelper.init().isMEETING());
        assertEquals(7001L, RtcFullHelper.init().getChannelNumber());
        assertFalse(RtcFullHelper.init().isOWNER());
        // Hanging up must finish the call screen, which is also awaited by polling.
        joined.findViewById(R.id.iv_hang_up).performClick();
        waitUntil("the call screen to close", joined::isFinishing);

        // Action 64 with type 2 opens the video screen and creates a meeting. The server's record
        // has mode 2 and lists 20001 ahead of the two members sent.
        send(page, "{\"actionCode\":64,\"data\":{\"type\":2,\"members\":[20002,20005]}}");
        VideoCallActivity again = showStartedFrom(page, VideoCallActivity.class);
        waitUntil("the channel to be joined", () -> RtcFullHelper.init().isMEETING());
        MeetingDetail created = meeting(RtcFullHelper.init().getChannelNumber());
        assertEquals(2, created.getMode());
        assertEquals(List.of(20001L, 20002L, 20005L), created.getMembers());
        again.findViewById(R.id.iv_hang_up).performClick();
        waitUntil("the call screen to close", again::isFinishing);
    }

    /**
     * Action 69 opens a searchable list whose tapped row answers the page; action 68 opens the
     * paged search and action 70 the multi-select dialog.
     */
    @Test
    public void commonPagesSearchAListAndHandThePickToThePage() throws Exception {
        // The url, query included, is passed on unchanged as the http_url extra.
        String customers = send(page, "{\"actionCode\":69,\"data\":{\"url\":\"/project/customers?status=1\"}}");
        Intent intent = nextStarted(page);
        assertEquals(SearchFragment.class.getName(), intent.getStringExtra("fragment_class_name"));
        assertEquals("/project/customers?status=1", intent.getStringExtra("http_url"));
        // Robolectric records the started intent but does not launch it, so the search screen is
        // built from that intent here.
        ActionBarFragmentActivity search = Robolectric.buildActivity(ActionBarFragmentActivity.class, intent).setup().get();
        waitForRequests();
        SearchFragment list = (SearchFragment) search.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        List<View> rows = rows(list.binding.contentLoader);
        assertEquals(3, rows.size());
        assertEquals("Harbour Water Works", text(rows.get(0), R.id.textView));
        // Row index 1 holds Metro Heating Co. with id 4102. The tap finishes the search screen
        // once the looper runs.
        rows.get(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(search.isFinishing());
        JSONObject picked = awaitAnswer(page, customers).getJSONObject("data");
        assertEquals(4102, picked.getLong("id"));
        assertEquals("Metro Heating Co.", picked.getString("name"));

        // useScan true becomes the isScan extra of the paged search.
        send(page, "{\"actionCode\":68,\"data\":{\"url\":\"/project/customers\",\"useScan\":true}}");
        Intent paged = nextStarted(page);
        assertEquals(SearchPageFragment.class.getName(), paged.getStringExtra("fragment_class_name"));
        assertEquals("/project/customers", paged.getStringExtra("http_url"));
        assertTrue(paged.getBooleanExtra("isScan", false));

        // The ids in defaultData become the default_select list of a dialog added to the platform
        // fragment manager under moreSelectFragment.
        send(page, "{\"actionCode\":70,\"data\":{\"url\":\"/project/customers\",\"title\":\"Customers\",\"defaultData\":[{\"id\":\"4101\"}]}}");
        MoreSelectDialogFragment dialog = (MoreSelectDialogFragment) page.getFragmentManager().findFragmentByTag("moreSelectFragment");
        assertEquals("Customers", dialog.getArguments().getString("title_name"));
        assertEquals(List.of("4101"), dialog.getArguments().getStringArrayList("default_select"));
    }

    /**
     * The scan button of a common search starts a scanner, and the decoded text filters the list.
     */
    @Test
    public void aCommonSearchsScanButtonSearchesTheScannedCode() throws Exception {
        // The camera permission is granted first so the scan button starts the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        send(page, "{\"actionCode\":69,\"data\":{\"url\":\"/project/customers?status=1\",\"useScan\":true}}");
        ActionBarFragmentActivity search = Robolectric.buildActivity(ActionBarFragmentActivity.class, nextStarted(page)).setup().get();
        waitForRequests();
        SearchFragment list = (SearchFragment) search.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals(3, rows(list.binding.contentLoader).size());

        list.binding.ivScanDevices.performClick();
        // The scanner is started after the click, so the test polls for it before taking its
        // record.
        waitUntil("the scanner", () -> shadowOf(search).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(search).getNextStartedActivityForResult();
        InjectableFragmentActivity scanner = Robolectric.buildActivity(InjectableFragmentActivity.class, started.intent).setup().get();
        // A QR code holding the text Metro is generated and decoded by the scanner view, which
        // sets the scanner's result.
        Bitmap code = new QrCodeEncoder.Builder(scanner).setFormat(ParsedResultType.TEXT).setContent("Metro").build().generate();
        ((ScannerView) scanner.findViewById(com.selneria.lib_appbridge.R.id.scanview)).decode(code);
        // The scanner's result is handed back to the search screen, which fills the search box and
        // reloads the list.
        shadowOf(search).receiveResult(started.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Metro", list.binding.actionbarSearchText.getText().toString());
        List<View> rows = rows(list.binding.contentLoader);
        // Of the three customers only one matches Metro.
        assertEquals(1, rows.size());
        assertEquals("Metro Heating Co.", text(rows.get(0), R.id.textView));
    }

    /**
     * Action 80 retitles the page, action 78 lists projects and action 75 opens a date picker
     * whose choice answers the page.
     */
    @Test
    public void manageActionsRetitleListProjectsAndAnswerWithTheChosenDates() throws Exception {
        JSONObject retitled = awaitAnswer(page, send(page, "{\"actionCode\":80,\"data\":{\"title\":\"Monthly report\"}}"));
        assertEquals(1, retitled.getInt("status"));
        assertEquals("Monthly report", page.getTvNameTitle().getText().toString());

        // The answer's data is an array of two projects here, with the first id 701.
        JSONArray projects = awaitAnswer(page, send(page, "{\"actionCode\":78,\"data\":{}}")).getJSONArray("data");
        assertEquals(2, projects.length());
        assertEquals("701", projects.getJSONObject(0).getString("id"));
        assertEquals("Airport Terminal HVAC", projects.getJSONObject(1).getString("name"));

        String dates = send(page, "{\"actionCode\":75,\"data\":{\"dateType\":\"month\",\"startDate\":\"2025-11-01\","
                + "\"endDate\":\"2025-11-30\",\"type\":\"1\",\"subType\":\"2\",\"inputValue\":\"\"}}");
        // The picker's record is only peeked, leaving it in place for pickDates to complete.
        ShadowActivity.IntentForResult picker = shadowOf(page).peekNextStartedActivityForResult();
        assertEquals("month", picker.intent.getStringExtra("dateType"));
        assertEquals("2025-11-01", picker.intent.getStringExtra("startDate"));
        assertEquals("2025-11-30", picker.intent.getStringExtra("endDate"));
        // A week from 1 to 7 December is picked, although a November month was sent.
        pickDates(page, LocalDate.of(2025, 12, 1), LocalDate.of(2025, 12, 7));
        // The answer reports dateType day with the picked start and end dates.
        JSONObject chosen = answer(page, dates).getJSONObject("data");
        assertEquals("day", chosen.getString("dateType"));
        assertEquals("2025-12-01", chosen.getString("startDate"));
        assertEquals("2025-12-07", chosen.getString("endDate"));
    }
}
