// Stands in for the program's own REST backend (not available): the online-ticket endpoints of the
// replacement server (my tickets: counts per status, executing a step), on the tickets OfflineRoutes keeps.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.Predicate;

/**
 * Endpoints of lib_appbridge.api.TicketAPI that "my tickets" uses, on the ticket service:
 * <pre>
 * GET  ticket/active/summary?offline=&amp;projectId=&amp;skey=   TicketAPI.ticketsOrderNum -> OrderTitleNumber
 * POST ticket/engineer/execute                            TicketAPI.updateTicket    -> Boolean
 * GET  ticket/accepting/list/custom?page=&amp;limit=&amp;skey=     TicketAPI.getOrderTickets2 -> TicketResponse2
 * POST ticket/engineer/accept                             TicketAPI.ticketsBatchOrder -> Boolean
 * GET  ticket/history/list?page=&amp;limit=&amp;openStartTime=&amp;openEndTime=&amp;projectIds=&amp;skey=
 *                                                         TicketAPI.getHistoryTickets -> TicketResponse2
 * GET  user/create/tickets?page=&amp;limit=&amp;classify=&amp;openStartTime=&amp;openEndTime=&amp;projectIds=&amp;skey=
 *                                                         TicketAPI.getTickets2     -> TicketResponse2 (sent)
 * </pre>
 * The list itself (ticket/active/list/new/custom) is OfflineRoutes' handler, filtered by
 * {@link #category} and {@link #matches}. The tickets are OfflineRoutes' own, so a ticket taken
 * offline there is the one this side refuses to execute, and a step done here moves it on in both.
 * List categories (TicketListFragment2 "oder_type"): 1 in service, 2 SLA paused, 3 waiting to be closed.
 * A ticket dispatched to the engineer waits in the order hall (status 1) until accepted; it is on
 * none of the active lists until then.
 */
public final class TicketRoutes {

    /** Executing a step of a ticket that is being worked on offline. */
    public static final int TICKET_OFFLINE = 21050204;
    /** Accepting a ticket that is not waiting for the engineer (accepted already, taken back). */
    public static final int NOT_WAITING = 21050206;

    /** Ticket status: dispatched to the engineer, not accepted yet. */
    static final int WAITING_RECEIVE = 1;
    /** Ticket status: closed (the history). */
    static final int CLOSED = 6;
    /** The form of openStartTime / openEndTime (IConstant.SettingDatas.DATE_FORMAT_LONG). */
    private static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private final OfflineRoutes store;

    public TicketRoutes(OfflineRoutes store) {
        this.store = store;
        seed();
    }

    public void register(Routes routes) {
        routes.user(Api.TICKET, "GET", "ticket/active/summary", this::summary);
        routes.user(Api.TICKET, "POST", "ticket/engineer/execute", this::execute);
        routes.user(Api.TICKET, "GET", "ticket/accepting/list/custom", this::acceptingList);
        routes.user(Api.TICKET, "POST", "ticket/engineer/accept", this::accept);
        routes.user(Api.TICKET, "GET", "ticket/history/list", this::historyList);
        routes.user(Api.TICKET, "GET", "user/create/tickets", this::sentList);
    }

    /** The list category of a ticket. */
    static String category(OfflineRoutes.Ticket ticket) {
        if (ticket.status >= OfflineRoutes.WAITING_CLOSE) {
            return "3";
        }
        return ticket.pauseSla != 0 ? "2" : "1";
    }

    /** Whether the search text is in the ticket's code, project, customer, address or description. */
    static boolean matches(OfflineRoutes.Ticket ticket, String searchKey) {
        if (searchKey == null || searchKey.trim().isEmpty()) {
            return true;
        }
        String key = searchKey.trim().toLowerCase(Locale.ROOT);
        for (String text : new String[]{ticket.code, ticket.projectName, ticket.customerName, ticket.customerCompany,
                ticket.address, ticket.description}) {
            if (text != null && text.toLowerCase(Locale.ROOT).contains(key)) {
                return true;
            }
        }
        return false;
    }

