/*
 * Exercises what MainActivity does once a login has happened: recounting the unread badge,
 * reacting to RxBus events, publishing launcher shortcuts, starting the upload service after a
 * delay, and driving the voice-AI button and its assistant dialog. Most tests go through open(),
 * which signs in, builds the screen through setup and waits for the screen's first backend
 * requests, so each assertion starts from a fully started screen. The AI tests share
 * askTheAiButton, which presses and releases the button around the recognizer hearing the words,
 * and answerTo, which polls the chat page's adapter until the message after the question is marked
 * saved. Results that arrive later are awaited with MainTabs.waitUntil, not with a single idle.
 */
package com.selneria.engineer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.iflytek.cloud.SpeechRecognizer;
import com.selneria.lib_appbridge.api.data_entity.CloseMeetingRequest;
import com.selneria.lib_appbridge.api.data_entity.InItMeetingRequest;
import com.selneria.lib_appbridge.api.data_entity.InItMeetingResponse;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.WebUrlConstant;
import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.databinding.FragmentChatBinding;
import com.selneria.lib_appbridge.pageUtils.ai.AIChatFragment;
import com.selneria.lib_appbridge.pageUtils.ai.ChatMessageBean;
import com.selneria.lib_appbridge.pageUtils.ai.MyFragment;
import com.selneria.lib_appbridge.pageUtils.ai.RecDialogFragment;
import com.selneria.module_mine.activity.MyMeetingActivity;
import com.selneria.lib_appbridge.service.UploadService;
import com.selneria.module_ticket.activity.OrderTicketListActivity2;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;



import com.selneria.engineer2.StartScreens;
import com.selneria.lib_appbridge.db.manager.NotificationManager;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.utils.InjectableFragmentActivity;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_db.database.Notification;
import com.selneria.module_home.MainTabs;
import com.selneria.module_settlement.ScreenSupport;
import com.selneria.module_webview.WebPages;
import com.selneria.module_webview.activity.WebViewActivity;
import com.selneria.module_settlement.apply.CreateApplyActivity;
import com.selneria.module_ticket.fragment.MoreOrderTicketListFragment2;
import com.selneria.testing.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;


