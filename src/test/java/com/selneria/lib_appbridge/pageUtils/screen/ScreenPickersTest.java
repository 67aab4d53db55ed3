/*
 * Robolectric tests that open each report filter picker on its own, work its list the way a user
 * would, then check the result code and where the choice ends up. Each test signs in, waits for
 * the rows the backend returns, taps one row and then confirm. The area and vendor pickers write
 * the choice back into the RxListSaveUtils list kept under the signed-in user's id, so those tests
 * read it from there. The station picker returns the choice in the result intent. The two helpers
 * shared by the tests collect row texts and launch an activity from an intent.
 */
package com.selneria.lib_appbridge.pageUtils.screen;

import static com.selneria.module_settlement.ScreenSupport.rows;
import static com.selneria.module_settlement.ScreenSupport.signIn;
import static com.selneria.module_settlement.ScreenSupport.text;
import static com.selneria.module_settlement.ScreenSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.AeraSelectResponse;
import com.selneria.lib_appbridge.api.data_entity.ProjectStationResponse;
import com.selneria.lib_appbridge.api.data_entity.VendorsResponse;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.utils.RxListSaveUtils;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.testing.BackendRule;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The report filters of the JS actions REPORT_SCREEN (areas, vendors: the page's choice is kept in
 * RxListSaveUtils before the picker opens and read back from there on its result code) and
 * SEVICE_STATION_MORE_SELECT (stations of the chosen projects, in and out through the intent).
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenPickersTest {

    /**
     * Supplies the backend that sign-in and every picker list load from; the rule runs around each
     * test.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Reads the text of view id from each row, in row order, so a test can compare the whole
     * ordered list in one assertion, for example ["Beijing", "Shanghai", "Guangdong"].
     */
    private static List<String> names(List<View> rows, int id) {
        List<String> names = new ArrayList<>();
        for (View row : rows) {
            names.add(text(row, id));
        }
        return names;
    }

    /**
     * Points the given intent at the requested activity class, so callers only add extras. It then
     * runs the activity through setup (create, start, resume, visible) and returns the live
     * instance.
     */
    private static <T extends android.app.Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    @Test
    public void theAreaFilterAddsToThePagesChoice() throws Exception {
        signIn("engineer01", "selneria01");
        // The kept lists are stored per user id, so the id is taken after sign-in, and the same id
        // reads the result back below.
        String userId = MMkvHelper.getInstance().getUserIdStr();
        // Sets up the page's earlier choice: one area with id 310000, already marked selected.
        AeraSelectResponse.AeraInfo shanghai = new AeraSelectResponse.AeraInfo();
        shanghai.setRegionId(310000);
        shanghai.setName("Shanghai");
        shanghai.setSelect(true);
        // Saves the earlier choice under "areaList" before the picker opens, because the picker
        // starts from what is kept there.
        RxListSaveUtils kept = new RxListSaveUtils(RuntimeEnvironment.getApplication(), "areaList");
        kept.setDataList(userId, List.of(shanghai));

        AreaSelectActivity picker = open(AreaSelectActivity.class, new Intent());
        RecyclerView list = picker.findViewById(R.id.recycler_aera_select);
        // The provinces arrive asynchronously, so the test waits for all three rows before it
        // reads or taps them.
        waitUntil("the provinces", () -> rows(list).size() == 3);
        assertEquals(List.of("Beijing", "Shanghai", "Guangdong"), names(rows(list), R.id.tv_area_name));
        // Row index 2 is Guangdong. Ticking it and confirming should add it to the kept Shanghai,
        // not replace it.
        rows(list).get(2).findViewById(R.id.rl_area_item).performClick();
        picker.findViewById(R.id.tv_confirm).performClick();

        assertEquals(AreaSelectActivity.SELECT_AREA_RESULT_CODE, shadowOf(picker).getResultCode());
        List<AeraSelectResponse.AeraInfo> chosen = kept.getDataList(userId, AeraSelectResponse.AeraInfo.class);
        // Two entries prove the picker appends: the kept 310000 stays first and the newly ticked
        // 440000 follows it.
        assertEquals(2, chosen.size());
        assertEquals(310000, chosen.get(0).getRegionId());
        assertEquals(440000, chosen.get(1).getRegionId());
    }

    @Test
    public void aVendorTickedInTheSearchIsKept() throws Exception {
        signIn("engineer01", "selneria01");
        ServiceProvidersActivity picker = open(ServiceProvidersActivity.class, new Intent());
        ContentLoaderView all = picker.findViewById(R.id.view_select_service);
        // The full vendor list is loaded first (four rows), before any search narrows it.
        waitUntil("the vendors", () -> rows(all).size() == 4);

        EditText keyword = picker.findViewById(R.id.edt_search_keyword);
        // Typing the keyword alone does nothing. Firing the IME search action starts the search,
        // and the matches show in a separate list (rclv_vendors).
        keyword.setText("river");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ContentLoaderView found = picker.findViewById(R.id.rclv_vendors);
        waitUntil("the vendors found", () -> rows(found).size() == 1);
        assertEquals("Blue River Maintenance", text(rows(found).get(0), R.id.tv_vendors_name));
        rows(found).get(0).findViewById(R.id.rl_vendors_item).performClick();
        picker.findViewById(R.id.tv_confirm).performClick();

        assertEquals(ServiceProvidersActivity.SELECT_VENDORS_RESULT_CODE, shadowOf(picker).getResultCode());
        // Read back under "vendorsList" for the same user. Only the one vendor ticked in the
        // search results is expected, with tenant id 3102.
        List<VendorsResponse.VendorsInfo> chosen = new RxListSaveUtils(picker, "vendorsList")
                .getDataList(MMkvHelper.getInstance().getUserIdStr(), VendorsResponse.VendorsInfo.class);
        assertEquals(1, chosen.size());
        assertEquals(3102, chosen.get(0).getTenantId());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theStationsOfTheProjectComeBackInTheResult() throws Exception {
        signIn("engineer01", "selneria01");
        ProjectStationResponse central = new ProjectStationResponse();
        central.setOrgId(9102);
        central.setName("Central Station");
        // The page's earlier station choice goes in through the "stationsList" extra, together
        // with project "701" and an empty area filter.
        ArrayList<ProjectStationResponse> before = new ArrayList<>(List.of(central));
        StationsMoreActivity picker = open(StationsMoreActivity.class, new Intent()
                .putExtra("projects", "701").putExtra("areas", "").putExtra("stationsList", before));
        RecyclerView list = picker.findViewById(R.id.recycler_more_station);
        waitUntil("the stations", () -> rows(list).size() == 2);
        // The passed-in Central Station appears next to the project's Depot A. Ticking row 0
        // (Depot A) should give two chosen stations.
        assertEquals(List.of("Depot A", "Central Station"), names(rows(list), R.id.tv_stations_name));
        rows(list).get(0).findViewById(R.id.rl_stations_item).performClick();
        picker.findViewById(R.id.tv_confirm).performClick();

        assertEquals(StationsMoreActivity.MORE_STATIONS_CODE, shadowOf(picker).getResultCode());
        // getSerializableExtra returns a Serializable, hence the unchecked cast to the list type.
        List<ProjectStationResponse> chosen = (List<ProjectStationResponse>) shadowOf(picker).getResultIntent()
                .getSerializableExtra(StationsMoreActivity.STATIONS_LIST);
        assertEquals(2, chosen.size());
    }
}
