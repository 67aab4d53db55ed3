/*
 * Takes tickets offline against the BackendRule server and checks what lands in the local database
 * and cache. takeOffline is expected to return null when it succeeds. The first test then reads
 * back the stored ticket, its flows and events as JSON parsed with GsonIntegerParsing.gson(), and
 * the process diagram file. The other tests check two cases: a second download of a stored ticket
 * returns a message and adds no row, and a stopped server stores nothing. Each test signs in
 * first.
 */
package com.selneria.lib_appbridge.offlineTicket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.selneria.module_offline.OfflineTestSteps.download;
import static com.selneria.module_offline.OfflineTestSteps.takeOffline;

import com.google.gson.reflect.TypeToken;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.lib_appbridge.db.manager.OfflineTicketEventsManager;
import com.selneria.lib_appbridge.db.manager.OfflineTicketFlowsManager;
import com.selneria.lib_appbridge.db.manager.OfflineTicketsManager;
import com.selneria.lib_appbridge.offlineTicket.model.OfflineTicketDetail;
import com.selneria.lib_appbridge.offlineTicket.model.TicketFlow;
import com.selneria.lib_appbridge.pageUtils.FileInitConfig;
import com.selneria.lib_appbridge.utils.GsonIntegerParsing;
import com.selneria.lib_db.auto.dao.OfflineTicketEventsDao;
import com.selneria.lib_db.auto.dao.OfflineTicketFlowsDao;
import com.selneria.lib_db.auto.dao.OfflineTicketsDao;
import com.selneria.module_db.database.OfflineTicketEvents;
import com.selneria.module_db.database.OfflineTickets;
import com.selneria.module_offline.OfflineTestSteps;
import com.selneria.testing.BackendRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class OfflineTicketControlTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void signIn() throws Exception {
        // Signing in before each test makes the ticket requests as a logged-in user.
        OfflineTestSteps.signIn();
    }

    /**
     * Returns the rows for one ticket id whatever their type; more than one would mean the ticket
     * was stored twice.
     */
    private static List<OfflineTickets> storedTickets(long ticketId) {
        return OfflineTicketsManager.getInstance().queryRecordByParams(OfflineTicketsDao.Properties.TicketId.eq(ticketId));
    }

    @Test
    public void takingATicketOfflineStoresTicketFlowsEventsAndProcessDiagram() throws Exception {
        // "inspect" is the step the detail below expects to be current for ticket 30002.
        assertNull(takeOffline(30002, "inspect"));

        List<OfflineTickets> tickets = storedTickets(30002);
        assertEquals(1, tickets.size());
        OfflineTickets ticket = tickets.get(0);
        assertEquals("TK202607002", ticket.getTicketCode());
        assertEquals(Integer.valueOf(IConstant.FragmentType.OFFLINE_SERVICE_TYPE), ticket.getType());
        // The stored detail is JSON text, parsed with the same Gson setup the program uses.
        OfflineTicketDetail detail = GsonIntegerParsing.gson().fromJson(ticket.getDetail(), OfflineTicketDetail.class);
        assertEquals("inspect", detail.getCurrentStep().getStepKey());
        assertEquals("cabinet-alarm.jpg", detail.getFiles().get(0).getFileName());
        // the value saved on the server's flow is filled into the step's form component
        Map<String, Object> faultFound = null;
        // The loop keeps the first component of the inspect step's page. If no step has that key,
        // faultFound stays null and the assertion below throws NullPointerException.
        for (OfflineTicketDetail.Process.Step step : detail.getProcess().getSteps()) {
            if (step.getStepKey().equals("inspect")) {
                faultFound = step.getPage().getComponents().get(0);
            }
        }
        assertEquals("Bearing worn", faultFound.get("value"));

        String flowsJson = OfflineTicketFlowsManager.getInstance()
                .queryRecordByParams(OfflineTicketFlowsDao.Properties.TicketId.eq(30002L)).get(0).getDetail();
        List<TicketFlow> flows = GsonIntegerParsing.gson().fromJson(flowsJson,
                TypeToken.getParameterized(List.class, TicketFlow.class).getType());
        // one flow per step of the process: done, current, and the one not reached yet
        assertEquals(3, flows.size());
        // Flows come in step order, with arrive first and confirm last.
        assertEquals("arrive", flows.get(0).getStepKey());
        assertEquals(3, flows.get(0).getStatus());
        assertEquals("confirm", flows.get(2).getStepKey());
        assertEquals(0, flows.get(2).getStatus());

        List<OfflineTicketEvents> events = OfflineTicketEventsManager.getInstance()
                .queryRecordByParams(OfflineTicketEventsDao.Properties.TicketId.eq(30002L));
        // Three events are stored. The last is the offline event, whose address is the latitude
        // and longitude written as text, together with the signed-in engineer's name.
        assertEquals(3, events.size());
        assertEquals("offline", events.get(2).getEventKey());
        assertEquals("31.23, 121.47", events.get(2).getAddress());
        assertEquals("Chen Jie", events.get(2).getUserName());

        // The diagram is looked up in the offline cache by ticket id, and its text must contain
        // the process title checked below.
        File diagram = FileInitConfig.getOfflineTicketCacheFile(30002);
        assertNotNull(diagram);
        assertTrue(new String(Files.readAllBytes(diagram.toPath()), StandardCharsets.UTF_8).contains("Inspect and repair"));
    }

    @Test
    public void aTicketAlreadyStoredIsNotStoredAgain() throws Exception {
        assertNull(takeOffline(30001, "arrive"));

        // The second download returns the program's message for a ticket already stored and leaves
        // the single row in place.
        assertEquals("工单已经离线", download(30001));
        assertEquals(1, storedTickets(30001).size());
    }

    @Test
    public void serverUnreachableStoresNothing() throws Exception {
        // Stopping the server makes the download fail before anything is stored. The message
        // depends on the failure, so only that it is non-null is checked.
        backend.server().stop();

        String message = download(30003);

        assertNotNull(message);
        assertTrue(storedTickets(30003).isEmpty());
    }
}
