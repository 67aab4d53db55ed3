package com.selneria.engineer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.selneria.engineer2.R;
import com.selneria.module_home.MainTabs;
import com.selneria.module_knowledge.knowledge.KnowledgeFragment;
import com.selneria.module_settlement.ScreenSupport;
import com.selneria.testing.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivityMainBinding;

/**
 * After a login the main screen opens with its four tabs, each fetched by its route, and the bottom
 * navigation moves between them.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void afterLoginTheMainScreenHoldsItsFourTabs() throws Exception {
        ScreenSupport.signIn("engineer01", "selneria01");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainTabs.waitForRequests();
        shadowOf(Looper.getMainLooper()).idle();

        ActivityMainBinding binding = (ActivityMainBinding) main.binding;
        assertEquals(4, binding.viewPager.getAdapter().getCount());
        for (int index = 0; index < 4; index++) {
            assertTrue("tab " + index, main.getFragment(index).isAdded());
        }

        // the knowledge item comes after the middle item, which has no page
        binding.bottomNavigation.setSelectedItemId(R.id.i_knowledge);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, binding.viewPager.getCurrentItem());
        assertEquals(KnowledgeFragment.class, main.getFragment(2).getClass());
    }
}
