/*
 * Opens SelectQuestionActivity for project 701 and works its SelectQuestionFragment through the
 * activity's field, using the fragment's list and search box. Searching with the IME search action
 * filters the defects. Tapping a row's title sends the pick on the bus and finishes the screen. A
 * search with no match shows the empty state. Recreating the screen must leave a single list
 * fragment in its container.
 */
package com.selneria.module_webview.factory.page;

import static com.selneria.module_settlement.ScreenSupport.rows;
import static com.selneria.module_settlement.ScreenSupport.signIn;
import static com.selneria.module_settlement.ScreenSupport.text;
import static com.selneria.module_settlement.ScreenSupport.waitForRequests;
import static com.selneria.module_settlement.ScreenSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import com.selneria.lib_appbridge.api.data_entity.SolutionsItem;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.module_base.event.BusEvent;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_webview.R;
import com.selneria.testing.BackendRule;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import io.reactivex.disposables.Disposable;

/**
 * The defect list of the JS action JUMP_SELECT_QUESTION_LIST (the project's known defects; the
 * pick goes out on RxBus as "selectQualityQuestion"). Project 701 has three: a loose cable gland,
 * water in the junction box, a worn pump bearing.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectQuestionTest {

    /**
     * Fresh backend per test.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * The project id goes in as a long under PROJECT_ID.
     */
    private SelectQuestionActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectQuestionActivity.class)
                .putExtra(SelectQuestionActivity.PROJECT_ID, 701L);
        return Robolectric.buildActivity(SelectQuestionActivity.class, intent).setup().get();
    }

    /**
     * Row titles in display order, from tv_question_class_name.
     */
    private static List<String> titles(ContentLoaderView list) {
        List<String> titles = new ArrayList<>();
        for (View row : rows(list)) {
            titles.add(text(row, R.id.tv_question_class_name));
        }
        return titles;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theSearchedDefectGoesOutOnTheBus() throws Exception {
        signIn("engineer01", "selneria01");
        SelectQuestionActivity screen = open();
        ContentLoaderView list = screen.selectQuestionFragment.loaderView;
        waitUntil("the defects", () -> rows(list).size() == 3);
        assertEquals(List.of("Loose cable gland", "Water in the junction box", "Worn pump bearing"), titles(list));

        screen.selectQuestionFragment.edtSearch.setText("pump");
        // The query is submitted through the IME search action after the text is set.
        screen.selectQuestionFragment.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the defects found", () -> rows(list).size() == 1);

        List<Object> sent = new ArrayList<>();
        // Listening only around the click, so sent holds just the pick.
        Disposable listening = RxBusTool.getInstance().toFlowable().subscribe(sent::add);
        // The title view of the single remaining row carries the pick listener.
        rows(list).get(0).findViewById(R.id.tv_question_class_name).performClick();
        listening.dispose();
        BusEvent<List<SolutionsItem>> picked = (BusEvent<List<SolutionsItem>>) sent.get(0);
        assertEquals(SelectQuestionActivity.SELECT_QUALITY_QUESTION, picked.getEventName());
        // 8003 is the solution id the backend gives the pump bearing defect.
        assertEquals(8003, picked.getData().get(0).getSolutionId());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aSearchThatFindsNothingShowsTheEmptyList() throws Exception {
        signIn("engineer01", "selneria01");
        SelectQuestionActivity screen = open();
        ContentLoaderView list = screen.selectQuestionFragment.loaderView;
        waitUntil("the defects", () -> rows(list).size() == 3);
        screen.selectQuestionFragment.edtSearch.setText("boiler");
        screen.selectQuestionFragment.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Rows empty out before the empty state is set, so waitForRequests lets pending requests
        // settle before the display state is read.
        waitUntil("the empty list", () -> rows(list).isEmpty());
        waitForRequests();
        assertEquals(ContentLoaderView.STATE_EMPTY, list.getDisplayState());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aRecreatedScreenShowsOneDefectList() throws Exception {
        signIn("engineer01", "selneria01");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectQuestionActivity.class)
                .putExtra(SelectQuestionActivity.PROJECT_ID, 701L);
        // setup followed by recreate runs the screen through a full teardown and rebuild, as a
        // configuration change does.
        ActivityController<SelectQuestionActivity> controller = Robolectric.buildActivity(SelectQuestionActivity.class, intent).setup();
        controller.recreate();
        SelectQuestionActivity screen = controller.get();
        // Keeps only fragments placed in fragment_container.
        List<Fragment> lists = screen.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment.getId() == R.id.fragment_container).collect(Collectors.toList());
        // Exactly one, and it is the instance the activity's field points to, so the rebuild does
        // not add a second list.
        assertEquals(List.of(screen.selectQuestionFragment), lists);
        // The recreated list still loads its three defects.
        waitUntil("the defects", () -> rows(screen.selectQuestionFragment.loaderView).size() == 3);
    }
}
