package com.selneria.engineer.ui.activity.order;

import static com.selneria.engineer.OlderScreens.signIn;
import static com.selneria.engineer.OlderScreens.start;
import static com.selneria.module_settlement.ScreenSupport.rows;
import static com.selneria.module_settlement.ScreenSupport.text;
import static com.selneria.module_settlement.ScreenSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.selneria.engineer.OlderBackend;
import com.selneria.engineer2.R;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The older settlement and spare-part screens, each started on its own intent, against the backend
 * replacement. engineer01 (user 20001, tenant 1001) has settlement sheets ST-2024-0001 and -0004
 * waiting for review, -0002 in approval and -0003 paid, and spare-part requests SQ202603010001
 * (waiting for review) and SQ202602250002 (waiting to be received) still open; he keeps the stock
 * entries RK202603010001 and RK202602260002 and sent the outbounds CK202603010001 and CK202602270002.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderScreensTest {

    @Rule
    public final OlderBackend backend = new OlderBackend();

    private static List<String> numbers(View screenRoot, int numberId) {
        ContentLoaderView loader = screenRoot.findViewById(R.id.content_loader);
        waitUntil("the list", () -> !rows(loader).isEmpty() || loader.getDisplayState() == ContentLoaderView.STATE_EMPTY);
        List<String> numbers = new ArrayList<>();
        for (View row : rows(loader)) {
            numbers.add(text(row, numberId));
        }
        return numbers;
    }

    @Test
    public void mySettlementsOpensOnTheSheetsStillGoing() throws Exception {
        signIn("engineer01", "selneria01", "13800000001");
        MySettlementActivity screen = start(MySettlementActivity.class);

        assertEquals(Arrays.asList("ST-2024-0004", "ST-2024-0002", "ST-2024-0001"),
                numbers(screen.getWindow().getDecorView(), R.id.tv_storage_number));
    }

    @Test
    public void spareApplyOpensOnTheOpenRequests() throws Exception {
        signIn("engineer01", "selneria01", "13800000001");
        SpareApplyActivity_New screen = start(SpareApplyActivity_New.class);

        assertEquals(Arrays.asList("SQ202603010001", "SQ202602250002"),
                numbers(screen.getWindow().getDecorView(), R.id.tv_apply_orderno));
    }

    @Test
    public void stockEntriesListTheEngineersOwn() throws Exception {
        signIn("engineer01", "selneria01", "13800000001");
        StorageManageActivity screen = start(StorageManageActivity.class);

        assertEquals(Arrays.asList("RK202603010001", "RK202602260002"),
                numbers(screen.getWindow().getDecorView(), R.id.tv_storage_number));
    }

    @Test
    public void outboundsListTheEngineersOwn() throws Exception {
        signIn("engineer01", "selneria01", "13800000001");
        OutBoundManageActivity screen = start(OutBoundManageActivity.class);

        assertEquals(Arrays.asList("CK202603010001", "CK202602270002"),
                numbers(screen.getWindow().getDecorView(), R.id.tv_outbound_number));
    }
}
