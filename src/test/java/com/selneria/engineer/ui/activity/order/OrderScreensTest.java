package com.selneria.engineer.ui.activity.order;

import static com.selneria.module_settlement.ScreenSupport.rows;
import static com.selneria.module_settlement.ScreenSupport.signIn;
import static com.selneria.module_settlement.ScreenSupport.text;
import static com.selneria.module_settlement.ScreenSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
import com.selneria.lib_appbridge.api.data_entity.SpareReceiveInfo;
import com.selneria.lib_appbridge.api.data_entity.SpareReturnEntity;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.module_assets.receive.WaitReceiveFragment;
import com.selneria.module_offline.OfflineTestSteps;
import com.selneria.module_assets.refund.SparePutFragment_new;
import com.selneria.module_ticket.fragment.OrderTicketListFragment;
import com.selneria.module_ticket.fragment.adapter.OrderTicketListAdapter;
import com.selneria.lib_appbridge.api.data_entity.TicketInfo2;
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

    @Test
    public void spareReceiveListsTheReceiptsWaitingForTheEngineer() throws Exception {
        signedInAsEngineer01();
        SpareReceiveActivity screen = start(SpareReceiveActivity.class);
        WaitReceiveFragment waiting = (WaitReceiveFragment) screen.getSupportFragmentManager().findFragmentByTag("WaitReceiveFragment");
        waitUntil("the waiting receipts", () -> waiting.adapter != null && waiting.adapter.getItemCount() > 0);

        List<String> outbounds = new ArrayList<>();
        for (SpareReceiveInfo receipt : waiting.adapter.getTicketList()) {
            if (!receipt.isHeader) {
                outbounds.add(receipt.getOutbound().getOutboundCode());
            }
        }
        assertEquals(List.of("CK202602260001"), outbounds);
    }

    @Test
    public void spareReturnListsTheOpenReturnOrders() throws Exception {
        signedInAsEngineer01();
        SpareReturnActivity screen = start(SpareReturnActivity.class);
        SparePutFragment_new open = (SparePutFragment_new) screen.getSupportFragmentManager().findFragmentByTag("waitFragment");
        waitUntil("the open return orders", () -> open.adapter != null && open.adapter.getItemCount() > 0);

        List<String> numbers = new ArrayList<>();
        for (SpareReturnEntity order : open.adapter.getTicketList()) {
            numbers.add(order.getReturnNo());
        }
        assertEquals(List.of("TK202602270001"), numbers);
    }

    @Test
    public void recipientsShowsTheScanEntryAndGoesBack() {
        RecipientsActivity screen = start(RecipientsActivity.class);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_search_right).getVisibility());

        screen.findViewById(R.id.iv_search_left).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void createQuestionClassShowsItsForm() {
        com.selneria.engineer.ui.activity.other.CreateQuestionClassActivity screen =
                start(com.selneria.engineer.ui.activity.other.CreateQuestionClassActivity.class);
        androidx.fragment.app.Fragment form = screen.getSupportFragmentManager().findFragmentByTag("createQuestionClass");
        assertTrue(form.isVisible());
        assertTrue(form.getView().findViewById(R.id.edt_class_name) instanceof EditText);
    }

    @Test
    public void orderTicketListShowsTheOrderHall() throws Exception {
        OfflineTestSteps.signIn();
        OrderTicketListActivity screen = start(OrderTicketListActivity.class);
        OrderTicketListFragment hall = (OrderTicketListFragment) screen.getSupportFragmentManager().findFragmentByTag("order_ticket_tag");
        java.lang.reflect.Field field = OrderTicketListFragment.class.getDeclaredField("adapter");
        field.setAccessible(true);
        List<String> codes = new ArrayList<>();
        waitUntil("the order hall", () -> {
            codes.clear();
            try {
                for (TicketInfo2 ticket : ((OrderTicketListAdapter) field.get(hall)).getTicketList()) {
                    if (!ticket.isHeader) {
                        codes.add(ticket.getTicketCode());
                    }
                }
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
            return !codes.isEmpty();
        });
        codes.sort(null);
        assertEquals(List.of("TK202607007", "TK202607008"), codes);
    }
}
