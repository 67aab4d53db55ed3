// Stands in for the program's own REST backend (not available): the offline-ticket endpoints of the
// replacement server (taking a ticket offline, its download, the offline list, the offline submit).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Endpoints of lib_appbridge.api.TicketAPI / OfflineTicketAPI that the offline tickets use, all on the
 * ticket service:
 * <pre>
 * POST ticket/engineer/turnOnOffline             TicketAPI.turnTicketOffline        -> Boolean
 * GET  ticket/detail?id=&amp;includes=             TicketAPI.getOfflineTicketDetail   -> OfflineTicketDetail
 * GET  ticket/flows?ticketId=                    OfflineTicketAPI.getTicketFlows    -> [TicketFlow] (one per step)
 * GET  ticket/events?ticketId=                   OfflineTicketAPI.getTicketEvents   -> [TicketEvent]
 * GET  ticket/process/{processId}/diagram.svg    the detail's process.bpmnSvg (a file, no token)
 * GET  ticket/active/list/new/custom?offline=1   TicketAPI.getTickets2              -> TicketResponse2 (accepted tickets)
 *      (also the online list of TicketRoutes: category (0 = all), projectId and skey filter it)
 * POST ticket/engineer/syncOffline               OfflineTicketAPI.syncOfflineTicket -> Attachs
 * </pre>
 * Tickets belong to one engineer of one tenant. Taking a ticket offline marks it on the server; the
 * active list with offline=1 holds exactly the marked tickets, so a ticket the device still keeps but
 * the list no longer holds (submitted from elsewhere, closed) is stale. The offline submit applies the
 * recorded steps in order, records where it was sent from and clears the mark; it is refused for a
 * ticket that is not marked offline.
 */
public final class OfflineRoutes {

    /** No ticket with that id for the signed-in engineer. */
    public static final int TICKET_NOT_FOUND = 21050201;
    /** The step named is not the ticket's current step any more (the program refreshes its list). */
    public static final int STEP_CHANGED = 21050203;
    /** A ticket waiting to be closed, or closed, cannot be taken offline. */
    public static final int TICKET_FINISHED = 21050205;
    /** Offline submit of a ticket that is not offline (already submitted, or never taken offline). */
    public static final int NOT_OFFLINE = 21050301;
    /** Offline submit naming a step the ticket's process does not have. */
    public static final int UNKNOWN_STEP = 21050302;

    /** Ticket status: in service. */
    static final int IN_SERVICE = 4;
    /** Ticket status: every step is done, waiting to be closed. */
    static final int WAITING_CLOSE = 5;

    /** Offline submit operation types (OfflineTicketSubmits.type): save a draft, execute, update a done step. */
    static final int SAVE = 1;
    static final int EXECUTE = 2;
    static final int UPDATE = 3;

    /** Flow status: the step is not reached yet / being worked on / done. */
    static final int FLOW_PENDING = 0;
    static final int FLOW_CURRENT = 1;
    static final int FLOW_DONE = 3;

    final Accounts accounts;
    final Map<Long, Ticket> tickets = new LinkedHashMap<>();
    private long nextEventId = 900001;

    public OfflineRoutes(Accounts accounts) {
        this.accounts = accounts;
        seed();
    }

    public void register(Routes routes) {
        routes.user(Api.TICKET, "POST", "ticket/engineer/turnOnOffline", this::turnOnOffline);
        routes.user(Api.TICKET, "GET", "ticket/detail", this::detail);
        routes.user(Api.TICKET, "GET", "ticket/flows", this::flows);
        routes.user(Api.TICKET, "GET", "ticket/events", this::events);
        routes.open(Api.TICKET, "GET", "ticket/process/{processId}/diagram.svg", this::diagram);
        routes.user(Api.TICKET, "GET", "ticket/active/list/new/custom", this::activeList);
        routes.user(Api.TICKET, "POST", "ticket/engineer/syncOffline", this::syncOffline);
    }

    private synchronized Reply turnOnOffline(ApiRequest request) {
        Ticket ticket = ticketOf(request, number(request.json().get("ticketId")));
        if (ticket == null) {
            return Reply.fail(TICKET_NOT_FOUND, "The ticket does not exist");
        }
        if (ticket.status >= WAITING_CLOSE) {
            return Reply.fail(TICKET_FINISHED, "A finished ticket cannot be taken offline");
        }
        if (!ticket.currentStepKey.equals(request.jsonString("stepKey"))) {
            return Reply.fail(STEP_CHANGED, "The ticket has moved on to another step, please refresh");
        }
        if (!ticket.offline) {
            ticket.offline = true;
            addEvent(ticket, request.session().user, "offline", "Taken offline", "The ticket was taken offline",
                    doubleOrNull(request.json().get("longitude")), doubleOrNull(request.json().get("latitude")), System.currentTimeMillis());
        }
        return Reply.ok(true);
    }

