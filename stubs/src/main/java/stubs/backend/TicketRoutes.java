// Stands in for the program's own REST backend (not available): the online-ticket endpoints of the
// replacement server (my tickets, order and grab halls, history, sent tickets, ticket management),
// on the tickets OfflineRoutes keeps.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.Predicate;

/**
 * Endpoints of lib_appbridge.api.TicketAPI that "my tickets" uses, on the ticket service:
 * <pre>
 * GET  ticket/active/summary?offline=&amp;projectId=&amp;skey=   TicketAPI.ticketsOrderNum -> OrderTitleNumber
 * POST ticket/engineer/execute                            TicketAPI.updateTicket    -> Boolean
 * GET  ticket/accepting/list/custom?page=&amp;limit=&amp;skey=&amp;dispatchType=
 *                                                         TicketAPI.getOrderTickets2 -> TicketResponse2
 *      (dispatchType 2: the tenant's grab pool)
 * POST ticket/engineer/grab                               TicketAPI.engineerGrab    -> Boolean
 * GET  ticket/grab/status?ticketId=                       TicketAPI.getGrabRes      -> Integer (1 got it, 2 taken, 3 too late)
 * POST ticket/engineer/accept                             TicketAPI.ticketsBatchOrder -> Boolean
 * GET  ticket/history/list?page=&amp;limit=&amp;openStartTime=&amp;openEndTime=&amp;projectIds=&amp;skey=
 *                                                         TicketAPI.getHistoryTickets -> TicketResponse2
 * GET  user/create/tickets?page=&amp;limit=&amp;classify=&amp;openStartTime=&amp;openEndTime=&amp;projectIds=&amp;skey=
 *                                                         TicketAPI.getTickets2     -> TicketResponse2 (sent)
 * POST ticket/sla/resume?ticketId=                        TicketAPI.slaResume       -> true
 * POST ticket/detail/share                                TicketAPI.shareTicketDetail -> ShareTicketDetailInfo
 * GET  ticket/reappoint?ticketId=&amp;stepKey=                TicketAPI.getReappointData -> ReappointInfo
 * GET  ticket/project/orgs?ids=&amp;type=                     TicketAPI.getProjectStationList -> [ProjectStationResponse]
 * PUT  ticket/manager/{transfer|assign|cancel|close|resume} TicketAPI.reassign / ticketControl -> true
 * GET  ticket/step/owner/forchange?ticketId=              TicketAPI.getTicketStepsChange -> [ChangeStepsInfo]
 * POST ticket/step/owner/change                           TicketAPI.changeStepOwner -> true
 * GET  report/ticket/list?status=&amp;projects=&amp;serviceModes=&amp;suspendSla=&amp;startDate=&amp;endDate=&amp;skey=&amp;page=&amp;limit=
 *                                                         ManageAPI.getTicketManageList -> TicketManageResponse
 * GET  report/ticket/baseinfo?ticketId=&amp;includes=         TicketAPI.getTicketManageDetail -> TicketManageDetailInfo2
 * GET  report/ticket/status/list, report/project/serviceModes  the management filters -> [EvaluateBean]
 * GET  openapi/ticket/payee?ticketId=&amp;type=              who pays for a closed ticket (SearchPageItem)
 * GET  openapi/project/partners?ids=&amp;parentId=          the partner organisations of a project (SearchPageItem)
 * GET  list/ticket/workflow/step?processId=               TicketAPI.getTicketSteps -> [StepsInfo]
 * </pre>
 * The management and step-executor routes answer for this side's tickets only and leave others
 * (the inspection schedules' tickets, InspectionRoutes) to the next route of the same path.
 * Steps may end in a branch (the engineer sends jumpStepKey) or a gateway (transientVariables
 * {gateway key: condition key}); executing such a step without the choice is refused.
 * Ticket status: 0 grab pool, 1 waiting for dispatch, 2 waiting for acceptance, 4 in service,
 * 5 waiting to be closed, 6 closed, 7 cancelled, 8 sent back.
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

    /** Ticket status: waiting to be dispatched to an engineer (transferred to an organisation). */
    static final int WAITING_DISPATCH = 1;
    /** Ticket status: dispatched to the engineer, not accepted yet. */
    static final int WAITING_RECEIVE = 2;
    /** Ticket status: in the tenant's grab pool, nobody's yet. */
    static final int WAITING_GRAB = 0;
    /** The partner organisation a ticket was sent to for cooperation, by ticket id. */
    private final Map<Long, Integer> partners = new HashMap<>();
    /** Grab outcomes (ticket/grab/status): the engineer got the ticket, another did, the window had closed. */
    static final int GRABBED = 1;
    static final int GRABBED_BY_OTHER = 2;
    static final int GRAB_CLOSED = 3;
    /** Asking for the outcome of a grab the engineer never made. */
    public static final int NO_GRAB = 21050207;
    /** Ticket status: closed (the history), cancelled. */
    static final int CLOSED = 6;
    static final int CANCELLED = 7;
    /** Ticket status: sent back by the engineer, waiting to be dispatched again. */
    static final int SENT_BACK = 8;
    /** The step executed needs a choice (a branch or a gateway's condition) the request did not make. */
    public static final int CHOICE_MISSING = 21050208;
    /** An action the ticket's state does not allow (SLA not paused, steps still to do, reappoint after arrival). */
    public static final int NOT_ALLOWED = 21050209;
    /** The service mode of every ticket here: on site. */
    private static final String ON_SITE = "1";
    /** The form of openStartTime / openEndTime (IConstant.SettingDatas.DATE_FORMAT_LONG). */
    private static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private final OfflineRoutes store;
    /** Outcome of each grab: "ticketId:userId" to GRABBED, GRABBED_BY_OTHER or GRAB_CLOSED. */
    private final Map<String, Integer> grabs = new HashMap<>();

    public TicketRoutes(OfflineRoutes store) {
        this.store = store;
        seed();
    }

    public void register(Routes routes) {
        routes.user(Api.TICKET, "GET", "ticket/active/summary", this::summary);
        routes.user(Api.TICKET, "POST", "ticket/engineer/execute", this::execute);
        routes.user(Api.TICKET, "GET", "ticket/accepting/list/custom", this::acceptingList);
        routes.user(Api.TICKET, "POST", "ticket/engineer/accept", this::accept);
        routes.user(Api.TICKET, "POST", "ticket/engineer/grab", this::grab);
        routes.user(Api.TICKET, "GET", "ticket/grab/status", this::grabStatus);
        routes.user(Api.TICKET, "GET", "ticket/history/list", this::historyList);
        routes.user(Api.TICKET, "GET", "user/create/tickets", this::sentList);
        routes.user(Api.TICKET, "POST", "ticket/sla/resume", this::resumeSla);
        routes.user(Api.TICKET, "POST", "ticket/detail/share", this::share);
        routes.user(Api.TICKET, "GET", "ticket/reappoint", this::reappoint);
        routes.user(Api.TICKET, "GET", "ticket/project/orgs", this::projectOrgs);
        routes.user(Api.TICKET, "PUT", "ticket/manager/{control}", this::control);
        routes.user(Api.TICKET, "GET", "ticket/step/owner/forchange", this::stepsForChange);
        routes.user(Api.TICKET, "POST", "ticket/step/owner/change", this::changeStepOwners);
        routes.user(Api.TICKET, "GET", "report/ticket/list", this::manageList);
        routes.user(Api.TICKET, "GET", "report/ticket/baseinfo", this::manageDetail);
        routes.user(Api.TICKET, "GET", "report/ticket/status/list", this::statusList);
        routes.user(Api.OPEN, "GET", "ticket/payee", this::payers);
        routes.user(Api.TICKET, "GET", "report/project/serviceModes", this::serviceModes);
        routes.user(Api.OPEN, "GET", "project/partners", this::projectPartners);
        routes.user(Api.TICKET, "GET", "list/ticket/workflow/step", this::workflowSteps);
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
            String jumpStepKey = request.jsonString("jumpStepKey");
            if (step.gatewayKey != null) {
                // the condition chosen comes as transientVariables {gateway key: condition key}
                JsonElement variables = body.get("transientVariables");
                JsonElement chosen = variables != null && variables.isJsonObject() ? variables.getAsJsonObject().get(step.gatewayKey) : null;
                jumpStepKey = null;
                for (String[] condition : step.conditions) {
                    if (chosen != null && condition[0].equals(chosen.getAsString())) {
                        jumpStepKey = condition[2];
                    }
                }
                if (jumpStepKey == null) {
                    return Reply.fail(CHOICE_MISSING, "Please choose: " + step.gatewayName);
                }
            } else if (!step.branches.isEmpty() && !step.branches.contains(jumpStepKey)) {
                return Reply.fail(CHOICE_MISSING, "Please choose the step to go on with after " + step.name);
            }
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
            OfflineRoutes.moveOn(ticket, step, jumpStepKey, user, now);
        }
        return Reply.ok(true);
    }

    /**
     * The tickets waiting for the engineer to accept them (dispatchType 2: the tenant's tickets
     * nobody has grabbed yet), page by page, narrowed by skey.
     */
    private Reply acceptingList(ApiRequest request) {
        int page = (int) Math.max(1, parseLong(request.query("page")));
        long limitAsked = parseLong(request.query("limit"));
        int limit = limitAsked > 0 ? (int) limitAsked : 20;
        boolean grabPool = "2".equals(request.query("dispatchType"));
        List<OfflineRoutes.Ticket> waiting = new ArrayList<>();
        JsonArray lists = new JsonArray();
        synchronized (store) {
            for (OfflineRoutes.Ticket ticket : store.tickets.values()) {
                boolean listed = grabPool
                        ? ticket.engineer == null && ticket.status == WAITING_GRAB && ticket.tenantId == request.session().tenant.id
                        : OfflineRoutes.belongsTo(ticket, request.session()) && ticket.status == WAITING_RECEIVE;
                if (listed && matches(ticket, request.query("skey"))) {
                    waiting.add(ticket);
                }
            }
            for (int i = (page - 1) * limit; i < waiting.size() && i < page * limit; i++) {
                lists.add(OfflineRoutes.listItemJson(request, waiting.get(i)));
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
     * A grab of a pool ticket: the first engineer within the window gets it (in service, on its first
     * step); the outcome is read with ticket/grab/status.
     */
    private Reply grab(ApiRequest request) {
        User user = request.session().user;
        long ticketId = request.json().has("ticketId") ? request.json().get("ticketId").getAsLong() : 0;
        synchronized (store) {
            OfflineRoutes.Ticket ticket = store.tickets.get(ticketId);
            if (ticket == null || ticket.tenantId != request.session().tenant.id || ticket.grabUntil == 0) {
                return Reply.fail(OfflineRoutes.TICKET_NOT_FOUND, "The ticket does not exist");
            }
            long now = System.currentTimeMillis();
            int outcome;
            if (ticket.engineer != null) {
                outcome = ticket.engineer == user ? GRABBED : GRABBED_BY_OTHER;
            } else if (now > ticket.grabUntil) {
                outcome = GRAB_CLOSED;
            } else {
                ticket.engineer = user;
                ticket.status = OfflineRoutes.IN_SERVICE;
                ticket.flows.add(new OfflineRoutes.Flow(ticket.process.step(ticket.currentStepKey), user, now));
                store.addEvent(ticket, user, "grab", "Grabbed", "Grabbed by " + user.realName, null, null, now);
                outcome = GRABBED;
            }
            grabs.put(ticketId + ":" + user.id, outcome);
        }
        return Reply.ok(true);
    }

    private Reply grabStatus(ApiRequest request) {
        synchronized (store) {
            Integer outcome = grabs.get(parseLong(request.query("ticketId")) + ":" + request.session().user.id);
            if (outcome == null) {
                return Reply.fail(NO_GRAB, "You have not grabbed this ticket");
            }
            return Reply.ok(outcome);
        }
    }

    /**
     * The engineer's closed tickets, newest first, narrowed by the time they were opened (billTime
     * within openStartTime..openEndTime), the projects (comma-separated ids) and skey.
     */
    private Reply historyList(ApiRequest request) {
        return filteredList(request, ticket -> OfflineRoutes.belongsTo(ticket, request.session()) && ticket.status == CLOSED, false);
    }

    /**
     * The tickets the user dispatched to engineers of the tenant, newest first, with the same
     * filters; classify (the index of the list's status chip) 1 those closed, 0 the others. Each
     * row carries what the user may do with it, as the management list's.
     */
    private Reply sentList(ApiRequest request) {
        boolean done = parseLong(request.query("classify")) == 1;
        return filteredList(request, ticket -> (ticket.status == CLOSED) == done && ticket.dispatcher == request.session().user
                && ticket.tenantId == request.session().tenant.id, true);
    }

    /**
     * The tickets that pass the test and the time/project/search filters, newest first, page by
     * page; withActions adds what may be done with each (actions).
     */
    private Reply filteredList(ApiRequest request, Predicate<OfflineRoutes.Ticket> test, boolean withActions) {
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
                JsonObject item = OfflineRoutes.listItemJson(request, found.get(i));
                if (withActions) {
                    actions(item, found.get(i));
                }
                lists.add(item);
            }
        }
        JsonObject result = new JsonObject();
        result.add("lists", lists);
        return Reply.ok(result);
    }

    /** Ends the SLA pause of the engineer's ticket: its clock runs again and it is back in service. */
    private Reply resumeSla(ApiRequest request) {
        synchronized (store) {
            OfflineRoutes.Ticket ticket = store.ticketOf(request, parseLong(request.query("ticketId")));
            if (ticket == null) {
                return Reply.fail(OfflineRoutes.TICKET_NOT_FOUND, "The ticket does not exist");
            }
            return resume(ticket, request.session().user);
        }
    }

    private Reply resume(OfflineRoutes.Ticket ticket, User user) {
        if (ticket.pauseSla != 2) {
            return Reply.fail(NOT_ALLOWED, "The SLA of ticket " + ticket.code + " is not paused");
        }
        ticket.pauseSla = 0;
        store.addEvent(ticket, user, "sla_resume", "SLA resumed", "The SLA clock runs again", null, null, System.currentTimeMillis());
        return Reply.ok(true);
    }

    /** A link to a ticket of the tenant for people outside the app (shareType 0: its web page, 1: a PDF). */
    private Reply share(ApiRequest request) {
        synchronized (store) {
            OfflineRoutes.Ticket ticket = tenantTicket(request, parseLong(request.jsonString("ticketId")));
            if (ticket == null) {
                return Reply.fail(OfflineRoutes.TICKET_NOT_FOUND, "The ticket does not exist");
            }
            JsonObject json = new JsonObject();
            json.addProperty("title", "Ticket " + ticket.code + ": " + ticket.description);
            json.addProperty("url", request.serverUrl() + "web/share/ticket/" + ticket.code
                    + ("1".equals(request.jsonString("shareType")) ? ".pdf" : ".html"));
            return Reply.ok(json);
        }
    }

    /**
     * Whether the engineer's ticket can be reappointed, with the page that does it: only while the
     * engineer has not arrived (the ticket in service on its first step).
     */
    private Reply reappoint(ApiRequest request) {
        synchronized (store) {
            OfflineRoutes.Ticket ticket = store.ticketOf(request, parseLong(request.query("ticketId")));
            if (ticket == null) {
                return Reply.fail(OfflineRoutes.TICKET_NOT_FOUND, "The ticket does not exist");
            }
            JsonObject json = new JsonObject();
            boolean cando = ticket.status == OfflineRoutes.IN_SERVICE
                    && ticket.currentStepKey.equals(ticket.process.steps.get(0).key);
            json.addProperty("cando", cando);
            if (cando) {
                json.addProperty("url", request.serverUrl() + "web/engineervue/ticket/reappoint.html?ticketId=" + ticket.id
                        + "&stepKey=" + ticket.currentStepKey);
            } else {
                json.addProperty("reason", "The engineer is on site already, the appointment of " + ticket.code
                        + " can no longer be changed");
            }
            return Reply.ok(json);
        }
    }

    /**
     * The organisations serving a project of the tenant (ids: the project's id), that a ticket can go
     * to: the project's stations and the tenant's own organisations.
     */
    private Reply projectOrgs(ApiRequest request) {
        JsonArray list = new JsonArray();
        for (Organization organization : servingOrgs(request, request.query("ids"))) {
            list.add(organization.json());
        }
        return Reply.ok(list);
    }

    private static List<Organization> servingOrgs(ApiRequest request, String projectId) {
        List<Organization> serving = new ArrayList<>();
        Project project = Seed.project(request.session().tenant.id, projectId);
        for (Organization organization : Seed.organizationsOf(request.session().tenant.id)) {
            if (project != null && (organization.projectId == 0 || organization.projectId == project.id)) {
                serving.add(organization);
            }
        }
        return serving;
    }

    /** The organisation orgId among those serving the ticket's project, or null. */
    private static Organization servingOrg(ApiRequest request, OfflineRoutes.Ticket ticket, int orgId) {
        for (Organization organization : servingOrgs(request, String.valueOf(ticket.projectId))) {
            if (organization.id == orgId) {
                return organization;
            }
        }
        return null;
    }

    /**
     * A manager's (or the engineer's own) action on a ticket of the tenant, ticket/manager/{control}:
     * <ul>
     * <li>transfer (in service): to the organisation orgId and, when engineerId is named, that member,
     *     who then has to accept it; restartWorkflow starts its steps again;</li>
     * <li>assign (waiting for dispatch, acceptance or sent back): to engineerId, who has to accept it,
     *     the ticket then being among the user's sent tickets;
     *     assignType 1 to the partner organisation partnerId (cooperation), waiting for its dispatch;
     *     assignType 3 to several people (stepOwner {defaultOwner, stepOwners [{stepKey, owner}]}),
     *     a multi-person ticket the default owner accepts;</li>
     * <li>remind (not done yet): reminds the engineer with the reason (notes);</li>
     * <li>sendback (waiting for acceptance or in service) with a reason: nobody's, waiting to be dispatched again;</li>
     * <li>cancel (not done yet, or sent back) and close (every step done) with a reason (notes);</li>
     * <li>resume: ends the SLA pause.</li>
     * </ul>
     * Tickets this side does not keep are left to the next route (the inspection schedules' tickets).
     */
    private Reply control(ApiRequest request) {
        JsonObject body = request.json();
        String control = request.pathParam("control");
        synchronized (store) {
            OfflineRoutes.Ticket ticket = tenantTicket(request, parseLong(request.jsonString("ticketId")));
            if (ticket == null) {
                return null;
            }
            User user = request.session().user;
            long now = System.currentTimeMillis();
            String notes = request.jsonString("notes");
            User engineer = body.has("engineerId") ? store.accounts.user(body.get("engineerId").getAsLong()) : null;
            if (engineer != null && !engineer.tenantIds.contains(ticket.tenantId)) {
                return Reply.fail(Reply.BAD_REQUEST, "The engineer is not a member of the tenant");
            }
            switch (control) {
                case "transfer":
                    if (ticket.status != OfflineRoutes.IN_SERVICE) {
                        return Reply.fail(NOT_ALLOWED, "Only a ticket in service can be transferred");
                    }
                    Organization organization = servingOrg(request, ticket, request.jsonInt("orgId", 0));
                    if (engineer != null && (organization == null || !organization.members.contains(engineer.id))) {
                        return Reply.fail(Reply.BAD_REQUEST, engineer.realName + " is not a member of the organisation chosen");
                    }
                    if (body.has("restartWorkflow") && body.get("restartWorkflow").getAsBoolean()) {
                        ticket.flows.clear();
                        ticket.currentStepKey = ticket.process.steps.get(0).key;
                        ticket.flows.add(new OfflineRoutes.Flow(ticket.process.steps.get(0), engineer, now));
                    }
                    ticket.engineer = engineer;
                    ticket.status = engineer == null ? WAITING_DISPATCH : WAITING_RECEIVE;
                    store.addEvent(ticket, user, "transfer", "Transferred", "Transferred to "
                            + (engineer == null ? (organization == null ? "no organisation" : organization.name) : engineer.realName)
                            + (notes == null ? "" : ": " + notes), null, null, now);
                    return Reply.ok(true);
                case "assign":
                    if (ticket.status != WAITING_DISPATCH && ticket.status != WAITING_RECEIVE && ticket.status != SENT_BACK) {
                        return Reply.fail(NOT_ALLOWED, "Ticket " + ticket.code + " is no longer waiting to be dispatched");
                    }
                    int assignType = request.jsonInt("assignType", 0);
                    if (assignType == 1) {
                        int partner = body.has("partnerId") ? body.get("partnerId").getAsInt() : 0;
                        Organization partnerOrg = servingOrg(request, ticket, partner);
                        if (partnerOrg == null) {
                            return Reply.fail(Reply.BAD_REQUEST, "Please choose the partner");
                        }
                        partners.put(ticket.id, partner);
                        ticket.engineer = null;
                        ticket.status = WAITING_DISPATCH;
                        store.addEvent(ticket, user, "dispatch", "Sent for cooperation", "Sent to " + partnerOrg.name, null, null, now);
                        return Reply.ok(true);
                    }
                    if (assignType == 3) {
                        JsonObject owners = body.has("stepOwner") ? body.getAsJsonObject("stepOwner") : new JsonObject();
                        engineer = owners.has("defaultOwner") ? store.accounts.user(owners.get("defaultOwner").getAsLong()) : null;
                        Map<String, User> stepOwners = new LinkedHashMap<>();
                        for (JsonElement element : owners.has("stepOwners") ? owners.getAsJsonArray("stepOwners") : new JsonArray()) {
                            OfflineRoutes.Step step = ticket.process.step(element.getAsJsonObject().get("stepKey").getAsString());
                            User owner = store.accounts.user(element.getAsJsonObject().get("owner").getAsLong());
                            if (step == null || owner == null || !owner.tenantIds.contains(ticket.tenantId)) {
                                return Reply.fail(Reply.BAD_REQUEST, "Please choose an executor for every step");
                            }
                            stepOwners.put(step.key, owner);
                        }
                        if (engineer == null || !engineer.tenantIds.contains(ticket.tenantId)) {
                            return Reply.fail(Reply.BAD_REQUEST, "Please choose the default executor");
                        }
                        ticket.type = 3;
                        ticket.stepOwners.clear();
                        ticket.stepOwners.putAll(stepOwners);
                    }
                    if (engineer == null) {
                        return Reply.fail(Reply.BAD_REQUEST, "Please choose the engineer");
                    }
                    partners.remove(ticket.id);
                    ticket.engineer = engineer;
                    ticket.status = WAITING_RECEIVE;
                    ticket.dispatcher = user;
                    store.addEvent(ticket, user, "dispatch", "Dispatched", "Dispatched to " + engineer.realName, null, null, now);
                    return Reply.ok(true);
                case "cancel":
                case "close":
                    boolean close = "close".equals(control);
                    if (notes == null || notes.trim().isEmpty()) {
                        return Reply.fail(Reply.BAD_REQUEST, "Please give the reason");
                    }
                    if (close ? ticket.status != OfflineRoutes.WAITING_CLOSE : !canCancel(ticket)) {
                        return Reply.fail(NOT_ALLOWED, close ? "Ticket " + ticket.code + " still has steps to do, it cannot be closed"
                                : "Ticket " + ticket.code + " is done, it can no longer be cancelled");
                    }
                    ticket.status = close ? CLOSED : CANCELLED;
                    store.addEvent(ticket, user, control, close ? "Closed" : "Cancelled", notes, null, null, now);
                    return Reply.ok(true);
                case "remind":
                case "sendback":
                    boolean remind = "remind".equals(control);
                    if (notes == null || notes.trim().isEmpty()) {
                        return Reply.fail(Reply.BAD_REQUEST, "Please give the reason");
                    }
                    if (remind ? !canRemind(ticket) : !canSendBack(ticket)) {
                        return Reply.fail(NOT_ALLOWED, remind ? "Ticket " + ticket.code + " is done, there is nothing to remind of"
                                : "Ticket " + ticket.code + " can no longer be sent back");
                    }
                    if (!remind) {
                        ticket.engineer = null;
                        ticket.status = SENT_BACK;
                    }
                    store.addEvent(ticket, user, control, remind ? "Reminded" : "Sent back", notes, null, null, now);
                    return Reply.ok(true);
                case "resume":
                    return resume(ticket, user);
                default:
                    return Reply.fail(Reply.BAD_REQUEST, "Unknown action " + control);
            }
        }
    }

    /** The steps of a multi-person ticket of the tenant with their executors (others: the next route's). */
    private Reply stepsForChange(ApiRequest request) {
        synchronized (store) {
            OfflineRoutes.Ticket ticket = tenantTicket(request, parseLong(request.query("ticketId")));
            if (ticket == null) {
                return null;
            }
            JsonArray list = new JsonArray();
            for (OfflineRoutes.Step step : ticket.process.steps) {
                User owner = ticket.stepOwners.getOrDefault(step.key, ticket.engineer);
                JsonObject json = new JsonObject();
                json.addProperty("stepKey", step.key);
                json.addProperty("stepName", step.name);
                json.addProperty("operator", owner == null ? 0 : owner.id);
                json.addProperty("operatorName", owner == null ? "" : owner.realName);
                list.add(json);
            }
            return Reply.ok(list);
        }
    }

    /** New executors for steps of a multi-person ticket (stepOwners [{stepKey, owner}]); none changes when one is not valid. */
    private Reply changeStepOwners(ApiRequest request) {
        synchronized (store) {
            OfflineRoutes.Ticket ticket = tenantTicket(request, parseLong(request.jsonString("ticketId")));
            if (ticket == null) {
                return null;
            }
            if (ticket.type != 3) {
                return Reply.fail(NOT_ALLOWED, "Ticket " + ticket.code + " is done by one engineer, its steps have no executors of their own");
            }
            Map<String, User> changes = new LinkedHashMap<>();
            JsonElement owners = request.json().get("stepOwners");
            for (JsonElement element : owners == null || !owners.isJsonArray() ? new JsonArray() : owners.getAsJsonArray()) {
                JsonObject owner = element.getAsJsonObject();
                OfflineRoutes.Step step = ticket.process.step(owner.get("stepKey").getAsString());
                User executor = store.accounts.user(owner.get("owner").getAsLong());
                if (step == null || executor == null || !executor.tenantIds.contains(ticket.tenantId)) {
                    return Reply.fail(Reply.BAD_REQUEST, "Please choose an executor for every step");
                }
                changes.put(step.key, executor);
            }
            ticket.stepOwners.putAll(changes);
            return Reply.ok(true);
        }
    }

    /** The partner organisations that serve a project of the tenant (ids), to send a ticket to for cooperation. */
    private Reply projectPartners(ApiRequest request) {
        if (!tenantProject(request, request.query("ids"))) {
            return null;
        }
        JsonArray lists = new JsonArray();
        for (Organization organization : servingOrgs(request, request.query("ids"))) {
            JsonObject json = new JsonObject();
            json.addProperty("id", organization.id);
            json.addProperty("name", organization.name);
            lists.add(json);
        }
        JsonObject result = new JsonObject();
        result.addProperty("page", 1);
        result.addProperty("limit", 30);
        result.addProperty("total", lists.size());
        result.add("lists", lists);
        return Reply.ok(result);
    }

    /** The steps of the process (processId) of a ticket of the tenant (others: the next route's). */
    private Reply workflowSteps(ApiRequest request) {
        synchronized (store) {
            for (OfflineRoutes.Ticket ticket : store.tickets.values()) {
                if (ticket.tenantId == request.session().tenant.id && String.valueOf(ticket.process.id).equals(request.query("processId"))) {
                    JsonArray list = new JsonArray();
                    for (OfflineRoutes.Step step : ticket.process.steps) {
                        JsonObject json = new JsonObject();
                        json.addProperty("stepKey", step.key);
                        json.addProperty("stepName", step.name);
                        list.add(json);
                    }
                    return Reply.ok(list);
                }
            }
        }
        return null;
    }

    /**
     * Every ticket of the tenant for its managers, newest first, 20 a page, narrowed by status
     * (comma list of ids), projects, serviceModes, skey, suspendSla (1: SLA paused) and the time it was opened
     * (startDate..endDate); total counts them all.
     */
    private Reply manageList(ApiRequest request) {
        long from;
        long to;
        try {
            from = time(request.query("startDate"), Long.MIN_VALUE);
            to = time(request.query("endDate"), Long.MAX_VALUE);
        } catch (ParseException e) {
            return Reply.fail(Reply.BAD_REQUEST, "The date filter is not in the form " + TIME_FORMAT);
        }
        String statuses = request.query("status");
        List<String> status = statuses == null || statuses.isEmpty() ? null : Arrays.asList(statuses.split(","));
        String projectIds = request.query("projects");
        List<String> projects = projectIds == null || projectIds.isEmpty() ? null : Arrays.asList(projectIds.split(","));
        String suspendSla = request.query("suspendSla");
        String modes = request.query("serviceModes");
        List<String> serviceModes = modes == null || modes.isEmpty() ? null : Arrays.asList(modes.split(","));
        int page = (int) Math.max(1, parseLong(request.query("page")));
        long limitAsked = parseLong(request.query("limit"));
        int limit = limitAsked > 0 ? (int) limitAsked : 20;
        List<OfflineRoutes.Ticket> found = new ArrayList<>();
        JsonArray data = new JsonArray();
        synchronized (store) {
            for (OfflineRoutes.Ticket ticket : store.tickets.values()) {
                if (ticket.tenantId == request.session().tenant.id && ticket.billTime >= from && ticket.billTime <= to
                        && (status == null || status.contains(String.valueOf(ticket.status)))
                        && (projects == null || projects.contains(String.valueOf(ticket.projectId)))
                        && (suspendSla == null || ("1".equals(suspendSla) == (ticket.pauseSla == 2)))
                        && (serviceModes == null || serviceModes.contains(ON_SITE))
                        && matches(ticket, request.query("skey"))) {
                    found.add(ticket);
                }
            }
            found.sort((first, second) -> Long.compare(second.billTime, first.billTime));
            for (int i = (page - 1) * limit; i < found.size() && i < page * limit; i++) {
                data.add(manageItemJson(request, found.get(i)));
            }
        }
        JsonObject result = new JsonObject();
        result.add("data", data);
        result.addProperty("total", found.size());
        return Reply.ok(result);
    }

    /** A ticket of the tenant for its managers (the list's item, status as its id); others are the next route's. */
    private Reply manageDetail(ApiRequest request) {
        synchronized (store) {
            OfflineRoutes.Ticket ticket = tenantTicket(request, parseLong(request.query("ticketId")));
            if (ticket == null) {
                return null;
            }
            JsonObject json = manageItemJson(request, ticket);
            json.addProperty("status", ticket.status);
            return Reply.ok(json);
        }
    }

    /**
     * Who can pay for a ticket being closed (SearchPageItem): type 1 the customer's company, type 2
     * its contact person.
     */
    private Reply payers(ApiRequest request) {
        JsonArray lists = new JsonArray();
        synchronized (store) {
            OfflineRoutes.Ticket ticket = tenantTicket(request, parseLong(request.query("ticketId")));
            if (ticket == null) {
                return Reply.fail(OfflineRoutes.TICKET_NOT_FOUND, "The ticket does not exist");
            }
            JsonObject payer = new JsonObject();
            payer.addProperty("id", ticket.customerId);
            payer.addProperty("name", "1".equals(request.query("type")) ? ticket.customerCompany : ticket.contactName);
            lists.add(payer);
        }
        JsonObject result = new JsonObject();
        result.addProperty("page", 1);
        result.addProperty("limit", 30);
        result.addProperty("total", lists.size());
        result.add("lists", lists);
        return Reply.ok(result);
    }

    /**
     * The ways the tenant's projects (or the one projectId names) are served, that the management
     * list filters by (EvaluateBean: id, name); every ticket here is served on site (1).
     */
    private Reply serviceModes(ApiRequest request) {
        JsonArray list = new JsonArray();
        String projectId = request.query("projectId");
        if (projectId == null || projectId.isEmpty() || tenantProject(request, projectId)) {
            String[] names = {"On-site service", "Remote support"};
            for (int i = 0; i < names.length; i++) {
                JsonObject json = new JsonObject();
                json.addProperty("id", i + 1);
                json.addProperty("name", names[i]);
                list.add(json);
            }
        }
        return Reply.ok(list);
    }

    /** The statuses the management list filters by (EvaluateBean: id, name). */
    private Reply statusList(ApiRequest request) {
        JsonArray list = new JsonArray();
        for (int id = WAITING_DISPATCH; id <= CANCELLED; id++) {
            JsonObject json = new JsonObject();
            json.addProperty("id", id);
            json.addProperty("name", statusName(id));
            list.add(json);
        }
        return Reply.ok(list);
    }

    static String statusName(int status) {
        switch (status) {
            case WAITING_GRAB:
                return "In the grab pool";
            case WAITING_DISPATCH:
                return "Waiting for dispatch";
            case WAITING_RECEIVE:
                return "Waiting for acceptance";
            case OfflineRoutes.IN_SERVICE:
                return "In service";
            case OfflineRoutes.WAITING_CLOSE:
                return "Waiting to be closed";
            case CLOSED:
                return "Closed";
            case CANCELLED:
                return "Cancelled";
            case SENT_BACK:
                return "Sent back";
            default:
                return "Accepted";
        }
    }

    /** The shape of lib_appbridge.api.data_entity.TicketManageInfo. */
    private JsonObject manageItemJson(ApiRequest request, OfflineRoutes.Ticket ticket) {
        JsonObject json = new JsonObject();
        json.addProperty("ticketId", ticket.id);
        json.addProperty("ticketCode", ticket.code);
        JsonObject status = new JsonObject();
        status.addProperty("id", ticket.status);
        status.addProperty("name", statusName(ticket.status));
        json.add("status", status);
        json.addProperty("statusName", statusName(ticket.status));
        json.addProperty("type", ticket.type);
        json.addProperty("projectId", ticket.projectId);
        json.addProperty("projectName", ticket.projectName);
        json.add("project", OfflineRoutes.projectJson(ticket));
        json.addProperty("customerId", ticket.customerId);
        json.add("customer", OfflineRoutes.customerJson(ticket));
        json.addProperty("contactName", ticket.contactName);
        json.addProperty("contactPhone", ticket.contactPhone);
        json.addProperty("address", ticket.address);
        json.addProperty("description", ticket.description);
        json.addProperty("billTime", ticket.billTime);
        if (partners.containsKey(ticket.id)) {
            json.addProperty("orgId", partners.get(ticket.id));
        }
        if (ticket.engineer != null) {
            json.addProperty("engineerId", String.valueOf(ticket.engineer.id));
            json.addProperty("engineerName", ticket.engineer.realName);
        }
        if (ticket.status >= OfflineRoutes.IN_SERVICE && ticket.status <= OfflineRoutes.WAITING_CLOSE) {
            json.add("currentStep", OfflineRoutes.currentStepJson(request, ticket));
        }
        actions(json, ticket);
        json.addProperty("processId", String.valueOf(ticket.process.id));
        json.addProperty("pauseSla", ticket.pauseSla);
        json.addProperty("suspendSla", ticket.pauseSla == 2);
        JsonObject pattern = new JsonObject();
        JsonArray regionA = new JsonArray();
        regionA.add(OfflineRoutes.region("Ticket", "ticketCode"));
        pattern.add("regionA", regionA);
        JsonArray regionB = new JsonArray();
        regionB.add(OfflineRoutes.region("Project", "projectName"));
        regionB.add(OfflineRoutes.region("Status", "statusName"));
        regionB.add(OfflineRoutes.region("Fault", "description"));
        pattern.add("regionB", regionB);
        pattern.add("regionC", new JsonArray());
        json.add("pattern", pattern);
        return json;
    }

    /** What may be done with the ticket (a row menu's cancel, close, remind and send back). */
    private static void actions(JsonObject json, OfflineRoutes.Ticket ticket) {
        json.addProperty("canCancel", canCancel(ticket));
        json.addProperty("canClose", ticket.status == OfflineRoutes.WAITING_CLOSE);
        json.addProperty("canReminder", canRemind(ticket));
        json.addProperty("canSendback", canSendBack(ticket));
    }

    /** A ticket not done yet, or sent back, can be cancelled. */
    private static boolean canCancel(OfflineRoutes.Ticket ticket) {
        return ticket.status < OfflineRoutes.WAITING_CLOSE || ticket.status == SENT_BACK;
    }

    /** A ticket with an engineer's work still to come can be reminded of. */
    private static boolean canRemind(OfflineRoutes.Ticket ticket) {
        return ticket.status == WAITING_RECEIVE || ticket.status == OfflineRoutes.IN_SERVICE;
    }

    /** A ticket with an engineer who has not finished it can be sent back. */
    private static boolean canSendBack(OfflineRoutes.Ticket ticket) {
        return ticket.engineer != null && (ticket.status == WAITING_RECEIVE || ticket.status == OfflineRoutes.IN_SERVICE);
    }

    /** A ticket of the signed-in user's tenant, whoever works on it, or null. */
    private OfflineRoutes.Ticket tenantTicket(ApiRequest request, long ticketId) {
        OfflineRoutes.Ticket ticket = store.tickets.get(ticketId);
        return ticket != null && ticket.tenantId == request.session().tenant.id ? ticket : null;
    }

    /** Whether the project is one of the signed-in user's tenant. */
    private static boolean tenantProject(ApiRequest request, String projectId) {
        return Seed.project(request.session().tenant.id, projectId) != null;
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
     * 30003 runs the transformer-service process instead: its survey ends in a gateway (a minor
     * fault goes on to the repair on site, a major one to replacing the unit), and after the repair
     * the engineer chooses between the load test and replacing the unit after all. engineer01's
     * 30012 is a multi-person ticket, its confirmation step done by engineer04.
     * More tickets of engineer04 (tenant 1002) on the repair process: 30005 with its SLA paused,
     * 30006 with every step done, waiting to be closed, 30007 (dispatched by engineer01) and 30008 waiting in the order hall,
     * 30009 (opened 2026-07-01, dispatched by engineer01) and 30050 (opened 2026-07-03, evaluated 4.5) closed. engineer04 dispatched
     * engineer01's 30004. 30020 waits in tenant 1002's grab pool for two hours from the start.
     */
    private void seed() {
        synchronized (store) {
            OfflineRoutes.Ticket first = store.tickets.get(30001L);
            store.tickets.get(30004L).dispatcher = first.engineer;
            OfflineRoutes.Process transformer = new OfflineRoutes.Process(7002, "Transformer service");
            OfflineRoutes.Step survey = new OfflineRoutes.Step("survey", "Survey the transformer", 1, 0, false);
            survey.gatewayKey = "fault_size";
            survey.gatewayName = "Size of the fault";
            survey.conditions.add(new String[]{"minor", "Minor fault", "repair"});
            survey.conditions.add(new String[]{"major", "Major fault", "replace"});
            transformer.steps.add(survey);
            OfflineRoutes.Step repair = new OfflineRoutes.Step("repair", "Repair on site", 1, 0, false);
            repair.branches.add("test");
            repair.branches.add("replace");
            transformer.steps.add(repair);
            transformer.steps.add(new OfflineRoutes.Step("replace", "Replace the unit", 1, 0, false));
            transformer.steps.add(new OfflineRoutes.Step("test", "Load test", 1, 0, false));
            OfflineRoutes.Ticket fan = store.tickets.get(30003L);
            store.addTicket(new OfflineRoutes.Ticket(fan.id, fan.code, fan.tenantId, fan.engineer, transformer, fan.projectId,
                    fan.projectName, fan.customerId, fan.customerName, fan.customerCompany, fan.contactPhone, fan.address,
                    fan.description, fan.remark), "t1-fan.jpg");
            OfflineRoutes.Ticket team = new OfflineRoutes.Ticket(30012, "TK202607012", 1002, store.accounts.user(20001), first.process,
                    802, "North Ring Substation", 6003, "Gao Yan", "North Ring Power", "13900000003", "8 Ring Avenue",
                    "Relay protection test of bay 3", "");
            store.addTicket(team, "bay3-relay.jpg");
            team.type = 3;
            team.stepOwners.put("confirm", first.engineer);
            OfflineRoutes.Ticket pool = new OfflineRoutes.Ticket(30020, "TK202607020", 1002, null, first.process,
                    802, "North Ring Substation", 6003, "Gao Yan", "North Ring Power", "13900000003", "8 Ring Avenue",
                    "Transformer T2 oil level low", "");
            pool.status = WAITING_GRAB;
            pool.currentStepKey = first.process.steps.get(0).key;
            pool.grabUntil = System.currentTimeMillis() + 7_200_000L;
            store.tickets.put(pool.id, pool);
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
            breaker.dispatcher = store.accounts.user(20001);
            OfflineRoutes.Ticket meter = new OfflineRoutes.Ticket(30008, "TK202607008", 1002, first.engineer, first.process,
                    803, "East Bank Water Plant", 6004, "Wu Fei", "East Bank Water", "13900000005", "3 Levee Street",
                    "Flow meter reads zero", "");
            store.addTicket(meter, "flow-meter.jpg");
            meter.status = WAITING_RECEIVE;
            closed(new OfflineRoutes.Ticket(30009, "TK202607009", 1002, first.engineer, first.process,
                    801, "Harbour Pump Station", 6001, "Lin Hao", "Harbour Water Works", "13900000001", "12 Quay Road",
                    "Pump 1 seal replaced", ""), "pump1-seal.jpg");
            store.tickets.get(30009L).dispatcher = store.accounts.user(20001);
            closed(new OfflineRoutes.Ticket(30050, "TK202607050", 1002, first.engineer, first.process,
                    803, "East Bank Water Plant", 6004, "Wu Fei", "East Bank Water", "13900000005", "3 Levee Street",
                    "Filter backwash valve serviced", ""), "backwash-valve.jpg");
            store.tickets.get(30050L).evaluateScore = 4.5;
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
