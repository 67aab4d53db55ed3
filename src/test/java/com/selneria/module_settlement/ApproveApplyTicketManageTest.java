/*
 * Tests the approval list screen against the backend data described below. Every test first calls
 * openFromHomeGrid, which fills the screen and loader fields. The classes and row helpers then
 * read rows fresh from the list's adapter, so they always show the current data. Filter tests tap
 * a header, answer its popup or picker, and wait for the reloaded list to shrink to the expected
 * rows.
 */
package com.selneria.module_settlement;

import static com.selneria.module_settlement.ScreenSupport.WEB_PAGE;
import static com.selneria.module_settlement.ScreenSupport.nextStartedForResult;
import static com.selneria.module_settlement.ScreenSupport.pickDates;
import static com.selneria.module_settlement.ScreenSupport.pickProjects;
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
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selneria.lib_appbridge.api.data_entity.ApplyTicketInfo;
import com.selneria.lib_appbridge.pageUtils.date.DateSelect2Activity;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.module_settlement.approve.ApproveApplyTicketAdapter;
import com.selneria.module_settlement.approve.ApproveApplyTicketManageListActivity;
import com.selneria.testing.BackendRule;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Applications waiting on the user's approval, from the home grid (/module_apply/approve_list):
 * engineer01 approves three of engineer02's applications in tenant 1001: a purchase request
 * (stopped, Metro Line 3 Maintenance, 2024-06-15), a spare-part request made from the spare-part screen
 * (under approval, Old Campus Lighting, 2024-06-03) and a leave (approved, Airport Terminal HVAC, 2024-05-20).
 */
@RunWith(RobolectricTestRunner.class)
public class ApproveApplyTicketManageTest {

    /**
     * JUnit creates a new test-class instance for each test, so each test gets its own rule and
     * fields.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Null until openFromHomeGrid runs; the helpers below depend on it having run.
     */
    private ApproveApplyTicketManageListActivity screen;
    private ContentLoaderView loader;

    /**
     * A bare Activity acts as the home screen, so the ARouter start is recorded on its shadow.
     * showStartedFrom takes that start and builds the approval screen from it. The method returns
     * only once rows exist and all requests have finished.
     */
    private void openFromHomeGrid() throws Exception {
        signIn("engineer01", "selneria01");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/module_apply/approve_list").navigation(home);
        screen = showStartedFrom(home, ApproveApplyTicketManageListActivity.class);
        loader = screen.findViewById(R.id.content_loader);
        waitUntil("the approval list", () -> !rows(loader).isEmpty());
        // the type labels come in their own request
        waitForRequests();
    }

    /**
     * Gives the type label of each content row, in list order, e.g. [Purchase request, Spare part
     * request, Leave] on the full list.
     */
    private List<String> classes() {
        List<String> classes = new ArrayList<>();
        for (View row : rows(loader)) {
            classes.add(text(row, R.id.tv_apply_class));
        }
        return classes;
    }

    /**
     * Returns the first row whose type label matches; if none does, it fails and the message lists
     * the labels actually shown.
     */
    private View row(String applyClass) {
        for (View row : rows(loader)) {
            if (text(row, R.id.tv_apply_class).equals(applyClass)) {
                return row;
            }
        }
        throw new AssertionError("No row " + applyClass + " in " + classes());
    }

    @Test
    public void listsTheApplicationsToApproveAndOpensTheApprovalPage() throws Exception {
        openFromHomeGrid();

        // The expected order follows the submission dates newest first: 2024-06-15, 2024-06-03,
        // 2024-05-20.
        assertEquals(List.of("Purchase request", "Spare part request", "Leave"), classes());
        View leave = row("Leave");
        assertEquals("Airport Terminal HVAC", text(leave, R.id.tv_apply_project));
        assertEquals("Li Na", text(leave, R.id.tv_apply_person));
        // The status is shown in tv_storage_name and compared with the screen's own approved
        // string.
        assertEquals(screen.getString(R.string.approved_text), text(leave, R.id.tv_storage_name));

        leave.findViewById(R.id.btn_detail_settlement).performClick();

        // The detail button starts the web page for a result. The wait covers ARouter's
        // interceptors running on other threads.
        ShadowActivity.IntentForResult page = nextStartedForResult(screen);
        assertEquals(WEB_PAGE, page.intent.getComponent().getClassName());
        assertEquals(R.string.approve_detail, page.intent.getIntExtra("titleRes", 0));
        // auditId 5002 identifies the leave. The URL is also the assertion message, so a failure
        // prints it.
        assertTrue(page.intent.getStringExtra("url"),
                page.intent.getStringExtra("url").endsWith("engineervue/approval/applicationDetail.html?auditId=5002"));
    }

    @Test
    public void anApplicationMadeFromABusinessScreenOpensItsBusinessApprovalPage() throws Exception {
        openFromHomeGrid();
        View spareParts = row("Spare part request");
        assertEquals("SP-2024-0031", text(spareParts, R.id.tv_relate_code));

        // The tap goes to the row content rather than the detail button, and leads to the business
        // approval URL with bizId, applyType=3 and auditId 5003.
        spareParts.findViewById(R.id.ll_content).performClick();

        String url = nextStartedForResult(screen).intent.getStringExtra("url");
        assertTrue(url, url.endsWith("app-portal/approvalDetail?bizId=8801&applyType=3&auditId=5003&openType=app"));
    }

