/*
 * Checks that syncing offline tickets sends their local work to the server. Each test takes a
 * ticket offline. The sync helper then runs OfflineTicketSyncHelper.syncOfflineTicket with a time
 * and location pair and waits on the main looper until the callback fires, returning the exception
 * it received. After a successful sync the local ticket is gone, and the server's detail, flows
 * and events show the step done with the submitted form value and the sync location. When the
 * server refuses, the ticket stays stored and the error names the ticket code.
 */
package com.selneria.lib_appbridge.offlineTicket;

import static com.selneria.module_offline.OfflineTestSteps.awaitMain;
import static com.selneria.module_offline.OfflineTestSteps.takeOffline;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Pair;

import com.amap.api.maps2d.model.LatLng;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.db.manager.OfflineTicketsManager;
import com.selneria.lib_appbridge.offlineTicket.model.OfflineTicketDetail;
import com.selneria.lib_appbridge.offlineTicket.model.TicketEvent;
import com.selneria.lib_appbridge.offlineTicket.model.TicketFlow;
import com.selneria.lib_appbridge.offlineTicket.utils.OfflineTicketSyncHelper;
import com.selneria.lib_appbridge.offlineTicket.utils.OfflineTicketUtils;
import com.selneria.lib_db.auto.dao.OfflineTicketsDao;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.module_offline.OfflineTestSteps;
import com.selneria.testing.BackendRule;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class OfflineTicketSyncHelperTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void signIn() throws Exception {
        OfflineTestSteps.signIn();
    }

    /** Syncs the tickets as the offline list does and returns the error it reported (null = none). */
    private static OfflineTicketSyncHelper.SyncException sync(LatLng location, Long... ticketIds) throws Exception {
        // The callback sets the error before the flag. Once awaitMain sees the flag set, the error
        // read next is the one the callback reported.
        AtomicBoolean completed = new AtomicBoolean();
        AtomicReference<OfflineTicketSyncHelper.SyncException> error = new AtomicReference<>();
        List<Long> ids = new ArrayList<>();
        Collections.addAll(ids, ticketIds);
        // The pair carries the current time and the given location; the ids list holds every
        // ticket to sync.
        OfflineTicketSyncHelper.getInstance().syncOfflineTicket(new Pair<>(System.currentTimeMillis(), location), ids,
                exception -> {
                    error.set(exception);
                    completed.set(true);
                });
        // Blocks until the callback has run.
        awaitMain(completed::get);
        return error.get();
    }

    private static boolean stored(long ticketId) {
        return !OfflineTicketsManager.getInstance()
                .queryRecordByParams(OfflineTicketsDao.Properties.TicketId.eq(ticketId)).isEmpty();
    }

    /**
     * The ticket id is sent as a string under the given key. The detail query uses "id", while the
     * flow and event queries use "ticketId".
     */
    private static Map<String, Object> ticketParams(String name, long ticketId) {
        Map<String, Object> params = new HashMap<>();
        params.put(name, String.valueOf(ticketId));
        return params;
    }

    @Test
    public void aStepDoneOfflineReachesTheServerWithTheLocation() throws Exception {
        assertNull(takeOffline(30002, "inspect"));
        // what the offline execute page submits through the web container (TICKET_DATA_SUBMIT)
        JSONObject params = new JSONObject()
                .put("url", "ticket/step/execute")
                .put("ticketId", "30002")
                .put("requestParams", new JSONObject()
                        .put("stepKey", "inspect")
                        .put("description", "Bearing replaced")
                        .put("dynamicForm", new JSONArray().put(new JSONObject().put("id", 51012).put("value", "Pump balanced"))));
        // The step is submitted offline first, so the sync below has local work to send.
        assertEquals(0, OfflineTicketUtils.submitTicketData(params, new ArrayList<>()));

        // A null result means the callback received no exception.
        assertNull(sync(new LatLng(31.2, 121.5), 30002L));

        // A synced ticket is removed from the local store.
        assertFalse(stored(30002));
        OfflineTicketDetail detail = ApiUtil.getTicketAPI().getOfflineTicketDetail("ticket/detail", ticketParams("id", 30002))
                .execute().body().getResult();
        // The server has moved the ticket past inspect, so confirm is now the current step.
        assertEquals("confirm", detail.getCurrentStep().getStepKey());
        List<TicketFlow> flows = ApiUtil.getOfflineTicketAPI().getTicketFlows("ticket/flows", ticketParams("ticketId", 30002))
                .execute().body().getResult();
        // Index 1 is the inspect flow, with arrive at index 0.
        TicketFlow inspect = flows.get(1);
        assertEquals("inspect", inspect.getStepKey());
        assertEquals(3, inspect.getStatus());
        // The submitted form value is in the second entry of the flow's data.
        assertEquals("Pump balanced", inspect.getFlowData().get(1).getValues().get(0).get("value"));
        List<TicketEvent> events = ApiUtil.getOfflineTicketAPI().getTicketEvents("ticket/events", ticketParams("ticketId", 30002))
                .execute().body().getResult();
        // The last event is the sync itself, carrying the sync location as latitude and longitude
        // text. The one before it carries the description submitted for the step.
        TicketEvent last = events.get(events.size() - 1);
        assertEquals("offline_sync", last.getEventKey());
        assertEquals("31.2, 121.5", last.getLocation().getAddress());
        assertEquals("Bearing replaced", events.get(events.size() - 2).getContent());
    }

    @Test
    public void aSyncTheServerRefusesKeepsTheTicketAndReportsWhy() throws Exception {
        assertNull(takeOffline(30001, "arrive"));
        // the ticket's offline data was already sent from elsewhere
        Map<String, Object> elsewhere = new HashMap<>();
        // Calling the sync endpoint directly marks the ticket as already synced on the server, so
        // the helper's own sync of it is refused.
        elsewhere.put("ticketId", 30001L);
        elsewhere.put("ticketCode", "TK202607001");
        ApiBaseResult<?> first = ApiUtil.getOfflineTicketAPI().syncOfflineTicket("ticket/engineer/syncOffline", elsewhere)
                .exectue().body();
        assertTrue(first.isSuccess());

        OfflineTicketSyncHelper.SyncException error = sync(new LatLng(31.2, 121.5), 30001L);

        // The server's refusal, which names the ticket code, reaches the exception message.
        assertTrue(error.getMessage(), error.getMessage().contains("TK202607001 is not offline"));
        // A refused sync leaves the ticket in the local store.
        assertTrue(stored(30001));
    }
}
