/*
 * Exercises the documents child of the knowledge tab against the BackendRule server; setup signs
 * in, opens the tab and waits for pending requests so the lists are loaded. Rows are read from
 * ContentLoaderView lists with ScreenSupport.rows and their title views. Tapping a row's ll_item
 * opens a project or a document, and its iv_collection marks a favourite. Opening a document
 * starts a web page screen, whose URL is fetched to check the HTML. The recent list and My
 * favourites are then read back to see the opening and the favourite recorded.
 */
package com.selneria.module_knowledge;

import static com.selneria.module_settlement.ScreenSupport.rows;
import static com.selneria.module_settlement.ScreenSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.selneria.lib_appbridge.pageUtils.collection.CollectionsAdapter;
import com.selneria.lib_appbridge.pageUtils.collection.MyCollectionActivity;
import com.selneria.lib_appbridge.pageUtils.collection.MyFavoritesDocumentsFragment;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_home.MainTabs;
import com.selneria.module_knowledge.databinding.FragmentRecentBrowseBinding;
import com.selneria.module_knowledge.databinding.FragmentAllDocumentBinding;
import com.selneria.module_knowledge.knowledge.KnowledgeFragment;
import com.selneria.module_knowledge.knowledge.document.KnowledgeDocumentFragment;
import com.selneria.module_settlement.ScreenSupport;
import com.selneria.module_webview.WebPages;
import com.selneria.testing.BackendRule;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The documents page of the knowledge tab (KnowledgeDocumentFragment): all documents with the
 * projects first, a project's documents, opening a document (its page, one more read, the recent
 * list) and favourites, which My favourites then lists.
 */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeDocumentsTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private KnowledgeFragment knowledge;
    private KnowledgeDocumentFragment documents;

    @Before
    public void showTheDocuments() throws Exception {
        MainTabs.signIn("engineer01", "selneria01");
        knowledge = (KnowledgeFragment) MainTabs.show("/module_Knowledge/knowledge");
        documents = knowledge.knowledgeWordFragment2;
        // Waiting here means the all-documents list already has its rows when a test starts
        // reading it.
        MainTabs.waitForRequests();
    }

    /**
     * Collects titles in list order from each row's tv_document_title.
     */
    private static List<String> titles(ContentLoaderView loader) {
        List<String> titles = new ArrayList<>();
        for (View row : rows(loader)) {
            titles.add(text(row, R.id.tv_document_title));
        }
        return titles;
    }

    /**
     * The all-documents list lives in the allDocumentFragment child; its binding is reached
     * through the BaseMvvmFragment cast.
     */
    private ContentLoaderView allList() {
        return ((FragmentAllDocumentBinding) ((BaseMvvmFragment<?, ?>) documents.allDocumentFragment).binding).contentLoader;
    }

    @Test
    public void allDocumentsListTheProjectsFirstAndAProjectOpensOnItsDocuments() {
        // Expected order: the two projects first, then the three public documents.
        assertEquals(List.of("Airport Terminal HVAC", "Old Campus Lighting", "Engine starts hard: checklist",
                "Black smoke from the exhaust", "Emergency lighting circuit test"), titles(allList()));

        // Row 1 is "Old Campus Lighting", the second project.
        rows(allList()).get(1).findViewById(R.id.ll_item).performClick();
        MainTabs.waitForRequests();

        assertEquals("Old Campus Lighting", documents.binding.tvProjectName.getText().toString());
        // The project's documents are shown in the child fragment added last, so the last entry of
        // the child fragment list is taken.
        BaseMvvmFragment<?, ?> project = (BaseMvvmFragment<?, ?>) documents.getChildFragmentManager().getFragments().get(documents.getChildFragmentManager().getFragments().size() - 1);
        assertEquals(List.of("Ward air handling unit filters", "Operating theatre power panel photos"),
                titles(((FragmentAllDocumentBinding) project.binding).contentLoader));
    }

    @Test
    public void aCatalogPickedInItsPopupKeepsItsDocuments() {
        // Taps are sent through the decor view at on-screen positions, so what gets hit depends on
        // the real layout and not on calling click handlers directly.
        View screen = documents.getActivity().getWindow().getDecorView();
        ScreenSupport.tapOnScreen(screen, documents.binding.tvSelectCatalog);
        MainTabs.waitForRequests();
        // The catalog choices open in a popup window, and its content view is searched for the
        // entries.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();

        // tapped where they show on the screen, below the catalog button
        ScreenSupport.tapOnScreen(screen, ScreenSupport.shownWithText(popup, popup, "Electrical"));
        ScreenSupport.tapOnScreen(screen, ScreenSupport.shownWithText(popup, popup, documents.getString(R.string.confirm)));
        MainTabs.waitForRequests();

        assertEquals("Electrical", documents.binding.tvSelectCatalog.getText().toString());
        // Picking "Electrical" narrows the list to one project and one document, and the catalog
        // button then shows the chosen name.
        assertEquals(List.of("Old Campus Lighting", "Emergency lighting circuit test"), titles(allList()));
    }

    @Test
    public void openingADocumentShowsItsPageAndListsItAmongTheRecent() throws Exception {
        // Row 3 is "Black smoke from the exhaust", whose id appears in the URL checked below.
        rows(allList()).get(3).findViewById(R.id.ll_item).performClick();

        Intent page = ScreenSupport.nextStartedScreen();
        assertEquals(ScreenSupport.WEB_PAGE, page.getComponent().getClassName());
        assertEquals(backend.url() + "web/knowledge/documents/5002", page.getStringExtra("url"));
        // The page is fetched from the backend so that both its title and its body text can be
        // checked in the HTML.
        String html = WebPages.fetch(page.getStringExtra("url"));
        assertTrue(html, html.contains("<h1>Black smoke from the exhaust</h1>")
                && html.contains("<p>Black smoke means too much fuel or too little air: clean the air filter, then test the injectors.</p>"));

        documents.binding.tvRecentBrowse.performClick();
        // Idling the main looper lets the recent-browse child appear before its requests are
        // awaited.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        MainTabs.waitForRequests();
        ContentLoaderView recent = ((FragmentRecentBrowseBinding) ((BaseMvvmFragment<?, ?>) documents.recentBrowseFragment).binding).contentLoader;
        // Only the document opened in this test is listed as recent.
        assertEquals(List.of("Black smoke from the exhaust"), titles(recent));
    }

    @Test
    public void aFavouriteDocumentIsListedInMyFavouritesWithItsReads() {
        // Row 2 is marked as a favourite first and then opened once, so My favourites should list
        // it with one read.
        rows(allList()).get(2).findViewById(R.id.iv_collection).performClick();
        MainTabs.waitForRequests();
        rows(allList()).get(2).findViewById(R.id.ll_item).performClick();
        ScreenSupport.nextStartedScreen();
        MainTabs.waitForRequests();

        knowledge.binding.tvMyCollection.performClick();
        // Tapping My collection starts MyCollectionActivity from the tab's activity, and
        // showStartedFrom brings that screen up.
        MyCollectionActivity favourites = ScreenSupport.showStartedFrom(knowledge.getActivity(), MyCollectionActivity.class);
        MainTabs.waitForRequests();

        MyFavoritesDocumentsFragment list = ScreenSupport.page(favourites.getSupportFragmentManager(), MyFavoritesDocumentsFragment.class);
        List<View> rows = rows(list.binding.contentLoader);
        assertEquals(1, rows.size());
        assertEquals("Engine starts hard: checklist", text(rows.get(0), R.id.tv_document_title));
        // The adapter field is private, so it is read reflectively to get at the read count of the
        // listed item.
        CollectionsAdapter adapter = ReflectionHelpers.getField(list, "adapter");
        // The single read comes from the opening done above.
        assertEquals(1, adapter.lists.get(0).getDocBrowsed());
    }
}