    /** The engineer's active tickets counted per category (offline=1: only those taken offline). */
    private Reply summary(ApiRequest request) {
        boolean offlineOnly = "1".equals(request.query("offline"));
        String projectId = request.query("projectId");
        int inService = 0;
        int paused = 0;
        int waitingClose = 0;
        synchronized (store) {
            for (OfflineRoutes.Ticket ticket : store.tickets.values()) {
                if (!OfflineRoutes.belongsTo(ticket, request.session()) || !OfflineRoutes.active(ticket)
                        || (offlineOnly && !ticket.offline)
                        || (projectId != null && !projectId.isEmpty() && !String.valueOf(ticket.projectId).equals(projectId))
                        || !matches(ticket, request.query("skey"))) {
                    continue;
                }
                switch (category(ticket)) {
                    case "1":
                        inService++;
                        break;
                    case "2":
                        paused++;
                        break;
                    default:
                        waitingClose++;
                }
            }
        }
        JsonObject json = new JsonObject();
        json.addProperty("engineerId", request.session().user.id);
        json.addProperty("tenantId", request.session().tenant.id);
        json.addProperty("inServiceTotal", inService);
        json.addProperty("pauseSlaTotal", paused);
        json.addProperty("waitCloseTotal", waitingClose);
        return Reply.ok(json);
    }

    /**
     * Executes the ticket's current step (TicketUpdateRequest): the step is done and the ticket moves
     * to jumpStepKey, else the next step in order; after the last one it waits to be closed.
     */
    private Reply execute(ApiRequest request) {
        JsonObject body = request.json();
        synchronized (store) {
            OfflineRoutes.Ticket ticket = store.ticketOf(request, parseLong(request.jsonString("ticketId")));
            if (ticket == null) {
                return Reply.fail(OfflineRoutes.TICKET_NOT_FOUND, "The ticket does not exist");
            }
            if (ticket.status >= OfflineRoutes.WAITING_CLOSE) {
                return Reply.fail(OfflineRoutes.TICKET_FINISHED, "Every step of the ticket is done already");
            }
            if (ticket.offline) {
                return Reply.fail(TICKET_OFFLINE, "Ticket " + ticket.code + " is being worked on offline, submit it from the offline tickets");
            }
            if (!ticket.currentStepKey.equals(request.jsonString("stepKey"))) {
                return Reply.fail(OfflineRoutes.STEP_CHANGED, "The ticket has moved on to another step, please refresh");
            }
            OfflineRoutes.Step step = ticket.process.step(ticket.currentStepKey);
            long now = System.currentTimeMillis();
            User user = request.session().user;
            OfflineRoutes.Flow flow = OfflineRoutes.flowOf(ticket, step.key);
            if (flow == null) {
                flow = new OfflineRoutes.Flow(step, user, now);
                ticket.flows.add(flow);
            }
            flow.status = OfflineRoutes.FLOW_DONE;
            flow.endTime = now;
            String description = request.jsonString("description");
            store.addEvent(ticket, user, step.key, step.name, description == null ? step.name + " done" : description,
                    doubleOrNull(body.get("longitude")), doubleOrNull(body.get("latitude")), now);
            OfflineRoutes.moveOn(ticket, step, request.jsonString("jumpStepKey"), user, now);
        }
        return Reply.ok(true);
    }

    /** The tickets waiting for the engineer to accept them, page by page, narrowed by skey. */
    private Reply acceptingList(ApiRequest request) {
        int page = (int) Math.max(1, parseLong(request.query("page")));
        long limitAsked = parseLong(request.query("limit"));
        int limit = limitAsked > 0 ? (int) limitAsked : 20;
        List<OfflineRoutes.Ticket> waiting = new ArrayList<>();
        JsonArray lists = new JsonArray();
        synchronized (store) {
            for (OfflineRoutes.Ticket ticket : store.tickets.values()) {
                if (OfflineRoutes.belongsTo(ticket, request.session()) && ticket.status == WAITING_RECEIVE
                        && matches(ticket, request.query("skey"))) {
                    waiting.add(ticket);
                }
            }
            for (int i = (page - 1) * limit; i < waiting.size() && i < page * limit; i++) {
                lists.add(OfflineRoutes.listItemJson(waiting.get(i)));
            }
        }
        JsonObject result = new JsonObject();
        result.add("lists", lists);
        return Reply.ok(result);
    }

