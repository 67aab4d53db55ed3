/*
 * Robolectric tests of chat rooms, opened through an ARouter path against a BackendRule server and
 * the RTM messaging SDK. openChatRooms signs engineer01 in, navigates from a bare activity and
 * waits for the room list; every test starts from it and reads rows through the ContentLoaderView.
 * The room tests long-press or clear all and poll until the list changes. The start-a-chat tests
 * go through ChatSelectActivity into a ChatMessageActivity and check the server's messages API.
 * The two-phone tests log engineer01's RtmClientHelper in and add a second RtmClient as 20002 in
 * channel project_701, whose listener fills received. Messages travel as JSON with type and text;
 * pictures (type 2) and voice (type 3) carry file addresses once ChatUploadService has run.
 */
package com.garsatia.agorartmmodule;

import static com.selneria.module_settlement.ScreenSupport.nextStartedForResult;
import static com.selneria.module_settlement.ScreenSupport.rows;
import static com.selneria.module_settlement.ScreenSupport.showStartedFrom;
import static com.selneria.module_settlement.ScreenSupport.signIn;
import static com.selneria.module_settlement.ScreenSupport.text;
import static com.selneria.module_settlement.ScreenSupport.waitUntil;
import static com.selneria.module_settlement.ScreenSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.garravel.chat.view.ChatInput;
import com.garsatia.agorartmmodule.chat.ChatManageActivity;
import com.garsatia.agorartmmodule.chat.ChatSelectActivity;
import com.garsatia.agorartmmodule.chat.rtm.RtmClientHelper;
import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.ChatRoomMessage;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.pageUtils.TalkbackDialogFragment;
import com.selneria.lib_appbridge.pageUtils.TalkbackDialogFragmentTest;
import com.selneria.lib_appbridge.service.ChatUploadService;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.testing.BackendRule;
import com.selneria.testing.ShadowMicrophone;

import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Chat rooms from the home entry (/module_communication/chat_manage): engineer01's rooms with
 * messages (Field Service East, then Metro Line 3 Maintenance), deleting them, starting a chat in an
 * organization's room, and a room's messages going both ways between engineer01's phone and Li
 * Na's (a second RTM client in the process), a picture and a voice message through the upload.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMicrophone.class)
