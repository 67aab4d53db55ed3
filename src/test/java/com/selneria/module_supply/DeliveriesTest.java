/*
 * Checks the two tabs of the deliveries screen under Robolectric. Each test signs in, routes from
 * a bare activity through ARouter to DeliveryManageActivity and waits for pending requests. It
 * then reads the rows of the ContentLoaderView inside one tab fragment. The ongoing tab has rows
 * after the first wait, while the finished tab needs a click on overTab and a second wait before
 * overFragment holds rows.
 */
package com.selneria.module_supply;

import static com.selneria.module_settlement.ScreenSupport.rows;
import static com.selneria.module_settlement.ScreenSupport.showStartedFrom;
import static com.selneria.module_settlement.ScreenSupport.signIn;
import static com.selneria.module_settlement.ScreenSupport.text;
import static com.selneria.module_settlement.ScreenSupport.waitForRequests;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.module_supply.delivery.DeliveryManageActivity;
import com.selneria.testing.BackendRule;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Deliveries (sale orders), from the home grid (/module_supply/delivery_list). Tenant 1001 has five:
 * XS202603010001 waiting for delivery, -0002 being delivered, -0003 waiting for confirmation, -0004
 * completed, -0005 cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveriesTest {

    /**
     * Supplies the backend holding tenant 1001's five deliveries.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    private DeliveryManageActivity screen;

    private void openFromHome() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/module_supply/delivery_list").navigation(home);
        screen = showStartedFrom(home, DeliveryManageActivity.class);
        // Waits for all pending requests rather than for rows, so both fragments have had their
        // first answer.
        waitForRequests();
    }

    /**
     * Reads one text view from every row in display order, so whole columns can be compared as
     * lists.
     */
    private static List<String> column(ContentLoaderView loader, int id) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(loader)) {
            texts.add(text(row, id));
        }
        return texts;
    }

    @Test
    public void listsTheOpenDeliveriesNewestFirst() throws Exception {
        signIn("engineer01", "selneria01");
        openFromHome();

        ContentLoaderView ongoing = screen.onGoingFragment.getView().findViewById(R.id.content_loader);
        // The three open deliveries appear newest first: 0001, then 0002, then 0003.
        assertEquals(List.of("XS202603010001", "XS202602280002", "XS202602250003"), column(ongoing, R.id.tv_storage_number));
        assertEquals(List.of(screen.getString(R.string.wait_delivery), screen.getString(R.string.delivering),
                screen.getString(R.string.wait_confirm)), column(ongoing, R.id.tv_storage_name));
        assertEquals("Two valves, deliver before noon", text(rows(ongoing).get(0), R.id.tv_subscribe_reason));
    }

    @Test
    public void theFinishedTabListsCompletedAndCancelledDeliveries() throws Exception {
        signIn("engineer01", "selneria01");
        openFromHome();

        // The finished tab's list is only filled after this tab click and the second wait.
        screen.binding.overTab.performClick();
        waitForRequests();

        ContentLoaderView finished = screen.overFragment.getView().findViewById(R.id.content_loader);
        assertEquals(List.of("XS202602180004", "XS202602100005"), column(finished, R.id.tv_storage_number));
        // Completed and cancelled show as distinct statuses, 0004 before the older 0005.
        assertEquals(List.of(screen.getString(R.string.order_done_txt), screen.getString(R.string.have_undo_status)),
                column(finished, R.id.tv_storage_name));
    }
}
