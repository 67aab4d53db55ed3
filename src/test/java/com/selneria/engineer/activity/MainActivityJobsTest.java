package com.selneria.engineer.activity;

import static org.junit.Assert.assertEquals;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.iflytek.cloud.SpeechRecognizer;
import com.selneria.lib_appbridge.api.data_entity.CloseMeetingRequest;
import com.selneria.lib_appbridge.api.data_entity.InItMeetingRequest;
import com.selneria.lib_appbridge.api.data_entity.InItMeetingResponse;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.WebUrlConstant;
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

import unnamed.ActivityMainBinding;



import com.selneria.engineer2.StartScreens;
import com.selneria.lib_appbridge.db.manager.NotificationManager;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.utils.InjectableFragmentActivity;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_db.database.Notification;
import com.selneria.module_home.MainTabs;
import com.selneria.module_settlement.ScreenSupport;
import com.selneria.module_settlement.apply.CreateApplyActivity;
import com.selneria.module_ticket.fragment.MoreOrderTicketListFragment2;
import com.selneria.testing.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;


/**
 * The main screen's follow-up jobs after a login: unread badge, shortcuts, upload service, the
 * RxBus events, the voice-AI button.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityJobsTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private MainActivity open() throws Exception {
        ScreenSupport.signIn("engineer01", "selneria01");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainTabs.waitForRequests();
        return main;
    }

    private static int badge(MainActivity main) {
        return ReflectionHelpers.<Integer>getField(main.badgeView, "badgeNumber");
    }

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

        unread(MMkvHelper.getInstance().getUserIdStr(), MMkvHelper.getInstance().getCurrentTenantId());
        unread(MMkvHelper.getInstance().getUserIdStr(), MMkvHelper.getInstance().getCurrentTenantId());
        unread(MMkvHelper.getInstance().getUserIdStr(), 9999);
        RxBusTool.getInstance().send("send_notify");
        MainTabs.waitUntil("the badge", () -> badge(main) == 2);
    }

    @Test
    public void jumpTicketListOpensTheTicketList() throws Exception {
        open();
        StartScreens.startedActivities();

        RxBusTool.getInstance().send("jump_ticket_list");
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
        Intent[] quickOrder = byId.get("id0210629001");
        assertEquals(MainActivity.class.getName(), quickOrder[0].getComponent().getClassName());
        assertEquals(ScreenSupport.WEB_PAGE, quickOrder[1].getComponent().getClassName());
        assertEquals(OrderTicketListActivity2.class.getName(), byId.get("id0210629002")[1].getComponent().getClassName());
        assertEquals(CreateApplyActivity.class.getName(), byId.get("id0210629003")[1].getComponent().getClassName());
    }

    @Test
    public void threeSecondsAfterTheStartTheUploadServiceIsStarted() throws Exception {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            open();
            clock.advanceTimeBy(3, TimeUnit.SECONDS);
        } finally {
            RxJavaPlugins.reset();
        }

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
        View button = ((ActivityMainBinding) main.binding).aiButton;

        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 900, 0));
        shadowOf(Looper.getMainLooper()).idle();
        button.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 10, 900, 0));
        shadowOf(Looper.getMainLooper()).idle();

        // the speech stand-in hears nothing: the engine's answer is shown
        assertEquals("No speech was heard(error code 10118)", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aQuestionSpokenToTheAiButtonIsAskedInTheAssistantDialog() throws Exception {
        MainActivity main = open();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View button = ((ActivityMainBinding) main.binding).aiButton;

        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 900, 0));
        shadowOf(Looper.getMainLooper()).idle();
        SpeechRecognizer.hear("Why does the engine smoke");
        button.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 10, 900, 0));
        shadowOf(Looper.getMainLooper()).idle();

        RecDialogFragment dialog = (RecDialogFragment) main.getSupportFragmentManager().findFragmentByTag("ai");
        assertTrue(dialog.getDialog().isShowing());
        Fragment chat = dialog.getChildFragmentManager().getFragments().get(0);
        MainTabs.waitUntil("the question", () -> {
            List<Fragment> pages = chat.getChildFragmentManager().getFragments();
            if (pages.isEmpty() || ((MyFragment) pages.get(0)).getMChatAdapter() == null) {
                return false;
            }
            for (ChatMessageBean message : ((MyFragment) pages.get(0)).getMChatAdapter().getmData()) {
                if (message.getType() == 1 && "Why does the engine smoke".equals(message.getContent())) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void theAiChatEntryAfterALoginOpensTheAssistantPage() throws Exception {
        ScreenSupport.signIn("engineer01", "selneria01");

        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("chatAi", true)).create().get();

        assertTrue(main.isFinishing());
        Intent[] page = new Intent[1];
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
        request.setMode(2);
        request.setMembers(List.of(20002L));
        InItMeetingResponse created = ApiUtil.getMeetingAPI().initMeeting(request).exectue().body().getResult();
        CloseMeetingRequest opening = new CloseMeetingRequest();
        opening.setTalkingId(created.getTalkingId());
        assertTrue(ApiUtil.getMeetingAPI().openMeeting("sns/talking/open", opening).exectue().body().isSuccess());
        StartScreens.startedActivities();

        RxBusTool.getInstance().send("meetingNotify");

        Intent[] next = new Intent[1];
        MainTabs.waitUntil("my meetings", () -> (next[0] = StartScreens.nextStartedActivity()) != null);
        assertEquals(MyMeetingActivity.class.getName(), next[0].getComponent().getClassName());
    }
}
