// Stands in for the program's own REST backend (not available): the inspection schedule endpoints
// of the replacement server, with their in-memory data.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Inspection schedules (module_inspection) and the tickets they produced. Every list belongs to the
 * signed-in tenant:
 * <pre>
 * GET ticketapi/inspect/schedules              ManageAPI.getInspectionList   -> BasePageResponse&lt;InspectionInfo&gt;
 * GET ticketapi/inspect/services               ManageAPI.dynamicServiceCatalog -> [SearchItem] (one page of the service catalogue)
 * PUT ticketapi/inspect/schedule/status/change ManageAPI.operationInspection -> true
 * GET ticketapi/inspect/schedule/detail        ManageAPI.getScheduleDetail   -> InspectionInfo
 * GET ticketapi/inspect/schedule/tickets       ManageAPI.getTicketManageList -> TicketManageResponse
 * POST ticketapi/inspect/schedule/add          the create page (engineervue/inspection/createPlan.html) -> InspectionInfo
 * PUT ticketapi/ticket/manager/assign          TicketAPI.ticketControl("assign") -> true (a schedule's ticket to an engineer)
 * GET ticketapi/ticket/step/owner/forchange    TicketAPI.getTicketStepsChange -> [ChangeStepsInfo] (a multi-person ticket's steps)
 * POST ticketapi/ticket/step/owner/change      TicketAPI.changeStepOwner -> true (new executors of those steps)
 * GET ticketapi/list/ticket/workflow/step      TicketAPI.getTicketSteps -> [StepsInfo] (the steps of a ticket's workflow, processId)
 * GET ticketapi/servicesetup/itil/orgs?scId=   TicketAPI.getProjectStationList -> [ProjectStationResponse] (who provides a service)
 * GET openapi/servicesetup/itil/members?scId=&amp;orgId=&amp;skey=&amp;page=  UserApi.getProjectEngineersList -> SearchPageItem
 * </pre>
 * A service of the catalogue (scId) is provided by the tenant's own organizations (Seed), and by
 * their people: those of the organization orgId (0 or empty: of any of them), whose name has skey.
 * The schedule list filters by comma lists of project ids (projects), statuses (status) and
 * service catalogue ids (scs), and by a search text (skey) in the name, project and catalogue; it
 * pages by page (from 1) and limit (30 when not sent), newest schedule first. Schedule status:
 * 1 waiting for submission, 2 not started, 3 ongoing, 4 completed, 5 suspended, 6 waiting for
 * review. The status change takes {scheduleId, action}: action 1 suspends a schedule that has not
 * started or is ongoing, 2 starts a suspended one again (ongoing once its start time has passed,
 * else not started), 3 deletes one that has not started or is suspended. A plan made on the create
 * page takes name, projectId of the tenant, scId of its service catalogue, startTime and endTime
 * (milliseconds, start before end) and cronDesc; it starts as not started, made by the signed-in
 * user. A schedule's ticket can be assigned (engineerId of the tenant) while it waits for dispatch
 * (1), for acceptance (2) or was sent back (8); it then waits for that engineer's acceptance. A
 * multi-person ticket (type 3) has steps, each with an executor of the tenant that can be changed.
 * Each schedule's tickets run the workflow "process-<scheduleId>"; assigning with a stepOwner
 * (defaultOwner) makes the ticket multi-person, every step of that workflow executed by its owner.
 */
public final class InspectionRoutes {

    /** No schedule of the signed-in tenant has that id. */
    public static final int SCHEDULE_NOT_FOUND = 32001001;
    /** The schedule's status does not allow that action. */
    public static final int SCHEDULE_NOT_OPERABLE = 32001002;
    /** No ticket of the tenant's schedules has that id. */
    public static final int TICKET_NOT_FOUND = 32001003;
    /** The ticket has left dispatch, so it can no longer be assigned. */
    public static final int TICKET_NOT_ASSIGNABLE = 32001004;
    /** No workflow of the tenant's schedules has that process id. */
    public static final int PROCESS_NOT_FOUND = 32001005;

    static final int TICKET_WAITING_DISPATCH = 1;
    static final int TICKET_WAITING_ACCEPTANCE = 2;
    static final int TICKET_SENT_BACK = 8;

    static final int WAITING_SUBMIT = 1;
    static final int NOT_STARTED = 2;
    static final int ONGOING = 3;
    static final int COMPLETED = 4;
    static final int SUSPENDED = 5;

    static final int ACTION_SUSPEND = 1;
    static final int ACTION_START = 2;
    static final int ACTION_DELETE = 3;

    private static final int DEFAULT_LIMIT = 30;

    /**
     * How the ticket list shows a row (TicketManageInfo.pattern): the ticket code as its head
     * (region A), then project, description and creation time (region B, field codes of
     * TicketManageInfo; data type 4 = a time).
     */
    private static final JsonObject LIST_PATTERN = new JsonObject();
    static {
        LIST_PATTERN.add("regionA", regions(new String[][]{{"Ticket", "ticketCode", "1"}}));
        LIST_PATTERN.add("regionB", regions(new String[][]{
                {"Project", "projectName", "1"}, {"Description", "description", "1"}, {"Created", "createTime", "4"}}));
        LIST_PATTERN.add("regionC", new JsonArray());
    }

    private final Accounts accounts;
    private final Map<Integer, List<Named>> catalogues = new LinkedHashMap<>();
    private final List<Schedule> schedules = new ArrayList<>();
    private final List<Ticket> tickets = new ArrayList<>();
    /** The steps of each schedule's workflow, by process id. */
    private final Map<String, List<Named>> workflows = new LinkedHashMap<>();
    private long nextScheduleId = 9201;

    public InspectionRoutes(Accounts accounts) {
        this.accounts = accounts;
        seed();
    }

    public void register(Routes routes) {
        routes.user(Api.TICKET, "GET", "inspect/schedules", this::scheduleList);
        routes.user(Api.TICKET, "GET", "inspect/services", this::serviceCatalogue);
        routes.user(Api.TICKET, "PUT", "inspect/schedule/status/change", this::changeStatus);
        routes.user(Api.TICKET, "GET", "inspect/schedule/detail", this::scheduleDetail);
        routes.user(Api.TICKET, "GET", "inspect/schedule/tickets", this::scheduleTickets);
        routes.user(Api.TICKET, "POST", "inspect/schedule/add", this::createSchedule);
        routes.user(Api.TICKET, "PUT", "ticket/manager/assign", this::assignTicket);
        routes.user(Api.TICKET, "GET", "ticket/step/owner/forchange", this::stepsForChange);
        routes.user(Api.TICKET, "POST", "ticket/step/owner/change", this::changeStepOwners);
        routes.user(Api.TICKET, "GET", "list/ticket/workflow/step", this::workflowSteps);
        routes.user(Api.TICKET, "GET", "servicesetup/itil/orgs", this::serviceOrganizations);
        routes.user(Api.OPEN, "GET", "servicesetup/itil/members", this::serviceMembers);
    }

    /** The tenant's own organizations when scId is a service of its catalogue, else none. */
    private List<Organization> serviceProviders(ApiRequest request) {
        List<Organization> providers = new ArrayList<>();
        for (Named entry : catalogues.getOrDefault(request.session().tenant.id, List.of())) {
            if (String.valueOf(entry.id).equals(request.query("scId"))) {
                for (Organization organization : Seed.organizationsOf(request.session().tenant.id)) {
                    if (organization.projectId == 0) {
                        providers.add(organization);
                    }
                }
            }
        }
        return providers;
    }

    private synchronized Reply serviceOrganizations(ApiRequest request) {
        JsonArray list = new JsonArray();
        for (Organization organization : serviceProviders(request)) {
            list.add(organization.json());
        }
        return Reply.ok(list);
    }

    private synchronized Reply serviceMembers(ApiRequest request) {
        String orgId = request.query("orgId");
        String skey = request.query("skey");
        List<Long> userIds = new ArrayList<>();
        for (Organization organization : serviceProviders(request)) {
            if (orgId == null || orgId.isEmpty() || "0".equals(orgId) || String.valueOf(organization.id).equals(orgId)) {
                for (long userId : organization.members) {
                    if (!userIds.contains(userId) && mentions(skey, accounts.user(userId).realName)) {
                        userIds.add(userId);
                    }
                }
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (long userId : userIds) {
            User user = accounts.user(userId);
            JsonObject ext = new JsonObject();
            ext.addProperty("name", user.realName);
            ext.addProperty("phone", user.phone);
            JsonObject json = new JsonObject();
            json.addProperty("id", user.id);
            json.addProperty("name", user.realName);
            json.add("ext", ext);
            rows.add(json);
        }
        return Reply.ok(request.page(30, rows));
    }

    /** Seed data of tenant 1001 (engineer01 = 20001); the other tenants start empty. */
    private void seed() {
        // the projects of Seed: 701 Metro Line 3 Maintenance, 702 Airport Terminal HVAC, 703 Old Campus Lighting

        List<Named> catalogue = new ArrayList<>();
        String[] areas = {"Fire safety", "Air conditioning", "Lifts", "Power supply", "Water pumps", "Lighting", "Access control"};
        long id = 401;
        for (String area : areas) {
            for (int round = 1; round <= 5; round++) {
                catalogue.add(new Named(id++, area + " check " + round));
            }
        }
        catalogues.put(1001, catalogue);

        Named quarterly = new Named(61, "Quarterly maintenance");
        Named monthly = new Named(62, "Monthly maintenance");
        Named extinguishers = new Named(81, "Extinguisher pressure");
        Named filters = new Named(82, "Filter change");
        Named cables = new Named(83, "Cable and brake test");
        schedules.add(new Schedule(9101, 1001, "Fire extinguishers, building A", 701, quarterly, catalogue.get(0), extinguishers,
                20001, at(2024, 3, 1, 9, 0), at(2024, 3, 10, 8, 0), at(2025, 3, 10, 8, 0), ONGOING, "Every month on day 10 at 08:00"));
        schedules.add(new Schedule(9102, 1001, "Air handling units", 702, monthly, catalogue.get(5), filters,
                20001, at(2024, 4, 2, 10, 30), at(2030, 1, 1, 8, 0), at(2031, 1, 1, 8, 0), NOT_STARTED, "Every Monday at 08:00"));
        schedules.add(new Schedule(9103, 1001, "Lift safety test", 703, quarterly, catalogue.get(10), cables,
                20001, at(2024, 4, 20, 15, 0), at(2024, 5, 1, 9, 0), at(2025, 5, 1, 9, 0), SUSPENDED, "Every three months on day 1 at 09:00"));
        schedules.add(new Schedule(9104, 1001, "Fire doors, depot", 703, monthly, catalogue.get(1), extinguishers,
                20001, at(2023, 11, 5, 8, 0), at(2023, 12, 1, 8, 0), at(2024, 3, 1, 8, 0), COMPLETED, "Every month on day 1 at 08:00"));

        tickets.add(new Ticket(880101, 9101, "TK-2024-0301", "Check extinguishers floor 1", 5, "Done", at(2024, 3, 10, 8, 0)));
        tickets.add(new Ticket(880100, 9101, "TK-2024-0320", "Check extinguishers, basement", TICKET_WAITING_DISPATCH, "Waiting for dispatch", at(2024, 3, 20, 8, 0)));
        tickets.add(new Ticket(880102, 9101, "TK-2024-0402", "Check extinguishers floor 2", 3, "Processing", at(2024, 4, 10, 8, 0)));
        tickets.add(new Ticket(880103, 9103, "TK-2024-0501", "Lift 2 cable test", 5, "Done", at(2024, 5, 1, 9, 0)));
        Ticket doors = new Ticket(880104, 9104, "TK-2024-0105", "Fire doors, all halls", 3, "Processing", at(2024, 1, 5, 8, 0));
        doors.steps.add(new Step("inspect", "Inspect the doors", 20001));
        doors.steps.add(new Step("sign", "Sign the report", 20002));
        tickets.add(doors);

        workflows.put("process-9101", List.of(new Named(1, "Inspect the extinguishers"), new Named(2, "Refill the low ones"),
                new Named(3, "Sign the report")));
    }

    /** The steps of a workflow of the tenant's schedules (stepKey, stepName), none owned yet. */
    private synchronized Reply workflowSteps(ApiRequest request) {
        String processId = request.query("processId");
        List<Named> steps = processId != null && processId.startsWith("process-")
                && ownSchedule(request, processId.substring("process-".length())) != null ? workflows.get(processId) : null;
        if (steps == null) {
            return Reply.fail(PROCESS_NOT_FOUND, "The ticket's workflow does not exist");
        }
        JsonArray list = new JsonArray();
        for (Named step : steps) {
            JsonObject json = new JsonObject();
            json.addProperty("stepKey", "step" + step.id);
            json.addProperty("stepName", step.name);
            list.add(json);
        }
        return Reply.ok(list);
    }

    private synchronized Reply scheduleList(ApiRequest request) {
        Session session = request.session();
        Set<String> projectIds = commaSet(request.query("projects"));
        Set<String> statuses = commaSet(request.query("status"));
        Set<String> catalogueIds = commaSet(request.query("scs"));
        String skey = request.query("skey");
        List<Schedule> found = new ArrayList<>();
        for (Schedule schedule : schedules) {
            if (schedule.tenantId != session.tenant.id
                    || !matches(projectIds, schedule.projectId)
                    || !matches(statuses, schedule.status)
                    || !matches(catalogueIds, schedule.catalogue.id)
                    || !mentions(skey, schedule.name + " " + projectName(schedule) + " " + schedule.catalogue.name)) {
                continue;
            }
            found.add(schedule);
        }
        found.sort(Comparator.comparingLong((Schedule schedule) -> schedule.createTime).reversed());
        int page = number(request.query("page"), 1);
        int limit = number(request.query("limit"), DEFAULT_LIMIT);
        JsonArray list = new JsonArray();
        for (Schedule schedule : slice(found, page, limit)) {
            list.add(scheduleJson(schedule));
        }
        JsonObject json = new JsonObject();
        json.addProperty("page", page);
        json.addProperty("limit", limit);
        json.addProperty("total", found.size());
        json.add("lists", list);
        return Reply.ok(json);
    }

    /** One page of the tenant's service catalogue, the entries whose name holds skey. */
    private synchronized Reply serviceCatalogue(ApiRequest request) {
        String skey = request.query("skey");
        List<Named> found = new ArrayList<>();
        for (Named entry : catalogues.getOrDefault(request.session().tenant.id, List.of())) {
            if (mentions(skey, entry.name)) {
                found.add(entry);
            }
        }
        JsonArray list = new JsonArray();
        for (Named entry : slice(found, number(request.query("page"), 1), number(request.query("limit"), DEFAULT_LIMIT))) {
            list.add(entry.json());
        }
        return Reply.ok(list);
    }

    private synchronized Reply changeStatus(ApiRequest request) {
        JsonObject body = request.json();
        if (body == null || !body.has("scheduleId") || !body.has("action")) {
            return Reply.fail(Reply.BAD_REQUEST, "scheduleId and action are required");
        }
        Schedule schedule = ownSchedule(request, body.get("scheduleId").getAsString());
        if (schedule == null) {
            return Reply.fail(SCHEDULE_NOT_FOUND, "The inspection plan does not exist");
        }
        int action = body.get("action").getAsInt();
        if (action == ACTION_SUSPEND) {
            if (schedule.status != NOT_STARTED && schedule.status != ONGOING) {
                return Reply.fail(SCHEDULE_NOT_OPERABLE, "Only a plan that has not started or is ongoing can be suspended");
            }
            schedule.status = SUSPENDED;
        } else if (action == ACTION_START) {
            if (schedule.status != SUSPENDED) {
                return Reply.fail(SCHEDULE_NOT_OPERABLE, "Only a suspended plan can be started");
            }
            schedule.status = schedule.startTime <= System.currentTimeMillis() ? ONGOING : NOT_STARTED;
        } else if (action == ACTION_DELETE) {
            if (schedule.status != NOT_STARTED && schedule.status != SUSPENDED) {
                return Reply.fail(SCHEDULE_NOT_OPERABLE, "Only a plan that has not started or is suspended can be deleted");
            }
            schedules.remove(schedule);
            tickets.removeIf(ticket -> ticket.scheduleId == schedule.id);
        } else {
            return Reply.fail(Reply.BAD_REQUEST, "Unknown action " + action);
        }
        return Reply.ok(true);
    }

    private synchronized Reply createSchedule(ApiRequest request) {
        Session session = request.session();
        JsonObject body = request.json();
        String name = request.jsonString("name");
        if (name == null || name.trim().isEmpty()) {
            return Reply.fail(Reply.BAD_REQUEST, "Please enter the plan name");
        }
        long projectId = body.has("projectId") ? body.get("projectId").getAsLong() : 0;
        if (Seed.project(session.tenant.id, String.valueOf(projectId)) == null) {
            return Reply.fail(Reply.BAD_REQUEST, "Please choose a project");
        }
        Named catalogue = null;
        long catalogueId = body.has("scId") ? body.get("scId").getAsLong() : 0;
        for (Named entry : catalogues.getOrDefault(session.tenant.id, List.of())) {
            if (entry.id == catalogueId) {
                catalogue = entry;
            }
        }
        if (catalogue == null) {
            return Reply.fail(Reply.BAD_REQUEST, "Please choose a service catalogue");
        }
        long startTime = body.has("startTime") ? body.get("startTime").getAsLong() : 0;
        long endTime = body.has("endTime") ? body.get("endTime").getAsLong() : 0;
        if (startTime <= 0 || endTime <= startTime) {
            return Reply.fail(Reply.BAD_REQUEST, "The end time must be after the start time");
        }
        Schedule schedule = new Schedule(nextScheduleId++, session.tenant.id, name.trim(), projectId, null, catalogue, null,
                session.user.id, System.currentTimeMillis(), startTime, endTime, NOT_STARTED, request.jsonString("cronDesc"));
        schedules.add(schedule);
        return Reply.ok(scheduleJson(schedule));
    }

    private synchronized Reply assignTicket(ApiRequest request) {
        Session session = request.session();
        JsonObject body = request.json();
        Ticket ticket = null;
        for (Ticket candidate : tickets) {
            Schedule schedule = ownSchedule(request, String.valueOf(candidate.scheduleId));
            if (schedule != null && body.has("ticketId") && body.get("ticketId").getAsLong() == candidate.id) {
                ticket = candidate;
            }
        }
        if (ticket == null) {
            return Reply.fail(TICKET_NOT_FOUND, "The ticket does not exist");
        }
        if (ticket.statusId != TICKET_WAITING_DISPATCH && ticket.statusId != TICKET_WAITING_ACCEPTANCE && ticket.statusId != TICKET_SENT_BACK) {
            return Reply.fail(TICKET_NOT_ASSIGNABLE, "The ticket is already being processed and cannot be assigned");
        }
        JsonObject stepOwner = body.has("stepOwner") ? body.getAsJsonObject("stepOwner") : null;
        long engineerId = stepOwner != null && stepOwner.has("defaultOwner") ? stepOwner.get("defaultOwner").getAsLong()
                : body.has("engineerId") ? body.get("engineerId").getAsLong() : 0;
        User engineer = accounts.user(engineerId);
        if (engineer == null || !engineer.tenantIds.contains(session.tenant.id)) {
            return Reply.fail(Reply.BAD_REQUEST, "Please choose an engineer");
        }
        ticket.statusId = TICKET_WAITING_ACCEPTANCE;
        ticket.statusName = "Waiting for acceptance";
        ticket.engineerId = engineer.id;
        if (stepOwner != null) {
            ticket.steps.clear();
            for (Named step : workflows.getOrDefault("process-" + ticket.scheduleId, List.of())) {
                ticket.steps.add(new Step("step" + step.id, step.name, engineer.id));
            }
        }
        return Reply.ok(true);
    }

    private synchronized Reply stepsForChange(ApiRequest request) {
        Ticket ticket = ownTicket(request, request.query("ticketId"));
        if (ticket == null) {
            return Reply.fail(TICKET_NOT_FOUND, "The ticket does not exist");
        }
        JsonArray list = new JsonArray();
        for (Step step : ticket.steps) {
            JsonObject json = new JsonObject();
            json.addProperty("stepKey", step.key);
            json.addProperty("stepName", step.name);
            json.addProperty("operator", step.operator);
            json.addProperty("operatorName", accounts.user(step.operator).realName);
            list.add(json);
        }
        return Reply.ok(list);
    }

    /** Every named step of the ticket gets its new executor, or none does when one is not valid. */
    private synchronized Reply changeStepOwners(ApiRequest request) {
        JsonObject body = request.json();
        Ticket ticket = ownTicket(request, body.has("ticketId") ? body.get("ticketId").getAsString() : null);
        if (ticket == null) {
            return Reply.fail(TICKET_NOT_FOUND, "The ticket does not exist");
        }
        Map<Step, Long> changes = new LinkedHashMap<>();
        JsonArray owners = body.has("stepOwners") ? body.getAsJsonArray("stepOwners") : new JsonArray();
        for (int i = 0; i < owners.size(); i++) {
            JsonObject owner = owners.get(i).getAsJsonObject();
            Step step = null;
            for (Step candidate : ticket.steps) {
                if (candidate.key.equals(owner.get("stepKey").getAsString())) {
                    step = candidate;
                }
            }
            User executor = accounts.user(owner.get("owner").getAsLong());
            if (step == null || executor == null || !executor.tenantIds.contains(request.session().tenant.id)) {
                return Reply.fail(Reply.BAD_REQUEST, "Please choose an executor for every step");
            }
            changes.put(step, executor.id);
        }
        for (Map.Entry<Step, Long> change : changes.entrySet()) {
            change.getKey().operator = change.getValue();
        }
        return Reply.ok(true);
    }

    private Ticket ownTicket(ApiRequest request, String ticketId) {
        for (Ticket ticket : tickets) {
            if (String.valueOf(ticket.id).equals(ticketId) && ownSchedule(request, String.valueOf(ticket.scheduleId)) != null) {
                return ticket;
            }
        }
        return null;
    }

    private synchronized Reply scheduleDetail(ApiRequest request) {
        Schedule schedule = ownSchedule(request, request.query("scheduleId"));
        if (schedule == null) {
            return Reply.fail(SCHEDULE_NOT_FOUND, "The inspection plan does not exist");
        }
        return Reply.ok(scheduleJson(schedule));
    }

    /** The tickets a schedule produced, newest first, one page of them and the total. */
    private synchronized Reply scheduleTickets(ApiRequest request) {
        Schedule schedule = ownSchedule(request, request.query("scheduleId"));
        if (schedule == null) {
            return Reply.fail(SCHEDULE_NOT_FOUND, "The inspection plan does not exist");
        }
        List<Ticket> found = new ArrayList<>();
        for (Ticket ticket : tickets) {
            if (ticket.scheduleId == schedule.id) {
                found.add(ticket);
            }
        }
        found.sort(Comparator.comparingLong((Ticket ticket) -> ticket.createTime).reversed());
        JsonArray data = new JsonArray();
        for (Ticket ticket : slice(found, number(request.query("page"), 1), number(request.query("limit"), DEFAULT_LIMIT))) {
            JsonObject json = new JsonObject();
            json.addProperty("ticketId", ticket.id);
            json.addProperty("ticketCode", ticket.code);
            json.addProperty("description", ticket.description);
            json.addProperty("projectId", schedule.projectId);
            json.addProperty("projectName", projectName(schedule));
            json.addProperty("statusName", ticket.statusName);
            json.add("status", new Named(ticket.statusId, ticket.statusName).json());
            if (ticket.engineerId != 0) {
                json.addProperty("engineerName", accounts.user(ticket.engineerId).realName);
            }
            json.addProperty("createTime", ticket.createTime);
            json.addProperty("processId", "process-" + schedule.id);
            if (!ticket.steps.isEmpty()) {
                json.addProperty("type", 3);
            }
            json.add("pattern", LIST_PATTERN);
            data.add(json);
        }
        JsonObject json = new JsonObject();
        json.add("data", data);
        json.addProperty("total", found.size());
        return Reply.ok(json);
    }

    private Schedule ownSchedule(ApiRequest request, String scheduleId) {
        if (scheduleId == null) {
            return null;
        }
        for (Schedule schedule : schedules) {
            if (schedule.tenantId == request.session().tenant.id && String.valueOf(schedule.id).equals(scheduleId)) {
                return schedule;
            }
        }
        return null;
    }

    private JsonObject scheduleJson(Schedule schedule) {
        JsonObject json = new JsonObject();
        json.addProperty("id", schedule.id);
        json.addProperty("name", schedule.name);
        json.add("project", new Named(schedule.projectId, projectName(schedule)).json());
        if (schedule.servicePack != null) {
            json.add("sp", schedule.servicePack.json());
        }
        json.add("sc", schedule.catalogue.json());
        if (schedule.serviceItem != null) {
            json.add("si", schedule.serviceItem.json());
        }
        json.add("creater", new Named(schedule.createrId, accounts.user(schedule.createrId).realName).json());
        json.addProperty("createTime", schedule.createTime);
        json.addProperty("startTime", schedule.startTime);
        json.addProperty("endTime", schedule.endTime);
        json.addProperty("status", schedule.status);
        json.addProperty("cronDesc", schedule.cronDesc);
        if (schedule.status == NOT_STARTED || schedule.status == ONGOING) {
            json.addProperty("nextTime", nextRun(schedule));
        }
        return json;
    }

    /** The next monthly run from the start time on, within the schedule's end time; 0 when none is left. */
    private static long nextRun(Schedule schedule) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDateTime run = java.time.Instant.ofEpochMilli(schedule.startTime).atZone(zone).toLocalDateTime();
        long now = System.currentTimeMillis();
        long millis = run.atZone(zone).toInstant().toEpochMilli();
        while (millis < now) {
            run = run.plusMonths(1);
            millis = run.atZone(zone).toInstant().toEpochMilli();
        }
        return millis <= schedule.endTime ? millis : 0;
    }

    private String projectName(Schedule schedule) {
        Project project = Seed.project(schedule.tenantId, String.valueOf(schedule.projectId));
        return project == null ? null : project.name;
    }

    private static JsonArray regions(String[][] titleFieldTypes) {
        JsonArray regions = new JsonArray();
        for (String[] titleFieldType : titleFieldTypes) {
            JsonObject field = new JsonObject();
            field.addProperty("fieldCode", titleFieldType[1]);
            field.addProperty("dataType", Integer.parseInt(titleFieldType[2]));
            field.addProperty("isExtense", 0);
            JsonArray fields = new JsonArray();
            fields.add(field);
            JsonObject region = new JsonObject();
            region.addProperty("title", titleFieldType[0]);
            region.add("fields", fields);
            regions.add(region);
        }
        return regions;
    }

    private static <T> List<T> slice(List<T> list, int page, int limit) {
        int from = Math.max(0, (page - 1) * limit);
        if (limit <= 0 || from >= list.size()) {
            return List.of();
        }
        return list.subList(from, Math.min(list.size(), from + limit));
    }

    private static int number(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static Set<String> commaSet(String value) {
        Set<String> set = new HashSet<>();
        if (value != null) {
            for (String part : value.split(",")) {
                if (!part.trim().isEmpty()) {
                    set.add(part.trim());
                }
            }
        }
        return set;
    }

    private static boolean matches(Set<String> wanted, long value) {
        return wanted.isEmpty() || wanted.contains(String.valueOf(value));
    }

    private static boolean mentions(String skey, String text) {
        return skey == null || skey.trim().isEmpty()
                || text.toLowerCase(Locale.ROOT).contains(skey.trim().toLowerCase(Locale.ROOT));
    }

    private static long at(int year, int month, int day, int hour, int minute) {
        return LocalDateTime.of(year, month, day, hour, minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static final class Named {
        final long id;
        final String name;

        Named(long id, String name) {
            this.id = id;
            this.name = name;
        }

        JsonObject json() {
            JsonObject json = new JsonObject();
            json.addProperty("id", id);
            json.addProperty("name", name);
            return json;
        }
    }

    private static final class Schedule {
        final long id;
        final int tenantId;
        final String name;
        final long projectId;
        final Named servicePack;
        final Named catalogue;
        final Named serviceItem;
        final long createrId;
        final long createTime;
        final long startTime;
        final long endTime;
        int status;
        final String cronDesc;

        Schedule(long id, int tenantId, String name, long projectId, Named servicePack, Named catalogue, Named serviceItem,
                 long createrId, long createTime, long startTime, long endTime, int status, String cronDesc) {
            this.id = id;
            this.tenantId = tenantId;
            this.name = name;
            this.projectId = projectId;
            this.servicePack = servicePack;
            this.catalogue = catalogue;
            this.serviceItem = serviceItem;
            this.createrId = createrId;
            this.createTime = createTime;
            this.startTime = startTime;
            this.endTime = endTime;
            this.status = status;
            this.cronDesc = cronDesc;
        }
    }

    private static final class Ticket {
        final long id;
        final long scheduleId;
        final String code;
        final String description;
        long statusId;
        String statusName;
        long engineerId;
        final long createTime;
        /** The steps of a multi-person ticket; empty for a ticket of one engineer. */
        final List<Step> steps = new ArrayList<>();

        Ticket(long id, long scheduleId, String code, String description, long statusId, String statusName, long createTime) {
            this.id = id;
            this.scheduleId = scheduleId;
            this.code = code;
            this.description = description;
            this.statusId = statusId;
            this.statusName = statusName;
            this.engineerId = statusId == TICKET_WAITING_DISPATCH ? 0 : 20001;
            this.createTime = createTime;
        }
    }

    private static final class Step {
        final String key;
        final String name;
        long operator;

        Step(String key, String name, long operator) {
            this.key = key;
            this.name = name;
            this.operator = operator;
        }
    }
}
