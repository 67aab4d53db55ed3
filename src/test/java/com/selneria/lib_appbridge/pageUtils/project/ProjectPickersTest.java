/*
 * Robolectric tests for the project pickers, run against the fake backend. ProjectSelectActivity2
 * holds tabs of projects split by status. Its picks are kept per user under "screenProjectList",
 * read back through RxListSaveUtils after confirm. SelectProjectFragment in
 * ActionBarFragmentActivity lists an "All" row above the projects and posts one pick on RxBus. The
 * tests drive searches through the action bar's search field and check filtering, the reset, the
 * saved selection, the posted project and that a repeated load adds no duplicate rows.
 */
package com.selneria.lib_appbridge.pageUtils.project;

import static com.selneria.module_settlement.ScreenSupport.rows;
import static com.selneria.module_settlement.ScreenSupport.signIn;
import static com.selneria.module_settlement.ScreenSupport.text;
import static com.selneria.module_settlement.ScreenSupport.waitForRequests;
import static com.selneria.module_settlement.ScreenSupport.waitUntil;
import static com.selneria.module_settlement.ScreenSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.ProjectsResponse;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.utils.ActionBarFragmentActivity;
import com.selneria.lib_appbridge.utils.RxListSaveUtils;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.testing.BackendRule;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.disposables.Disposable;

