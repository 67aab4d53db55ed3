/*
 * Robolectric tests open MyMeetingActivity against a BackendRule server and act on its single
 * meeting row. openRecords signs in, waits for that row and stores the screen and list in fields.
 * Tests must call it before using those fields. ownerEndsTheMeeting closes meeting 7001 through
 * the API under another account. Tests call it either before openRecords, to see the finished
 * layout, or after it, so the row still offers joining a meeting that has ended. Joins are checked
 * through the RtcFullHelper singleton and meeting().
 */
package com.garsatia.agorartmmodule;

import static com.garsatia.agorartmmodule.MeetingSelectTest.grantCallPermissions;
import static com.garsatia.agorartmmodule.MeetingSelectTest.meeting;
import static com.selneria.module_settlement.ScreenSupport.rows;
import static com.selneria.module_settlement.ScreenSupport.showStartedFrom;
import static com.selneria.module_settlement.ScreenSupport.signIn;
import static com.selneria.module_settlement.ScreenSupport.text;
import static com.selneria.module_settlement.ScreenSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.garsatia.agorartmmodule.helper.RtcFullHelper;
import com.selneria.lib_appbridge.api.data_entity.CloseMeetingRequest;
import com.selneria.lib_appbridge.api.data_entity.MeetingDetail;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.module_mine.activity.MyMeetingActivity;
import com.selneria.testing.BackendRule;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * My meetings, opened from the Mine tab (MineFragment starts MyMeetingActivity): meetings in
 * progress first, then those finished since the app was installed. engineer01 is a guest of Li Na's
 * voice meeting 7001, in progress.
 */
@RunWith(RobolectricTestRunner.class)
public class MyMeetingTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Set by openRecords; null until a test calls it.
     */
    private MyMeetingActivity screen;
    private ContentLoaderView records;

    /**
     * Starts the meeting list and waits until exactly one row has loaded. It returns that row
     * after checking its title, which joins the participants' names with a comma.
     */
    private View openRecords() throws Exception {
        signIn("engineer01", "selneria01");
        grantCallPermissions();
        Activity mine = Robolectric.buildActivity(Activity.class).setup().get();
        mine.startActivity(new Intent(mine, MyMeetingActivity.class));
        screen = showStartedFrom(mine, MyMeetingActivity.class);
        records = screen.findViewById(R.id.content_loader);
        waitUntil("the meeting", () -> rows(records).size() == 1);
        View row = rows(records).get(0);
        assertEquals("Li Na,Wang Fang", text(row, R.id.tv_meeting_name));
        return row;
    }

    /** Li Na, the owner, ends meeting 7001 on her phone. */
    private static void ownerEndsTheMeeting() throws Exception {
        // Signs in as the meeting's owner, so the close request is accepted. A test that calls
        // this first must sign in again as the guest.
        signIn("engineer02", "selneria02");
        CloseMeetingRequest request = new CloseMeetingRequest();
        request.setTalkingId(7001);
        // Closes meeting 7001 directly through the API and asserts that the backend reports
        // success.
        assertTrue(ApiUtil.getMeetingAPI().closeMeeting("sns/talking/close", request).exectue().body().isSuccess());
    }

    @Test
    public void joiningTheMeetingInProgressAndLeavingItAsAGuest() throws Exception {
        View row = openRecords();
        // ll_meeting_go is shown only for a meeting in progress. The finished case shows
        // ll_over_operating instead.
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_meeting_go).getVisibility());

        // Clicking the row joins the existing meeting, which the test checks through the channel
        // number 7001.
        row.performClick();

        VoiceCallActivity call = showStartedFrom(screen, VoiceCallActivity.class);
        waitUntil("the channel to be joined", () -> RtcFullHelper.init().isMEETING());
        assertEquals(7001L, RtcFullHelper.init().getChannelNumber());
        call.findViewById(R.id.iv_hang_up).performClick();

        waitUntil("the call screen to close", call::isFinishing);
        assertFalse(RtcFullHelper.init().isMEETING());
        // Unlike the owner's hang-up in the picker tests, where the status becomes 3, a guest
        // leaving keeps the meeting at status 2.
        assertEquals(2, meeting(7001).getStatus());
    }

    @Test
    public void aFinishedMeetingCallsItsPeopleAgain() throws Exception {
        ownerEndsTheMeeting();
        signIn("engineer01", "selneria01");
        View row = openRecords();
        assertEquals(View.GONE, row.findViewById(R.id.ll_meeting_go).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_over_operating).getVisibility());

        // The voice call icon asks for confirmation first. The dialog's positive button starts the
        // new call.
        row.findViewById(R.id.iv_voice_call).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();

        VoiceCallActivity call = showStartedFrom(screen, VoiceCallActivity.class);
        waitUntil("the channel to be joined", () -> RtcFullHelper.init().isMEETING());
        // The call again creates a new meeting, read back by the helper's channel number, with
        // mode 1, the same owner and the same members in order.
        MeetingDetail again = meeting(RtcFullHelper.init().getChannelNumber());
        assertEquals(1, again.getMode());
        assertEquals(20001L, again.getOwnerId());
        assertEquals(List.of(20001L, 20002L), again.getMembers());
        call.findViewById(R.id.iv_hang_up).performClick();
        waitUntil("the call screen to close", call::isFinishing);
    }

    @Test
    public void aMeetingEndedWhileTheListWasOpenRefusesTheJoin() throws Exception {
        View row = openRecords();
        // The meeting ends after the list has loaded, so the row still shows it as in progress.
        ownerEndsTheMeeting();

        row.performClick();

        VoiceCallActivity call = showStartedFrom(screen, VoiceCallActivity.class);
        // The call screen opens, then finishes itself with the meeting_finish toast instead of
        // joining.
        waitUntil("the call screen to close", call::isFinishing);
        assertEquals(call.getString(R.string.meeting_finish), ShadowToast.getTextOfLatestToast());
        assertFalse(RtcFullHelper.init().isMEETING());
    }
}
