/*
 * Drives WebViewActivity under Robolectric against the fake backend of BackendRule. A page is
 * either started through RouterJumpPageUtil from a bare caller, whose started intent is captured
 * and turned into an activity by WebPages.show, or built directly with WebPages.open. The tests
 * then click title bar views, send bridge messages with WebPages.send, and read back answers or
 * messages the page pushes to its opener. Tests that reach the backend or read the login's router
 * call signIn first. Toasts and dialogs are read through Robolectric's global "latest" shadows, so
 * each assertion sees only the newest one.
 */
package com.selneria.module_webview;

import static com.selneria.module_settlement.ScreenSupport.nextStartedForResult;
import static com.selneria.module_settlement.ScreenSupport.signIn;
import static com.selneria.module_settlement.ScreenSupport.waitUntil;
import static com.selneria.module_webview.WebPages.answer;
import static com.selneria.module_webview.WebPages.awaitAnswer;
import static com.selneria.module_webview.WebPages.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selneria.lib_appbridge.api.data_entity.LoginResponse;
import com.selneria.lib_appbridge.constant.WebUrlConstant;
import com.selneria.lib_appbridge.pageUtils.TicketContentMoreDialogFragment;
import com.selneria.lib_appbridge.pageUtils.ticket.turn.TurnOrderActivity;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.module_webview.activity.WebViewActivity;
import com.selneria.module_webview.activity.ZfChatAiActivity;
import com.selneria.testing.BackendRule;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** The web container itself: its title bar and right buttons, back handling, and what it does with calls it cannot use. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    /**
     * Gives each test its own backend; url() is the base the pages below load from.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * The ticket detail page opened the way the app opens it, checked for title, loaded URL,
     * right-hand buttons and the support entry of its menu.
     */
    @Test
    public void aTicketPageShowsItsTitleBarAndOffersTheTicketMenu() throws Exception {
        // The returned login carries the router that the support URL asserted at the end is built
        // on.
        LoginResponse login = signIn("engineer04", "selneria04");
        // A bare FragmentActivity serves only as the caller, so the intent the router starts can
        // be taken from its shadow.
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        String url = backend.url() + "engineervue/ticket/ticketDetail_new.html?ticketId=30002";
        // Passes the title resource, the URL, the flag true, ticket id 30002, the string "inspect"
        // and request code 100 as they stand.
        RouterJumpPageUtil.getInstance().jumpTicketDetailWebPageForResult(caller, R.string.detail_text, url, true, 30002L, "inspect", 100);
        WebViewActivity page = WebPages.show(nextStartedForResult(caller).intent);
        assertEquals(page.getString(R.string.detail_text), page.getTvNameTitle().getText().toString());
        // The page must load exactly the URL it was given.
        assertEquals(url, shadowOf(WebPages.view(page)).getLastLoadedUrl());
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_ticket_detail_right).getVisibility());

        // The voice button does nothing but toast function_not_open.
        page.findViewById(R.id.iv_right_voice).performClick();
        assertEquals(page.getString(R.string.function_not_open), ShadowToast.getTextOfLatestToast());

        // Entry 0 of the ticket menu is the support item, and tapping it starts a page for result.
        View support = ticketMenu(page).get(0);
        assertEquals(page.getString(R.string.support_item_ticket), ((TextView) support.findViewById(R.id.tv_menu_name)).getText().toString());
        support.performClick();
        Intent supportPage = nextStartedForResult(page).intent;
        assertEquals("Support", supportPage.getStringExtra("title"));
        // The expected URL joins the login's router, not backend.url(), with the support path,
        // project 801 and the ticket id.
        assertEquals(login.getRouter() + "engineervue/ticket/ticketSupport.html?projectId=801&ticketId=30002", supportPage.getStringExtra("url"));
    }

    /** Opens the title bar's ticket menu and gives its entries as the menu's adapter binds them. */
    private static List<View> ticketMenu(WebViewActivity page) throws InterruptedException {
        // Holds whatever "more" fragment is already there, so the wait below accepts only a newly
        // opened menu and not one left from an earlier call.
        android.app.Fragment shown = page.getFragmentManager().findFragmentByTag("more");
        // the more button takes one tap a second (RxViewOnClickUtils, on the real clock)
        Thread.sleep(1000);
        page.findViewById(R.id.iv_right_more).performClick();
        // Waits for a "more" fragment that is present and is a different instance from the
        // remembered one.
        waitUntil("the ticket menu", () -> page.getFragmentManager().findFragmentByTag("more") != null
                && page.getFragmentManager().findFragmentByTag("more") != shown);
        // The menu sits in the framework fragment manager (android.app), not the support one.
        TicketContentMoreDialogFragment menu = (TicketContentMoreDialogFragment) page.getFragmentManager().findFragmentByTag("more");
        RecyclerView entries = menu.getView().findViewById(R.id.order_menus);
        List<View> views = new ArrayList<>();
        // Each entry is created and bound straight through the adapter, so every entry comes back
        // whether or not the RecyclerView has laid it out. The views are detached from the list,
        // but clicks still reach the listeners the adapter bound.
        for (int position = 0; position < entries.getAdapter().getItemCount(); position++) {
            RecyclerView.ViewHolder holder = entries.getAdapter().createViewHolder(entries, entries.getAdapter().getItemViewType(position));
            entries.getAdapter().bindViewHolder(holder, position);
            views.add(holder.itemView);
        }
        return views;
    }

    /**
     * Reads tv_menu_name from each entry in list order, so it can be compared with an ordered
     * expected list.
     */
    private static List<String> names(List<View> entries) {
        return entries.stream().map(entry -> ((TextView) entry.findViewById(R.id.tv_menu_name)).getText().toString())
                .collect(Collectors.toList());
    }

    /**
     * The managed-ticket menu: which entries it offers, that "turn" starts TurnOrderActivity, and
     * that cancelling with a reason shrinks the menu.
     */
    @Test
    public void theManagedTicketsMenuOffersWhatThePermissionsAllowAndDispatchesTheChoice() throws Exception {
        // engineer01 manages the tickets of tenant 1002
        signIn("engineer01", "selneria01", 1002);
        // The caller whose started-for-result intent becomes the page.
        FragmentActivity management = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Passes the managed-ticket URL for ticket 30004, two true flags as they stand, and
        // request code 100.
        RouterJumpPageUtil.getInstance().jumpToTicketManageDetailWebPageForResult(management, R.string.detail_text,
                WebUrlConstant.getTicketManageDetail(30004), 30004, true, true, 100);
        WebViewActivity page = WebPages.show(nextStartedForResult(management).intent);

        List<View> entries = ticketMenu(page);
        // The six entries in their required order; the indexes used below depend on it.
        assertEquals(List.of(page.getString(R.string.reminder_ticket_title), page.getString(R.string.cancel_ticket_title),
                page.getString(R.string.refund_ticket_title), page.getString(R.string.turn_ticket_title),
                page.getString(R.string.meeting_manage_title), page.getString(R.string.share_text)), names(entries));
        // Index 3 is the turn entry; its intent carries the ticket id and project id as strings.
        entries.get(3).performClick();
        Intent turn = nextStartedForResult(page).intent;
        assertEquals(TurnOrderActivity.class.getName(), turn.getComponent().getClassName());
        assertEquals("30004", turn.getStringExtra("ticketId"));
        assertEquals("802", turn.getStringExtra("projectId"));

        // The menu is opened again, because the earlier entry views belong to the menu that
        // handled the turn.
        entries = ticketMenu(page);
        // Index 1 is cancel, which opens the reason dialog rather than starting a page.
        entries.get(1).performClick();
        Dialog reason = ShadowDialog.getLatestDialog();
        assertEquals(page.getString(R.string.cancel_ticket_reason_title), ((TextView) reason.findViewById(R.id.tv_title)).getText().toString());
        ((TextView) reason.findViewById(R.id.edt_reason)).setText("The customer withdrew the request");
        // Confirming sends the cancellation asynchronously, so the test waits for the success
        // toast instead of checking right away.
        reason.findViewById(R.id.btn_ok).performClick();
        waitUntil("the ticket to be cancelled", () -> page.getString(R.string.success_txt).equals(ShadowToast.getTextOfLatestToast()));
        // After cancelling, the reopened menu holds only meeting management and share.
        assertEquals(List.of(page.getString(R.string.meeting_manage_title), page.getString(R.string.share_text)), names(ticketMenu(page)));
    }

    /**
     * Back with history calls goBack and keeps the page. Back without history finishes it. The
     * close button finishes it even when there is history.
     */
    @Test
    public void backStepsThroughThePageHistoryBeforeClosing() {
        WebViewActivity page = WebPages.open("Report", backend.url() + "engineervue/report.html");
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_close_title).getVisibility());
        ShadowWebView web = shadowOf(WebPages.view(page));
        // The shadow's flag decides which branch back takes.
        web.setCanGoBack(true);
        page.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        // Exactly one goBack, and the page stays open.
        assertFalse(page.isFinishing());

        web.setCanGoBack(false);
        page.findViewById(R.id.iv_back_title).performClick();
        // The count stays at 1, which shows the back-title click finished the page without going
        // back.
        assertEquals(1, web.getGoBackInvocations());
        assertTrue(page.isFinishing());

        // A fresh page is needed because the first one is already finishing.
        WebViewActivity other = WebPages.open("Report", backend.url() + "engineervue/report.html");
        shadowOf(WebPages.view(other)).setCanGoBack(true);
        other.findViewById(R.id.iv_close_title).performClick();
        assertTrue(other.isFinishing());
    }

    /**
     * Messages with an unknown action code, broken JSON or no data must produce no answer, no
     * title change and no started page. A valid action-80 message afterwards must still work.
     */
    @Test
    public void unknownActionsAndMalformedMessagesGetNoAnswerAndLeaveThePageWorking() throws Exception {
        signIn("engineer01", "selneria01");
        WebViewActivity page = WebPages.open("Report", backend.url() + "engineervue/report.html");
        // send returns a handle that answer and awaitAnswer use to find the reply to that message.
        String unknown = send(page, "{\"actionCode\":999,\"data\":{}}");
        String broken = send(page, "{\"actionCode\":80,\"data\":");
        String noData = send(page, "{\"actionCode\":80}");
        // Idling the main looper lets any reply that was posted arrive before the nulls are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(answer(page, unknown));
        assertNull(answer(page, broken));
        assertNull(answer(page, noData));
        assertEquals("Report", page.getTvNameTitle().getText().toString());
        assertNull(shadowOf(page).peekNextStartedActivity());

        // A well-formed action 80 with a title gets status 1 and sets the title bar.
        assertEquals(1, awaitAnswer(page, send(page, "{\"actionCode\":80,\"data\":{\"title\":\"Weekly\"}}")).getInt("status"));
        assertEquals("Weekly", page.getTvNameTitle().getText().toString());
        // Data that looks valid under an unknown code is still ignored, so the title stays
        // "Weekly".
        assertNull(answer(page, send(page, "{\"actionCode\":999,\"data\":{\"title\":\"Other\"}}")));
        assertEquals("Weekly", page.getTvNameTitle().getText().toString());
        assertFalse(page.isFinishing());
    }

    /**
     * Action 22 opens a page with a countdown. Leaving early asks first, and the opener then hears
     * code 96 with done false and its extParam echoed back.
     */
    @Test
    public void aCountdownPageAsksBeforeLeavingEarlyAndTellsTheOpeningPage() throws Exception {
        signIn("engineer01", "selneria01");
        WebViewActivity opener = WebPages.open("Knowledge", backend.url() + "engineervue/knowledge.html");
        String manual = backend.url() + "engineervue/manual.html";
        // Countdown of 3 seconds with reply code 96 and extParam {docId: 7}.
        send(opener, "{\"actionCode\":22,\"data\":{\"url\":\"" + manual + "\",\"title\":\"Manual\","
                + "\"countdown\":{\"second\":3,\"code\":96,\"extParam\":{\"docId\":7}}}}");
        // The page is started with a plain start, not for result, so nextStarted is used.
        WebViewActivity reading = WebPages.show(WebPages.nextStarted(opener));
        TextView time = reading.findViewById(R.id.tv_time);
        assertEquals(View.VISIBLE, time.getVisibility());
        assertTrue(time.getText().toString().endsWith("s"));

        // Back during the countdown does not finish the page; the looper is idled so the reminder
        // dialog's fragment is committed.
        reading.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment remind = (DialogFragment) reading.getSupportFragmentManager().findFragmentByTag("back_remind");
        assertEquals(reading.getString(R.string.read_knowledge_back_remind),
                ((TextView) remind.getDialog().findViewById(R.id.alertDialog_message)).getText().toString());
        // The dialog's cancel button is the one that leaves the page.
        remind.getDialog().findViewById(R.id.btn_cancel).performClick();
        assertTrue(reading.isFinishing());
        // The message to the opener is sent asynchronously, hence the wait.
        waitUntil("the opening page to hear of it", () -> WebPages.lastMessage(opener) != null);
        // "data" holds a JSON string, so it is parsed a second time.
        JSONObject told = new JSONObject(WebPages.lastMessage(opener).getString("data"));
        assertEquals(96, told.getInt("actionCode"));
        assertFalse(told.getJSONObject("data").getBoolean("done"));
        assertEquals(7, told.getJSONObject("data").getJSONObject("extParam").getInt("docId"));
        // the countdown still runs out on its own timer, then hides
        waitUntil("the countdown to run out", () -> time.getVisibility() == View.GONE);
    }

    /**
     * A 1-second countdown runs out on the real clock. Back then finishes at once with no
     * reminder, and the opener gets done true.
     */
    @Test
    public void aCountdownThatRanOutWithoutExtraParametersTellsTheOpeningPageItIsDone() throws Exception {
        signIn("engineer01", "selneria01");
        WebViewActivity opener = WebPages.open("Knowledge", backend.url() + "engineervue/knowledge.html");
        send(opener, "{\"actionCode\":22,\"data\":{\"url\":\"" + backend.url() + "engineervue/manual.html\",\"title\":\"Manual\","
                + "\"countdown\":{\"second\":1,\"code\":96}}}");
        WebViewActivity reading = WebPages.show(WebPages.nextStarted(opener));
        TextView time = reading.findViewById(R.id.tv_time);
        waitUntil("the countdown to run out", () -> time.getVisibility() == View.GONE);

        // No dialog check is needed: the page must be finishing straight after back.
        reading.onBackPressed();
        assertTrue(reading.isFinishing());
        waitUntil("the opening page to hear of it", () -> WebPages.lastMessage(opener) != null);
        JSONObject told = new JSONObject(WebPages.lastMessage(opener).getString("data"));
        assertEquals(96, told.getInt("actionCode"));
        assertTrue(told.getJSONObject("data").getBoolean("done"));
    }

    /**
     * The AI chat page is built from a bare intent with no extras and no sign-in, and it must stay
     * open and show its chat content.
     */
    @Test
    public void theAiChatPageOpens() {
        ZfChatAiActivity chat = Robolectric.buildActivity(ZfChatAiActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ZfChatAiActivity.class)).setup().get();
        assertTrue(chat.findViewById(R.id.chat_content) != null);
        assertFalse(chat.isFinishing());
    }
}
