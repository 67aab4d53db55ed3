/*
 * Opens the claims screen by its route and checks each of its lists, the state filter, the
 * new-application page and a search left behind. Most tests sign in, open
 * SpareApplyRecipientsActivity and wait for MyApplyFragment's adapter to fill before acting,
 * because the lists load asynchronously. Tab tests click a tab, then poll until the tab's fragment
 * field and its adapter are non-null and hold items. The new-application test posts an order
 * straight to the open API with the login's credentials. It then hands RESULT_OK back to the
 * activity and expects the list to reload. The search test depends on the static
 * SpareApplyRecipientsFragment.searchKeyword, which outlives the search screen.
 */
package com.selneria.module_assets;

import static com.selneria.module_assets.AssetsScreens.openRoute;
import static com.selneria.module_assets.AssetsScreens.openedWebPage;
import static com.selneria.module_assets.AssetsScreens.signIn;
import static com.selneria.module_assets.AssetsScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selneria.lib_appbridge.api.data_entity.LoginResponse;
import com.selneria.lib_appbridge.api.data_entity.SpareApplyInfo;
import com.selneria.lib_appbridge.api.data_entity.SpareReceiveInfo;
import com.selneria.lib_appbridge.constant.HostURL;
import com.selneria.lib_appbridge.utils.ActionBarSearchFragmentActivity;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.module_assets.apply.MyApplyFragment;
import com.selneria.module_assets.apply.SpareApplyRecipientsActivity;
import com.selneria.module_assets.apply.SpareApplyRecipientsFragment;
import com.selneria.module_assets.receive.SpareReceiveAdapter2;
import com.selneria.module_settlement.ScreenSupport;
import com.selneria.testing.BackendRule;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import unnamed.StringResourceIds2;
import unnamed.ViewIds;

/**
 * The claims screen of the home grid (/module_assets/apply_receive): my part applications, the parts
 * waiting to be received and those received, the new-application page, against the backend replacement's seed (engineer01 in
 * tenant 1001 has four applications, one receipt waiting and one received).
 */
@RunWith(RobolectricTestRunner.class)
public class SpareApplyRecipientsTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void myApplicationsListTheSignedInEngineersApplicationsNewestFirst() throws Exception {
        signIn("engineer01", "selneria01", 1001);
        SpareApplyRecipientsActivity activity = openRoute("/module_assets/apply_receive", SpareApplyRecipientsActivity.class);
        // My applications is the fragment read straight from the activity, without any tab click.
        MyApplyFragment applications = activity.recipientsFragment.myApplyFragment;

        // The adapter starts empty and fills once the request returns, so the order is read only
        // after it holds items.
        waitUntil(() -> applications.adapter.getItemCount() > 0);

