/*
 * Drives the older solution library page through its tabs and search icon, and the older
 * year-month picker through its wheels and set button. Each test builds its own host with
 * Robolectric and idles the main looper so the fragment is attached before its views are read. The
 * library test then checks the pager index, the tab underlines and the intent the search icon
 * starts. The picker tests subscribe to the RxBusTool bus before showing the dialog, tap set,
 * dispose the subscription, and read the Calendar that was posted.
 */
package com.selneria.engineer.ui.Fragment;

import static com.selneria.engineer.OlderScreens.click;
import static com.selneria.module_settlement.ScreenSupport.signIn;
import static com.selneria.module_settlement.ScreenSupport.nextStartedScreen;
import static com.selneria.module_settlement.ScreenSupport.waitForRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.selneria.engineer.OlderBackend;
import com.selneria.engineer.utils.timepicker.WheelView;
import com.selneria.engineer2.R;
import com.selneria.lib_appbridge.utils.ActionBarFragmentActivity;
import com.selneria.lib_appbridge.utils.ActionBarSearchFragmentActivity;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_knowledge.knowledge.KnowledgeSearchFragment;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The older solution library page, shown in the program's generic fragment host on its intent, and the
 * older year-month picker dialog, shown on a plain activity.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderPagesTest {

    /**
     * JUnit applies this rule around every test method, so each test runs against its own
     * OlderBackend.
     */
    @Rule
    public final OlderBackend backend = new OlderBackend();

    @Test
    public void solutionBaseOpensOnDocumentsMovesWithItsTabsAndSearches() throws Exception {
        // Signing in comes before the host is built, because setup() runs the whole lifecycle at
        // once and the page starts loading inside it.
        signIn("engineer01", "selneria01");
        // The generic host reads the fragment class name and the title resource from these two
        // extras, then shows that fragment in fragment_container.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActionBarFragmentActivity.class)
                .putExtra(ActionBarFragmentActivity.FRAGMENT_CLASS_NAME, SolutionBaseFragment.class.getName())
                .putExtra(ActionBarFragmentActivity.FRAGMENT_TITLE_RES, R.string.solution_text);
        FragmentActivity host = Robolectric.buildActivity(ActionBarFragmentActivity.class, intent).setup().get();
        // Idling runs the tasks the fragment transaction posted. Without it, findFragmentById
        // could return null and requireView() would throw.
        shadowOf(Looper.getMainLooper()).idle();
        waitForRequests();
        Fragment shown = host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        View page = shown.requireView();
        ViewPager pager = page.findViewById(R.id.viewPager);
        // The page opens on pager index 1, the second tab, and only that tab's underline is
        // showing.
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, page.findViewById(R.id.v_select_two).getVisibility());

        // Tapping the fourth tab moves the pager to index 3. The underlines swap: the fourth
        // becomes VISIBLE and the second becomes INVISIBLE, not GONE.
        click(page.findViewById(R.id.ll_tab4));
        assertEquals(3, pager.getCurrentItem());
        assertEquals(View.VISIBLE, page.findViewById(R.id.v_select_four).getVisibility());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.v_select_two).getVisibility());

        click(page.findViewById(R.id.iv_ticket_search));
        // The search icon does not switch tabs. It starts the separate search host, whose intent
        // is taken here.
        Intent search = nextStartedScreen();
        assertEquals(ActionBarSearchFragmentActivity.class.getName(), search.getComponent().getClassName());
        // The search host reads the fragment to show under the literal key "fragment_class_name".
        assertEquals(KnowledgeSearchFragment.class.getName(), search.getStringExtra("fragment_class_name"));
    }

    @Test
    public void yearMonthPickerSendsThePickedMonthOnTheBus() {
        // A plain FragmentActivity is enough here, with no sign-in, because the picker talks only
        // to the bus.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Object> sent = new ArrayList<>();
        // The subscription is made before the dialog is shown, so the post made on set is
        // collected. The list accepts events of any type, so checking its size also checks that
        // set posts exactly once.
        Disposable subscription = RxBusTool.getInstance().toFlowable().subscribe(sent::add);
        TimepickerYearMonthDialogFragment picker = new TimepickerYearMonthDialogFragment();
        // The picker is shown through the platform getFragmentManager(), not the support one.
        picker.show(host.getFragmentManager(), "year_month");
        shadowOf(Looper.getMainLooper()).idle();
        View content = picker.getView();

        ((WheelView) content.findViewById(R.id.id_year)).setCurrentItem(2024 - 2010);
        ((WheelView) content.findViewById(R.id.id_month)).setCurrentItem(Calendar.MARCH);
        click(content.findViewById(R.id.set));
        // The bus comes from getInstance() and outlives the test, so the subscription is disposed
        // before the checks.
        subscription.dispose();

        assertEquals(1, sent.size());
        Calendar picked = (Calendar) sent.get(0);
        assertEquals(2024, picked.get(Calendar.YEAR));
        assertEquals(Calendar.MARCH, picked.get(Calendar.MONTH));
        // After set, the dialog is either already released or no longer showing.
        assertTrue(picker.getDialog() == null || !picker.getDialog().isShowing());
    }

    @Test
    public void yearMonthPickerOpensOnThisMonth() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Object> sent = new ArrayList<>();
        Disposable subscription = RxBusTool.getInstance().toFlowable().subscribe(sent::add);
        TimepickerYearMonthDialogFragment picker = new TimepickerYearMonthDialogFragment();
        picker.show(host.getFragmentManager(), "year_month");
        shadowOf(Looper.getMainLooper()).idle();

        // No wheel is turned here, so the Calendar posted comes from the rows the picker starts
        // on.
        click(picker.getView().findViewById(R.id.set));
        subscription.dispose();

        Calendar now = Calendar.getInstance();
        Calendar picked = (Calendar) sent.get(0);
        assertEquals(now.get(Calendar.YEAR), picked.get(Calendar.YEAR));
        assertEquals(now.get(Calendar.MONTH), picked.get(Calendar.MONTH));
    }
}