public class ChatManageTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Set by openChatRooms: the room list screen and the loader whose rows are the rooms.
     */
    private ChatManageActivity screen;
    private ContentLoaderView rooms;

    private void openChatRooms() throws Exception {
        signIn("engineer01", "selneria01");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/module_communication/chat_manage").navigation(home);
        screen = showStartedFrom(home, ChatManageActivity.class);
        rooms = screen.findViewById(R.id.content_loader);
        waitUntil("the rooms", () -> !rows(rooms).isEmpty());
    }

    /**
     * Titles of the bound rows, in display order.
     */
    private List<String> roomNames() {
        return rows(rooms).stream().map(row -> text(row, R.id.tv_item_title)).collect(Collectors.toList());
    }

    /**
     * The ChatInput's child 0 is the text field and child 1 the send button. Later tests use child
     * 2 for the picture sheet and child 3 for the hold-to-talk dialog.
     */
    private static void send(ChatMessageActivity chat, String text) {
        ChatInput input = chat.findViewById(R.id.input_panel);
        ((EditText) input.getChildAt(0)).setText(text);
        input.getChildAt(1).performClick();
    }

    /** The chat's last row, as its list binds it (null while there is none). */
    @SuppressWarnings("unchecked")
    private static View lastMessage(ChatMessageActivity chat) {
        RecyclerView list = chat.findViewById(R.id.message_list);
        // The raw adapter cast lets view holders be created and bound directly.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        int last = adapter.getItemCount() - 1;
        if (last < 0) {
            return null;
        }
        // The last position is created and bound by hand, so its view does not depend on the list
        // having laid out its rows.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(last));
        adapter.onBindViewHolder(holder, last);
        return holder.itemView;
    }

    @Test
    public void listsMyRoomsLatestFirstAndDeletesOne() throws Exception {
        openChatRooms();
        // Field Service East comes first as the room with the newer message.
        assertEquals(List.of("Field Service East", "Metro Line 3 Maintenance"), roomNames());

        // A long press opens a popup window, and its delete item removes that room.
        rows(rooms).get(0).performLongClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_delete).performClick();

        // The deletion goes through the server, so the list is polled until only the other room
        // remains.
        waitUntil("the list without the room", () -> roomNames().equals(List.of("Metro Line 3 Maintenance")));
    }

    @Test
    public void clearingAllRoomsLeavesTheEmptyList() throws Exception {
        openChatRooms();

        // rl_delete asks for confirmation in an AlertDialog, and its positive button clears every
        // room.
        screen.findViewById(R.id.rl_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The loader shows STATE_EMPTY once no rooms come back.
        waitUntil("the empty list", () -> rooms.getDisplayState() == ContentLoaderView.STATE_EMPTY);
        assertTrue(rows(rooms).isEmpty());
    }

    @Test
    public void startingAChatInAnOrganizationsRoom() throws Exception {
        openChatRooms();

        screen.findViewById(R.id.btn_init_chat).performClick();
        ChatSelectActivity select = showStartedFrom(screen, ChatSelectActivity.class);
        ContentLoaderView organizations = select.findViewById(R.id.content_loader);
        // engineer01 belongs to two organizations, so the test waits until both rows are there.
        waitUntil("the organizations", () -> rows(organizations).size() == 2);
        View south = rows(organizations).stream()
                .filter(row -> "Field Service West".equals(text(row, R.id.tv_item_project_name))).findFirst().get();
        // The click goes to the name view inside the row.
        south.findViewById(R.id.tv_item_project_name).performClick();

        ChatMessageActivity chat = showStartedFrom(select, ChatMessageActivity.class);
        assertEquals("Field Service West", ((android.widget.TextView) chat.findViewById(R.id.message_title)).getText().toString());
        send(chat, "Who has the ladder?");

        HashMap<String, Object> query = new HashMap<>();
        // The sent text is expected on the server under room id org_100102; the query is polled
        // until exactly one message is stored.
        query.put("roomId", "org_100102");
        waitUntil("the message on the server", () -> messages(query).size() == 1);
        assertEquals("Who has the ladder?", messages(query).get(0).getContent());
    }

    @Test
    public void startingAChatInAProjectsRoomFoundBySearch() throws Exception {
        openChatRooms();
        screen.findViewById(R.id.btn_init_chat).performClick();
        ChatSelectActivity select = showStartedFrom(screen, ChatSelectActivity.class);

        // rl_project switches to the project tab. Idling the main looper commits the fragment
        // transaction, so chatProjectListFragment has a view.
        select.findViewById(R.id.rl_project).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View projectTab = select.getSupportFragmentManager().findFragmentByTag("chatProjectListFragment").getView();
        ContentLoaderView projects = projectTab.findViewById(R.id.content_loader);
        // Three project rooms before the search and one after searching for "airport".
        waitUntil("my projects' rooms", () -> rows(projects).size() == 3);
        android.widget.TextView search = projectTab.findViewById(R.id.actionbar_search_text);
        search.setText("airport");
        // The search is triggered through the editor's search action.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the room found", () -> rows(projects).size() == 1);
        rows(projects).get(0).findViewById(R.id.tv_item_project_name).performClick();

        ChatMessageActivity chat = showStartedFrom(select, ChatMessageActivity.class);
        assertEquals("Airport Terminal HVAC", ((android.widget.TextView) chat.findViewById(R.id.message_title)).getText().toString());
        // Project rooms are addressed as project_ plus the project id and passed as the targetName
        // extra; the RTM channel below uses the same form.
        assertEquals("project_702", chat.getIntent().getStringExtra("targetName"));
    }

    /**
     * Calls the messages API synchronously and treats a null list as no messages. Any failure
     * becomes an AssertionError, which can be thrown from the waitUntil lambdas.
     */
    private static List<ChatRoomMessage> messages(HashMap<String, Object> query) {
        try {
            BasePageResponse<ChatRoomMessage> page = ApiUtil.getMeetingAPI().getChatMessages("sns/chat/room/messages", query).exectue().body().getResult();
            return page.getLists() == null ? new ArrayList<>() : page.getLists();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** What Li Na's phone, in the project's room, receives there. */
    private final List<String> received = new ArrayList<>();
    /**
     * A second RTM client in the same process, logged in as 20002, and the project channel it
     * joins.
     */
    private RtmClient liNa;
    private RtmChannel liNasRoom;

    /** engineer01's chat in the project's room (Metro Line 3 Maintenance), which Li Na's phone has joined. */
    private ChatMessageActivity openTheRoomWithLiNa() throws Exception {
        openChatRooms();
        // the main screen logs the user in to RTM when it starts
        RtmClientHelper.getInstance().setContext(RuntimeEnvironment.getApplication()).setAppId("agora-app")
                .login(MMkvHelper.getInstance().getUserIdStr());
        // Uses the same app id as engineer01's helper. NoEvents ignores client-level events, and
        // only the channel listener records messages.
        liNa = RtmClient.createInstance(RuntimeEnvironment.getApplication(), "agora-app", new NoEvents());
        liNa.login(null, "20002", null);
        liNasRoom = liNa.createChannel("project_701", new RtmChannelListener() {
            @Override
            public void onMessageReceived(RtmMessage message, RtmChannelMember fromMember) {
                // Each entry is the sender id and the raw text, so engineer01's messages read
                // "20001: " followed by their JSON.
                received.add(fromMember.getUserId() + ": " + message.getText());
            }

            @Override
            public void onMemberJoined(RtmChannelMember member) {
            }

            @Override
            public void onMemberLeft(RtmChannelMember member) {
            }
        });
        // Li Na joins before the chat screen opens, so nothing sent from it can be missed.
        liNasRoom.join(null);

        View project = rows(rooms).stream().filter(row -> "Metro Line 3 Maintenance".equals(text(row, R.id.tv_item_title))).findFirst().get();
        project.performClick();
        ChatMessageActivity chat = showStartedFrom(screen, ChatMessageActivity.class);
        // The room is ready once its history ends with "Spare parts arrive on Monday".
        waitUntil("the room's messages", () -> withText(lastMessage(chat), "Spare parts arrive on Monday") != null);
        return chat;
    }

    @Test
    public void aRoomsMessagesGoBothWaysBetweenTwoPhones() throws Exception {
        ChatMessageActivity chat = openTheRoomWithLiNa();

        send(chat, "Thanks, I will collect them");
        waitUntil("Li Na to receive it", () -> !received.isEmpty());
        // The chat wraps the typed text as JSON with type 1.
        assertEquals(List.of("20001: {\"type\":1,\"text\":\"Thanks, I will collect them\"}"), received);

        // Li Na answers in the same JSON form; the answer must become the chat's last row.
        liNasRoom.sendMessage(liNa.createMessage("{\"type\":1,\"text\":\"Great, see you there\"}"), null);
        waitUntil("engineer01 to see Li Na's answer", () -> withText(lastMessage(chat), "Great, see you there") != null);
        assertNotNull(withText(lastMessage(chat), "Great, see you there"));
        liNasRoom.leave(null);
    }

    @Test
    public void aPictureAndAVoiceMessageAreUploadedAndReachTheOtherPhone() throws Exception {
        ChatMessageActivity chat = openTheRoomWithLiNa();
        ChatInput input = chat.findViewById(R.id.input_panel);
        // A 2048-byte file of zeros in the app's cache is the picture chosen from the gallery.
        File photo = new File(chat.getCacheDir(), "pump-room.jpg");
        Files.write(photo.toPath(), new byte[2048]);

        // a picture from the gallery the room's picture sheet opens
        input.getChildAt(2).performClick();
        // tv_switch_qa in the picture sheet starts the gallery for a result, and the file's Uri is
        // returned as its data.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_switch_qa).performClick();
        Intent gallery = nextStartedForResult(chat).intent;
        shadowOf(chat).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Sending queues ChatUploadService through startService, which Robolectric only records,
        // so runChatUploads runs it.
        runChatUploads();
        // After the upload the picture reaches the channel as a type 2 message whose text is the
        // file's address.
        waitUntil("Li Na to receive the picture", () -> receivedOfType(2) != null);

        // a voice message held for a second in the hold-to-talk dialog
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Recording needs the microphone permission and mounted external storage; both are set
        // before the talk button is pressed.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        input.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The talkback dialog is a platform fragment, so it is looked up under "talkback" in
        // getFragmentManager, not the support manager.
        TalkbackDialogFragment talkback = (TalkbackDialogFragment) chat.getFragmentManager().findFragmentByTag("talkback");
        // Holding and then releasing the button records a voice message, which queues another
        // upload.
        TalkbackDialogFragmentTest.hold(talkback.getView().findViewById(R.id.iv_press_to_talk_voice), 20);
        runChatUploads();
        waitUntil("Li Na to receive the voice message", () -> receivedOfType(3) != null);

        // each went with the address the server keeps its file at
        for (String address : List.of(receivedOfType(2), receivedOfType(3))) {
            // Each address must serve a non-empty body from the server.
            try (Response served = new OkHttpClient().newCall(new Request.Builder().url(address).build()).execute()) {
                assertTrue(served.isSuccessful() && served.body().bytes().length > 0);
            }
        }

        // Li Na's voice message shows in the room, not heard yet
        liNasRoom.sendMessage(liNa.createMessage(new JSONObject().put("type", 3).put("text", receivedOfType(3)).toString()), null);
        // A message from someone else shows in the left-side layout, with its voice view and
        // unread red dot visible.
        waitUntil("Li Na's voice message", () -> lastMessage(chat).findViewById(R.id.item_layout_l).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, lastMessage(chat).findViewById(R.id.ll_voice_l).getVisibility());
        assertEquals(View.VISIBLE, lastMessage(chat).findViewById(R.id.iv_red_unread_l).getVisibility());
        liNasRoom.leave(null);
    }

    /** The text of the first message of the type that Li Na received from engineer01 (null while none). */
    private String receivedOfType(int type) {
        for (String message : received) {
            try {
                JSONObject json = new JSONObject(message.substring("20001: ".length()));
                if (json.getInt("type") == type) {
                    return json.getString("text");
                }
            } catch (JSONException e) {
                throw new AssertionError(message, e);
            }
        }
        return null;
    }

    /** Runs the chat uploads the room queued, as the system runs a started service. */
    private static void runChatUploads() {
        Application app = RuntimeEnvironment.getApplication();
        // Drains every recorded service start; only ChatUploadService intents are run, and the
        // others are discarded.
        for (Intent start = shadowOf(app).getNextStartedService(); start != null; start = shadowOf(app).getNextStartedService()) {
            if (ChatUploadService.class.getName().equals(start.getComponent().getClassName())) {
                // Creates the service and calls startCommand with flags 0 and startId 1, so
                // onStartCommand handles the queued intent.
                Robolectric.buildService(ChatUploadService.class, start).create().startCommand(0, 1);
            }
        }
    }

    /**
     * Client listener whose callbacks all do nothing; the tests watch only channel messages.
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
