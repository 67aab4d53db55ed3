package com.selneria.engineer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.selneria.engineer2.StartScreens;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.module_login.LoginActivity;
import com.selneria.testing.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The main screen the splash and the login open: the login checks it starts with.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void withoutALoginTheMainScreenSendsToTheLoginRoute() {
        Robolectric.buildActivity(MainActivity.class, fromTheSplash()).create();

        Intent next = StartScreens.nextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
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

    private static Intent fromTheSplash() {
        return new Intent().putExtra("checkIsLogin", true);
    }
}