    private synchronized Reply detail(ApiRequest request) {
        Ticket ticket = ticketOf(request, parseLong(request.query("id")));
        if (ticket == null) {
            return Reply.fail(TICKET_NOT_FOUND, "The ticket does not exist");
        }
        return Reply.ok(detailJson(request, ticket));
    }

    private synchronized Reply flows(ApiRequest request) {
        Ticket ticket = ticketOf(request, parseLong(request.query("ticketId")));
        if (ticket == null) {
            return Reply.fail(TICKET_NOT_FOUND, "The ticket does not exist");
        }
        JsonArray list = new JsonArray();
        for (Flow flow : ticket.flows) {
            list.add(flowJson(ticket, flow));
        }
        // one flow per step of the process, the steps not reached yet pending (offline, the device moves on to them)
        for (Step step : ticket.process.steps) {
            if (flowOf(ticket, step.key) == null) {
                Flow pending = new Flow(step, ticket.stepOwners.getOrDefault(step.key, ticket.engineer), 0);
                pending.status = FLOW_PENDING;
                list.add(flowJson(ticket, pending));
            }
        }
        return Reply.ok(list);
    }

    private synchronized Reply events(ApiRequest request) {
        Ticket ticket = ticketOf(request, parseLong(request.query("ticketId")));
        if (ticket == null) {
            return Reply.fail(TICKET_NOT_FOUND, "The ticket does not exist");
        }
        JsonArray list = new JsonArray();
        for (Event event : ticket.events) {
            list.add(eventJson(ticket, event));
        }
        return Reply.ok(list);
    }

