/*
 * Checks searching from the knowledge tab. The search button starts
 * ActionBarSearchFragmentActivity, which shows a document search or a solution search depending on
 * the tab selected when it is tapped. The search helper types a keyword, waits past the box's
 * typing pause, taps the right-hand button and waits for the requests. It returns the screen, so
 * tests can read the result list or the history of earlier words. Result names are read with
 * KnowledgeSolutionsTest.names.
 */
package com.selneria.module_knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.selneria.lib_appbridge.utils.ActionBarSearchFragmentActivity;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.module_home.MainTabs;
import com.selneria.module_knowledge.knowledge.KnowledgeFragment;
import com.selneria.module_knowledge.knowledge.KnowledgeSearchFragment;
import com.selneria.module_knowledge.knowledge.KnowledgeSolutionSearchFragment;
import com.selneria.module_settlement.ScreenSupport;
import com.selneria.testing.BackendRule;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The knowledge tab's search button: documents from the documents page (public and project ones),
 * solutions from the solutions page, a search that finds nothing, and the words searched before.
 */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeSearchTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private KnowledgeFragment knowledge;

    @Before
    public void showTheTab() throws Exception {
        MainTabs.signIn("engineer01", "selneria01");
        knowledge = (KnowledgeFragment) MainTabs.show("/module_Knowledge/knowledge");
        MainTabs.waitForRequests();
    }

    private ActionBarSearchFragmentActivity search(String keyword) {
        knowledge.binding.ivTicketSearch.performClick();
        ActionBarSearchFragmentActivity search = ScreenSupport.showStartedFrom(knowledge.getActivity(), ActionBarSearchFragmentActivity.class);
        // The time is taken just before the text is set, so the wait below counts from the moment
        // the keyword was typed.
        long typed = System.currentTimeMillis();
        search.getActionbarSearchText().setText(keyword);
        // the search box hands its text over once typing has paused for 200 ms
        MainTabs.waitUntil("the typed keyword", () -> System.currentTimeMillis() - typed > 400);
        // Waiting 400 ms, twice that pause, means the keyword has been handed over by the time the
        // search is tapped.
        search.binding.tvSearchRight.performClick();
        MainTabs.waitForRequests();
        return search;
    }

    @Test
    public void documentSearchFindsPublicAndProjectDocuments() {
        // With the default tab, the search covers documents; "filter" matches two public documents
        // and one that belongs to a project.
        KnowledgeSearchFragment found = ScreenSupport.page(search("filter").getSupportFragmentManager(), KnowledgeSearchFragment.class);

        assertEquals(List.of("Engine starts hard: checklist", "Black smoke from the exhaust", "Ward air handling unit filters"),
                KnowledgeSolutionsTest.names(found.binding.contentLoader));
    }

    @Test
    public void solutionSearchFindsTheSolutionsOfTheWord() {
        // Selecting the solutions tab first makes the search button open the solution search
        // instead.
        knowledge.binding.llTab3.performClick();
        KnowledgeSolutionSearchFragment found = ScreenSupport.page(search("engine").getSupportFragmentManager(), KnowledgeSolutionSearchFragment.class);

        assertEquals(List.of("Engine loses power under load", "Starter clicks but the engine does not turn"),
                KnowledgeSolutionsTest.names(found.binding.contentLoader));
    }

    @Test
    public void aSearchThatFindsNothingShowsTheEmptyList() {
        KnowledgeSearchFragment found = ScreenSupport.page(search("gearbox").getSupportFragmentManager(), KnowledgeSearchFragment.class);

        assertEquals(List.of(), KnowledgeSolutionsTest.names(found.binding.contentLoader));
        // Besides having no names, the loader must be in its empty state rather than loading or
        // showing an error.
        assertEquals(ContentLoaderView.STATE_EMPTY, found.binding.contentLoader.getDisplayState());
    }

    @Test
    public void everyWordSearchedBeforeShowsWholeOnThePhone() {
        // The same six words are searched on each of the two tabs.
        List<String> words = List.of("valve", "starter", "relay", "breaker", "pump", "chiller");
        for (View tab : List.of(knowledge.binding.llTab2, knowledge.binding.llTab3)) { // documents, solutions
            tab.performClick();
            // Each word gets its own search screen and search, which builds up the history.
            words.forEach(this::search);
            knowledge.binding.ivTicketSearch.performClick();
            ActionBarSearchFragmentActivity search = ScreenSupport.showStartedFrom(knowledge.getActivity(), ActionBarSearchFragmentActivity.class);
            // Earlier words are shown in the history flexbox of a fresh search screen.
            View history = search.findViewById(R.id.knowledge_history_flexbox);
            for (String word : words) {
                TextView shown = (TextView) ScreenSupport.shownWithText(search.getWindow().getDecorView(), history, word);
                // Each word must be found on screen, fit on one line, and its parent must end
                // within the history's width, so that no word is cut off at the right edge.
                assertTrue(word + " shown on one line within the history", shown != null && shown.getLineCount() == 1
                        && ((View) shown.getParent()).getRight() <= history.getWidth());
            }
        }
    }
}
