/*
 * Robolectric tests of a call already in progress, driven through the real screens against a
 * BackendRule server. join() signs engineer01 in and sets up the shared RtcFullHelper singleton as
 * a non-owner of channel 7001, in mode 1 (voice screen) or 2 (video screen). It starts the call
 * screen from a bare activity and waits until the helper reports being in the meeting. Every test
 * starts with it, and later steps check the helper's state. The tests cover inviting through the
 * people and select screens, shrinking into a FloatWindow found by tag and tapping it to come
 * back, the overlay-permission round trip, and hanging up.
 */
package com.garsatia.agorartmmodule;

import static com.garsatia.agorartmmodule.MeetingSelectTest.grantCallPermissions;
import static com.garsatia.agorartmmodule.MeetingSelectTest.meeting;
import static com.garsatia.agorartmmodule.MeetingSelectTest.row;
import static com.selneria.module_settlement.ScreenSupport.nextStartedForResult;
import static com.selneria.module_settlement.ScreenSupport.nextStartedScreen;
import static com.selneria.module_settlement.ScreenSupport.rows;
import static com.selneria.module_settlement.ScreenSupport.showStartedFrom;
import static com.selneria.module_settlement.ScreenSupport.signIn;
import static com.selneria.module_settlement.ScreenSupport.text;
import static com.selneria.module_settlement.ScreenSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import com.garsatia.agorartmmodule.floatwindow.FloatWindow;
import com.garsatia.agorartmmodule.helper.RtcFullHelper;
import com.garsatia.agorartmmodule.ui.MeetingPersonActivity;
import com.garsatia.agorartmmodule.ui.MeetingSelectActivity;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.testing.BackendRule;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/**
 * In a call: inviting more people, and moving the call into the floating window and back.
 * engineer01 joins Li Na's voice meeting 7001 the way the meeting list joins a meeting in progress
 * (RtcFullHelper set up as a guest, then the call screen).
 */
