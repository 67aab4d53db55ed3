/*
 * Robolectric tests of looking up stock by storage code against the BackendRule backend. The first
 * test follows the whole path: the warehouse list, opened through the router, starts a scanner
 * screen hosting ScanStorageFragment; the code typed in its keyboard dialog starts
 * ScanStorageResultActivity, which lists the stock found. The second starts the result screen
 * directly through newInstance with a code the backend does not hold and checks the no-data state.
 */
package com.selneria.module_supply;

import static com.selneria.module_settlement.ScreenSupport.rows;
import static com.selneria.module_settlement.ScreenSupport.showStartedFrom;
import static com.selneria.module_settlement.ScreenSupport.signIn;
import static com.selneria.module_settlement.ScreenSupport.text;
import static com.selneria.module_settlement.ScreenSupport.waitForRequests;
import static com.selneria.module_settlement.ScreenSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.selneria.lib_appbridge.pageUtils.scan.ScanStorageResultActivity;
import com.selneria.lib_appbridge.utils.InjectableFragmentActivity;
import com.selneria.module_settlement.ScreenSupport;
import com.selneria.module_supply.storage.ScanStorageFragment;
import com.selneria.module_supply.storage.StorageListActivity;
import com.selneria.testing.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * A storage code scanned or typed on the warehouse list's scanner, and the stock found for it.
 * SN-PS200-0001 is a pressure sensor in tenant 1001's Central warehouse.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageScanTest {

    /**
     * A fresh rule, and so a fresh backend, for every test.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void aTypedStorageCodeShowsTheStockFound() throws Exception {
        signIn("engineer01", "selneria01");
        // Grants CAMERA to the application before anything opens, so any permission check the scan
        // screens make passes without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/module_supply/storage_list").navigation(home);
        StorageListActivity list = showStartedFrom(home, StorageListActivity.class);

        list.binding.scanButton.performClick();
        // The scanner is the generic InjectableFragmentActivity; ScreenSupport.page finds the
        // ScanStorageFragment inside its support fragment manager.
        InjectableFragmentActivity scanner = showStartedFrom(list, InjectableFragmentActivity.class);
        ScanStorageFragment scan = ScreenSupport.page(scanner.getSupportFragmentManager(), ScanStorageFragment.class);
        // tvKeyBoard opens the typing dialog, which can show after the click returns, hence the
        // wait.
        scan.binding.tvKeyBoard.performClick();
        waitUntil("the input dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.edt_input)).setText("SN-PS200-0001");
        // OK hands the typed code on; the result screen is started from the scanner, not from the
        // list.
        input.findViewById(R.id.btn_ok).performClick();
        ScanStorageResultActivity result = showStartedFrom(scanner, ScanStorageResultActivity.class);
        waitForRequests();

        assertEquals("SN-PS200-0001", result.binding.tvScanResult.getText().toString());
        // get(0) throws when nothing was found, so an empty result fails here before the count is
        // compared.
        View found = rows(result.binding.contentLoader).get(0);
        assertEquals(1, rows(result.binding.contentLoader).size());
        assertEquals("Pressure sensor", text(found, R.id.tv_name));
        assertEquals("PS-200", text(found, R.id.tv_number));
        assertEquals("Central warehouse", text(found, R.id.tv_storage));
    }

    @Test
    public void anUnknownStorageCodeShowsThatNothingWasFound() throws Exception {
        signIn("engineer01", "selneria01");
        // A plain activity serves only as the context newInstance starts the result screen from.
        Activity scanner = Robolectric.buildActivity(Activity.class).setup().get();

        ScanStorageResultActivity.newInstance(scanner, "SN-NOT-IN-STOCK");
        ScanStorageResultActivity result = showStartedFrom(scanner, ScanStorageResultActivity.class);
        waitForRequests();

        // With nothing found, tvNoData shows and the loader is gone, rather than an empty list
        // being shown.
        assertEquals(View.VISIBLE, result.binding.tvNoData.getVisibility());
        assertEquals(View.GONE, result.binding.contentLoader.getVisibility());
    }
}