    /**
     * Accepts the tickets (BatchAllOrderRequest.ticketIds): each goes into service. When one of them
     * is not waiting for the engineer, none is accepted.
     */
    private Reply accept(ApiRequest request) {
        JsonElement ids = request.json().get("ticketIds");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
            return Reply.fail(Reply.BAD_REQUEST, "Please choose the tickets to accept");
        }
        synchronized (store) {
            List<OfflineRoutes.Ticket> accepted = new ArrayList<>();
            for (JsonElement id : ids.getAsJsonArray()) {
                OfflineRoutes.Ticket ticket = store.ticketOf(request, id.getAsLong());
                if (ticket == null || ticket.status != WAITING_RECEIVE) {
                    return Reply.fail(NOT_WAITING, "Ticket " + (ticket == null ? id.getAsString() : ticket.code)
                            + " is no longer waiting to be accepted");
                }
                accepted.add(ticket);
            }
            long now = System.currentTimeMillis();
            for (OfflineRoutes.Ticket ticket : accepted) {
                ticket.status = OfflineRoutes.IN_SERVICE;
                store.addEvent(ticket, request.session().user, "accept", "Accepted",
                        "Accepted by " + request.session().user.realName, null, null, now);
            }
        }
        return Reply.ok(true);
    }

    /**
     * The engineer's closed tickets, newest first, narrowed by the time they were opened (billTime
     * within openStartTime..openEndTime), the projects (comma-separated ids) and skey.
     */
    private Reply historyList(ApiRequest request) {
        return filteredList(request, ticket -> OfflineRoutes.belongsTo(ticket, request.session()) && ticket.status == CLOSED);
    }

    /**
     * The tickets the user dispatched to engineers of the tenant, whatever their status, newest
     * first, with the same filters; classify (an evaluation score) other than 0 matches none, as no
     * ticket here has been evaluated.
     */
    private Reply sentList(ApiRequest request) {
        boolean anyScore = parseLong(request.query("classify")) == 0;
        return filteredList(request, ticket -> anyScore && ticket.dispatcher == request.session().user
                && ticket.tenantId == request.session().tenant.id);
    }

    /** The tickets that pass the test and the time/project/search filters, newest first, page by page. */
    private Reply filteredList(ApiRequest request, Predicate<OfflineRoutes.Ticket> test) {
        long from;
        long to;
        try {
            from = time(request.query("openStartTime"), Long.MIN_VALUE);
            to = time(request.query("openEndTime"), Long.MAX_VALUE);
        } catch (ParseException e) {
            return Reply.fail(Reply.BAD_REQUEST, "The time filter is not in the form " + TIME_FORMAT);
        }
        String projectIds = request.query("projectIds");
        List<String> projects = projectIds == null || projectIds.isEmpty() ? null : Arrays.asList(projectIds.split(","));
        int page = (int) Math.max(1, parseLong(request.query("page")));
        long limitAsked = parseLong(request.query("limit"));
        int limit = limitAsked > 0 ? (int) limitAsked : 20;
        List<OfflineRoutes.Ticket> found = new ArrayList<>();
        JsonArray lists = new JsonArray();
        synchronized (store) {
            for (OfflineRoutes.Ticket ticket : store.tickets.values()) {
                if (test.test(ticket) && ticket.billTime >= from && ticket.billTime <= to
                        && (projects == null || projects.contains(String.valueOf(ticket.projectId)))
                        && matches(ticket, request.query("skey"))) {
                    found.add(ticket);
                }
            }
            found.sort((first, second) -> Long.compare(second.billTime, first.billTime));
            for (int i = (page - 1) * limit; i < found.size() && i < page * limit; i++) {
                lists.add(OfflineRoutes.listItemJson(found.get(i)));
            }
        }
        JsonObject result = new JsonObject();
        result.add("lists", lists);
        return Reply.ok(result);
    }

    private static long time(String text, long fallback) throws ParseException {
        if (text == null || text.isEmpty()) {
            return fallback;
        }
        SimpleDateFormat format = new SimpleDateFormat(TIME_FORMAT, Locale.ROOT);
        format.setTimeZone(TimeZone.getDefault());
        return format.parse(text).getTime();
    }

    private static Double doubleOrNull(JsonElement value) {
        return value == null || value.isJsonNull() || value.getAsDouble() == 0 ? null : value.getAsDouble();
    }

    private static long parseLong(String text) {
        try {
            return text == null ? 0 : Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * More tickets of engineer04 (tenant 1002) on the repair process: 30005 with its SLA paused,
     * 30006 with every step done, waiting to be closed, 30007 and 30008 waiting in the order hall,
     * 30009 (opened 2026-07-01) and 30050 (opened 2026-07-03) closed. engineer04 dispatched
     * engineer01's 30004.
     */
    private void seed() {
        synchronized (store) {
            OfflineRoutes.Ticket first = store.tickets.get(30001L);
            store.tickets.get(30004L).dispatcher = first.engineer;
            OfflineRoutes.Ticket paused = new OfflineRoutes.Ticket(30005, "TK202607005", 1002, first.engineer, first.process,
                    803, "East Bank Water Plant", 6004, "Wu Fei", "East Bank Water", "13900000005", "3 Levee Street",
                    "Chlorine dosing pump leaks", "Waiting for the customer's spare part");
            store.addTicket(paused, "dosing-pump.jpg");
            paused.pauseSla = 2;
            OfflineRoutes.Ticket done = new OfflineRoutes.Ticket(30006, "TK202607006", 1002, first.engineer, first.process,
                    801, "Harbour Pump Station", 6001, "Lin Hao", "Harbour Water Works", "13900000001", "12 Quay Road",
                    "Replace the pressure gauge of pump 1", "");
            store.addTicket(done, "gauge.jpg");
            doAllSteps(done);
            OfflineRoutes.Ticket breaker = new OfflineRoutes.Ticket(30007, "TK202607007", 1002, first.engineer, first.process,
                    802, "North Ring Substation", 6003, "Gao Yan", "North Ring Power", "13900000003", "8 Ring Avenue",
                    "Breaker B4 trips under load", "");
            store.addTicket(breaker, "breaker-b4.jpg");
            breaker.status = WAITING_RECEIVE;
            OfflineRoutes.Ticket meter = new OfflineRoutes.Ticket(30008, "TK202607008", 1002, first.engineer, first.process,
                    803, "East Bank Water Plant", 6004, "Wu Fei", "East Bank Water", "13900000005", "3 Levee Street",
                    "Flow meter reads zero", "");
            store.addTicket(meter, "flow-meter.jpg");
            meter.status = WAITING_RECEIVE;
            closed(new OfflineRoutes.Ticket(30009, "TK202607009", 1002, first.engineer, first.process,
                    801, "Harbour Pump Station", 6001, "Lin Hao", "Harbour Water Works", "13900000001", "12 Quay Road",
                    "Pump 1 seal replaced", ""), "pump1-seal.jpg");
            closed(new OfflineRoutes.Ticket(30050, "TK202607050", 1002, first.engineer, first.process,
                    803, "East Bank Water Plant", 6004, "Wu Fei", "East Bank Water", "13900000005", "3 Levee Street",
                    "Filter backwash valve serviced", ""), "backwash-valve.jpg");
        }
    }

    /** Adds a ticket whose steps are all done and which has been closed. */
    private void closed(OfflineRoutes.Ticket ticket, String file) {
        store.addTicket(ticket, file);
        doAllSteps(ticket);
        ticket.status = CLOSED;
    }

    /** The engineer does every step of the ticket, two hours after it was opened: it waits to be closed. */
    private static void doAllSteps(OfflineRoutes.Ticket ticket) {
        for (OfflineRoutes.Step step : ticket.process.steps) {
            OfflineRoutes.Flow flow = OfflineRoutes.flowOf(ticket, step.key);
            if (flow == null) {
                flow = new OfflineRoutes.Flow(step, ticket.engineer, ticket.billTime);
                ticket.flows.add(flow);
            }
            flow.status = OfflineRoutes.FLOW_DONE;
            flow.endTime = ticket.billTime + 7_200_000L;
            OfflineRoutes.moveOn(ticket, step, null, ticket.engineer, flow.endTime);
        }
    }
}
