/*
 * Robolectric tests of live classes, opened through an ARouter path from a bare activity against a
 * BackendRule server. openLiveClasses signs engineer01 in and shows LiveClassActivity. classes()
 * idles the main looper, finds a tab's fragment by tag and waits for its loader to have rows;
 * row() picks a class by title. The entering test has a second RtmClient as 20002 join channel
 * 9101 first, then checks the member count in the title, chat both ways and the share intent. The
 * last test destroys the list before building the class screen and expects the join-failure toast.
 */
package com.garsatia.agorartmmodule;

import static com.selneria.module_settlement.ScreenSupport.rows;
import static com.selneria.module_settlement.ScreenSupport.showStartedFrom;
import static com.selneria.module_settlement.ScreenSupport.signIn;
import static com.selneria.module_settlement.ScreenSupport.text;
import static com.selneria.module_settlement.ScreenSupport.waitUntil;
import static com.selneria.module_settlement.ScreenSupport.withText;
import static com.selneria.module_ticket.TicketActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garsatia.agorartmmodule.live.LargeClassActivity;
import com.garsatia.agorartmmodule.live.LiveClassActivity;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.testing.BackendRule;

import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Live classes from the home entry (/module_communication/live_class): upcoming classes (Switchgear
 * safety with a free seat, Substation inspection fully booked), the living one (Pump maintenance
 * basics, given by Li Na), signing up, and entering a class with its chat room.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveClassTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Set by openLiveClasses, or directly by the last test, which keeps its controller.
     */
    private LiveClassActivity screen;

    private void openLiveClasses() throws Exception {
        signIn("engineer01", "selneria01");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/module_communication/live_class").navigation(home);
        screen = showStartedFrom(home, LiveClassActivity.class);
    }

    private ContentLoaderView classes(String tab) {
        // Idling runs pending fragment transactions, so the tab's fragment exists and has a view.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Fragment fragment = screen.getSupportFragmentManager().findFragmentByTag(tab);
        ContentLoaderView loader = fragment.getView().findViewById(R.id.content_loader);
        // Returns only after rows have loaded, so callers can read them at once.
        waitUntil("the classes", () -> !rows(loader).isEmpty());
        return loader;
    }

    private static View row(ContentLoaderView loader, String title) {
        // findFirst().get() throws when no row has the title, which fails the test.
        return rows(loader).stream().filter(row -> title.equals(text(row, R.id.tv_class_name))).findFirst().get();
    }

    @Test
    public void upcomingAndLivingClasses() throws Exception {
        openLiveClasses();
        ContentLoaderView upcoming = classes("waitLiveClassFragment");
        assertEquals(List.of("Switchgear safety", "Substation inspection"),
                rows(upcoming).stream().map(row -> text(row, R.id.tv_class_name)).collect(Collectors.toList()));
        // Switchgear safety has a free seat and shows tv_sign_up. For the full class tv_sign_up is
        // gone and tv_sign_up_ok is shown.
        assertEquals(View.VISIBLE, row(upcoming, "Switchgear safety").findViewById(R.id.tv_sign_up).getVisibility());
        View full = row(upcoming, "Substation inspection");
        assertEquals(View.GONE, full.findViewById(R.id.tv_sign_up).getVisibility());
        assertEquals(View.VISIBLE, full.findViewById(R.id.tv_sign_up_ok).getVisibility());

        // tap clicks the view showing the living-class label to switch tabs.
        tap(screen.getWindow().getDecorView(), screen.getString(R.string.living_class));

        ContentLoaderView living = classes("livingClassFragment");
        assertEquals(1, rows(living).size());
        assertEquals("Pump maintenance basics", text(rows(living).get(0), R.id.tv_class_name));
        assertEquals("Li Na", text(rows(living).get(0), R.id.tv_host_name));
    }

    @Test
    public void signingUpForAnUpcomingClassBooksASeat() throws Exception {
        openLiveClasses();
        ContentLoaderView upcoming = classes("waitLiveClassFragment");

        // The booking goes through the server, so each poll looks the row up again until
        // tv_sign_up_ok is visible.
        row(upcoming, "Switchgear safety").findViewById(R.id.tv_sign_up).performClick();

        waitUntil("the booking", () -> row(upcoming, "Switchgear safety").findViewById(R.id.tv_sign_up_ok).getVisibility() == View.VISIBLE);
        assertEquals(screen.getString(R.string.bm_success), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, row(upcoming, "Switchgear safety").findViewById(R.id.tv_sign_up).getVisibility());
    }

    @Test
    public void enteringTheLivingClassAndChattingInItsRoom() throws Exception {
        openLiveClasses();
        // Clicking rl_over_recipient comes before livingClassFragment is read next.
        screen.findViewById(R.id.rl_over_recipient).performClick();
        ContentLoaderView living = classes("livingClassFragment");
        // Li Na teaches from her phone, in the class's channel
        List<String> received = new ArrayList<>();
        RtmClient liNa = RtmClient.createInstance(RuntimeEnvironment.getApplication(), "agora-app", new NoEvents());
        liNa.login(null, "20002", null);
        // The channel is named by the class id 9101, which also arrives as the CHANNEL_ID extra
        // below.
        RtmChannel classRoom = liNa.createChannel("9101", new RtmChannelListener() {
            @Override
            public void onMessageReceived(RtmMessage message, RtmChannelMember fromMember) {
                received.add(message.getText());
            }

            @Override
            public void onMemberJoined(RtmChannelMember member) {
            }

            @Override
            public void onMemberLeft(RtmChannelMember member) {
            }
        });
        classRoom.join(null);

        // On a living row, tv_sign_up enters the class.
        row(living, "Pump maintenance basics").findViewById(R.id.tv_sign_up).performClick();

        // The class screen is started for a result once the server answers, so the start is polled
        // for.
        waitUntil("the class to open", () -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult open = shadowOf(screen).getNextStartedActivityForResult();
        // Robolectric also records a start for result in the plain started list; this pops that
        // copy.
        shadowOf(screen).getNextStartedActivity();
        assertEquals(LargeClassActivity.class.getName(), open.intent.getComponent().getClassName());
        assertEquals("9101", open.intent.getStringExtra(LargeClassActivity.CHANNEL_ID));
        LargeClassActivity classScreen = Robolectric.buildActivity(LargeClassActivity.class, open.intent).setup().get();
        // the title counts the people in the class: engineer01 and Li Na
        waitUntil("both in the class", () -> "Pump maintenance basics(2)".equals(text(classScreen.getWindow().getDecorView(), R.id.tv_name_title)));

        EditText input = classScreen.findViewById(R.id.edit_send_msg);
        input.setText("Good morning");
        classScreen.findViewById(R.id.tv_live_send).performClick();
        waitUntil("Li Na to get the message", () -> !received.isEmpty());
        // The class chat sends the message as JSON with a content field.
        assertTrue(received.get(0), received.get(0).contains("\"content\":\"Good morning\""));
        // Li Na's message has the same shape: type 1, her user id and name, and the content.
        classRoom.sendMessage(liNa.createMessage("{\"type\":1,\"userId\":\"20002\",\"userName\":\"Li Na\",\"content\":\"Welcome\"}"), null);
        RecyclerView messages = classScreen.findViewById(R.id.rcv_msg);
        // Two items: engineer01's message and the teacher's.
        waitUntil("the teacher's message", () -> messages.getAdapter().getItemCount() == 2);
        // Position 1 is created and bound by hand so its text can be read without layout.
        RecyclerView.ViewHolder last = messages.getAdapter().createViewHolder(messages, messages.getAdapter().getItemViewType(1));
        messages.getAdapter().bindViewHolder(last, 1);
        assertNotNull(withText(last.itemView, "Welcome"));

        classScreen.findViewById(R.id.iv_share_icon).performClick();
        waitUntil("the share chooser", () -> shadowOf(classScreen).peekNextStartedActivity() != null);
        // The share button starts a chooser, and the ACTION_SEND intent travels as its
        // EXTRA_INTENT.
        Intent shared = shadowOf(classScreen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        // The shared text ends with the class name, CRLF, and the backend's course page for 9101.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT), shared.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("Pump maintenance basics\r\n" + backend.url() + "kb/course/page/9101"));
        classRoom.leave(null);
    }

    @Test
    public void aClassWhoseChannelCannotBeJoinedSaysSo() throws Exception {
        signIn("engineer01", "selneria01");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/module_communication/live_class").navigation(home);
        // The start is awaited by hand rather than through showStartedFrom, so the controller is
        // kept and can destroy the list later.
        waitUntil("the live classes", () -> shadowOf(home).peekNextStartedActivity() != null);
        ActivityController<LiveClassActivity> list = Robolectric.buildActivity(LiveClassActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        screen = list.get();
        screen.findViewById(R.id.rl_over_recipient).performClick();
        row(classes("livingClassFragment"), "Pump maintenance basics").findViewById(R.id.tv_sign_up).performClick();
        waitUntil("the class to open", () -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        Intent open = shadowOf(screen).getNextStartedActivityForResult().intent;
        // the list is gone (and signed out of the class chat) when Android brings the class screen back
        list.destroy();

        // Built after the list is destroyed, the class screen fails to join and shows
        // join_channel_failed as a toast.
        Robolectric.buildActivity(LargeClassActivity.class, open).setup();

        waitUntil("the failure to be told", () -> screen.getString(R.string.join_channel_failed).equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Client listener whose callbacks all do nothing; only the channel listener records messages.
     */
    private static final class NoEvents implements RtmClientListener {
        @Override
        public void onConnectionStateChanged(int state, int reason) {
        }

        @Override
        public void onMessageReceived(RtmMessage message, String peerId) {
        }

        @Override
        public void onTokenExpired() {
        }

        @Override
        public void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus) {
        }
    }
}
