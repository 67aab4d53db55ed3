/*
 * Drives the solutions page of the knowledge tab under Robolectric against the backend the rule
 * provides. Setup signs in, shows the knowledge tab by its route, clicks its third tab and waits
 * for pending requests, so lists are loaded before any test reads them. Each test reads row titles
 * through the shared names helper and clicks one row's item layout. It then idles the main looper
 * and waits for requests again before checking the page that opened or the next started screen.
 */
package com.selneria.module_knowledge;

import static com.selneria.module_settlement.ScreenSupport.rows;
import static com.selneria.module_settlement.ScreenSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.module_home.MainTabs;
import com.selneria.module_knowledge.knowledge.KnowledgeFragment;
import com.selneria.module_knowledge.knowledge.solution.KnowledgeSolutionFragment;
import com.selneria.module_knowledge.knowledge.solution.SolutionPublicFragment;
import com.selneria.module_settlement.ScreenSupport;
import com.selneria.testing.BackendRule;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The solutions page of the knowledge tab (KnowledgeSolutionFragment): the projects with
 * solutions, a project's solutions, and the public solutions, one of which opens its page.
 */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeSolutionsTest {

    /**
     * A JUnit rule on an instance field is applied around each test method, so every test gets its
     * own backend; the expected web page URL below is built from its url().
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Set in setup to the knowledge fragment's solution page; both tests reach the project list
     * and the public list through it.
     */
    private KnowledgeSolutionFragment solutions;

    @Before
    public void showTheSolutions() throws Exception {
        MainTabs.signIn("engineer01", "selneria01");
        KnowledgeFragment knowledge = (KnowledgeFragment) MainTabs.show("/module_Knowledge/knowledge");
        // The third tab is the solutions page, and its fragment field is read only after this
        // click.
        knowledge.binding.llTab3.performClick();
        solutions = knowledge.knowledgeSolutionFragment;
        // The rows come from requests, and without this wait the project list could still be empty
        // when the first test reads it.
        MainTabs.waitForRequests();
    }

    /**
     * Collects each row's title in row order, so assertions compare whole ordered lists (count and
     * order both matter); a loader with no rows gives an empty list.
     */
    static List<String> names(ContentLoaderView loader) {
        List<String> names = new ArrayList<>();
        for (View row : rows(loader)) {
            names.add(text(row, R.id.tv_document_title));
        }
        return names;
    }

    @Test
    public void aProjectWithSolutionsOpensOnItsSolutions() {
        ContentLoaderView projects = solutions.solutionProjectFragment.binding.contentLoader;
        assertEquals(List.of("Metro Line 3 Maintenance", "Old Campus Lighting"), names(projects));

        // The click goes to the item layout inside the row, not to the row view itself.
        rows(projects).get(0).findViewById(R.id.ll_item).performClick();
        // Idling the main looper runs the work the click posted first; only then are the requests
        // it started awaited.
        shadowOf(Looper.getMainLooper()).idle();
        MainTabs.waitForRequests();

        assertEquals("Metro Line 3 Maintenance", solutions.binding.tvProjectName.getText().toString());
        // The project's own list is taken as the last child fragment, the one added most recently
        // after the click.
        SolutionPublicFragment project = (SolutionPublicFragment) solutions.getChildFragmentManager().getFragments()
                .get(solutions.getChildFragmentManager().getFragments().size() - 1);
        assertEquals(List.of("Escalator handrail stops"), names(project.binding.contentLoader));
    }

    @Test
    public void aPublicSolutionOpensItsPage() {
        // Recent-browse switches the page to the public solutions before their requests are
        // awaited.
        solutions.binding.tvRecentBrowse.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MainTabs.waitForRequests();
        List<View> rows = rows(solutions.solutionPublicFragment.binding.contentLoader);
        assertEquals(List.of("Engine loses power under load", "Starter clicks but the engine does not turn"),
                names(solutions.solutionPublicFragment.binding.contentLoader));
        // The submitter line is the submit_person resource formatted with the name, so the
        // expectation follows that resource's wording.
        assertEquals(solutions.getString(R.string.submit_person, "Wang Fang"), text(rows.get(0), R.id.tv_solution_submit_person));

        rows.get(0).findViewById(R.id.ll_item).performClick();

        // The row opens no fragment: it starts a web page screen whose url extra is the backend
        // URL plus the question list page for issue 7001.
        Intent page = ScreenSupport.nextStartedScreen();
        assertEquals(ScreenSupport.WEB_PAGE, page.getComponent().getClassName());
        assertEquals(backend.url() + "web/engineervue/knowledge/questionsList.html?issueId=7001", page.getStringExtra("url"));
    }
}
