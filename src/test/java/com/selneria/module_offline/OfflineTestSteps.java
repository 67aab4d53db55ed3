package com.selneria.module_offline;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.selneria.lib_appbridge.api.data_entity.LoginResponse;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.offlineTicket.OfflineTicketControl;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.module_settlement.ScreenSupport;

import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;


/**
 * Steps the offline-ticket tests share: signing in a seed engineer against the backend replacement
 * (through the program's login), and taking a ticket offline the way the ticket list does.
 */
public final class OfflineTestSteps {

    /** engineer04 of tenant 1002 (plain requests), who has the seed tickets 30001-30003. */
    public static final String ACCOUNT = "engineer04";
    public static final String PASSWORD = "selneria04";
    public static final int TENANT = 1002;

    private OfflineTestSteps() {
    }

    public static LoginResponse signIn() throws Exception {
        return ScreenSupport.signIn(ACCOUNT, PASSWORD, TENANT);
    }

    /**
     * The ticket list's "take offline" (TicketListFragment2, action 10): mark the ticket offline on
     * the server, then download it; returns what the download reported (null = stored).
     */
    public static String takeOffline(long ticketId, String stepKey) throws Exception {
        Map<String, Object> requestData = new HashMap<>();
        requestData.put("ticketId", ticketId);
        requestData.put("stepKey", stepKey);
        requestData.put("longitude", 121.47);
        requestData.put("latitude", 31.23);
        ApiBaseResult<Boolean> data = ApiUtil.getTicketAPI().turnTicketOffline(requestData).blockingFirst();
        assertTrue(data.getReason(), data.isSuccess() && data.getResult());
        return download(ticketId);
    }

    /** Runs OfflineTicketControl.loadOfflineTicketData and returns what its callback got. */
    public static String download(long ticketId) throws InterruptedException {
        AtomicBoolean called = new AtomicBoolean();
        AtomicReference<String> message = new AtomicReference<>();
        OfflineTicketControl.loadOfflineTicketData(RuntimeEnvironment.getApplication(), ticketId, result -> {
            message.set(result);
            called.set(true);
        });
        awaitMain(called::get);
        return message.get();
    }

    /** Runs the main looper until the condition holds (background work posts its results there). */
    public static void awaitMain(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("the program did not get there in time", condition.getAsBoolean());
    }
}
