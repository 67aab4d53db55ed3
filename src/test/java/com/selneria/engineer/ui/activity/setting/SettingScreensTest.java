/*
 * Each test starts one older screen under Robolectric, acts on its views, and checks what follows:
 * the screen's views, a stored preference, a started service, a result code, or whether the screen
 * is finishing. Tests that need the engineer's data sign in before the screen is started. The
 * notification test also pushes messages before the screen opens. The last four tests start their
 * screen without signing in.
 */
package com.selneria.engineer.ui.activity.setting;

import static com.selneria.engineer.OlderScreens.click;
import static com.selneria.module_settlement.ScreenSupport.signIn;
import static com.selneria.engineer.OlderScreens.start;
import static com.selneria.engineer.OlderScreens.shownPages;
import static com.selneria.engineer.OlderScreens.turned;
import static com.selneria.module_settlement.ScreenSupport.rows;
import static com.selneria.module_settlement.ScreenSupport.text;
import static com.selneria.module_settlement.ScreenSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selneria.engineer.OlderBackend;
import com.selneria.engineer.ui.activity.account.NotifyActivity;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.service.GeTuiIntentServiceTest;
import com.selneria.lib_appbridge.threeparties.getui.MessageType;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.engineer.ui.activity.order.RecipientsActivity;
import com.selneria.engineer.ui.activity.screen.ProjectSelectActivity;
import com.selneria.lib_appbridge.pageUtils.project.adapter.ProjectsSelectAdapter;
import com.selneria.engineer.ui.activity.other.CreateQuestionClassActivity;
import com.selneria.engineer2.R;
import com.selneria.lib_appbridge.service.UploadService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The older settings, notification and picker screens and the older shells (recipients, new question category), each
 * started on its own intent.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {

    /**
     * JUnit makes a new test instance for each test method, so every test gets its own
     * OlderBackend rule around it.
     */
    @Rule
    public final OlderBackend backend = new OlderBackend();

    @Test
    public void dataSyncSwitchesToWifiOnlyAndRestartsTheUploads() throws Exception {
        signIn("engineer01", "selneria01");
        DataSyncActivity screen = start(DataSyncActivity.class);
        // Before the click, the screen marks the "always" choice, so the later assertions show a
        // change rather than the starting state.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.select_always).getVisibility());
        // Clearing the queue here means the service read after the click can only be one that the
        // click started.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices(); // the push SDK's start of the app's push service
        click(screen.findViewById(R.id.rl_sync_only_wifi));

        // The old mark must be INVISIBLE rather than GONE; an assertion against GONE would fail.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.select_wifi).getVisibility());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.select_always).getVisibility());
        assertTrue(MMkvHelper.getInstance().getUploadModelOnlyWifi()); // what UploadService reads
        // The queue was cleared before the click, so this is the first service start recorded
        // after it.
        Intent restarted = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(UploadService.class.getName(), restarted.getComponent().getClassName());
    }

    @Test
    public void notificationsListThePushedMessages() throws Exception {
        signIn("engineer01", "selneria01");
        // The messages are pushed in this order, and the list below must show them in the same
        // order.
        for (String title : new String[]{"Ticket assigned", "Meeting invitation"}) {
            // Each payload uses the LAZY_NOTIFY type value and the same text for both title and
            // content.
            GeTuiIntentServiceTest.push("{\"type\":" + MessageType.LAZY_NOTIFY.getValue() + ",\"title\":\"" + title + "\",\"content\":\"" + title + "\"}");
        }
        // The screen is started only after both pushes.
        NotifyActivity screen = start(NotifyActivity.class);

        ContentLoaderView list = screen.findViewById(R.id.clv_notify_list);
        List<String> titles = new ArrayList<>();
        for (View row : rows(list)) {
            titles.add(text(row, R.id.tv_notify_title));
            // A date must have a four-digit year, then two-digit month, day, hour and minute, with
            // no seconds.
            assertTrue(text(row, R.id.tv_notify_date).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
        }
        assertEquals(Arrays.asList("Ticket assigned", "Meeting invitation"), titles);
    }

    @Test
    public void projectPickerListsTheEngineersProjectsAndReturnsTheChoice() throws Exception {
        signIn("engineer01", "selneria01");
        ProjectSelectActivity screen = start(ProjectSelectActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycler_aera_select);
        ProjectsSelectAdapter adapter = (ProjectsSelectAdapter) list.getAdapter();

        // The wait ends at more than one item rather than at any item, because the first entry,
        // "All", is not a project; the finished list below has four entries.
        waitUntil("the projects", () -> adapter.getItemCount() > 1);
        List<String> names = new ArrayList<>();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // Holders are created with view type 0 and bound by hand for each position, so every
            // item is read whether or not the RecyclerView has laid out that row.
            ProjectsSelectAdapter.ProjectHolder row = adapter.onCreateViewHolder(list, 0);
            adapter.onBindViewHolder(row, position);
            names.add(row.tvAreaName.getText().toString());
        }
        assertEquals(Arrays.asList("All", "Metro Line 3 Maintenance", "Airport Terminal HVAC", "Old Campus Lighting"), names);

        // Confirm is clicked without picking a row; the screen still sets
        // SELECT_PROJECTS_RESULT_CODE and finishes.
        click(screen.findViewById(R.id.tv_confirm));
        assertEquals(ProjectSelectActivity.SELECT_PROJECTS_RESULT_CODE, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void feedbackShowsItsTitleBar() {
        // No sign-in is needed here; only the title bar's back icon is checked.
        FeedBackActivity screen = start(FeedBackActivity.class);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_back_title).getVisibility());
    }

    @Test
    public void recipientsClosesFromItsBackIcon() {
        RecipientsActivity screen = start(RecipientsActivity.class);
        click(screen.findViewById(R.id.iv_search_left));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void createQuestionClassShowsItsForm() {
        CreateQuestionClassActivity screen = start(CreateQuestionClassActivity.class);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_save).getVisibility());
    }

    @Test
    public void createQuestionClassShowsOneFormAfterTheTurn() {
        // The turned activity must show exactly one page.
        assertEquals(1, shownPages(turned(CreateQuestionClassActivity.class)));
    }
}
