/*
 * Robolectric tests drive the meeting picker against a BackendRule server. Each test signs in,
 * opens the picker through ARouter from a plain started activity, acts on its views, and checks
 * the screens that were started and the meeting read back with meeting(). Call tests read the
 * talking id from the RtcFullHelper singleton's channel number, and they wait on its isMEETING
 * flag before hanging up. For organization and project picks, the test builds the picked screen
 * from the captured intent and hands its result back with receiveResult. meeting,
 * grantCallPermissions, row and the permission helper are shared with the other meeting tests.
 */
package com.garsatia.agorartmmodule;

import static com.selneria.module_settlement.ScreenSupport.rows;
import static com.selneria.module_settlement.ScreenSupport.showStartedFrom;
import static com.selneria.module_settlement.ScreenSupport.signIn;
import static com.selneria.module_settlement.ScreenSupport.text;
import static com.selneria.module_settlement.ScreenSupport.waitForRequests;
import static com.selneria.module_settlement.ScreenSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsatia.agorartmmodule.helper.RtcFullHelper;
import com.garsatia.agorartmmodule.ui.AllOrganizationActivity;
import com.garsatia.agorartmmodule.ui.AllProjectListActivity;
import com.garsatia.agorartmmodule.ui.MeetingSelectActivity;
import com.selneria.lib_appbridge.api.data_entity.MeetingDetail;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.testing.BackendRule;

