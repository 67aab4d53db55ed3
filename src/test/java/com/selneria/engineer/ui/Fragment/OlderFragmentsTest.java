/*
 * Starts two older pages inside InjectableFragmentActivity by naming them in its
 * FRAGMENT_CLASS_NAME extra, and shows UserStatusDialogFragment on a plain AppCompatActivity,
 * built once from string resources and once from plain strings. hosted() runs the host's setup,
 * idles the main looper so the page's transaction commits, and looks the page up in the host's
 * fragment manager; the page tests then check its type and that it is resumed. The dialog tests
 * read the message view from the shown dialog, and one taps OK through OlderScreens.click, whose
 * idle lets the dismissal finish before the assertions.
 */
package com.selneria.engineer.ui.Fragment;

import static com.selneria.engineer.OlderScreens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.selneria.engineer2.R;
import com.selneria.lib_appbridge.utils.InjectableFragmentActivity;
import com.selneria.module_settlement.ScreenSupport;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The older pages and dialogs that nothing in the program opens: each page started on the intent
 * of the fragment host (InjectableFragmentActivity), the dialog shown on a screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderFragmentsTest {

    /**
     * Returns whatever ScreenSupport.page finds in the host for that class; the instanceof checks
     * in the tests fail if nothing of that type was added.
     */
    private static Fragment hosted(Class<? extends Fragment> page) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InjectableFragmentActivity.class)
                .putExtra(InjectableFragmentActivity.FRAGMENT_CLASS_NAME, page.getName());
        InjectableFragmentActivity host = Robolectric.buildActivity(InjectableFragmentActivity.class, intent).setup().get();
        // Without this idle a transaction the host posts would not yet have run, and the lookup
        // would find no page.
        shadowOf(Looper.getMainLooper()).idle();
        return ScreenSupport.page(host.getSupportFragmentManager(), page);
    }

    @Test
    public void knowledgeWordsPageOpensInTheFragmentHost() {
        Fragment page = hosted(KnowledgeWordFragment.class);
        assertTrue(page instanceof KnowledgeWordFragment);
        // A resumed page shows the host went through its whole setup and the page moved along with
        // it.
        assertTrue(page.isResumed());
    }

    @Test
    public void meetingHistoryPageOpensInTheFragmentHost() {
        Fragment page = hosted(MeetingHistoryFragment.class);
        assertTrue(page instanceof MeetingHistoryFragment);
        assertTrue(page.isResumed());
    }

    @Test
    public void userStatusDialogShowsItsMessageAndAnswersOk() {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Built from a title and a message string resource; only the message is checked below.
        UserStatusDialogFragment dialog = UserStatusDialogFragment.newInstance(R.string.remind_title, R.string.change_success);
        List<String> answers = new ArrayList<>();
        // The listener records the tag of each positive click; a negative click does nothing here.
        dialog.setListener(new UserStatusDialogFragment.DialogClickListener() {
            @Override
            public void doPositiveClick(String tag) {
                answers.add(tag);
            }

            @Override
            public void doNegativeClick(String tag) {
            }
        });
        // The tag "status" given to show is what the positive click passes to the listener.
        dialog.show(screen.getSupportFragmentManager(), "status");
        shadowOf(Looper.getMainLooper()).idle();

        TextView message = dialog.getDialog().findViewById(R.id.alertDialog_message);
        assertEquals(screen.getString(R.string.change_success), message.getText().toString());
        click(dialog.getDialog().findViewById(R.id.btn_ok));
        assertEquals(List.of("status"), answers);
        // After the OK tap the dialog is either gone or not showing; both pass.
        assertFalse(dialog.getDialog() != null && dialog.getDialog().isShowing());
    }

    @Test
    public void userStatusDialogBuiltFromStringsShowsTheirMessage() {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The string overload takes a third int argument, whose effect this test does not check.
        UserStatusDialogFragment dialog = UserStatusDialogFragment.newInstance("Account", "Your account is frozen", 7);
        dialog.show(screen.getSupportFragmentManager(), "status");
        shadowOf(Looper.getMainLooper()).idle();

        TextView message = dialog.getDialog().findViewById(R.id.alertDialog_message);
        assertEquals("Your account is frozen", message.getText().toString());
    }
}
