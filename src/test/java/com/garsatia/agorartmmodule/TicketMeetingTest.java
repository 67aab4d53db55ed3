/*
 * Robolectric tests open TicketMeetingActivity for ticket 30001 against a BackendRule server. The
 * activity is opened either by an intent carrying the ticket id under
 * TicketMeetingPersonFragment.TICKET_INFO, or by sending JS action 65 to the ticket's web page.
 * The ticket's people arrive preselected. Confirming and choosing tv_switch_qa starts the voice
 * call, and the meeting is checked afterwards through meeting() and the RtcFullHelper channel
 * number. The permission-request case reuses the helper from MeetingSelectTest.
 */
package com.garsatia.agorartmmodule;

import static com.garsatia.agorartmmodule.MeetingSelectTest.chooseTheCallAgainAfterThePermissionRequest;
import static com.garsatia.agorartmmodule.MeetingSelectTest.grantCallPermissions;
import static com.garsatia.agorartmmodule.MeetingSelectTest.meeting;
import static com.garsatia.agorartmmodule.MeetingSelectTest.row;
import static com.selneria.module_settlement.ScreenSupport.nextStartedScreen;
import static com.selneria.module_settlement.ScreenSupport.showStartedFrom;
import static com.selneria.module_settlement.ScreenSupport.signIn;
import static com.selneria.module_settlement.ScreenSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garsatia.agorartmmodule.fragment.TicketMeetingPersonFragment;
import com.garsatia.agorartmmodule.helper.RtcFullHelper;
import com.garsatia.agorartmmodule.ui.TicketMeetingActivity;
import com.selneria.lib_appbridge.api.data_entity.MeetingDetail;
import com.selneria.module_webview.WebPages;
import com.selneria.module_webview.activity.WebViewActivity;
import com.selneria.testing.BackendRule;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A meeting about a ticket, started from the ticket's actions (TicketActionCallBacks opens
 * TicketMeetingActivity with the ticket id): the ticket's people come preselected, the meeting is
 * created for the ticket and the voice call screen joins it; the owner hanging up closes it. From a
 * ticket's web page (JS action 65) the meeting's ticket opens the ticket's detail page.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketMeetingTest {

    /**
     * Each test gets a fresh backend, so the meeting created for the ticket is the only one.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void aVoiceMeetingAboutATicketWithItsPeople() throws Exception {
        signIn("engineer04", "selneria04");
        grantCallPermissions();
        Activity ticketList = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = new Intent(ticketList, TicketMeetingActivity.class);
        // The ticket id must be a long under TICKET_INFO. The screen loads that ticket's people
        // from it.
        intent.putExtra(TicketMeetingPersonFragment.TICKET_INFO, 30001L);
        ticketList.startActivity(intent);
        TicketMeetingActivity screen = showStartedFrom(ticketList, TicketMeetingActivity.class);

        // row is called only to wait until the ticket's people have loaded; the returned view is
        // not used.
        row(screen.findViewById(R.id.content_loader), "Wang Fang(13800000001)");
        // The counter reads "2" with no click, because the ticket's people come preselected.
        assertEquals("2", ((TextView) screen.findViewById(R.id.tv_meet_number)).getText().toString());
        screen.findViewById(R.id.btn_confirm).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_switch_qa).performClick();

        VoiceCallActivity call = showStartedFrom(screen, VoiceCallActivity.class);
        long talkingId = RtcFullHelper.init().getChannelNumber();
        waitUntil("the channel to be joined", () -> RtcFullHelper.init().isMEETING());
        MeetingDetail detail = meeting(talkingId);
        // The meeting is tied to the ticket: bizType 1 with bizId 30001, in voice mode 1.
        assertEquals(1, detail.getMode());
        assertEquals(1, detail.getBizType());
        assertEquals(30001L, detail.getBizId());
        // The members list starts with the signed-in account's id, followed by the ticket's
        // person.
        assertEquals(List.of(20004L, 20001L), detail.getMembers());

        call.findViewById(R.id.iv_hang_up).performClick();

        waitUntil("the call screen to close", call::isFinishing);
        // The signed-in account created the meeting, so its hang-up closes the meeting at status
        // 3.
        assertEquals(3, meeting(talkingId).getStatus());
    }

    @Test
    public void choosingTheCallAgainAfterThePermissionRequestStartsOnlyTheNewCall() throws Exception {
        // No permissions are granted, so the shared helper first sees the permission request.
        signIn("engineer04", "selneria04");
        Activity ticketList = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = new Intent(ticketList, TicketMeetingActivity.class);
        intent.putExtra(TicketMeetingPersonFragment.TICKET_INFO, 30001L);
        ticketList.startActivity(intent);
        TicketMeetingActivity screen = showStartedFrom(ticketList, TicketMeetingActivity.class);
        row(screen.findViewById(R.id.content_loader), "Wang Fang(13800000001)");
        chooseTheCallAgainAfterThePermissionRequest(screen);
    }

    @Test
    public void theTicketsDetailPageOpensFromTheMeetingAboutIt() throws Exception {
        signIn("engineer04", "selneria04");
        grantCallPermissions();
        WebViewActivity ticketPage = WebPages.open("Ticket", backend.url() + "web/engineervue/ticket/ticketDetail_new.html?ticketId=30001");
        // Action code 65 with the ticket id makes the web page open TicketMeetingActivity for that
        // ticket.
        WebPages.send(ticketPage, "{\"actionCode\":65,\"data\":{\"ticketId\":30001}}");
        TicketMeetingActivity screen = showStartedFrom(ticketPage, TicketMeetingActivity.class);
        row(screen.findViewById(R.id.content_loader), "Wang Fang(13800000001)");
        screen.findViewById(R.id.btn_confirm).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_switch_qa).performClick();
        VoiceCallActivity call = showStartedFrom(screen, VoiceCallActivity.class);
        // The call screen loads the meeting's ticket after it opens, so ll_ticket appears only
        // later.
        waitUntil("the ticket of the meeting", () -> call.findViewById(R.id.ll_ticket).getVisibility() == View.VISIBLE);

        call.findViewById(R.id.ll_ticket_detail).performClick();

        // The detail page is opened as another screen carrying the page address in its "url"
        // extra.
        String url = nextStartedScreen().getStringExtra("url");
        // The address adds classify=0 and meeting=true to the ticket page. Fetching it shows that
        // the backend page reflects the meeting flag.
        assertTrue(url, url.endsWith("web/engineervue/ticket/ticketDetail_new.html?ticketId=30001&classify=0&meeting=true"));
        assertTrue(WebPages.fetch(url).contains("<p>meeting: true</p>"));
        // The test hangs up and waits for the screen to close before finishing.
        call.findViewById(R.id.iv_hang_up).performClick();
        waitUntil("the call screen to close", call::isFinishing);
    }
}