import java.util.HashMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Starting a cloud meeting from the home entry (/module_communication/meeting_select): people are
 * picked from the organization list, the meeting is created on the backend, the call screen joins
 * its channel and opens it, and hanging up closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingSelectTest {

    /**
     * Gives each test its own backend, so meetings created by one test do not show up in the next.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Fetches a meeting synchronously from the detail endpoint, sending the talking id under the
     * key "ids", and returns the body's result. Any test can read back what a screen created or
     * closed without going through the UI.
     */
    public static MeetingDetail meeting(long talkingId) throws Exception {
        HashMap<String, Object> ids = new HashMap<>();
        ids.put("ids", talkingId);
        return ApiUtil.getMeetingAPI().getMeetingDetail("sns/talking/detail", ids).exectue().body().getResult();
    }

    /**
     * Grants the three permissions on the shadow application, so the call screens start the call
     * directly. A test that leaves this out sees the permission request instead.
     */
    public static void grantCallPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Rows load asynchronously, so this first waits until a row's tv_item_name equals the given
     * text, then looks it up again and returns the first match. Callers that only need the list
     * loaded can ignore the returned view.
     */
    static View row(ContentLoaderView loader, String name) {
        waitUntil("the row " + name, () -> rows(loader).stream().anyMatch(row -> name.equals(text(row, R.id.tv_item_name))));
        return rows(loader).stream().filter(row -> name.equals(text(row, R.id.tv_item_name))).findFirst().get();
    }

    /**
     * Confirms the picked people and chooses the voice call; the call permissions are asked for.
     * Once they are allowed, confirming again and choosing the video call starts that call alone,
     * which is then hung up.
     */
    static void chooseTheCallAgainAfterThePermissionRequest(Activity screen) throws Exception {
        screen.findViewById(R.id.btn_confirm).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_switch_qa).performClick();
        // The permissions are not yet granted here, so the screen starts the platform's permission
        // request, which Robolectric records as a started activity.
        waitUntil("the call permissions to be asked", () -> shadowOf(screen).peekNextStartedActivity() != null);
        // getNextStartedActivity consumes the request, so the later check for further started
        // screens does not see it.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(screen).getNextStartedActivity().getAction());

        grantCallPermissions();
        screen.findViewById(R.id.btn_confirm).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_switch_dev).performClick();
        waitForRequests();

        // showStartedFrom picks up the video call. The assertNull that follows proves that the
        // earlier voice choice left no second call screen queued.
        VideoCallActivity call = showStartedFrom(screen, VideoCallActivity.class);
        assertNull(shadowOf(screen).peekNextStartedActivity());
        // The talking id is taken from the RTC helper's channel number, which is set when the call
        // screen starts the meeting.
        long talkingId = RtcFullHelper.init().getChannelNumber();
        // The test expects mode 2 after the video choice, the same value as in the direct video
        // test.
        assertEquals(2, meeting(talkingId).getMode());
        // The test waits for the join before hanging up, so the hang-up acts on a joined channel.
        waitUntil("the channel to be joined", () -> RtcFullHelper.init().isMEETING());
        call.findViewById(R.id.iv_hang_up).performClick();
        waitUntil("the call screen to close", call::isFinishing);
    }

    @Test
    public void pickingAColleagueStartsAVideoMeetingAndHangingUpClosesIt() throws Exception {
        signIn("engineer01", "selneria01");
        // Granting the permissions first lets confirming start the call at once, with no
        // permission request in between.
        grantCallPermissions();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // ARouter resolves the path to MeetingSelectActivity and launches it from the started
        // activity. showStartedFrom then takes it from that activity's started intents.
        ARouter.getInstance().build("/module_communication/meeting_select").navigation(home);
        MeetingSelectActivity screen = showStartedFrom(home, MeetingSelectActivity.class);
        ContentLoaderView people = screen.findViewById(R.id.content_loader);
        TextView count = screen.findViewById(R.id.tv_meet_number);
        // Before any pick the counter already reads "1" and confirm is disabled. Each picked row
        // raises the count by one, as the next check shows with "2".
        assertEquals("1", count.getText().toString());
        assertTrue(!screen.findViewById(R.id.btn_confirm).isEnabled());

        row(people, "Li Na(13800000002)").performClick();
        assertEquals("2", count.getText().toString());
        screen.findViewById(R.id.btn_confirm).performClick();
        // tv_switch_dev is the choice this test treats as the video call; tv_switch_qa is used for
        // voice elsewhere.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_switch_dev).performClick();

        VideoCallActivity call = showStartedFrom(screen, VideoCallActivity.class);
        long talkingId = RtcFullHelper.init().getChannelNumber();
        // The status is polled until it reaches the value this wait labels as open. The lambda
        // rethrows request failures as an AssertionError, an unchecked error, so the condition can
        // still call meeting().
        waitUntil("the meeting to be open", () -> {
            try {
                return meeting(talkingId).getStatus() == 2;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        MeetingDetail detail = meeting(talkingId);
        assertEquals(2, detail.getMode());
        // The members come back as an ordered list, so the test checks the order as well as the
        // ids.
        assertEquals(java.util.List.of(20001L, 20002L), detail.getMembers());
        // Once the call screen is up, the picker finishes itself.
        assertTrue(screen.isFinishing());
        waitUntil("the channel to be joined", () -> RtcFullHelper.init().isMEETING());

        call.findViewById(R.id.iv_hang_up).performClick();

        waitUntil("the call screen to close", call::isFinishing);
        // After the hang-up the status moves from 2 to 3. The RTC helper also reports that it is
        // no longer in a meeting.
        assertEquals(3, meeting(talkingId).getStatus());
        assertTrue(!RtcFullHelper.init().isMEETING());
    }

    @Test
    public void choosingTheCallAgainAfterThePermissionRequestStartsOnlyTheNewCall() throws Exception {
        // No permissions are granted here, so the shared helper first sees the permission request.
        signIn("engineer01", "selneria01");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/module_communication/meeting_select").navigation(home);
        MeetingSelectActivity screen = showStartedFrom(home, MeetingSelectActivity.class);
        // Picking one colleague enables confirm, which the helper needs.
        row(screen.findViewById(R.id.content_loader), "Li Na(13800000002)").performClick();
        chooseTheCallAgainAfterThePermissionRequest(screen);
    }

    @Test
    public void searchingOrganizationsShowsOnlyTheMatches() throws Exception {
        signIn("engineer01", "selneria01");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/module_communication/meeting_select").navigation(home);
        MeetingSelectActivity screen = showStartedFrom(home, MeetingSelectActivity.class);
        // The organization tab is the fragment registered under the tag "organizationFragment".
        // Its view holds the select button and the people list.
        View organizationTab = screen.getSupportFragmentManager().findFragmentByTag("organizationFragment").getView();
        organizationTab.findViewById(R.id.rl_select_organization).performClick();
        // The organization picker is started for result. Robolectric only records the intent, so
        // the test builds the activity from that intent itself.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        AllOrganizationActivity organizations = Robolectric.buildActivity(AllOrganizationActivity.class, pick.intent).setup().get();
        ContentLoaderView list = organizations.findViewById(R.id.content_loader);
        // The tenant has three organization rows. Waiting for all three makes sure the list has
        // loaded before the search.
        waitUntil("the tenant's organizations", () -> rows(list).size() == 3);

        EditText search = organizations.findViewById(R.id.actionbar_search_text);
        search.setText("west");
        // Setting the text alone does not search; the IME search action triggers the request.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The wait ends once the non-matching row is gone. waitForRequests then lets any requests
        // still in flight settle, so the list is not changed after the assertion.
        waitUntil("the search result", () -> rows(list).stream().noneMatch(row -> "Field Service East".equals(text(row, R.id.tv_item_project_name))));
        waitForRequests();

        assertEquals(java.util.List.of("Field Service West"),
                rows(list).stream().map(row -> text(row, R.id.tv_item_project_name)).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void pickingPeopleOfAnOrganization() throws Exception {
        signIn("engineer01", "selneria01");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/module_communication/meeting_select").navigation(home);
        MeetingSelectActivity screen = showStartedFrom(home, MeetingSelectActivity.class);
        View organizationTab = screen.getSupportFragmentManager().findFragmentByTag("organizationFragment").getView();

        organizationTab.findViewById(R.id.rl_select_organization).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        AllOrganizationActivity organizations = Robolectric.buildActivity(AllOrganizationActivity.class, pick.intent).setup().get();
        ContentLoaderView list = organizations.findViewById(R.id.content_loader);
        waitUntil("the tenant's organizations", () -> rows(list).size() == 3);
        // The first row is always an "All Organizations" entry, ahead of the tenant's
        // organizations.
        assertEquals("All Organizations", text(rows(list).get(0), R.id.tv_item_project_name));
        // The click goes to the name view inside the row, because the row's tv_item_project_name
        // is what gets clicked here.
        rows(list).stream().filter(row -> "Field Service West".equals(text(row, R.id.tv_item_project_name))).findFirst().get()
                .findViewById(R.id.tv_item_project_name).performClick();
        // The picker finishes right after a pick, with its result already set.
        assertTrue(organizations.isFinishing());
        // The result is passed back manually, because the picker was built by the test rather than
        // started by the screen.
        shadowOf(screen).receiveResult(pick.intent, shadowOf(organizations).getResultCode(), shadowOf(organizations).getResultIntent());

        assertEquals("Field Service West", ((TextView) organizationTab.findViewById(R.id.tv_organization_name)).getText().toString());
        ContentLoaderView people = organizationTab.findViewById(R.id.content_loader);
        // After the result arrives, the tab shows the organization's name and loads its two
        // people.
        waitUntil("the organization's people", () -> rows(people).size() == 2);
        assertEquals(java.util.Set.of("Li Na(13800000002)", "Zhao Lei(13800000005)"),
                rows(people).stream().map(row -> text(row, R.id.tv_item_name)).collect(java.util.stream.Collectors.toSet()));
    }

    @Test
    public void pickingPeopleOfAProject() throws Exception {
        signIn("engineer01", "selneria01");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/module_communication/meeting_select").navigation(home);
        MeetingSelectActivity screen = showStartedFrom(home, MeetingSelectActivity.class);

        screen.findViewById(R.id.rl_project_list).performClick();
        // Idling the main looper runs the pending fragment transaction, so findFragmentByTag finds
        // the project fragment.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View projectTab = screen.getSupportFragmentManager().findFragmentByTag("projectFragment").getView();
        projectTab.findViewById(R.id.rl_select_project).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        AllProjectListActivity projects = Robolectric.buildActivity(AllProjectListActivity.class, pick.intent).setup().get();
        RecyclerView list = projects.findViewById(R.id.ryl_recycler_view);
        // The project list is a plain RecyclerView, so loading is checked through the adapter's
        // item count of 4.
        waitUntil("the user's projects", () -> list.getAdapter().getItemCount() == 4);
        // A holder for position 2 is created and bound directly from the adapter, rather than
        // taken from the laid-out children, and its name view is clicked.
        RecyclerView.ViewHolder airport = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(2));
        list.getAdapter().bindViewHolder(airport, 2);
        airport.itemView.findViewById(R.id.tv_item_project_name).performClick();
        assertTrue(projects.isFinishing());
        // As with the organization pick, the test delivers the picker's result code and intent to
        // the screen itself.
        shadowOf(screen).receiveResult(pick.intent, shadowOf(projects).getResultCode(), shadowOf(projects).getResultIntent());

        ContentLoaderView people = projectTab.findViewById(R.id.content_loader);
        assertEquals("Airport Terminal HVAC", ((TextView) projectTab.findViewById(R.id.tv_project_name)).getText().toString());
        waitUntil("the project's people", () -> rows(people).size() == 2);
        assertEquals(java.util.Set.of("Wang Fang(13800000001)", "Li Na(13800000002)"),
                rows(people).stream().map(row -> text(row, R.id.tv_item_name)).collect(java.util.stream.Collectors.toSet()));
    }
}