@RunWith(RobolectricTestRunner.class)
public class CallScreenTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * The bare activity the call screen is started from; its shadow holds the recorded start
     * intent.
     */
    private Activity meetingList;
    /**
     * Controller of the current call screen, kept so a test can take a finished screen through
     * pause, stop and destroy.
     */
    private ActivityController<? extends Activity> callScreen;

    /**
     * The tests pass mode 1 with VoiceCallActivity and mode 2 with VideoCallActivity; the mode
     * goes to setMEETING_FLAG.
     */
    private <T extends Activity> T join(int mode, Class<T> screen) throws Exception {
        signIn("engineer01", "selneria01");
        grantCallPermissions();
        meetingList = Robolectric.buildActivity(Activity.class).setup().get();
        // Sets the app id, this user's id from MMKV, no ticket, channel 7001, the mode and
        // non-owner. It calls cleanPersonList and setCleanRtcEngine before initWorkerThread.
        RtcFullHelper.init().setContext(meetingList).setAppId("channel-7001")
                .setUId(MMkvHelper.getInstance().getUserIdStr()).setTicketId(null).setChannelNumber(7001)
                .setMEETING_FLAG(mode).setOWNER(false).cleanPersonList().setCleanRtcEngine().initWorkerThread();
        meetingList.startActivity(new Intent(meetingList, screen));
        // Robolectric only records startActivity; the recorded intent is taken from the shadow and
        // built into the call screen by hand.
        callScreen = Robolectric.buildActivity(screen, shadowOf(meetingList).getNextStartedActivity());
        T call = screen.cast(callScreen.setup().get());
        // The channel join finishes asynchronously, so isMEETING() is polled before any button is
        // tapped.
        waitUntil("the channel to be joined", () -> RtcFullHelper.init().isMEETING());
        return call;
    }

    @Test
    public void invitingAColleagueDuringAVoiceCall() throws Exception {
        VoiceCallActivity call = join(1, VoiceCallActivity.class);

        call.findViewById(R.id.tl_meeting_person).performClick();
        MeetingPersonActivity people = showStartedFrom(call, MeetingPersonActivity.class);
        waitUntil("the meeting's people", () -> RtcFullHelper.init().getMeetingDetail() != null);
        people.findViewById(R.id.btn_invite).performClick();
        MeetingSelectActivity select = showStartedFrom(people, MeetingSelectActivity.class);
        // Confirm is disabled while nobody is picked.
        assertFalse(select.findViewById(R.id.btn_confirm).isEnabled());
        row(select.findViewById(R.id.content_loader), "Zhao Lei(13800000005)").performClick();
        select.findViewById(R.id.btn_confirm).performClick();

        // The select screen finishes once the invitation is sent, and the people screen has
        // finished with it.
        waitUntil("the invitation", () -> select.isFinishing());
        assertTrue(people.isFinishing());
        assertEquals(select.getString(R.string.invite_remind_txt), ShadowToast.getTextOfLatestToast());
        // The server's members of meeting 7001 after the invite: 20002 and 20001, then the invited
        // 20005.
        assertEquals(List.of(20002L, 20001L, 20005L), meeting(7001).getMembers());
        call.findViewById(R.id.iv_hang_up).performClick();
        waitUntil("the call screen to close", call::isFinishing);
    }

    @Test
    public void aVideoCallGoesIntoTheFloatingWindowAndComesBack() throws Exception {
        // Overlays are already allowed, so shrinking goes straight to the floating window without
        // the settings screen.
        ShadowSettings.setCanDrawOverlays(true);
        VideoCallActivity call = join(2, VideoCallActivity.class);

        call.findViewById(R.id.rl_narrow_window).performClick();

        // The call screen finishes, but the channel stays joined while the floating window shows.
        assertTrue(call.isFinishing());
        FloatWindow window = FloatWindow.get("video_float");
        assertTrue(window.isShowing());
        assertTrue(RtcFullHelper.init().isMEETING());

        window.getView().findViewById(R.id.ll_float_view).performClick();

        // Tapping the window removes it, so the tag finds nothing, and the tap starts
        // VideoCallActivity again.
        assertEquals(null, FloatWindow.get("video_float"));
        Intent back = nextStartedScreen();
        assertEquals(VideoCallActivity.class.getName(), back.getComponent().getClassName());
        VideoCallActivity again = Robolectric.buildActivity(VideoCallActivity.class, back).setup().get();
        // isVideoFloatFlag becomes false asynchronously after the restored screen opens, so it is
        // polled.
        waitUntil("the call restored", () -> !RtcFullHelper.init().isVideoFloatFlag());
        assertTrue(RtcFullHelper.init().isMEETING());
        again.findViewById(R.id.iv_hang_up).performClick();
        waitUntil("the call screen to close", again::isFinishing);
        // After engineer01 hangs up as a guest, the server reports meeting 7001 with status 2.
        assertEquals(2, meeting(7001).getStatus());
    }

    /** Taps the call's shrink button and comes back from the overlay settings screen it opens. */
    private static void shrinkAskingForOverlays(Activity call, boolean granted) {
        call.findViewById(R.id.rl_narrow_window).performClick();
        // When overlays are not allowed, the shrink button starts the system overlay settings
        // screen for a result instead of floating.
        ShadowActivity.IntentForResult settings = nextStartedForResult(call);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.intent.getAction());
        // The permission is set before the result is delivered, because the result code is the
        // same whether or not it was granted.
        ShadowSettings.setCanDrawOverlays(granted);
        // The overlay settings screen answers with a cancelled result whether or not it was granted.
        shadowOf(call).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
    }

    /**
     * Joins a call with overlays not yet allowed, shrinks it, allows overlays on the settings
     * screen; the call goes into its floating window, whose tap brings the call screen back.
     */
    private <T extends Activity> T floatOnceAllowedAndComeBack(int mode, Class<T> screen, String floatTag) throws Exception {
        ShadowSettings.setCanDrawOverlays(false);
        T call = join(mode, screen);

        shrinkAskingForOverlays(call, true);

        assertTrue(call.isFinishing());
        FloatWindow window = FloatWindow.get(floatTag);
        assertTrue(window.isShowing());
        window.getView().findViewById(R.id.ll_float_view).performClick();
        // The window tap starts the call screen again, and its intent is built into a fresh
        // activity of the same class.
        return Robolectric.buildActivity(screen, nextStartedScreen()).setup().get();
    }

    @Test
    public void aVoiceCallGoesIntoTheFloatingWindowOnceOverlaysAreAllowed() throws Exception {
        // VOICE_FLAG is the tag of the voice call's floating window; the video window uses
        // "video_float".
        VoiceCallActivity again = floatOnceAllowedAndComeBack(1, VoiceCallActivity.class, VoiceCallActivity.VOICE_FLAG);
        again.findViewById(R.id.iv_hang_up).performClick();
        waitUntil("the call screen to close", again::isFinishing);
    }

    @Test
    public void aVideoCallGoesIntoTheFloatingWindowOnceOverlaysAreAllowed() throws Exception {
        VideoCallActivity again = floatOnceAllowedAndComeBack(2, VideoCallActivity.class, "video_float");
        waitUntil("the call restored", () -> !RtcFullHelper.init().isVideoFloatFlag());
        again.findViewById(R.id.iv_hang_up).performClick();
        waitUntil("the call screen to close", again::isFinishing);
    }

    @Test
    public void someoneJoiningWhileAVoiceCallFloatsIsShownWhenTheCallComesBack() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        VoiceCallActivity call = join(1, VoiceCallActivity.class);
        call.findViewById(R.id.rl_narrow_window).performClick();
        assertTrue(call.isFinishing());
        // The finished screen is destroyed, so the join event below can reach only the helper's
        // handler, not a live screen.
        callScreen.pause().stop().destroy();

        // Li Na's phone joins the channel while the call is in the floating window.
        RtcFullHelper.init().getWorkerThread().eventHandler().mRtcEventHandler.onUserJoined(20002, 0);
        // Tapping the floating window starts a new VoiceCallActivity.
        FloatWindow.get(VoiceCallActivity.VOICE_FLAG).getView().findViewById(R.id.ll_float_view).performClick();
        VoiceCallActivity again = Robolectric.buildActivity(VoiceCallActivity.class, nextStartedScreen()).setup().get();

        RecyclerView people = again.findViewById(R.id.recycler_person);
        // 20002 joined while no call screen existed, yet the restored screen must list Li Na among
        // its people.
        waitUntil("Li Na among the call's people", () -> rows(people).stream().anyMatch(row -> "Li Na".equals(text(row, R.id.tv_person_name))));
        again.findViewById(R.id.iv_hang_up).performClick();
        waitUntil("the call screen to close", again::isFinishing);
    }

    /**
     * Joins a call with overlays not allowed, shrinks it and refuses overlays on the settings
     * screen: the call stays on its screen, and hanging up there leaves the channel.
     */
    private void refuseTheFloatingWindowAndHangUp(int mode, Class<? extends Activity> screen, String floatTag) throws Exception {
        ShadowSettings.setCanDrawOverlays(false);
        Activity call = join(mode, screen);

        shrinkAskingForOverlays(call, false);

        // After the refusal the screen stays open and no floating window exists under the tag.
        assertFalse(call.isFinishing());
        assertNull(FloatWindow.get(floatTag));
        call.findViewById(R.id.iv_hang_up).performClick();
        waitUntil("the call screen to close", call::isFinishing);
        // The screen is destroyed after hanging up; then the test waits until the worker thread's
        // engine config holds no channel.
        callScreen.pause().stop().destroy();
        waitUntil("the channel to be left", () -> RtcFullHelper.init().getWorkerThread().getEngineConfig().mChannel == null);
    }

    @Test
    public void hangingUpAVoiceCallAfterRefusingTheFloatingWindowLeavesTheChannel() throws Exception {
        refuseTheFloatingWindowAndHangUp(1, VoiceCallActivity.class, VoiceCallActivity.VOICE_FLAG);
    }

    @Test
    public void hangingUpAVideoCallAfterRefusingTheFloatingWindowLeavesTheChannel() throws Exception {
        refuseTheFloatingWindowAndHangUp(2, VideoCallActivity.class, "video_float");
    }
}
