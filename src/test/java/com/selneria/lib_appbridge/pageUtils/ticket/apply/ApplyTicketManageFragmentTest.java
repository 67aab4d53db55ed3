/*
 * Robolectric tests of the "my applications" list as it opens from the home entry. openFromHome
 * signs in and launches SendApplyTicketManageListActivity from a plain host activity. It keeps the
 * screen and its content loader in fields, so every other helper and check must run after it. The
 * tests read the rows by their class text, then press a row's detail or copy button and check the
 * web page intent it starts. They also use the project picker to narrow the list.
 */
package com.selneria.lib_appbridge.pageUtils.ticket.apply;

import static com.selneria.module_settlement.ScreenSupport.WEB_PAGE;
import static com.selneria.module_settlement.ScreenSupport.nextStartedForResult;
import static com.selneria.module_settlement.ScreenSupport.nextStartedScreen;
import static com.selneria.module_settlement.ScreenSupport.pickProjects;
import static com.selneria.module_settlement.ScreenSupport.rows;
import static com.selneria.module_settlement.ScreenSupport.showStartedFrom;
import static com.selneria.module_settlement.ScreenSupport.signIn;
import static com.selneria.module_settlement.ScreenSupport.text;
import static com.selneria.module_settlement.ScreenSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.testing.BackendRule;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * "My applications", from the home entry (an Intent for SendApplyTicketManageListActivity):
 * engineer01's own applications in tenant 1001, an overtime (approved, 2024-06-18) and a travel
 * expenses application (under approval, 2024-05-06); engineer02's leave (approved) is on Airport Terminal HVAC.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyTicketManageFragmentTest {

    /**
     * Supplies the backend that sign-in and the application list load from.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Set by openFromHome and read by classes() and the tests; null until openFromHome runs.
     */
    private SendApplyTicketManageListActivity screen;
    private ContentLoaderView loader;

    /**
     * Signs in with the account whose own applications are the overtime and travel expenses
     * entries.
     */
    private void openFromHome() throws Exception {
        openFromHome("engineer01", "selneria01");
    }

    /**
     * Starts the screen from a separate activity, as the home entry does, and lets showStartedFrom
     * show it. It waits for at least one row, because the list loads asynchronously and is empty
     * at first.
     */
    private void openFromHome(String account, String password) throws Exception {
        signIn(account, password);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        home.startActivity(new Intent(home, SendApplyTicketManageListActivity.class));
        screen = showStartedFrom(home, SendApplyTicketManageListActivity.class);
        loader = screen.findViewById(R.id.content_loader);
        waitUntil("my applications", () -> !rows(loader).isEmpty());
    }

    /**
     * The class text of each row, in list order, used to tell which applications are shown and in
     * what order.
     */
    private List<String> classes() {
        List<String> classes = new ArrayList<>();
        for (View row : rows(loader)) {
            classes.add(text(row, R.id.tv_apply_class));
        }
        return classes;
    }

    @Test
    public void listsMyApplicationsAndOpensTheDetailPage() throws Exception {
        openFromHome();

        // Overtime comes before travel expenses, so row 0 is the overtime application used below.
        assertEquals(List.of("Overtime", "Travel expenses"), classes());
        View overtime = rows(loader).get(0);
        assertEquals("Airport Terminal HVAC", text(overtime, R.id.tv_apply_project));

        // The detail button opens the web page for a result. The page gets its title as a string
        // resource and a detail URL that ends with the application's audit id.
        overtime.findViewById(R.id.btn_detail_settlement).performClick();

        ShadowActivity.IntentForResult page = nextStartedForResult(screen);
        assertEquals(WEB_PAGE, page.intent.getComponent().getClassName());
        assertEquals(R.string.apply_detail, page.intent.getIntExtra("titleRes", 0));
        // The URL is passed as the failure message, so a mismatch prints the whole address.
        assertTrue(page.intent.getStringExtra("url"),
                page.intent.getStringExtra("url").endsWith("engineervue/approval/applicationDetail.html?auditId=5005"));
    }

    @Test
    public void theProjectPickerOffersTheProjectsOfMyApplications() throws Exception {
        // Uses the second account, whose leave application is on Airport Terminal HVAC.
        openFromHome("engineer02", "selneria02");

        screen.findViewById(R.id.tv_select_project).performClick();
        // Picking the project filters the list. The wait passes once the rows are exactly
        // ["Leave"].
        pickProjects(screen, "Airport Terminal HVAC");

        waitUntil("the Airport Terminal HVAC applications", () -> classes().equals(List.of("Leave")));
    }

    @Test
    public void copyingAnApplicationOpensTheFormOfItsServiceFilledFromIt() throws Exception {
        openFromHome();

        // Row 1 is the travel expenses application.
        rows(loader).get(1).findViewById(R.id.btn_copy_settlement).performClick();

        // The copy button starts the form directly, not for a result. The title is the
        // application's class, and the URL carries the page id, audit id and record id of the
        // copied application.
        Intent form = nextStartedScreen();
        assertEquals(WEB_PAGE, form.getComponent().getClassName());
        assertEquals("Travel expenses", form.getStringExtra("title"));
        assertTrue(form.getStringExtra("url"),
                form.getStringExtra("url").endsWith("engineervue/approval/application.html?pageId=3001&auditId=5001&id=101"));
    }
}