/**
 * The project pickers: the list filter (ProjectSelectActivity2 with its active/closed tabs, as the
 * ticket, settlement and approval lists open it) and the single pick of the JS action
 * GET_PROJECT_LIST (SelectProjectFragment in ActionBarFragmentActivity). engineer01 works on
 * "Metro Line 3 Maintenance" and "Airport Terminal HVAC" (active) and "Old Campus Lighting" (closed).
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectPickersTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Reads each row's project name from tv_area_name, in list order.
     */
    private static List<String> names(ContentLoaderView list) {
        List<String> names = new ArrayList<>();
        for (View row : rows(list)) {
            names.add(text(row, R.id.tv_area_name));
        }
        return names;
    }

    @Test
    public void theFilterKeepsTheProjectsTickedInTheSearchedTab() throws Exception {
        signIn("engineer01", "selneria01");
        ProjectSelectActivity2 picker = Robolectric.buildActivity(ProjectSelectActivity2.class,
                new Intent(RuntimeEnvironment.getApplication(), ProjectSelectActivity2.class)).setup().get();
        // The tab host is found by the tag "projectSelect", and each tab is a child fragment of
        // it.
        ProjectSelectListFragment tabs = (ProjectSelectListFragment) picker.getSupportFragmentManager().findFragmentByTag("projectSelect");
        ProjectSelectFragment active = null;
        ProjectSelectFragment closed = null;
        for (androidx.fragment.app.Fragment fragment : tabs.getChildFragmentManager().getFragments()) {
            if (fragment instanceof ProjectSelectFragment) {
                // A statusType argument of "1" marks the tab of active projects; any other tab is
                // taken as the closed one.
                if ("1".equals(fragment.getArguments().getString("statusType"))) {
                    active = (ProjectSelectFragment) fragment;
                } else {
                    closed = (ProjectSelectFragment) fragment;
                }
            }
        }
        // loaderView is read straight off the fragment, since the tab's list is not in the
        // activity's own view lookup.
        ContentLoaderView activeList = active.loaderView;
        waitUntil("the active projects", () -> rows(activeList).size() == 2);
        assertEquals(List.of("Metro Line 3 Maintenance", "Airport Terminal HVAC"), names(activeList));

        EditText search = picker.findViewById(R.id.actionbar_search_text);
        search.setText("airport");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the searched projects", () -> rows(activeList).size() == 1);
        // The click goes to rl_area_item, the part of the row that ticks the project.
        rows(activeList).get(0).findViewById(R.id.rl_area_item).performClick();
        // The tab host gathers the ticks from all its tabs, so one tick here gives a total of one.
        assertTrue(tabs.getAllSelectProject().size() == 1);

        // Confirm is found by its visible text in the whole window.
        withText(picker.getWindow().getDecorView(), picker.getString(R.string.confirm)).performClick();
        assertEquals(ProjectSelectActivity2.SELECT_PROJECTS_RESULT_CODE, shadowOf(picker).getResultCode());
        assertTrue(picker.isFinishing());
        List<ProjectsResponse> kept = new RxListSaveUtils(picker, "screenProjectList")
                .getDataList(MMkvHelper.getInstance().getUserIdStr(), ProjectsResponse.class);
        assertEquals(1, kept.size());
        assertEquals("702", kept.get(0).getId());
    }

    /** Opens the list filter and waits for its tab of active projects, whose list it returns. */
    private static ContentLoaderView openActiveProjects() {
        ProjectSelectActivity2 picker = Robolectric.buildActivity(ProjectSelectActivity2.class,
                new Intent(RuntimeEnvironment.getApplication(), ProjectSelectActivity2.class)).setup().get();
        ProjectSelectListFragment tabs = (ProjectSelectListFragment) picker.getSupportFragmentManager().findFragmentByTag("projectSelect");
        ContentLoaderView active = null;
        for (androidx.fragment.app.Fragment fragment : tabs.getChildFragmentManager().getFragments()) {
            if (fragment instanceof ProjectSelectFragment && "1".equals(fragment.getArguments().getString("statusType"))) {
                active = ((ProjectSelectFragment) fragment).loaderView;
            }
        }
        // active is assigned inside the loop, so it is copied to a local the lambda can capture.
        ContentLoaderView list = active;
        waitUntil("the active projects", () -> rows(list).size() == 2);
        return list;
    }

    @Test
    public void aResetSelectionStaysClearedThroughASearch() throws Exception {
        signIn("engineer01", "selneria01");
        ContentLoaderView first = openActiveProjects();
        // Row 1 of the active tab is ticked and confirmed, which saves it as the kept selection.
        rows(first).get(1).findViewById(R.id.rl_area_item).performClick();
        first.getRootView().findViewById(R.id.tv_bottom_confirm).performClick();

        ContentLoaderView again = openActiveProjects();
        View picker = again.getRootView();
        // Reset on the reopened picker clears the tick that came from the saved selection.
        picker.findViewById(R.id.tv_reset).performClick();
        EditText search = picker.findViewById(R.id.actionbar_search_text);
        search.setText("airport");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the searched projects", () -> rows(again).size() == 1);
        picker.findViewById(R.id.tv_bottom_confirm).performClick();

        List<ProjectsResponse> kept = new RxListSaveUtils(RuntimeEnvironment.getApplication(), "screenProjectList")
                .getDataList(MMkvHelper.getInstance().getUserIdStr(), ProjectsResponse.class);
        // The search in between must not bring the cleared tick back, so nothing is saved.
        assertEquals(0, kept.size());
    }

    @Test
    public void aSecondSearchLooksThroughAllTheProjects() throws Exception {
        signIn("engineer01", "selneria01");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActionBarFragmentActivity.class)
                .putExtra("fragment_class_name", SelectProjectFragment.class.getName())
                .putExtra(ActionBarFragmentActivity.FRAGMENT_TITLE_RES, R.string.select_project_title)
                .putExtra("is_all", false)
                .putExtra("search_id", -1);
        ActionBarFragmentActivity host = Robolectric.buildActivity(ActionBarFragmentActivity.class, intent).setup().get();
        ContentLoaderView list = host.findViewById(R.id.content_loader);
        // Four rows: the "All" row plus the three projects.
        waitUntil("the projects", () -> rows(list).size() == 4);
        EditText search = host.findViewById(R.id.actionbar_search_text);
        search.setText("Airport");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the searched project", () -> rows(list).size() == 1);

        search.setText("Metro");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The second search must match among all the projects, not only among the rows the first
        // search left.
        waitUntil("the project searched next", () -> names(list).equals(List.of("Metro Line 3 Maintenance")));
    }

    @Test
    public void thePickedProjectGoesOutOnTheBus() throws Exception {
        signIn("engineer01", "selneria01");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActionBarFragmentActivity.class)
                .putExtra("fragment_class_name", SelectProjectFragment.class.getName())
                .putExtra(ActionBarFragmentActivity.FRAGMENT_TITLE_RES, R.string.select_project_title)
                .putExtra("is_all", false)
                .putExtra("search_id", -1);
        ActionBarFragmentActivity host = Robolectric.buildActivity(ActionBarFragmentActivity.class, intent).setup().get();
        List<Object> sent = new ArrayList<>();
        // Subscribed after setup and before the click, so the pick is the first event caught.
        Disposable listening = RxBusTool.getInstance().toFlowable().subscribe(sent::add);
        ContentLoaderView list = host.findViewById(R.id.content_loader);
        waitUntil("the projects", () -> rows(list).size() == 4);
        assertEquals(List.of("All", "Metro Line 3 Maintenance", "Airport Terminal HVAC", "Old Campus Lighting"), names(list));

        // Index 2 is "Airport Terminal HVAC", since "All" takes index 0.
        rows(list).get(2).findViewById(R.id.rl_area_item).performClick();
        waitUntil("the pick", () -> !sent.isEmpty());
        listening.dispose();
        assertEquals("702", ((ProjectsResponse) sent.get(0)).getId());
        assertTrue(host.isFinishing());
    }

    @Test
    public void aReloadWhileTheLastIsUnderwayListsEachProjectOnce() throws Exception {
        signIn("engineer01", "selneria01");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActionBarFragmentActivity.class)
                .putExtra("fragment_class_name", SelectProjectFragment.class.getName())
                .putExtra(ActionBarFragmentActivity.FRAGMENT_TITLE_RES, R.string.select_project_title)
                .putExtra("is_all", false)
                .putExtra("search_id", -1);
        ActionBarFragmentActivity host = Robolectric.buildActivity(ActionBarFragmentActivity.class, intent).setup().get();
        ContentLoaderView list = host.findViewById(R.id.content_loader);
        EditText search = host.findViewById(R.id.actionbar_search_text);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Two search actions with an empty field start a second load while the first is still
        // running.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForRequests();
        // After both requests finish, each project must appear once, not twice.
        assertEquals(List.of("All", "Metro Line 3 Maintenance", "Airport Terminal HVAC", "Old Campus Lighting"), names(list));
    }
}