/**
 * The main screen's follow-up jobs after a login: unread badge, shortcuts, upload service, the
 * RxBus events, the voice-AI button.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityJobsTest {

    /**
     * Each test runs against the backend this rule provides; the sign-ins and the meeting API
     * calls below depend on it.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * The sign-in has to come before the screen is built, so the screen starts as a logged-in one;
     * waitForRequests then lets its startup requests settle before any test looks at it.
     */
    private MainActivity open() throws Exception {
        ScreenSupport.signIn("engineer01", "selneria01");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainTabs.waitForRequests();
        return main;
    }

    /**
     * Reads the count held in the badge view's badgeNumber field by reflection; the Integer type
     * argument assumes that field holds an int.
     */
    private static int badge(MainActivity main) {
        return ReflectionHelpers.<Integer>getField(main.badgeView, "badgeNumber");
    }

    /**
     * Stores one unread notification for the given user and tenant straight into the local
     * notification store, with no push involved.
     */
    private static void unread(String userId, int tenantId) {
        Notification notification = new Notification();
        notification.setUserId(userId);
        notification.setTenantId(tenantId);
        notification.setHasRead(false);
        NotificationManager.getInstance().insertRecordData(notification);
    }

    @Test
    public void theMessageTabCarriesTheUnreadCountAndASendNotifyUpdatesIt() throws Exception {
        MainActivity main = open();
        assertEquals(0, badge(main));

        // Two unread notifications for the signed-in user in the current tenant and one for the
        // same user under tenant id 9999: the expected badge of 2 shows the count only takes the
        // current tenant's notifications.
        unread(MMkvHelper.getInstance().getUserIdStr(), MMkvHelper.getInstance().getCurrentTenantId());
        unread(MMkvHelper.getInstance().getUserIdStr(), MMkvHelper.getInstance().getCurrentTenantId());
        unread(MMkvHelper.getInstance().getUserIdStr(), 9999);
        // Inserting alone does not change the badge; the send_notify event makes the screen
        // recount, and waitUntil polls for the new count instead of asserting at once.
        RxBusTool.getInstance().send("send_notify");
        MainTabs.waitUntil("the badge", () -> badge(main) == 2);
    }

    @Test
    public void jumpTicketListOpensTheTicketList() throws Exception {
        open();
        // The returned list is discarded; the call is made before the event so that the check
        // below concerns what the event starts.
        StartScreens.startedActivities();

        RxBusTool.getInstance().send("jump_ticket_list");
        // The ticket list opens inside the generic fragment host, so the start is matched on the
        // host's class name and the page is identified by the fragment class in its
        // FRAGMENT_CLASS_NAME extra.
        MainTabs.waitUntil("the ticket list", () -> {
            for (Intent intent : StartScreens.startedActivities()) {
                if (InjectableFragmentActivity.class.getName().equals(intent.getComponent().getClassName())) {
                    assertEquals(MoreOrderTicketListFragment2.class.getName(),
                            intent.getStringExtra(InjectableFragmentActivity.FRAGMENT_CLASS_NAME));
                    return true;
                }
            }
            return false;
        });
    }


    @Test
    public void theLauncherOffersTheQuickOrderTheOrderListAndTheCreateApplicationShortcuts() throws Exception {
        open();

        ShortcutManager shortcuts = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class);
        Map<String, Intent[]> byId = new HashMap<>();
        for (ShortcutInfo shortcut : shortcuts.getDynamicShortcuts()) {
            byId.put(shortcut.getId(), shortcut.getIntents());
        }
        // the sign-in's home tab stored the role's controls (1515: create an application)
        assertEquals(Set.of("id0210629001", "id0210629002", "id0210629003"), byId.keySet());
        // Each shortcut carries an intent array, which the launcher opens as a back stack:
        // MainActivity first, the target screen on top of it.
        Intent[] quickOrder = byId.get("id0210629001");
        assertEquals(MainActivity.class.getName(), quickOrder[0].getComponent().getClassName());
        assertEquals(ScreenSupport.WEB_PAGE, quickOrder[1].getComponent().getClassName());
        // the page is the quick order's, for this user (the base ends with "?userId=")
        WebViewActivity page = WebPages.show(quickOrder[1]);
        assertEquals(WebUrlConstant.getTicketOpenOrder() + "20001",
                shadowOf((WebView) page.getFragment().getWebView().getView()).getLastLoadedUrl());
        // For the other two shortcuts only the second intent, the screen shown on top, is checked.
        assertEquals(OrderTicketListActivity2.class.getName(), byId.get("id0210629002")[1].getComponent().getClassName());
        assertEquals(CreateApplyActivity.class.getName(), byId.get("id0210629003")[1].getComponent().getClassName());
    }

    @Test
    public void threeSecondsAfterTheStartTheUploadServiceIsStarted() throws Exception {
        // The test scheduler stands in for the computation scheduler, so the delayed start fires
        // when the clock is advanced rather than after three real seconds; the handler has to be
        // set before open(), because the delay is scheduled while the screen starts.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            open();
            clock.advanceTimeBy(3, TimeUnit.SECONDS);
        } finally {
            // Resetting in finally restores the normal schedulers for later tests even when open()
            // or the clock advance throws.
            RxJavaPlugins.reset();
        }

        // Every recorded service start is drained, since other services may start too; the list's
        // text is the failure message, so a miss shows what was started instead.
        List<String> started = new ArrayList<>();
        for (Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService(); service != null;
             service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) {
            started.add(service.getComponent().getClassName());
        }
        assertTrue(started.toString(), started.contains(UploadService.class.getName()));
    }

    @Test
    public void holdingTheAiButtonListensThroughTheSpeechEngine() throws Exception {
        MainActivity main = open();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View button = main.binding.aiButton;

        // Down and up at the same point 100 ms apart, each followed by an idle so the work the
        // handler posts runs before the next event; no words are given to the recognizer in
        // between.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 900, 0));
        shadowOf(Looper.getMainLooper()).idle();
        button.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 10, 900, 0));
        shadowOf(Looper.getMainLooper()).idle();

        // the speech stand-in hears nothing: the engine's answer is shown
        assertEquals("No speech was heard(error code 10118)", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aQuestionSpokenToTheAiButtonIsAnsweredInTheAssistantDialog() throws Exception {
        AIChatFragment chat = askTheAiButton(open(), "Why does the engine smoke");

        String answer = answerTo(chat, "Why does the engine smoke");
        assertTrue(answer, answer.startsWith("About \"Why does the engine smoke\""));
        assertTrue(answer, answer.contains("Black smoke from the exhaust"));
        // the user's own question, above the answer, is bound when the chat is swiped back to it
        RecyclerView rows = ScreenSupport.page(chat.getChildFragmentManager(), MyFragment.class).getRvChat();
        // Scrolls up a full view height at a time until the question's row is bound or the list
        // cannot scroll further; the loop ends either way, and the assertion below fails if the
        // top was reached without the row.
        while (ScreenSupport.shownWithText(rows.getRootView(), rows, "Why does the engine smoke") == null && rows.canScrollVertically(-1)) {
            rows.scrollBy(0, -rows.getHeight());
        }
        assertNotNull(ScreenSupport.shownWithText(rows.getRootView(), rows, "Why does the engine smoke"));
    }

    @Test
    public void aQuestionTypedInTheAssistantDialogIsAnsweredByThePickedModel() throws Exception {
        AIChatFragment chat = askTheAiButton(open(), "Why does the engine smoke");
        // The first answer is awaited before typing, so the second question is sent to a dialog
        // that has finished its first reply.
        answerTo(chat, "Why does the engine smoke");
        FragmentChatBinding binding = chat.binding;

        // Tapping the model label opens a popup window; its content view holds the model choices,
        // and tv_hunyuan is picked before the question is typed and sent.
        binding.tvModel.performClick();
        View models = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        models.findViewById(R.id.tv_hunyuan).performClick();
        binding.chatContent.setText("Escalator handrail stops");
        binding.chatSend.performClick();

        String answer = answerTo(chat, "Escalator handrail stops");
        assertTrue(answer, answer.startsWith("About \"Escalator handrail stops\""));
        assertTrue(answer, answer.contains("adjust the handrail drive chain tension"));
    }

    @Test
    public void theAssistantDialogStillAnswersAfterTheScreenIsRecreated() throws Exception {
        // Builds its own controller instead of calling open(), because the test needs the
        // controller to recreate the screen.
        ScreenSupport.signIn("engineer01", "selneria01");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainTabs.waitForRequests();
        answerTo(askTheAiButton(main.get(), "Why does the engine smoke"), "Why does the engine smoke");

        // e.g. the phone is turned: the system brings the dialog and its chat page back
        main.recreate();
        // The idle lets the restored dialog and its child pages attach before the dialog is looked
        // up by its tag "ai".
        shadowOf(Looper.getMainLooper()).idle();
        RecDialogFragment dialog = (RecDialogFragment) main.get().getSupportFragmentManager().findFragmentByTag("ai");
        // The chat page is fetched again from the restored dialog; the one from before the
        // recreate belonged to the destroyed screen.
        AIChatFragment chat = ScreenSupport.page(dialog.getChildFragmentManager(), AIChatFragment.class);
        chat.binding.chatContent.setText("Escalator handrail stops");
        chat.binding.chatSend.performClick();

        String answer = answerTo(chat, "Escalator handrail stops");
        assertTrue(answer, answer.startsWith("About \"Escalator handrail stops\""));
    }

    /** Holds the AI button while the microphone hears the words: the assistant dialog opens and asks them. */
    private static AIChatFragment askTheAiButton(MainActivity main, String words) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View button = main.binding.aiButton;

        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 900, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The words are set while the button is held, after the press has been handled and before
        // the release.
        SpeechRecognizer.hear(words);
        button.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 10, 900, 0));
        shadowOf(Looper.getMainLooper()).idle();

        // The dialog is found by the tag "ai"; the assertion fails if it was added but is not
        // showing, and the chat page is then taken from the dialog's own fragments.
        RecDialogFragment dialog = (RecDialogFragment) main.getSupportFragmentManager().findFragmentByTag("ai");
        assertTrue(dialog.getDialog().isShowing());
        return ScreenSupport.page(dialog.getChildFragmentManager(), AIChatFragment.class);
    }

    /** The assistant's whole answer to the question, once the dialog has shown all of it. */
    private static String answerTo(AIChatFragment chat, String question) {
        // A one-element array, because the lambda cannot assign a local; it also lets the catch
        // below report what was shown.
        ChatMessageBean[] reply = new ChatMessageBean[1];
        try {
            MainTabs.waitUntil("the answer to " + question, () -> {
                MyFragment page = ScreenSupport.page(chat.getChildFragmentManager(), MyFragment.class);
                // While the dialog is still building, the page or its adapter can be null, and
                // that case counts as no messages yet.
                List<ChatMessageBean> messages = page == null || page.getMChatAdapter() == null
                        ? List.of() : page.getMChatAdapter().getmData();
                // The bound i + 1 < size means the last message, having no successor, is never
                // taken; a message of type 1 whose content equals the question marks the question,
                // and a later match overwrites an earlier one, so a repeated question takes the
                // last reply.
                for (int i = 0; i + 1 < messages.size(); i++) {
                    if (messages.get(i).getType() == 1 && question.equals(messages.get(i).getContent())) {
                        reply[0] = messages.get(i + 1);
                    }
                }
                // A reply that exists but is not yet saved keeps the wait going, so a partly shown
                // answer is never returned.
                return reply[0] != null && reply[0].save;
            });
        } catch (AssertionError e) {
            // On timeout the failure names the reply's content so far, or null when no reply
            // followed the question.
            throw new AssertionError(e.getMessage() + ", shown: " + (reply[0] == null ? null : reply[0].getContent()));
        }
        return reply[0].getContent();
    }

    @Test
    public void theAiChatEntryAfterALoginOpensTheAssistantPage() throws Exception {
        ScreenSupport.signIn("engineer01", "selneria01");

        // Only create runs: with the chatAi extra the screen finishes during create, so it is
        // never resumed.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("chatAi", true)).create().get();

        assertTrue(main.isFinishing());
        Intent[] page = new Intent[1];
        // The page is started after create returns, so it is polled for rather than read at once.
        MainTabs.waitUntil("the assistant page", () -> (page[0] = StartScreens.nextStartedActivity()) != null);
        assertEquals(ScreenSupport.WEB_PAGE, page[0].getComponent().getClassName());
        assertEquals(WebUrlConstant.getZfAssistant() + "?role=0", page[0].getStringExtra("url"));
        assertTrue(page[0].getBooleanExtra("isAiTitle", false));
    }

    @Test
    public void aMeetingNotifyWithTwoMeetingsInProgressOpensMyMeetings() throws Exception {
        open();
        // engineer01 opens a meeting of their own beside meeting 7001
        InItMeetingRequest request = new InItMeetingRequest();
        // A second meeting with one member is created through the meeting API and then opened, so
        // two meetings are in progress when the event arrives.
        request.setMode(2);
        request.setMembers(List.of(20002L));
        InItMeetingResponse created = ApiUtil.getMeetingAPI().initMeeting(request).exectue().body().getResult();
        CloseMeetingRequest opening = new CloseMeetingRequest();
        opening.setTalkingId(created.getTalkingId());
        assertTrue(ApiUtil.getMeetingAPI().openMeeting("sns/talking/open", opening).exectue().body().isSuccess());
        // As before, the started list is discarded before the event so that the wait below sees
        // only what the event starts.
        StartScreens.startedActivities();

        RxBusTool.getInstance().send("meetingNotify");

        Intent[] next = new Intent[1];
        MainTabs.waitUntil("my meetings", () -> (next[0] = StartScreens.nextStartedActivity()) != null);
        assertEquals(MyMeetingActivity.class.getName(), next[0].getComponent().getClassName());
    }
}
