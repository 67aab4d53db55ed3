/*
 * Drives the asset-return screen under Robolectric against the seeded backend. Each test signs in
 * as a seeded engineer, opens the screen by its route with openReturns, and idles the main looper
 * until the relevant list adapter has items. Tabs are switched by clicking their views, and the
 * waits check that the tab's fragment and adapter exist before reading counts, since either may
 * still be null right after the click. The return flow picks rows with tapSelect, checks the web
 * page the activity starts for a result, submits the return over HTTP as that page would, and then
 * hands the result back so the asset list is expected to reload.
 */
package com.selneria.module_assets;

import static com.selneria.module_assets.AssetsScreens.openRoute;
import static com.selneria.module_assets.AssetsScreens.openedWebPage;
import static com.selneria.module_assets.AssetsScreens.signIn;
import static com.selneria.module_assets.AssetsScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selneria.lib_appbridge.api.data_entity.LoginResponse;
import com.selneria.lib_appbridge.api.data_entity.PersonalAssetsInfo;
import com.selneria.lib_appbridge.api.data_entity.SpareReturnEntity;
import com.selneria.lib_appbridge.constant.HostURL;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.module_assets.refund.PersonalAssetsAdapter;
import com.selneria.module_assets.refund.PersonalAssetsFragment;
import com.selneria.module_assets.refund.SparePersonAssetsReturnActivity;
import com.selneria.module_assets.refund.SparePersonalAssetsReturnFragment;
import com.selneria.module_assets.refund.SpareReturnAdapter_new;
import com.selneria.testing.BackendRule;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The asset-return screen of the home grid (/module_assets/assets_return): my assets, returns in
 * progress and returns done, and the new-return page for the chosen assets (seed: engineer01 in tenant
 * 1001 holds cooling fans, a pressure sensor and solenoid valves, has one return open and two done).
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalAssetsReturnTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void myAssetsListTheAssetsTheEngineerHolds() throws Exception {
        signIn("engineer01", "selneria01", 1001);
        PersonalAssetsFragment assets = openReturns().fragment.personalAssetsFragment;

        waitUntil(() -> assets.adapter.getItemCount() > 0);

        // Names are compared in adapter order; the seeded engineer holds exactly these three.
        assertEquals(List.of("Cooling fan", "Pressure sensor", "Solenoid valve"), assetNames(assets));
    }

    @Test
    public void returningTabListsTheOpenReturnOrders() throws Exception {
        signIn("engineer01", "selneria01", 1001);
        SparePersonalAssetsReturnFragment screen = openReturns().fragment;

        // Clicking the tab is what brings up the fragment with the open returns.
        screen.binding.tabWaitLayout.performClick();
        waitUntil(() -> screen.putFragment != null && screen.putFragment.adapter != null
                && screen.putFragment.adapter.getItemCount() > 0);

        assertEquals(List.of("TK202602270001"), returnNumbers(screen.putFragment.adapter));
        // The open return also carries its tracking number.
        assertEquals("SF2223334445", screen.putFragment.adapter.getTicketList().get(0).getTrackingNo());
    }

    @Test
    public void returnedTabListsTheFinishedReturnOrders() throws Exception {
        signIn("engineer01", "selneria01", 1001);
        SparePersonalAssetsReturnFragment screen = openReturns().fragment;

        screen.binding.tabOverDispose.performClick();
        waitUntil(() -> screen.disposeFragment != null && screen.disposeFragment.adapter != null
                && screen.disposeFragment.adapter.getItemCount() > 0);

        // Finished returns are compared as a list, so their order counts as well as their numbers.
        assertEquals(List.of("TK202602180002", "TK202602120003"), returnNumbers(screen.disposeFragment.adapter));
    }

    @Test
    public void chosenAssetsGoToTheNewReturnPageAndLeaveMyAssetsOnceReturned() throws Exception {
        LoginResponse login = signIn("engineer01", "selneria01", 1001);
        SparePersonAssetsReturnActivity activity = openReturns();
        PersonalAssetsFragment assets = activity.fragment.personalAssetsFragment;
        // Waits for all three seeded assets; with nothing chosen the return button is disabled.
        waitUntil(() -> assets.adapter.getItemCount() == 3);
        assertFalse(assets.binding.tvReturnAssets.isEnabled());

        // Ids of the first two rows, which the page URL must list comma-separated in this same
        // order.
        long fan = assets.adapter.getAssetsList().get(0).getId();
        long sensor = assets.adapter.getAssetsList().get(1).getId();
        tapSelect(assets, 0);
        tapSelect(assets, 1);
        // The bottom counter shows how many rows are chosen; two taps give 2 and enable the return
        // button.
        assertEquals("2", assets.binding.tvBottomOrder.getText().toString());
        assertTrue(assets.binding.tvReturnAssets.isEnabled());

        assets.binding.tvReturnAssets.performClick();
        ShadowActivity.IntentForResult page = openedWebPage(activity);
        // The page must be started for a result with code 3321, and the same code is used below to
        // hand the result back.
        assertEquals(3321, page.requestCode);
        String url = page.intent.getStringExtra("url");
        assertTrue(url, url.endsWith("engineervue/application/returnOrder.html?assets=" + fan + "," + sensor));

        // the page submits the return and closes with its result
        JsonObject submit = new JsonObject();
        // The assets parameter of the page URL is posted unchanged, for example "fan id,sensor
        // id".
        submit.addProperty("assets", url.substring(url.indexOf("assets=") + "assets=".length()));
        // The backend must answer the submitted return with ecode 0.
        assertEquals(0, AssetsScreens.post(login, HostURL.getCurrentOpenApiUrl() + "requisition/return/orders", submit)
                .get("ecode").getAsInt());
        // After the result comes back with code 3321 and no data, the list is expected to reload
        // down to the one asset not returned.
        shadowOf(activity).receiveResult(page.intent, 3321, null);
        waitUntil(() -> assets.adapter.getItemCount() == 1);

        assertEquals(List.of("Solenoid valve"), assetNames(assets));
        activity.fragment.binding.tabWaitLayout.performClick();
        SparePersonalAssetsReturnFragment screen = activity.fragment;
        waitUntil(() -> screen.putFragment != null && screen.putFragment.adapter != null
                && screen.putFragment.adapter.getItemCount() == 2);
        // Open returns now number two, and the first of them holds the two assets just returned.
        assertEquals(2, screen.putFragment.adapter.getTicketList().get(0).getItems().size());
    }

    @Test
    public void anEngineerWithoutAssetsSeesTheEmptyList() throws Exception {
        signIn("engineer04", "selneria04", 1002);
        PersonalAssetsFragment assets = openReturns().fragment.personalAssetsFragment;
        ContentLoaderView list = assets.binding.contentLoader;

        // For an engineer with no assets the loader must settle in its empty state, with the
        // bottom bar hidden.
        waitUntil(() -> list.getDisplayState() == ContentLoaderView.STATE_EMPTY);

        assertEquals(0, assets.adapter.getItemCount());
        assertEquals(View.GONE, assets.binding.llOrderBottom.getVisibility());
    }

    private static SparePersonAssetsReturnActivity openReturns() {
        // The route the home grid uses, so the screen is started the way a user reaches it.
        return openRoute("/module_assets/assets_return", SparePersonAssetsReturnActivity.class);
    }

    /** Scrolls the asset row at that position into view and taps its select box. */
    private static void tapSelect(PersonalAssetsFragment assets, int position) {
        RecyclerView list = assets.recyclerView;
        PersonalAssetsInfo asset = assets.adapter.getAssetsList().get(position);
        // Rows are matched by the asset object stored as each row's tag, by identity. Up to ten
        // passes are tried, each idling the looper first so the list lays out, before giving up.
        for (int scrolled = 0; scrolled < 10; scrolled++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
                if (holder instanceof PersonalAssetsAdapter.TicketViewHolder && holder.itemView.getTag() == asset) {
                    ((PersonalAssetsAdapter.TicketViewHolder) holder).ivSelectOrder.performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
            // Scrolls half the list height per pass; with a zero height the list never moves and
            // the loop ends in the error below.
            list.scrollBy(0, list.getHeight() / 2);
        }
        throw new AssertionError("no row for position " + position);
    }

    private static List<String> assetNames(PersonalAssetsFragment assets) {
        List<String> names = new ArrayList<>();
        // Names in adapter order, which is the order the assertions compare.
        for (PersonalAssetsInfo info : assets.adapter.getAssetsList()) {
            names.add(info.getName());
        }
        return names;
    }

    private static List<String> returnNumbers(SpareReturnAdapter_new adapter) {
        List<String> numbers = new ArrayList<>();
        for (SpareReturnEntity entity : adapter.getTicketList()) {
            // One return number per entry, in adapter order.
            numbers.add(entity.getReturnNo());
        }
        return numbers;
    }
}
