/*
 * Robolectric tests for the question class picker and for the screen that adds a class, run
 * against the fake backend. The picker, QuestionClassActivity2, shows each level of the tree in
 * its own fragment, found by tag. Tapping a class name opens the next level, and confirm posts the
 * ticked classes on RxBus. The new-class screen posts a name and description for project 701. The
 * tests check the created class through the knowledge API, the toast for a duplicate name and the
 * toast when confirm is pressed with nothing picked.
 */
package com.selneria.lib_appbridge.pageUtils.question;

import static com.selneria.module_settlement.ScreenSupport.rows;
import static com.selneria.module_settlement.ScreenSupport.signIn;
import static com.selneria.module_settlement.ScreenSupport.text;
import static com.selneria.module_settlement.ScreenSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.QuestionItem;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.module_base.event.BusEvent;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.testing.BackendRule;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.disposables.Disposable;

/**
 * The question (fault) class picker as the JS action SELECT_QUESTION_CLASS_LIST opens it (a tree of
 * up to three levels; the choice goes out on RxBus as "selectQuestion"), and the new-class screen
 * as the knowledge tab's solutions open it. Project 701 has "Electrical" (with "Power supply" and
 * "Lighting") and "Mechanical".
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionClassPickersTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private QuestionClassActivity2 openPicker() {
        // Opens a single-choice picker for project 701 with "Fault class" as its title.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionClassActivity2.class)
                .putExtra("projectId", 701L)
                .putExtra("multiple", false)
                .putExtra("isCreate", false)
                .putExtra("questionTitle", "Fault class");
        return Robolectric.buildActivity(QuestionClassActivity2.class, intent).setup().get();
    }

    private static ContentLoaderView level(QuestionClassActivity2 picker, String tag) {
        // Each level is a fragment with its own tag, and its list sits in that fragment's view.
        return picker.getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(R.id.content_loader);
    }

    /**
     * Reads each row's class name from tv_question_class_name, in list order.
     */
    private static List<String> names(ContentLoaderView list) {
        List<String> names = new ArrayList<>();
        for (View row : rows(list)) {
            names.add(text(row, R.id.tv_question_class_name));
        }
        return names;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aClassOfTheSecondLevelGoesOutOnTheBus() throws Exception {
        signIn("engineer01", "selneria01");
        QuestionClassActivity2 picker = openPicker();
        ContentLoaderView top = level(picker, "questionClassFragmentOne");
        waitUntil("the top classes", () -> rows(top).size() == 2);
        assertEquals(List.of("Electrical", "Mechanical"), names(top));

        // A tap on the name opens the next level; ticking is done on iv_select.
        rows(top).get(0).findViewById(R.id.tv_question_class_name).performClick();
        // The next level's fragment is added through a pending transaction, which running the
        // looper completes.
        shadowOf(Looper.getMainLooper()).idle();
        ContentLoaderView second = level(picker, "questionClassFragmentTwo");
        waitUntil("the electrical classes", () -> rows(second).size() == 2);
        assertEquals(List.of("Power supply", "Lighting"), names(second));

        List<Object> sent = new ArrayList<>();
        // Subscribed only after both levels have loaded, so just the events from ticking and
        // confirm are caught.
        Disposable listening = RxBusTool.getInstance().toFlowable().subscribe(sent::add);
        rows(second).get(1).findViewById(R.id.iv_select).performClick();
        picker.findViewById(R.id.tv_confirm).performClick();
        listening.dispose();

        BusEvent<ArrayList<QuestionItem>> chosen = null;
        // Other values may reach the bus too, so the last BusEvent caught is taken as the choice.
        for (Object event : sent) {
            if (event instanceof BusEvent) {
                chosen = (BusEvent<ArrayList<QuestionItem>>) event;
            }
        }
        assertEquals(QuestionClassActivity2.SELECT_QUESTION, chosen.getEventName());
        assertEquals(1, chosen.getData().size());
        // 512 is the id of "Lighting", the second row under "Electrical".
        assertEquals(512, chosen.getData().get(0).getId());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void aSearchAfterGoingBackFiltersTheTopLevel() throws Exception {
        signIn("engineer01", "selneria01");
        QuestionClassActivity2 picker = openPicker();
        ContentLoaderView top = level(picker, "questionClassFragmentOne");
        waitUntil("the top classes", () -> rows(top).size() == 2);
        rows(top).get(0).findViewById(R.id.tv_question_class_name).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ContentLoaderView second = level(picker, "questionClassFragmentTwo");
        waitUntil("the electrical classes", () -> rows(second).size() == 2);

        // Back removes the second level and shows the top one again.
        picker.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        EditText search = picker.findViewById(R.id.actionbar_search_text);
        search.setText("Mech");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        // The search must now act on the top level's list, narrowing its two classes to one.
        waitUntil("the top classes to be filtered", () -> rows(top).size() == 1);
        assertEquals(List.of("Mechanical"), names(top));
    }

    @Test
    public void confirmWithoutAChoiceKeepsThePickerOpen() throws Exception {
        signIn("engineer01", "selneria01");
        QuestionClassActivity2 picker = openPicker();
        // Confirm is pressed before any level has loaded or been ticked.
        picker.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(picker.getString(R.string.please_select), ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());
    }

    private NewQuestionClassActivity openNewClass(String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewQuestionClassActivity.class)
                .putExtra("parentId", 0L).putExtra("parentName", "").putExtra("projectId", 701L).putExtra("mLevel", 0);
        NewQuestionClassActivity screen = Robolectric.buildActivity(NewQuestionClassActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.edt_question_name)).setText(name);
        ((EditText) screen.findViewById(R.id.edt_question_desc)).setText("Cable trays and conduits");
        screen.findViewById(R.id.tv_confirm).performClick();
        return screen;
    }

    @Test
    public void aNewTopClassIsListedForTheProject() throws Exception {
        signIn("engineer01", "selneria01");
        NewQuestionClassActivity screen = openNewClass("Cabling");
        waitUntil("the class to be created", screen::isFinishing);
        // The screen finishes with result code 3321 once the server has created the class.
        assertEquals(3321, shadowOf(screen).getResultCode());

        List<QuestionItem> top = ApiUtil.getKnowledgeApi()
                .getQuestionList("project/faults", Map.of("projectIds", 701L, "depth", 0)).exectue().body().getResult();
        assertEquals("Cabling", top.get(top.size() - 1).getName());
    }

    @Test
    public void aSecondClassOfTheSameNameIsRefused() throws Exception {
        signIn("engineer01", "selneria01");
        NewQuestionClassActivity screen = openNewClass("Electrical");
        waitUntil("the refusal", () -> ShadowToast.shownToastCount() > 0);
        // The refusal text is what the fake backend sends back, shown as a toast while the screen
        // stays open.
        assertEquals("A class named Electrical already exists here", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }
}