        // Newest first means descending by the date inside each number: 20260301 down to 20260215.
        assertEquals(List.of("SQ202603010001", "SQ202602250002", "SQ202602200003", "SQ202602150004"),
                applyNumbers(applications));
        // The second application, SQ202602250002, is expected to carry two item lines.
        assertEquals(2, applications.adapter.getTicketList().get(1).getItems().size());
    }

    @Test
    public void waitingTabListsTheReceiptStillToBeReceived() throws Exception {
        signIn("engineer01", "selneria01", 1001);
        SpareApplyRecipientsFragment claims = openClaims();

        claims.binding.waitReceiveTabLayout.performClick();
        // The null checks come first so the condition short-circuits while the tab's fragment or
        // adapter is not yet created.
        waitUntil(() -> claims.waitReceiveFragment != null && claims.waitReceiveFragment.adapter != null
                && claims.waitReceiveFragment.adapter.getItemCount() > 0);

        List<SpareReceiveInfo> waiting = claims.waitReceiveFragment.adapter.getTicketList();
        assertEquals(1, waiting.size());
        // The one waiting receipt belongs to SQ202602250002 and has outbound code CK202602260001,
        // the code the scan tests expect to find.
        assertEquals("SQ202602250002", waiting.get(0).getApplication().getApplyNo());
        assertEquals("CK202602260001", waiting.get(0).getOutbound().getOutboundCode());
        assertTrue(claims.binding.waitReceiveTab.isSelected());
    }

    @Test
    public void receivedTabListsTheReceivedParts() throws Exception {
        signIn("engineer01", "selneria01", 1001);
        SpareApplyRecipientsFragment claims = openClaims();

        claims.binding.overReceiveTab.performClick();
        waitUntil(() -> claims.overReceiveFragment != null && claims.overReceiveFragment.adapter != null
                && claims.overReceiveFragment.adapter.getItemCount() > 0);

        SpareReceiveAdapter2 received = claims.overReceiveFragment.adapter;
        assertEquals(1, received.getItemCount());
        assertEquals("SQ202602200003", received.getTicketList().get(0).getApplication().getApplyNo());
        assertEquals(1, received.getTicketList().get(0).getStatus());
    }

    @Test
    public void stateFilterAsksOnlyForTheChosenStates() throws Exception {
        signIn("engineer01", "selneria01", 1001);
        SpareApplyRecipientsActivity activity = openRoute("/module_assets/apply_receive", SpareApplyRecipientsActivity.class);
        MyApplyFragment applications = activity.recipientsFragment.myApplyFragment;
        // Waiting for exactly four, rather than any item, ensures the filter later shrinks a full
        // list and not a partial load.
        waitUntil(() -> applications.adapter.getItemCount() == 4);

        // Tapping the state label opens the status window, whose flexbox holds the state chips.
        applications.binding.tvState.performClick();
        // the chips follow MyApplyFragment.initStates: index 4 is "refused" (5)
        applications.statusFlexbox.getChildAt(4).performClick();
        // Confirm applies the chosen chips, and the list then reloads with only those states.
        applications.ticketStatusWindow.getContentView().findViewById(ViewIds.tv_confirm).performClick();
        waitUntil(() -> applications.adapter.getItemCount() == 1);

        assertEquals(List.of("SQ202602150004"), applyNumbers(applications));
        // llShowState shows one view per chosen state, so choosing one state gives one child.
        assertEquals(1, applications.binding.llShowState.getChildCount());
    }

    @Test
    public void theNewApplicationPageOpensAndWhatItSubmitsJoinsMyApplications() throws Exception {
        // The login is kept so that the order below can be posted as the same engineer.
        LoginResponse login = signIn("engineer01", "selneria01", 1001);
        SpareApplyRecipientsActivity activity = openRoute("/module_assets/apply_receive", SpareApplyRecipientsActivity.class);
        MyApplyFragment applications = activity.recipientsFragment.myApplyFragment;
        waitUntil(() -> applications.adapter.getItemCount() == 4);

        activity.recipientsFragment.binding.applyButton.performClick();
        // openedWebPage returns the page started for a result, so the test can reply to it with
        // that request code.
        ShadowActivity.IntentForResult page = openedWebPage(activity);
        // The activity is expected to start the page with request code 3321, and the reply below
        // is matched to that start.
        assertEquals(3321, page.requestCode);
        assertTrue(page.intent.getStringExtra("url").endsWith("engineervue/application/productApply.html"));
        assertEquals(StringResourceIds2.assign_apply_title, page.intent.getIntExtra("titleRes", 0));

        // the page submits one control board and closes
        JsonObject item = new JsonObject();
        item.addProperty("assetId", 3);
        item.addProperty("applyQty", 1);
        JsonArray items = new JsonArray();
        items.add(item);
        JsonObject submit = new JsonObject();
        submit.addProperty("remark", "Boiler room controller");
        submit.add("items", items);
        // The order asks for one unit of asset 3, and the backend is expected to answer with ecode
        // 0.
        assertEquals(0, AssetsScreens.post(login, HostURL.getCurrentOpenApiUrl() + "requisition/apply/orders", submit)
                .get("ecode").getAsInt());
        // Replying RESULT_OK stands for the page closing after its submit, and the list is
        // expected to reload to five entries.
        shadowOf(activity).receiveResult(page.intent, Activity.RESULT_OK, null);
        waitUntil(() -> applications.adapter.getItemCount() == 5);

        // The new application sits at index 0 under the newest-first order, with status 1 and the
        // item named after asset 3.
        SpareApplyInfo newest = applications.adapter.getTicketList().get(0);
        assertEquals("Boiler room controller", newest.getRemark());
        assertEquals(1, newest.getStatus());
        assertEquals("Control board", newest.getItems().get(0).getName());
    }

    @Test
    public void anEngineerWithoutApplicationsSeesTheEmptyList() throws Exception {
        // engineer04 signs in to tenant 1002, where no applications are expected.
        signIn("engineer04", "selneria04", 1002);
        SpareApplyRecipientsActivity activity = openRoute("/module_assets/apply_receive", SpareApplyRecipientsActivity.class);
        MyApplyFragment applications = activity.recipientsFragment.myApplyFragment;
        ContentLoaderView list = applications.binding.recyclerView;

        // An item count of 0 also holds before the load, so the test waits for the empty display
        // state, which marks a finished load with no rows.
        waitUntil(() -> list.getDisplayState() == ContentLoaderView.STATE_EMPTY);

        assertEquals(0, applications.adapter.getItemCount());
        // The empty view's second child is taken as its text, and it must show the no_data string.
        TextView emptyText = (TextView) ((android.view.ViewGroup) list.getEmptyView()).getChildAt(1);
        assertEquals(activity.getString(StringResourceIds2.no_data), emptyText.getText().toString());
    }

    @Test
    public void aSearchLeftBehindDoesNotFilterATabOpenedAfterwards() throws Exception {
        signIn("engineer01", "selneria01", 1001);
        SpareApplyRecipientsFragment claims = openClaims();

        // search for an application that has no receipt, then leave the search screen
        claims.binding.searchButton.performClick();
        // The search button starts ActionBarSearchFragmentActivity, which the test builds from the
        // captured intent.
        Intent started = shadowOf(claims.getActivity()).getNextStartedActivity();
        ActivityController<ActionBarSearchFragmentActivity> search =
                Robolectric.buildActivity(ActionBarSearchFragmentActivity.class, started).setup();
        search.get().getActionbarSearchText().setText("SQ202602150004");
        // The typed text reaches the static searchKeyword, which the test polls, so the keyword is
        // still set after the search screen is gone.
        waitUntil(() -> "SQ202602150004".equals(SpareApplyRecipientsFragment.searchKeyword));
        search.get().binding.tvSearchRight.performClick();
        search.get().onBackPressed();
        // The search screen is paused, stopped and destroyed, leaving only the static keyword
        // behind.
        search.pause().stop().destroy();

        claims.binding.waitReceiveTabLayout.performClick();
        waitUntil(() -> claims.waitReceiveFragment != null && claims.waitReceiveFragment.adapter != null);
        // Waiting for the tab's requests keeps a count of 0 from an unfinished load from passing
        // for a filtered result.
        ScreenSupport.waitForRequests();

        // SQ202602150004 has no receipt, so a keyword still applied would empty the tab; one row
        // for SQ202602250002 shows it was ignored.
        assertEquals(1, claims.waitReceiveFragment.adapter.getItemCount());
        assertEquals("SQ202602250002", claims.waitReceiveFragment.adapter.getTicketList().get(0).getApplication().getApplyNo());
    }

    private static SpareApplyRecipientsFragment openClaims() throws InterruptedException {
        SpareApplyRecipientsActivity activity = openRoute("/module_assets/apply_receive", SpareApplyRecipientsActivity.class);
        MyApplyFragment applications = activity.recipientsFragment.myApplyFragment;
        waitUntil(() -> applications.adapter.getItemCount() > 0);
        return activity.recipientsFragment;
    }

    /**
     * Returns the apply numbers in adapter order, so the assertions check order as well as
     * content.
     */
    private static List<String> applyNumbers(MyApplyFragment applications) {
        List<String> numbers = new ArrayList<>();
        for (SpareApplyInfo info : applications.adapter.getTicketList()) {
            numbers.add(info.getApplyNo());
        }
        return numbers;
    }
}
