/*
 * Drives the chat page inside the knowledge tab against the server from BackendRule. Each test
 * signs in, opens the tab and switches to the chat child, then reads messages from the adapter of
 * the MyFragment2 page nested in it. Questions go in through the text box or the voice control.
 * Tests poll with MainTabs.waitUntil until chat.isAnswering turns false, because the answer
 * arrives asynchronously. The answer bean is taken as the last message right after sending and
 * read again later, so the tests rely on that same bean being filled in place as pieces arrive.
 */
package com.selneria.module_knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.iflytek.cloud.SpeechRecognizer;
import com.selneria.engineer2.R;
import com.selneria.lib_appbridge.pageUtils.ai.ChatMessageBean;
import com.selneria.lib_appbridge.pageUtils.ai.MyFragment2;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_home.MainTabs;
import com.selneria.module_knowledge.databinding.FragmentChatKbBinding;
import com.selneria.module_knowledge.knowledge.KnowledgeFragment;
import com.selneria.module_knowledge.knowledge.recommended.ChatFragment2;
import com.selneria.module_settlement.ScreenSupport;
import com.selneria.testing.BackendRule;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The AI chat page of the knowledge tab (ChatFragment2): the greeting, a question answered by the
 * backend's stream piece by piece, voice input through the speech stand-in (silence, then a spoken
 * question), and a broken stream.
 */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeChatTest {

    /**
     * Supplies the server that answers are streamed from; the broken-stream test stops it through
     * backend.server() in the middle of an answer.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    private ChatFragment2 chat;
    private FragmentChatKbBinding binding;

    @Before
    public void openTheChatPage() throws Exception {
        MainTabs.signIn("engineer01", "selneria01");
        KnowledgeFragment knowledge = (KnowledgeFragment) MainTabs.show("/module_Knowledge/knowledge");
        // The first tab is clicked before knowledgeWordFragment1 is read, and the generic binding
        // field is reached through the BaseMvvmFragment cast.
        knowledge.binding.llTab1.performClick();
        chat = knowledge.knowledgeWordFragment1;
        binding = (FragmentChatKbBinding) ((BaseMvvmFragment<?, ?>) chat).binding;
    }

    /**
     * The page is looked up afresh on every call, so the test always reads the adapter's current
     * data list.
     */
    private List<ChatMessageBean> messages() {
        MyFragment2 page = ScreenSupport.page(chat.getChildFragmentManager(), MyFragment2.class);
        return page.getMChatAdapter().getmData();
    }

    @Test
    public void greetsTheEngineerByNameAndGreetsAgainAfterClearing() {
        // Before anything is sent there is exactly one message, the greeting, and it must carry
        // the signed-in engineer's name.
        assertEquals(1, messages().size());
        assertTrue(messages().get(0).getContent().contains("Wang Fang"));

        binding.chatContent.setText("engine starts hard");
        binding.chatSend.performClick();
        // Clearing is tapped only after the answer has ended, so the clear is checked on a
        // finished exchange.
        MainTabs.waitUntil("the answer", () -> !chat.isAnswering);
        binding.tvClean.performClick();

        assertEquals(1, messages().size());
        // After clearing, the list is back to a single message of type 3, the same count as before
        // the question was sent.
        assertEquals(3, messages().get(0).getType());
    }

    @Test
    public void aQuestionIsAnsweredPieceByPieceFromTheKnowledgeBase() {
        binding.chatContent.setText("Black smoke from the engine");
        binding.chatSend.performClick();

        // Read right after sending: the question sits second to last and the answer last, and this
        // same bean is read again as it fills.
        ChatMessageBean answer = messages().get(messages().size() - 1);
        assertEquals("Black smoke from the engine", messages().get(messages().size() - 2).getContent());
        List<String> shown = new ArrayList<>();
        // Each poll records the answer text only when it differs from the last recorded one, so
        // shown holds the distinct stages. For example, polls seeing "", "About", "About", "About
        // \"Black" record three entries.
        MainTabs.waitUntil("the whole answer", () -> {
            if (shown.isEmpty() || !shown.get(shown.size() - 1).equals(answer.getContent())) {
                shown.add(answer.getContent());
            }
            return !chat.isAnswering;
        });

        String whole = answer.getContent();
        assertTrue(whole, whole.startsWith("About \"Black smoke from the engine\""));
        assertTrue(whole, whole.contains("Black smoke from the exhaust"));
        assertTrue(whole, whole.contains("Engine loses power under load"));
        // More than three distinct stages shows that the answer grew over several pieces and did
        // not arrive all at once.
        assertTrue("pieces shown: " + shown, shown.size() > 3);
        // Every stage after the first must be a prefix of the final text, which means pieces were
        // only appended; the first stage is left out of this check.
        for (String piece : shown.subList(1, shown.size())) {
            assertTrue(whole.startsWith(piece));
        }
    }

    @Test
    public void theAnswerShownInTheListEndsWithTheStreamsLastPiece() {
        binding.chatContent.setText("engine starts hard");
        binding.chatSend.performClick();
        MainTabs.waitUntil("the answer", () -> !chat.isAnswering);
        // A condition that is already true still passes once through MainTabs.waitUntil, which
        // gives the list a chance to draw the final piece before the row is read.
        MainTabs.waitUntil("the last piece drawn", () -> true);

        MyFragment2 page = ScreenSupport.page(chat.getChildFragmentManager(), MyFragment2.class);
        View row = page.rvChat.findViewHolderForAdapterPosition(messages().size() - 1).itemView;
        String shown = shownText(row.findViewById(R.id.rlv_receive_content));
        // The text drawn in the row is checked, not the bean's content, so this fails if the view
        // stops updating before the stream's last piece.
        assertTrue(shown, shown.endsWith("measure the battery voltage while cranking."));
    }

    /**
     * Joins the text of every TextView under the view, depth first and in child order. A view that
     * is neither a TextView nor a ViewGroup adds nothing, because the loop condition fails at
     * once.
     */
    private static String shownText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(shownText(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }

    @Test
    public void voiceInputReportsSilenceAndSendsTheSpokenQuestion() {
        // Both permissions are granted first; after one tap on the voice button, the hold-to-speak
        // control must then be visible.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        binding.btAsr.performClick();
        assertEquals(View.VISIBLE, binding.chatVoice.getVisibility());

        // Pressing the control starts dictation; the label changing to "Release send" is taken as
        // the sign that the microphone is listening, and only then is it released.
        binding.chatVoice.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN));
        MainTabs.waitUntil("the microphone", () -> "Release send".contentEquals(binding.chatVoice.getText()));
        binding.chatVoice.dispatchTouchEvent(touch(MotionEvent.ACTION_UP));
        // With nothing heard, dictation ends in a toast. Its exact text, the label reset to "Hold
        // to speak" and the still-single greeting are all checked.
        MainTabs.waitUntil("the end of dictation", () -> ShadowToast.shownToastCount() > 0);

        assertEquals("No speech was heard(error code 10118)", ShadowToast.getTextOfLatestToast());
        assertEquals("Hold to speak", binding.chatVoice.getText().toString());
        assertEquals(1, messages().size());

        // Once the recognizer is given words to hear, the same press and release must send them as
        // a question, which is answered like a typed one.
        SpeechRecognizer.hear("Black smoke from the engine");
        binding.chatVoice.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN));
        MainTabs.waitUntil("the microphone", () -> "Release send".contentEquals(binding.chatVoice.getText()));
        binding.chatVoice.dispatchTouchEvent(touch(MotionEvent.ACTION_UP));
        MainTabs.waitUntil("the spoken question", () -> messages().size() > 1);
        assertEquals("Black smoke from the engine", messages().get(messages().size() - 2).getContent());
        ChatMessageBean answer = messages().get(messages().size() - 1);
        MainTabs.waitUntil("the answer", () -> !chat.isAnswering);
        assertTrue(answer.getContent(), answer.getContent().startsWith("About \"Black smoke from the engine\""));
    }

    @Test
    public void aStreamBrokenOffEndsTheAnswerWithTheError() {
        binding.chatContent.setText("Black smoke from the engine");
        binding.chatSend.performClick();

        ChatMessageBean answer = messages().get(messages().size() - 1);
        // Waits until the opening of the answer has arrived, so the stream is broken in the middle
        // of the answer rather than before it starts.
        MainTabs.waitUntil("the first pieces", () -> answer.getContent().startsWith("About"));
        backend.server().stop();
        MainTabs.waitUntil("the end of the answer", () -> !chat.isAnswering);

        // The answer no longer starting with its opening shows that the partial text was replaced
        // when the stream broke.
        assertFalse(answer.getContent(), answer.getContent().startsWith("About"));
    }

    /**
     * The down and up events share the same point (10, 400) and timestamps taken from uptime, with
     * no meta keys pressed.
     */
    private static MotionEvent touch(int action) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, 10, 400, 0);
    }
}
