package com.selneria.engineer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.selneria.engineer2.R;
import com.selneria.engineer2.StartScreens;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.module_login.LoginActivity;
import com.selneria.module_home.MainTabs;
import com.selneria.module_knowledge.knowledge.KnowledgeFragment;
import com.selneria.module_settlement.ScreenSupport;
import com.selneria.testing.BackendRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActivityMainBinding;

/**
 * After a login the main screen opens with its four tabs, each fetched by its route, and the bottom
 * navigation moves between them; without a login it sends to the login screen.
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
        // every tab's first requests were answered: none sent the user back to the login
        assertFalse(main.isFinishing());
        assertNull(StartScreens.nextStartedActivity());

        ActivityMainBinding binding = main.binding;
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

    @Test
    public void backAsksForASecondPressWithin1500Ms() throws Exception {
        ScreenSupport.signIn("engineer01", "selneria01");
        // in front, before its tabs are laid out
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();

        main.onBackPressed();
        assertEquals(main.getString(R.string.double_logout_txt), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        Thread.sleep(1600);
        main.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());

        // within 1500 ms of the last reminder the press goes back without one
        main.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void withoutALoginTheMainScreenSendsToTheLoginRoute() {
        Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("checkIsLogin", true)).create();

        Intent next = StartScreens.nextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The chat mark is static: the logins of the tests that follow open the main screen. */
    @After
    public void forgetTheChatMark() {
        IConstant.IsChat = false;
    }

    @Test
    public void theAiChatEntryWithoutALoginGoesToTheLoginMarkedAsChat() {
        IConstant.IsChat = false;
        Intent chat = new Intent().putExtra("chatAi", true);

        MainActivity main = Robolectric.buildActivity(MainActivity.class, chat).create().get();

        assertTrue(main.isFinishing());
        assertTrue(IConstant.IsChat);
        // the chat entry's own route; the login check that follows opens the login once more
        Intent first = StartScreens.startedActivities().get(0);
        assertEquals(LoginActivity.class.getName(), first.getComponent().getClassName());
        assertTrue(first.getBooleanExtra("isChat", false));
    }
}