    @Test
    public void anApplicationWithNeitherAProcessNorABusinessEntryIsListedWithoutAType() throws Exception {
        openFromHomeGrid();
        // This application is built locally and bound by a separate adapter in a new RecyclerView.
        // The screen serves only as the context.
        ApplyTicketInfo application = new ApplyTicketInfo(false, 0, 0);
        application.setAuditId(5009);
        application.setStatus(1);
        application.setApplyTime(System.currentTimeMillis());
        application.setNotes("Ladder for hall 2");
        ApproveApplyTicketAdapter adapter = new ApproveApplyTicketAdapter(0);
        adapter.setListData(List.of(application));
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        list.setAdapter(adapter);

        // rows creates and binds view holders directly, so no layout pass is needed for the row to
        // exist.
        View row = rows(list).get(0);

        assertEquals("", text(row, R.id.tv_apply_class));
        assertEquals("Ladder for hall 2", text(row, R.id.tv_apply_remark));
    }

    @Test
    public void theStatusFilterKeepsTheApprovedApplications() throws Exception {
        openFromHomeGrid();

        screen.findViewById(R.id.tv_settlement_status).performClick();
        // The options row is the text's parent, so the tap goes there.
        View statuses = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((View) ScreenSupport.withText(statuses, screen.getString(R.string.approved_text)).getParent()).performClick();
        statuses.findViewById(R.id.tv_confirm).performClick();

        // Confirming triggers a reload, so the test waits for the count to drop to one before
        // comparing labels.
        waitUntil("the approved applications", () -> classes().size() == 1);
        assertEquals(List.of("Leave"), classes());
    }

    @Test
    public void theTypeFilterOffersTheTenantsServicesAndKeepsTheApplicationsForThem() throws Exception {
        openFromHomeGrid();

        screen.findViewById(R.id.tv_settlement_class).performClick();
        // The popup lists the tenant's services; picking "Purchase request" also becomes the
        // header text checked below.
        View types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((View) ScreenSupport.withText(types, "Purchase request").getParent()).performClick();
        types.findViewById(R.id.tv_confirm).performClick();

        waitUntil("the purchase requests", () -> classes().size() == 1);
        assertEquals(List.of("Purchase request"), classes());
        assertEquals("Purchase request", ((TextView) screen.findViewById(R.id.tv_settlement_class)).getText().toString());
    }

    @Test
    public void theProjectFilterKeepsTheApplicationsOfThePickedProjects() throws Exception {
        openFromHomeGrid();

        screen.findViewById(R.id.tv_select_project).performClick();
        // pickProjects handles the picker screen that was started for a result and hands its
        // answer back.
        pickProjects(screen, "Metro Line 3 Maintenance");

        waitUntil("the Metro Line 3 Maintenance applications", () -> classes().size() == 1);
        assertEquals(List.of("Purchase request"), classes());
        assertEquals("Metro Line 3 Maintenance", ((TextView) screen.findViewById(R.id.tv_select_project)).getText().toString());
    }

    @Test
    public void theDateFilterKeepsTheApplicationsSubmittedInTheRange() throws Exception {
        openFromHomeGrid();

        screen.findViewById(R.id.tv_ticket_time).performClick();
        // Of the three dates, only 2024-06-03 lies in 1–10 June; 2024-06-15 and 2024-05-20 fall
        // outside, leaving only the spare part request.
        pickDates(screen, LocalDate.of(2024, 6, 1), LocalDate.of(2024, 6, 10));

        waitUntil("the applications of early June", () -> classes().size() == 1);
        assertEquals(List.of("Spare part request"), classes());
        // The header joins the two dates with 至.
        assertEquals("2024-06-01至2024-06-10", ((TextView) screen.findViewById(R.id.tv_ticket_time)).getText().toString());
    }

    @Test
    public void theReopenedDatePickersYearWheelStartsAtTheChosenStartYear() throws Exception {
        openFromHomeGrid();
        screen.findViewById(R.id.tv_ticket_time).performClick();
        pickDates(screen, LocalDate.of(2024, 6, 1), LocalDate.of(2024, 6, 10));

        // the filter takes one tap a second
        Thread.sleep(1100);
        screen.findViewById(R.id.tv_ticket_time).performClick();
        // The reopened picker receives the chosen start as "startDate". It is built from that
        // intent to read its wheels.
        ShadowActivity.IntentForResult started = nextStartedForResult(screen);
        assertEquals("2024-06-01", started.intent.getStringExtra("startDate"));
        Activity picker = Robolectric.buildActivity(DateSelect2Activity.class, started.intent).setup().get();
        ViewGroup wheels = (ViewGroup) ((ViewGroup) picker.findViewById(com.selneria.lib_appbridge.R.id.ll_day)).getChildAt(0);
        // The first wheel is the year wheel, matching the year, month, day order that turnWheels
        // uses.
        NumberPicker years = (NumberPicker) wheels.getChildAt(0);
        assertEquals(2024, years.getMinValue());
        // The upper bound follows the current clock, so in 2024 the minimum and maximum are both
        // 2024.
        assertEquals(LocalDate.now().getYear(), years.getMaxValue());
    }
}