    /** The process as a plain SVG: one box per step, in order. */
    private synchronized Reply diagram(ApiRequest request) {
        Process process = null;
        for (Ticket ticket : tickets.values()) {
            if (String.valueOf(ticket.process.id).equals(request.pathParam("processId"))) {
                process = ticket.process;
            }
        }
        if (process == null) {
            return Reply.status(404, Reply.NOT_FOUND, "No such process");
        }
        StringBuilder svg = new StringBuilder();
        int width = 40 + process.steps.size() * 160;
        svg.append("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"").append(width).append("\" height=\"80\">");
        for (int i = 0; i < process.steps.size(); i++) {
            int x = 20 + i * 160;
            svg.append("<rect x=\"").append(x).append("\" y=\"20\" width=\"130\" height=\"40\" fill=\"#E3F2FD\" stroke=\"#1E88E5\"/>");
            svg.append("<text x=\"").append(x + 10).append("\" y=\"45\" font-size=\"14\">")
                    .append(process.steps.get(i).name).append("</text>");
        }
        svg.append("</svg>");
        return Reply.file("image/svg+xml", svg.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The signed-in engineer's active tickets (not closed), page by page; offline=1 keeps only the
     * tickets taken offline; category (TicketRoutes.category), projectId and skey narrow the list.
     */
    synchronized Reply activeList(ApiRequest request) {
        boolean offlineOnly = "1".equals(request.query("offline"));
        String category = request.query("category");
        String projectId = request.query("projectId");
        String searchKey = request.query("skey");
        int page = (int) Math.max(1, parseLong(request.query("page")));
        long limitAsked = parseLong(request.query("limit"));
        int limit = limitAsked > 0 ? (int) limitAsked : 20;
        List<Ticket> matching = new ArrayList<>();
        for (Ticket ticket : tickets.values()) {
            if (belongsTo(ticket, request.session()) && active(ticket) && (!offlineOnly || ticket.offline)
                    && (category == null || category.isEmpty() || "0".equals(category) || TicketRoutes.category(ticket).equals(category))
                    && (projectId == null || projectId.isEmpty() || String.valueOf(ticket.projectId).equals(projectId))
                    && TicketRoutes.matches(ticket, searchKey)) {
                matching.add(ticket);
            }
        }
        JsonArray lists = new JsonArray();
        for (int i = (page - 1) * limit; i < matching.size() && i < page * limit; i++) {
            lists.add(listItemJson(request, matching.get(i)));
        }
        JsonObject result = new JsonObject();
        result.add("lists", lists);
        return Reply.ok(result);
    }

    /**
     * Applies an offline ticket's recorded steps (syncData, in order) and clears its offline mark.
     * Nothing changes when the ticket is not offline or a step does not fit.
     */
    private synchronized Reply syncOffline(ApiRequest request) {
        JsonObject body = request.json();
        Ticket ticket = ticketOf(request, number(body.get("ticketId")));
        if (ticket == null) {
            return Reply.fail(TICKET_NOT_FOUND, "The ticket does not exist");
        }
        if (!ticket.offline) {
            return Reply.fail(NOT_OFFLINE, "Ticket " + ticket.code + " is not offline, its data was not accepted");
        }
        List<JsonObject> operations = new ArrayList<>();
        JsonElement syncData = body.get("syncData");
        if (syncData != null && syncData.isJsonArray()) {
            for (JsonElement element : syncData.getAsJsonArray()) {
                operations.add(element.getAsJsonObject());
            }
        }
        // Checked against the steps as they would be after each earlier operation, before anything changes.
        String current = ticket.currentStepKey;
        for (JsonObject operation : operations) {
            Step step = ticket.process.step(string(operation.get("stepKey")));
            if (step == null) {
                return Reply.fail(UNKNOWN_STEP, "The ticket's process has no step " + string(operation.get("stepKey")));
            }
            int type = (int) number(operation.get("operateType"));
            if (type == EXECUTE) {
                if (!step.key.equals(current)) {
                    return Reply.fail(STEP_CHANGED, "Step " + step.name + " is not the ticket's current step");
                }
                current = nextStepKey(ticket, step, string(operation.get("jumpStepKey")));
            } else if (type == UPDATE && flowOf(ticket, step.key) == null) {
                return Reply.fail(STEP_CHANGED, "Step " + step.name + " has not been done yet");
            }
        }

        User user = request.session().user;
        JsonArray attachments = new JsonArray();
        for (JsonObject operation : operations) {
            Step step = ticket.process.step(string(operation.get("stepKey")));
            int type = (int) number(operation.get("operateType"));
            long time = number(operation.get("operateTime"));
            Flow flow = flowOf(ticket, step.key);
            if (flow == null) {
                flow = new Flow(step, user, time);
                ticket.flows.add(flow);
            }
            JsonElement form = operation.get("dynamicForm");
            if (form != null && form.isJsonArray()) {
                for (JsonElement entry : form.getAsJsonArray()) {
                    JsonObject field = entry.getAsJsonObject();
                    flow.values.put(number(field.get("id")), field.get("value"));
                    collectAttachments(ticket, field.get("value"), attachments);
                }
            }
            if (type == EXECUTE) {
                flow.status = FLOW_DONE;
                flow.endTime = time;
                String description = string(operation.get("description"));
                addEvent(ticket, user, step.key, step.name, description == null ? step.name + " done" : description,
                        doubleOrNull(operation.get("longitude")), doubleOrNull(operation.get("latitude")), time);
                moveOn(ticket, step, string(operation.get("jumpStepKey")), user, time);
            }
        }
        ticket.offline = false;
        addEvent(ticket, user, "offline_sync", "Offline data submitted", "Submitted from the device",
                doubleOrNull(body.get("longitude")), doubleOrNull(body.get("latitude")), System.currentTimeMillis());

        JsonObject result = new JsonObject();
        result.addProperty("ticketId", ticket.id);
        result.addProperty("ticketCode", ticket.code);
        result.add("attachments", attachments);
        return Reply.ok(result);
    }

    /** Files of an attachment field (items with a terminalFileId) become attachments waiting for their upload. */
    private static void collectAttachments(Ticket ticket, JsonElement value, JsonArray attachments) {
        if (value == null || !value.isJsonArray()) {
            return;
        }
        for (JsonElement item : value.getAsJsonArray()) {
            if (!item.isJsonObject() || string(item.getAsJsonObject().get("terminalFileId")) == null) {
                continue;
            }
            JsonObject file = item.getAsJsonObject();
            JsonObject attachment = new JsonObject();
            attachment.addProperty("id", UUID.randomUUID().toString());
            attachment.addProperty("tenantId", ticket.tenantId);
            attachment.addProperty("bizId", String.valueOf(ticket.id));
            attachment.addProperty("bizObject", "ticket");
            String name = string(file.get("name"));
            String original = string(file.get("original"));
            if (name == null && original != null) {
                name = original.substring(original.lastIndexOf('/') + 1);
            }
            attachment.addProperty("name", name);
            attachment.addProperty("type", string(file.get("type")));
            attachment.addProperty("status", 0);
            attachment.addProperty("updateTime", System.currentTimeMillis());
            attachment.addProperty("terminalFileId", string(file.get("terminalFileId")));
            attachments.add(attachment);
        }
    }

    static String nextStepKey(Ticket ticket, Step step, String jumpStepKey) {
        if (jumpStepKey != null && !jumpStepKey.isEmpty() && ticket.process.step(jumpStepKey) != null) {
            return jumpStepKey;
        }
        int index = ticket.process.steps.indexOf(step);
        return index + 1 < ticket.process.steps.size() ? ticket.process.steps.get(index + 1).key : null;
    }

    static void moveOn(Ticket ticket, Step done, String jumpStepKey, User user, long time) {
        String next = nextStepKey(ticket, done, jumpStepKey);
        if (next == null) {
            ticket.status = WAITING_CLOSE;
            ticket.currentStepKey = done.key;
            return;
        }
        ticket.currentStepKey = next;
        Step step = ticket.process.step(next);
        Flow flow = flowOf(ticket, next);
        if (flow == null) {
            ticket.flows.add(new Flow(step, user, time));
        } else {
            flow.status = FLOW_CURRENT;
        }
    }

    static Flow flowOf(Ticket ticket, String stepKey) {
        for (Flow flow : ticket.flows) {
            if (flow.step.key.equals(stepKey)) {
                return flow;
            }
        }
        return null;
    }

    void addEvent(Ticket ticket, User user, String key, String name, String content,
                          Double longitude, Double latitude, long time) {
        Event event = new Event();
        event.id = nextEventId++;
        event.key = key;
        event.name = name;
        event.content = content;
        event.user = user;
        event.longitude = longitude;
        event.latitude = latitude;
        event.address = longitude == null || latitude == null ? null : latitude + ", " + longitude;
        event.time = time;
        ticket.events.add(event);
    }

    Ticket ticketOf(ApiRequest request, long ticketId) {
        Ticket ticket = tickets.get(ticketId);
        return ticket != null && belongsTo(ticket, request.session()) ? ticket : null;
    }

    /** Accepted and not closed: in service or waiting to be closed. */
    static boolean active(Ticket ticket) {
        return ticket.status >= IN_SERVICE && ticket.status <= WAITING_CLOSE;
    }

    static boolean belongsTo(Ticket ticket, Session session) {
        return ticket.engineer != null && ticket.engineer.id == session.user.id && ticket.tenantId == session.tenant.id;
    }

    // ---- answer shapes ----

    /** The shape of lib_appbridge.offlineTicket.model.OfflineTicketDetail. */
    private static JsonObject detailJson(ApiRequest request, Ticket ticket) {
        JsonObject json = new JsonObject();
        json.addProperty("ticketId", ticket.id);
        json.addProperty("ticketCode", ticket.code);
        json.addProperty("status", ticket.status);
        json.addProperty("statusName", ticket.status >= WAITING_CLOSE ? "Waiting to be closed" : "In service");
        json.addProperty("type", 1);
        json.addProperty("userId", ticket.engineer.id);
        json.addProperty("projectId", ticket.projectId);
        json.add("project", projectJson(ticket));
        json.addProperty("customerId", ticket.customerId);
        json.add("customer", customerJson(ticket));
        json.addProperty("contactName", ticket.contactName);
        json.addProperty("contactPhone", ticket.contactPhone);
        json.addProperty("address", ticket.address);
        json.addProperty("description", ticket.description);
        json.addProperty("remark", ticket.remark);
        json.addProperty("appointTime", ticket.appointTime);
        json.addProperty("billTime", ticket.billTime);
        json.addProperty("editTime", String.valueOf(ticket.billTime));
        json.add("engineer", engineerJson(ticket.engineer));
        JsonObject creator = new JsonObject();
        creator.addProperty("userId", 10001);
        creator.addProperty("name", "Service Desk");
        creator.addProperty("phone", "4008000000");
        json.add("creator", creator);
        json.add("currentStep", currentStepJson(request, ticket));
        json.addProperty("processId", ticket.process.id);
        json.addProperty("processName", ticket.process.name);
        JsonObject process = new JsonObject();
        process.addProperty("processId", ticket.process.id);
        process.addProperty("processName", ticket.process.name);
        process.addProperty("version", 1);
        process.addProperty("bpmnSvg", request.baseUrl(Api.TICKET) + "ticket/process/" + ticket.process.id + "/diagram.svg");
        JsonArray steps = new JsonArray();
        for (Step step : ticket.process.steps) {
            steps.add(stepJson(ticket, step));
        }
        process.add("steps", steps);
        json.add("process", process);
        JsonArray files = new JsonArray();
        for (String[] file : ticket.files) {
            JsonObject info = new JsonObject();
            info.addProperty("fileId", Integer.parseInt(file[0]));
            info.addProperty("fileName", file[1]);
            info.addProperty("type", 1);
            info.addProperty("originalPath", "tickets/" + ticket.id + "/" + file[1]);
            info.addProperty("cdnPath", "tickets/" + ticket.id + "/" + file[1]);
            info.addProperty("thumbnail", "tickets/" + ticket.id + "/thumb-" + file[1]);
            files.add(info);
        }
        json.add("files", files);
        json.addProperty("isRework", false);
        json.addProperty("isTeamWork", false);
        json.addProperty("pauseSla", 0);
        return json;
    }

    private static JsonObject stepJson(Ticket ticket, Step step) {
        JsonObject json = new JsonObject();
        json.addProperty("stepKey", step.key);
        json.addProperty("stepName", step.name);
        json.addProperty("stepType", step.type);
        json.addProperty("stepRank", ticket.process.steps.indexOf(step) + 1);
        json.addProperty("pageId", step.pageId);
        json.addProperty("assign", ticket.engineer.id);
        JsonObject attributes = new JsonObject();
        attributes.addProperty("next_steps", nextSteps(ticket, step).toString());
        json.add("attributeBean", attributes);
        JsonObject page = new JsonObject();
        page.addProperty("pageName", step.name);
        page.addProperty("extprops", "{\"isModifiable\":" + step.modifiable + "}");
        JsonArray components = new JsonArray();
        for (Object[] component : step.components) {
            JsonObject field = new JsonObject();
            field.addProperty("id", (Long) component[0]);
            field.addProperty("type", (Integer) component[1]);
            // text fields hold text (1), photo fields files (9)
            field.addProperty("dataType", (Integer) component[1] == 16 ? 9 : 1);
            field.addProperty("name", (String) component[2]);
            field.addProperty("title", (String) component[2]);
            components.add(field);
        }
        page.add("components", components);
        json.add("page", page);
        return json;
    }

    /**
     * The steps that can follow a step: its branches, the ways out of its gateway, else the next one
     * in order, or the end of the process.
     */
    private static JsonArray nextSteps(Ticket ticket, Step step) {
        List<String> keys = new ArrayList<>(step.branches);
        for (String[] condition : step.conditions) {
            keys.add(condition[2]);
        }
        if (keys.isEmpty()) {
            keys.add(nextStepKey(ticket, step, null));
        }
        JsonArray list = new JsonArray();
        for (String next : keys) {
            JsonObject item = new JsonObject();
            if (next == null) {
                item.addProperty("stepKey", "end");
                item.addProperty("stepName", "End");
                item.addProperty("type", "EndEvent");
            } else {
                Step nextStep = ticket.process.step(next);
                item.addProperty("stepKey", nextStep.key);
                item.addProperty("stepName", nextStep.name);
                item.addProperty("stepType", nextStep.type);
                item.addProperty("type", "UserTask");
            }
            list.add(item);
        }
        return list;
    }

    /**
     * The current step; its pages are the web front-end's (tenant webApiUrl): the ticket's detail
     * page, and for a step with a page the page that executes it.
     */
    static JsonObject currentStepJson(ApiRequest request, Ticket ticket) {
        Step step = ticket.process.step(ticket.currentStepKey);
        JsonObject json = new JsonObject();
        String pages = request.serverUrl() + "web/engineervue/ticket/";
        json.addProperty("detailPageUrl", pages + "ticketDetail_new.html?ticketId=" + ticket.id + "&classify=0");
        if (step.pageId != 0) {
            json.addProperty("pageUrl", pages + "ticketStep.html?ticketId=" + ticket.id + "&stepKey=" + step.key
                    + "&pageId=" + step.pageId);
        }
        json.addProperty("stepKey", step.key);
        json.addProperty("stepName", step.name);
        json.addProperty("stepType", step.type);
        json.add("nextSteps", nextSteps(ticket, step));
        Flow flow = flowOf(ticket, step.key);
        if (flow != null && flow.overTime != 0) {
            json.addProperty("overTime", flow.overTime);
        }
        if (step.gatewayKey != null) {
            // lib_appbridge.api.data_entity.NextGateWayInfo
            JsonObject gateway = new JsonObject();
            gateway.addProperty("type", "ExclusiveGateway");
            gateway.addProperty("key", step.gatewayKey);
            gateway.addProperty("name", step.gatewayName);
            JsonArray conditions = new JsonArray();
            for (String[] condition : step.conditions) {
                JsonObject item = new JsonObject();
                item.addProperty("key", condition[0]);
                item.addProperty("name", condition[1]);
                conditions.add(item);
            }
            gateway.add("conditions", conditions);
            json.add("nextGateway", gateway);
        }
        json.addProperty("pageId", step.pageId);
        json.addProperty("operatePage", step.pageId);
        User operator = ticket.stepOwners.getOrDefault(step.key, ticket.engineer);
        if (operator != null) {
            json.addProperty("operator", operator.id);
            json.addProperty("operatorName", operator.realName);
        }
        json.addProperty("status", ticket.status >= WAITING_CLOSE ? FLOW_DONE : FLOW_CURRENT);
        json.addProperty("isTeamWork", false);
        return json;
    }

    private static JsonObject flowJson(Ticket ticket, Flow flow) {
        JsonObject json = new JsonObject();
        json.addProperty("stepId", ticket.process.steps.indexOf(flow.step) + 1);
        json.addProperty("stepKey", flow.step.key);
        json.addProperty("stepName", flow.step.name);
        json.addProperty("stepType", flow.step.type);
        json.addProperty("pageId", flow.step.pageId);
        json.addProperty("status", flow.status);
        json.addProperty("operator", flow.operator.id);
        json.addProperty("operatorName", flow.operator.realName);
        json.addProperty("startTime", flow.startTime);
        json.addProperty("endTime", flow.endTime);
        json.addProperty("operateTime", flow.endTime == 0 ? flow.startTime : flow.endTime);
        json.addProperty("isModifiable", flow.step.modifiable);
        JsonArray flowData = new JsonArray();
        for (Object[] component : flow.step.components) {
            JsonElement value = flow.values.get((Long) component[0]);
            if (value == null || value.isJsonNull()) {
                continue;
            }
            JsonObject data = new JsonObject();
            data.addProperty("fpcId", (Long) component[0]);
            data.addProperty("title", (String) component[2]);
            JsonArray values = new JsonArray();
            JsonObject item = new JsonObject();
            item.addProperty("type", 1);
            item.add("value", value);
            values.add(item);
            data.add("values", values);
            flowData.add(data);
        }
        json.add("flowData", flowData);
        return json;
    }

    /** The shape of lib_appbridge.offlineTicket.model.TicketEvent. */
    private static JsonObject eventJson(Ticket ticket, Event event) {
        JsonObject json = new JsonObject();
        json.addProperty("eventId", event.id);
        json.addProperty("ticketId", ticket.id);
        json.addProperty("userId", event.user.id);
        JsonObject user = new JsonObject();
        user.addProperty("name", event.user.realName);
        json.add("user", user);
        json.addProperty("eventKey", event.key);
        json.addProperty("eventName", event.name);
        json.addProperty("content", event.content);
        json.addProperty("source", 1);
        if (event.longitude != null || event.latitude != null || event.address != null) {
            JsonObject location = new JsonObject();
            location.addProperty("longitude", event.longitude);
            location.addProperty("latitude", event.latitude);
            location.addProperty("address", event.address);
            json.add("location", location);
        }
        json.addProperty("eventTime", event.time);
        json.addProperty("createTime", event.time);
        json.addProperty("editTime", event.time);
        return json;
    }

    /** The shape of lib_appbridge.api.data_entity.TicketInfo2. */
    static JsonObject listItemJson(ApiRequest request, Ticket ticket) {
        JsonObject json = new JsonObject();
        json.addProperty("ticketId", ticket.id);
        json.addProperty("ticketCode", ticket.code);
        json.addProperty("status", ticket.status);
        json.addProperty("type", ticket.type);
        json.addProperty("projectId", ticket.projectId);
        json.add("project", projectJson(ticket));
        json.addProperty("customerId", ticket.customerId);
        json.add("customer", customerJson(ticket));
        json.addProperty("contactName", ticket.contactName);
        json.addProperty("contactPhone", ticket.contactPhone);
        json.addProperty("address", ticket.address);
        json.addProperty("description", ticket.description);
        json.addProperty("remark", ticket.remark);
        json.addProperty("billTime", ticket.billTime);
        if (ticket.engineer != null) {
            json.add("engineer", engineerJson(ticket.engineer));
        }
        json.add("currentStep", currentStepJson(request, ticket));
        json.addProperty("processId", ticket.process.id);
        json.addProperty("pauseSla", ticket.pauseSla);
        json.addProperty("evaluateScore", ticket.evaluateScore);
        json.add("pattern", cardPattern());
        if (ticket.grabUntil > 0) {
            // the grab window's end (TicketInfo2.timers), as an ISO-8601 time
            JsonArray timers = new JsonArray();
            timers.add(Instant.ofEpochMilli(ticket.grabUntil).toString());
            json.add("timers", timers);
        }
        json.addProperty("offline", ticket.offline ? 1 : 0);
        json.addProperty("enableOffline", true);
        return json;
    }

    /**
     * The shape of lib_appbridge.api.data_entity.PatternInfo: what a ticket card shows (the list's
     * adapter reads each field from the ticket by its path): the project on top, then code, company,
     * contact and fault.
     */
    private static JsonObject cardPattern() {
        JsonObject pattern = new JsonObject();
        JsonArray regionA = new JsonArray();
        regionA.add(region("Project", "project.name"));
        pattern.add("regionA", regionA);
        JsonArray regionB = new JsonArray();
        regionB.add(region("Ticket", "ticketCode"));
        regionB.add(region("Customer", "customer.company"));
        regionB.add(region("Contact", "contactName"));
        regionB.add(region("Fault", "description"));
        pattern.add("regionB", regionB);
        pattern.add("regionC", new JsonArray());
        return pattern;
    }

    /** A list pattern's region: its title over one text field. */
    static JsonObject region(String title, String fieldCode) {
        JsonObject field = new JsonObject();
        field.addProperty("fieldCode", fieldCode);
        field.addProperty("dataType", 1);
        field.addProperty("isExtense", 0);
        JsonArray fields = new JsonArray();
        fields.add(field);
        JsonObject region = new JsonObject();
        region.addProperty("title", title);
        region.add("fields", fields);
        return region;
    }

    static JsonObject projectJson(Ticket ticket) {
        JsonObject json = new JsonObject();
        json.addProperty("projectId", ticket.projectId);
        json.addProperty("code", "P" + ticket.projectId);
        json.addProperty("name", ticket.projectName);
        return json;
    }

    static JsonObject customerJson(Ticket ticket) {
        JsonObject json = new JsonObject();
        json.addProperty("customerId", ticket.customerId);
        json.addProperty("code", "C" + ticket.customerId);
        json.addProperty("name", ticket.customerName);
        json.addProperty("company", ticket.customerCompany);
        json.addProperty("mobile", ticket.contactPhone);
        json.addProperty("address", ticket.address);
        return json;
    }

    private static JsonObject engineerJson(User user) {
        JsonObject json = new JsonObject();
        json.addProperty("userId", user.id);
        json.addProperty("name", user.realName);
        json.addProperty("phone", user.phone);
        json.addProperty("avatar", "");
        return json;
    }

    // ---- request values ----

    private static long number(JsonElement value) {
        if (value == null || value.isJsonNull()) {
            return 0;
        }
        try {
            return value.getAsLong();
        } catch (NumberFormatException e) {
            return (long) value.getAsDouble();
        }
    }

    private static Double doubleOrNull(JsonElement value) {
        return value == null || value.isJsonNull() ? null : value.getAsDouble();
    }

    private static String string(JsonElement value) {
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static long parseLong(String text) {
        try {
            return text == null ? 0 : Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- data ----

    /**
     * Seed tickets: engineer04 (tenant 1002) has 30001-30003, engineer01 has 30004 in tenant 1002.
     * All are in service, on their first step but for 30002 (on "inspect", one value saved); 30001's
     * arrival is due by its appointment time.
     */
    private void seed() {
        Process repair = new Process(7001, "On-site repair");
        repair.steps.add(new Step("arrive", "Arrive on site", 1, 0, false));
        Step inspect = new Step("inspect", "Inspect and repair", 2, 5101, true);
        inspect.components.add(new Object[]{51011L, 1, "Fault found"});
        inspect.components.add(new Object[]{51012L, 1, "Work done"});
        inspect.components.add(new Object[]{51013L, 16, "Photos"});
        repair.steps.add(inspect);
        Step confirm = new Step("confirm", "Customer confirmation", 2, 5102, false);
        confirm.components.add(new Object[]{51021L, 1, "Customer remark"});
        repair.steps.add(confirm);

        User engineer04 = accounts.user(20004);
        User engineer01 = accounts.user(20001);
        addTicket(new Ticket(30001, "TK202607001", 1002, engineer04, repair, 801, "Harbour Pump Station",
                6001, "Lin Hao", "Harbour Water Works", "13900000001", "12 Quay Road",
                "Pump 2 vibrates above its limit", "Bring the spare bearing set"), "pump2-nameplate.jpg");
        addTicket(new Ticket(30002, "TK202607002", 1002, engineer04, repair, 801, "Harbour Pump Station",
                6002, "Zhou Min", "Harbour Water Works", "13900000002", "14 Quay Road",
                "Control cabinet alarm keeps sounding", "Call before arriving"), "cabinet-alarm.jpg");
        addTicket(new Ticket(30003, "TK202607003", 1002, engineer04, repair, 802, "North Ring Substation",
                6003, "Gao Yan", "North Ring Power", "13900000003", "8 Ring Avenue",
                "Cooling fan of transformer T1 stopped", ""), "t1-fan.jpg");
        addTicket(new Ticket(30004, "TK202607004", 1002, engineer01, repair, 802, "North Ring Substation",
                6003, "Gao Yan", "North Ring Power", "13900000003", "8 Ring Avenue",
                "Annual inspection of switchgear", ""), "switchgear.jpg");

        // 30002 is further on: the engineer has arrived and saved a first finding on the repair step.
        Ticket started = tickets.get(30002L);
        Flow arrived = started.flows.get(0);
        arrived.status = FLOW_DONE;
        arrived.endTime = started.billTime + 3_600_000L;
        moveOn(started, arrived.step, null, engineer04, arrived.endTime);
        flowOf(started, "inspect").values.put(51011L, new JsonPrimitive("Bearing worn"));
        Ticket due = tickets.get(30001L);
        flowOf(due, "arrive").overTime = due.appointTime;
    }

    void addTicket(Ticket ticket, String file) {
        ticket.files.add(new String[]{String.valueOf(ticket.id % 10000 + 100), file});
        Step first = ticket.process.steps.get(0);
        ticket.currentStepKey = first.key;
        ticket.flows.add(new Flow(first, ticket.engineer, ticket.billTime));
        addEvent(ticket, ticket.engineer, "create", "Ticket created", ticket.description, null, null, ticket.billTime);
        addEvent(ticket, ticket.engineer, "dispatch", "Dispatched", "Dispatched to " + ticket.engineer.realName,
                null, null, ticket.billTime + 60_000);
        tickets.put(ticket.id, ticket);
    }

    static final class Process {
        final long id;
        final String name;
        final List<Step> steps = new ArrayList<>();

        Process(long id, String name) {
            this.id = id;
            this.name = name;
        }

        Step step(String key) {
            for (Step step : steps) {
                if (step.key.equals(key)) {
                    return step;
                }
            }
            return null;
        }
    }

    static final class Step {
        final String key;
        final String name;
        /** 1: executed with a confirmation, 2: executed on its page. */
        final int type;
        final long pageId;
        final boolean modifiable;
        /** {Long id, Integer type, String title} of each form component. */
        final List<Object[]> components = new ArrayList<>();
        /** The steps the engineer chooses from to go on with (a branch); empty: the next in order. */
        final List<String> branches = new ArrayList<>();
        /** An exclusive gateway after the step (null: none): its key and name. */
        String gatewayKey;
        String gatewayName;
        /** {condition key, condition name, step key} of each way out of the gateway. */
        final List<String[]> conditions = new ArrayList<>();

        Step(String key, String name, int type, long pageId, boolean modifiable) {
            this.key = key;
            this.name = name;
            this.type = type;
            this.pageId = pageId;
            this.modifiable = modifiable;
        }
    }

    static final class Flow {
        final Step step;
        final User operator;
        final long startTime;
        long endTime;
        /** When the step is due (CurrentStepInfo.overTime), 0: no deadline. */
        long overTime;
        int status = FLOW_CURRENT;
        final Map<Long, JsonElement> values = new LinkedHashMap<>();

        Flow(Step step, User operator, long startTime) {
            this.step = step;
            this.operator = operator;
            this.startTime = startTime;
        }
    }

    private static final class Event {
        long id;
        String key;
        String name;
        String content;
        User user;
        Double longitude;
        Double latitude;
        String address;
        long time;
    }

    static final class Ticket {
        final long id;
        final String code;
        final int tenantId;
        /** Null while the ticket waits in the tenant's grab pool. */
        User engineer;
        final Process process;
        final long projectId;
        final String projectName;
        final long customerId;
        final String customerName;
        final String customerCompany;
        final String contactName;
        final String contactPhone;
        final String address;
        final String description;
        final String remark;
        final long billTime;
        final long appointTime;
        final List<String[]> files = new ArrayList<>();
        final List<Flow> flows = new ArrayList<>();
        final List<Event> events = new ArrayList<>();
        int status = IN_SERVICE;
        /** Until when the ticket can be grabbed (0: not in the grab pool). */
        long grabUntil;
        /** Who dispatched the ticket to its engineer, when that was a user of the tenant (else null). */
        User dispatcher;
        /** 0: the SLA runs, 1: its pause waits for review, 2: paused. */
        int pauseSla;
        /** The customer's evaluation of the closed ticket, 0: not evaluated. */
        double evaluateScore;
        String currentStepKey;
        boolean offline;
        /** 1: one engineer does every step, 3: a multi-person ticket (each step has its executor). */
        int type = 1;
        /** The executor of each step of a multi-person ticket (the engineer where none is named). */
        final Map<String, User> stepOwners = new LinkedHashMap<>();

        Ticket(long id, String code, int tenantId, User engineer, Process process, long projectId, String projectName,
               long customerId, String customerName, String customerCompany, String contactPhone, String address,
               String description, String remark) {
            this.id = id;
            this.code = code;
            this.tenantId = tenantId;
            this.engineer = engineer;
            this.process = process;
            this.projectId = projectId;
            this.projectName = projectName;
            this.customerId = customerId;
            this.customerName = customerName;
            this.customerCompany = customerCompany;
            this.contactName = customerName;
            this.contactPhone = contactPhone;
            this.address = address;
            this.description = description;
            this.remark = remark;
            // 2026-07-01T08:00:00Z plus an hour per ticket
            this.billTime = 1782892800000L + (id % 100) * 3_600_000L;
            this.appointTime = billTime + 86_400_000L;
        }
    }
}
