// Stands in for the program's own REST backend (not available): the dispatch (派工) endpoints of
// the older engineer.api.RoleAPI.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Endpoints of engineer.api.RoleAPI on the open API, for the tickets of the signed-in tenant:
 * <pre>
 * POST tickets/allocated/count          {"filter": {...}}                       -> {waitDispatch, hasDispatch}
 * POST tickets/allocated/list           {"page", "limit", "filter": {..., type}} -> [tickets]
 * POST tickets/allocated/project/list                                           -> [{projectId, projectName}]
 * POST tickets/allocated/station/list                                           -> [{stationid, stationName}]
 * </pre>
 * The filter: projectid, stationid, engineer (part of the engineer's name), startDate and endDate
 * (yyyy-MM-dd, both days included); each one absent or empty filters nothing. type 0 lists the
 * tickets waiting for dispatch, 1 those dispatched; the count ignores it. Lists come newest first.
 */
public final class DispatchRoutes {

    private static final int DEFAULT_LIMIT = 10;

    private final List<Ticket> tickets = new ArrayList<>();

    /** On the projects and stations of Seed. */
    public DispatchRoutes() {
        tickets.add(new Ticket(1001, "WX202603020001", "Chen Jie", "13900001111", "8 Harbour Road", "Waiting",
                "2026-03-02", 701, "Metro Line 3 Maintenance", 9101, "Depot A", null));
        tickets.add(new Ticket(1001, "WX202603010002", "Liu Yang", "13900002222", "15 Lake Street", "Waiting",
                "2026-03-01", 702, "Airport Terminal HVAC", 9201, "Terminal 1 plant room", null));
        tickets.add(new Ticket(1001, "WX202602280003", "Zhao Lei", "13900003333", "2 Hill Lane", "Dispatched",
                "2026-02-28", 701, "Metro Line 3 Maintenance", 9101, "Depot A", "Wang Fang"));
        tickets.add(new Ticket(1001, "WX202602250004", "Sun Mei", "13900004444", "40 River Road", "Dispatched",
                "2026-02-25", 702, "Airport Terminal HVAC", 9201, "Terminal 1 plant room", "Li Ming"));
        tickets.add(new Ticket(1002, "WX202603010005", "Hu Bin", "13900005555", "1 Market Square", "Waiting",
                "2026-03-01", 801, "Harbour Pump Station", 9301, "Quay pump house", null));
    }

    public void register(Routes routes) {
        routes.user(Api.OPEN, "POST", "tickets/allocated/count", this::count);
        routes.user(Api.OPEN, "POST", "tickets/allocated/list", this::list);
        routes.user(Api.OPEN, "POST", "tickets/allocated/project/list", this::projects);
        routes.user(Api.OPEN, "POST", "tickets/allocated/station/list", this::stations);
    }

    private synchronized Reply count(ApiRequest request) {
        JsonObject filter = filter(request.json());
        int waiting = 0;
        int dispatched = 0;
        for (Ticket ticket : tenantTickets(request)) {
            if (ticket.matches(filter)) {
                if (ticket.engineer == null) {
                    waiting++;
                } else {
                    dispatched++;
                }
            }
        }
        JsonObject counts = new JsonObject();
        counts.addProperty("waitDispatch", waiting);
        counts.addProperty("hasDispatch", dispatched);
        return Reply.ok(counts);
    }

    private synchronized Reply list(ApiRequest request) {
        JsonObject body = request.json();
        JsonObject filter = filter(body);
        boolean dispatched = filter.has("type") && filter.get("type").getAsInt() == 1;
        int page = Math.max(1, request.jsonInt("page", 1));
        int limit = request.jsonInt("limit", DEFAULT_LIMIT);
        if (limit < 1) {
            limit = DEFAULT_LIMIT;
        }
        List<Ticket> found = new ArrayList<>();
        for (Ticket ticket : tenantTickets(request)) {
            if ((ticket.engineer != null) == dispatched && ticket.matches(filter)) {
                found.add(ticket);
            }
        }
        found.sort((a, b) -> b.createTime.compareTo(a.createTime));
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(found.size(), page * limit); i++) {
            rows.add(found.get(i).toJson());
        }
        return Reply.ok(rows);
    }

    private synchronized Reply projects(ApiRequest request) {
        Map<Integer, String> projects = new LinkedHashMap<>();
        for (Ticket ticket : tenantTickets(request)) {
            projects.put(ticket.projectId, ticket.projectName);
        }
        JsonArray rows = new JsonArray();
        projects.forEach((id, name) -> {
            JsonObject row = new JsonObject();
            row.addProperty("projectId", id);
            row.addProperty("projectName", name);
            rows.add(row);
        });
        return Reply.ok(rows);
    }

    private synchronized Reply stations(ApiRequest request) {
        Map<Integer, String> stations = new LinkedHashMap<>();
        for (Ticket ticket : tenantTickets(request)) {
            stations.put(ticket.stationId, ticket.stationName);
        }
        JsonArray rows = new JsonArray();
        stations.forEach((id, name) -> {
            JsonObject row = new JsonObject();
            row.addProperty("stationid", id);
            row.addProperty("stationName", name);
            rows.add(row);
        });
        return Reply.ok(rows);
    }

    private List<Ticket> tenantTickets(ApiRequest request) {
        int tenantId = request.session().tenant.id;
        List<Ticket> found = new ArrayList<>();
        for (Ticket ticket : tickets) {
            if (ticket.tenantId == tenantId) {
                found.add(ticket);
            }
        }
        return found;
    }

    private static JsonObject filter(JsonObject body) {
        JsonElement filter = body.get("filter");
        return filter != null && filter.isJsonObject() ? filter.getAsJsonObject() : new JsonObject();
    }

    private static String text(JsonObject filter, String field) {
        JsonElement value = filter.get(field);
        return value == null || value.isJsonNull() || value.getAsString().isEmpty() ? null : value.getAsString();
    }

    private static final class Ticket {
        final int tenantId;
        final String repairCode;
        final String contactPerson;
        final String contactPhone;
        final String visitAddress;
        final String status;
        final String createTime;
        final int projectId;
        final String projectName;
        final int stationId;
        final String stationName;
        /** The engineer the ticket is dispatched to; null while it waits for dispatch. */
        final String engineer;

        Ticket(int tenantId, String repairCode, String contactPerson, String contactPhone, String visitAddress,
               String status, String createTime, int projectId, String projectName, int stationId, String stationName,
               String engineer) {
            this.tenantId = tenantId;
            this.repairCode = repairCode;
            this.contactPerson = contactPerson;
            this.contactPhone = contactPhone;
            this.visitAddress = visitAddress;
            this.status = status;
            this.createTime = createTime;
            this.projectId = projectId;
            this.projectName = projectName;
            this.stationId = stationId;
            this.stationName = stationName;
            this.engineer = engineer;
        }

        boolean matches(JsonObject filter) {
            String project = text(filter, "projectid");
            String station = text(filter, "stationid");
            String engineerName = text(filter, "engineer");
            String start = text(filter, "startDate");
            String end = text(filter, "endDate");
            return (project == null || project.equals(String.valueOf(projectId)))
                    && (station == null || station.equals(String.valueOf(stationId)))
                    && (engineerName == null || (engineer != null
                    && engineer.toLowerCase(Locale.ROOT).contains(engineerName.toLowerCase(Locale.ROOT))))
                    && (start == null || createTime.compareTo(start) >= 0)
                    && (end == null || createTime.compareTo(end) <= 0);
        }

        JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("repairCode", repairCode);
            json.addProperty("contactPerson", contactPerson);
            json.addProperty("contactPhone", contactPhone);
            json.addProperty("visitAddress", visitAddress);
            json.addProperty("status", status);
            json.addProperty("createTime", createTime);
            json.addProperty("engineer", engineer);
            return json;
        }
    }
}
