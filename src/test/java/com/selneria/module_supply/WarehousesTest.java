/*
 * Robolectric tests of the warehouse list and of a warehouse's stock and history screens against
 * the BackendRule backend. openFromHome routes to StorageListActivity and waits for its load;
 * openCentralWarehouse builds on it by clicking that warehouse's row and waiting for
 * WareHouseDetailActivity. Rows are found through column and row, which match any TextView id
 * across a ContentLoaderView's rows, and latestDialog waits for the dialogs the class and more
 * buttons open.
 */
package com.selneria.module_supply;

import static com.selneria.module_settlement.ScreenSupport.rows;
import static com.selneria.module_settlement.ScreenSupport.showStartedFrom;
import static com.selneria.module_settlement.ScreenSupport.signIn;
import static com.selneria.module_settlement.ScreenSupport.text;
import static com.selneria.module_settlement.ScreenSupport.waitForRequests;
import static com.selneria.module_settlement.ScreenSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.module_supply.storage.InventoryHistoryActivity;
import com.selneria.module_supply.storage.StorageListActivity;
import com.selneria.module_supply.storage.WareHouseDetailActivity;
import com.selneria.testing.BackendRule;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Warehouses, from the home grid (/module_supply/storage_list): the list, a warehouse's stock by
 * product class, and its outbound and inbound history. Tenant 1001 has three warehouses; the Central
 * warehouse holds four products (two of them sensors), two outbound and two inbound records.
 */
@RunWith(RobolectricTestRunner.class)
public class WarehousesTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Returns the screen once its first requests are done, so callers can read the list at once.
     */
    private StorageListActivity openFromHome() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/module_supply/storage_list").navigation(home);
        StorageListActivity screen = showStartedFrom(home, StorageListActivity.class);
        waitForRequests();
        return screen;
    }

    /** Opens the Central warehouse from the list, as a tap on its row does. */
    private WareHouseDetailActivity openCentralWarehouse() {
        StorageListActivity list = openFromHome();
        // The row is matched by tv_storage_name, but the click goes to its ll_spare_storage child,
        // the view that starts the detail screen.
        row(list.binding.contentLoaderView, R.id.tv_storage_name, "Central warehouse")
                .findViewById(R.id.ll_spare_storage).performClick();
        WareHouseDetailActivity detail = showStartedFrom(list, WareHouseDetailActivity.class);
        waitForRequests();
        return detail;
    }

    /**
     * Texts of one view id across the rows, in display order; on the stock list, tv_number gives
     * one count per product, lined up by position with the names from textView.
     */
    private static List<String> column(ContentLoaderView loader, int id) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(loader)) {
            texts.add(text(row, id));
        }
        return texts;
    }

    /**
     * First row whose view with that id shows the value; failing, the message lists the whole
     * column for that id.
     */
    private static View row(ContentLoaderView loader, int id, String value) {
        for (View row : rows(loader)) {
            if (text(row, id).equals(value)) {
                return row;
            }
        }
        throw new AssertionError("No row " + value + " in " + column(loader, id));
    }

    /**
     * Waits until a dialog exists and shows, since getLatestDialog is null before any dialog is
     * created.
     */
    private static Dialog latestDialog() {
        waitUntil("the dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void listsTheTenantsWarehouses() throws Exception {
        signIn("engineer01", "selneria01");
        StorageListActivity screen = openFromHome();

        ContentLoaderView list = screen.binding.contentLoaderView;
        // Three warehouses in the server's order; the faulty parts store carries bad_library_text
        // as its type label.
        assertEquals(List.of("Central warehouse", "East depot", "Faulty parts store"), column(list, R.id.tv_storage_name));
        View faulty = row(list, R.id.tv_storage_name, "Faulty parts store");
        assertEquals(screen.getString(R.string.bad_library_text), text(faulty, R.id.tv_storage_type));
        assertEquals("Zhou Min", text(faulty, R.id.tv_customer_name));
        assertEquals("Shanghai Pudong 3 Depot Road", text(faulty, R.id.tv_storage_place));
    }

    @Test
    public void aWarehousesStockCanBeNarrowedToOneProductClass() throws Exception {
        signIn("engineer01", "selneria01");
        WareHouseDetailActivity detail = openCentralWarehouse();

        // The title is the warehouse name followed by " Inventory".
        assertEquals("Central warehouse Inventory", detail.binding.titleText.getText().toString());
        ContentLoaderView stock = detail.binding.contentLoader;
        assertEquals(List.of("Pressure sensor", "Temperature probe", "Solenoid valve", "Control board"),
                column(stock, R.id.textView));
        // Counts pair with the names above by position: the pressure sensor 12, the temperature
        // probe 5, the solenoid valve 8, the control board 3.
        assertEquals(List.of("12", "5", "8", "3"), column(stock, R.id.tv_number));

        // classButton opens a dialog whose loader lists product classes; clicking a class's
        // tv_item_project_name picks it, and waitForRequests lets the filtered stock reload.
        detail.binding.classButton.performClick();
        ContentLoaderView classes = latestDialog().findViewById(R.id.content_loader_dialog);
        row(classes, R.id.tv_item_project_name, "Sensors").findViewById(R.id.tv_item_project_name).performClick();
        waitForRequests();

        assertEquals("Sensors", detail.binding.classNameText.getText().toString());
        // Only the two sensors remain, and they keep their counts of 12 and 5.
        assertEquals(List.of("Pressure sensor", "Temperature probe"), column(stock, R.id.textView));
        assertEquals(List.of("12", "5"), column(stock, R.id.tv_number));
    }

    @Test
    public void theHistoryShowsTheWarehousesOutboundThenInboundRecords() throws Exception {
        signIn("engineer01", "selneria01");
        WareHouseDetailActivity detail = openCentralWarehouse();

        // moreButton opens a dialog whose tv_outbound_history entry must be visible before it is
        // clicked to start InventoryHistoryActivity.
        detail.binding.moreButton.performClick();
        View outboundHistory = latestDialog().findViewById(R.id.tv_outbound_history);
        assertEquals(View.VISIBLE, outboundHistory.getVisibility());
        outboundHistory.performClick();
        InventoryHistoryActivity history = showStartedFrom(detail, InventoryHistoryActivity.class);
        waitForRequests();

        // The history screen opens on its outbound tab; each tab's fragment has its own
        // content_loader.
        ContentLoaderView outbound = history.outBoundFragment.getView().findViewById(R.id.content_loader);
        assertEquals(List.of("CK202602280001", "CK202602240002"), column(outbound, R.id.tv_outbound_number));
        // The way text must match exactly, including its full-width parentheses.
        assertEquals("Logistics（Xu Lei SF3334445556）", text(rows(outbound).get(0), R.id.tv_outbound_way));

        // overTab moves to the inbound tab, and waitForRequests lets that list load before it is
        // read.
        history.binding.overTab.performClick();
        waitForRequests();
        ContentLoaderView inbound = history.inboundFragment.getView().findViewById(R.id.content_loader);
        assertEquals(List.of("RK202602260001", "RK202602180002"), column(inbound, R.id.tv_storage_number));
        // On an inbound row, tv_spare_model carries the supplier name.
        assertEquals("Fluid Parts Ltd.", text(rows(inbound).get(0), R.id.tv_spare_model));
    }
}
