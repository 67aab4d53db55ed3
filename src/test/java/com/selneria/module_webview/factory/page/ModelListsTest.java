/*
 * Opens ModelListActivity and NewModelListActivity with the same extras and checks what each
 * returns as its result: SELECT_MODEL_FLAG with the picked rows. The first narrows the stock by
 * product class. The second switches the class dialog to bills of materials and picks from the
 * flattened part tree. Both confirm with tvWarehouseManage, and confirming with nothing picked
 * only toasts.
 */
package com.selneria.module_webview.factory.page;

import static com.selneria.module_settlement.ScreenSupport.rows;
import static com.selneria.module_settlement.ScreenSupport.signIn;
import static com.selneria.module_settlement.ScreenSupport.text;
import static com.selneria.module_settlement.ScreenSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.selneria.lib_appbridge.api.data_entity.StorageListInfo;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.module_webview.R;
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
 * The asset model list (JS ASSEST_MODEL_LIST) and the product/BOM list (JS SELECT_PRODUCT_BOM_LIST),
 * opened with the extras PageComponentModuleAdapter builds from the page's message ("url":
 * "/inventory/products"); both answer with result code 10203 and the picked rows in
 * "selectModelList". Tenant 1001 stocks sensors, valves and boards in three warehouses; its BOM
 * "Pump station kit" holds a pump assembly (impeller, mechanical seal) and a control cabinet.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelListsTest {

    /**
     * Fresh backend per test.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Generic so both picker activities open with identical extras: the products path, a title, a
     * params JSON asking to include assets, and isRadio false.
     */
    private static <T extends Activity> T open(Class<T> type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type)
                .putExtra("warehouse_url", "inventory/products")
                .putExtra("warehouse_title", "Choose models")
                .putExtra("warehouse_params", "{\"includes\":\"WITH_ASSET\"}")
                .putExtra("isRadio", false);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The text view id is a parameter because the stock rows and the dialog rows use different
     * views.
     */
    private static List<String> names(ContentLoaderView list, int id) {
        List<String> names = new ArrayList<>();
        for (View row : rows(list)) {
            names.add(text(row, id));
        }
        return names;
    }

    /**
     * Checks the result code first, then casts the serializable extra to the list of picked rows.
     */
    @SuppressWarnings("unchecked")
    private static List<StorageListInfo> picked(Activity picker) {
        assertEquals(ModelListActivity.SELECT_MODEL_FLAG, shadowOf(picker).getResultCode());
        return (List<StorageListInfo>) shadowOf(picker).getResultIntent().getSerializableExtra(ModelListActivity.SELECT_MODEL_LIST);
    }

    @Test
    public void aModelOfTheChosenClassIsReturned() throws Exception {
        signIn("engineer01", "selneria01");
        ModelListActivity picker = open(ModelListActivity.class);
        // Also waits for productClassList, since the class dialog is filled from it.
        waitUntil("the stock and its classes", () -> rows(picker.loaderView).size() == 7 && picker.productClassList != null);

        picker.rlProductClass.performClick();
        ContentLoaderView classes = picker.classDialog.findViewById(R.id.content_loader_dialog);
        // 4 entries: "All Class" and then the three classes.
        waitUntil("the classes", () -> rows(classes).size() == 4);
        assertEquals(List.of("All Class", "Sensors", "Valves", "Electronics"), names(classes, R.id.tv_item_project_name));
        // Index 2 is "Valves"; the click goes to the name view, which carries the listener.
        rows(classes).get(2).findViewById(R.id.tv_item_project_name).performClick();
        waitUntil("the valves", () -> rows(picker.loaderView).size() == 2);
        // Two rows share a name, so the list is asserted rather than a count alone.
        assertEquals(List.of("Solenoid valve", "Solenoid valve"), names(picker.loaderView, R.id.textView));

        rows(picker.loaderView).get(0).performClick();
        // tvWarehouseManage acts as confirm and sets the result read below.
        picker.tvWarehouseManage.performClick();
        List<StorageListInfo> chosen = picked(picker);
        assertEquals(1, chosen.size());
        assertEquals("Solenoid valve", chosen.get(0).getName());
    }

    @Test
    public void confirmWithoutAModelKeepsTheListOpen() throws Exception {
        signIn("engineer01", "selneria01");
        ModelListActivity picker = open(ModelListActivity.class);
        // Confirms without waiting for the load or ticking a row.
        picker.tvWarehouseManage.performClick();
        // Idles the looper so the toast is posted before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(picker.getString(R.string.please_select), ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());
    }

    @Test
    public void aPartOfTheChosenBillOfMaterialsIsReturned() throws Exception {
        signIn("engineer01", "selneria01");
        NewModelListActivity picker = open(NewModelListActivity.class);
        waitUntil("the stock", () -> rows(picker.loaderView).size() == 7);

        picker.rlProductClass.performClick();
        // tv_bom switches the class dialog to its list of bills of materials.
        picker.classDialog.findViewById(R.id.tv_bom).performClick();
        ContentLoaderView boms = picker.classDialog.findViewById(R.id.content_loader_bom_dialog);
        waitUntil("the bills of materials", () -> rows(boms).size() == 2);
        assertEquals(List.of("Pump station kit", "Lighting retrofit"), names(boms, R.id.tv_item_project_name));
        rows(boms).get(0).findViewById(R.id.tv_item_project_name).performClick();

        ListView tree = picker.listView;
        // The part tree shows as a flat list: each assembly is followed by its parts, 5 entries in
        // all.
        waitUntil("the parts", () -> tree.getAdapter().getCount() == 5);
        List<String> parts = new ArrayList<>();
        for (int i = 0; i < tree.getAdapter().getCount(); i++) {
            parts.add(((StorageListInfo) tree.getAdapter().getItem(i)).getName());
        }
        assertEquals(List.of("Pump assembly", "Impeller", "Mechanical seal", "Control cabinet", "Control board"), parts);
        // Position 2 is "Mechanical seal"; the clicked view may be null because only position and
        // id are used here.
        tree.performItemClick(null, 2, 2);
        picker.tvWarehouseManage.performClick();

        List<StorageListInfo> chosen = picked(picker);
        assertEquals(1, chosen.size());
        assertEquals("Mechanical seal", chosen.get(0).getName());
    }
}
