package com.selneria.engineer.ui.activity.order;

import static com.selneria.module_settlement.ScreenSupport.rows;
import static com.selneria.module_settlement.ScreenSupport.signIn;
import static com.selneria.module_settlement.ScreenSupport.text;
import static com.selneria.module_settlement.ScreenSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.selneria.engineer.OlderBackend;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer2.R;
import com.selneria.lib_appbridge.api.data_entity.LoginResponse;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.module_base.utils.SPreferencesUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The older order, spare-part and storage screens, each started on its own intent, against the
 * backend replacement. engineer01 (tenant 1001) signs in first.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderScreensTest {

    @Rule
    public final OlderBackend backend = new OlderBackend();

    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** The list of the tab fragment added under the tag, once its first page has arrived. */
    private static ContentLoaderView list(FragmentActivity screen, String tag) {
        waitUntil("the " + tag + " list", () -> {
            androidx.fragment.app.Fragment tab = screen.getSupportFragmentManager().findFragmentByTag(tag);
            return tab != null && tab.getView() != null
                    && !rows(tab.getView().findViewById(R.id.content_loader)).isEmpty();
        });
        return screen.getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(R.id.content_loader);
    }

    private static List<String> texts(ContentLoaderView list, int id) {
        List<String> found = new ArrayList<>();
        for (View row : rows(list)) {
            found.add(text(row, id));
        }
        return found;
    }

    @Test
    public void mySettlementsListsTheOpenSheetsAndWithdrawsAWaitingOne() throws Exception {
        signIn("engineer01", "selneria01");
        MySettlementActivity screen = start(MySettlementActivity.class);
        ContentLoaderView onGoing = list(screen, "orderOnGoingFragment");
        assertEquals(List.of("ST-2024-0004", "ST-2024-0002", "ST-2024-0001"), texts(onGoing, R.id.tv_storage_number));

        rows(onGoing).get(0).findViewById(R.id.btn_undo_spare).performClick();
        waitUntil("the withdrawn sheet to leave the list", () -> texts(onGoing, R.id.tv_storage_number).size() == 2);
        assertEquals(List.of("ST-2024-0002", "ST-2024-0001"), texts(onGoing, R.id.tv_storage_number));
    }

    /** Signs in and keeps the user id where the older login kept it (ConstantsData.UserDatas). */
    private static void signedInAsEngineer01() throws Exception {
        LoginResponse login = signIn("engineer01", "selneria01");
        SPreferencesUtils.putString(ConstantsData.UserDatas.USER_ID, String.valueOf(login.getUserId()));
    }

    @Test
    public void spareApplyListsTheOpenApplicationsAndSearchesThem() throws Exception {
        signedInAsEngineer01();
        SpareApplyActivity_New screen = start(SpareApplyActivity_New.class);
        ContentLoaderView waiting = list(screen, "waitFragment");
        assertEquals(List.of("SQ202603010001", "SQ202602250002"), texts(waiting, R.id.tv_apply_orderno));

        EditText search = screen.findViewById(R.id.actionbar_search_text);
        search.setText("pump");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the search", () -> texts(waiting, R.id.tv_apply_orderno).size() == 1);
        assertEquals(List.of("SQ202603010001"), texts(waiting, R.id.tv_apply_orderno));
    }
}
