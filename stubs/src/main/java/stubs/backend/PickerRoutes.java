// Stands in for the program's own REST backend (not available): the endpoints of the shared
// pickers (areas, vendors, stations ...), with their in-memory data.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What the shared pickers of lib_appbridge.pageUtils and module_webview.factory.page list. Every
 * list belongs to the signed-in tenant (seed data in tenant 1001, the others start empty):
 * <pre>
 * GET openapi/tenant/list/regions?country=&amp;level=&amp;limit=   ManageAPI.getAeraSelectList  -> AeraSelectResponse (paged regions)
 * GET openapi/tenant/list/vendors?skey=&amp;page=&amp;limit=       ManageAPI.getVendorsList     -> VendorsResponse (paged service providers)
 * GET openapi/project/stations?projectId=&amp;areaId=          ManageAPI.getMoreStationList -> [ProjectStationResponse],
 *                                                         UserApi.getOrganizationList -> [OrganizationResponse]
 * GET  openapi/project/faults?parentId=&amp;projectIds=&amp;depth=&amp;skey=&amp;page=&amp;limit=  KnowledgeAPI.getQuestionList -> [QuestionItem]
 * POST openapi/project/fault/add                          KnowledgeAPI.addQuestionClass -> the new class's id
 * GET  openapi/asset/boms?page=&amp;limit=                      Js2WebAPI.getBomList     -> BasePageResponse&lt;ProductBomInfo&gt;
 * GET  openapi/asset/bom/tree?bomId=&amp;skey=                  Js2WebAPI.getBomTreeList -> ProductBomTree (its parts as a tree)
 * GET  openapi/kb/solutions?linkedObj=1&amp;linkedId=&amp;skey=&amp;includes=WITH_ISSUE&amp;page=&amp;limit=
 *                                                         Js2WebAPI.getQuestionList3 -> BasePageResponse&lt;SolutionsItem&gt; (known defects)
 * GET  ticketapi/ticket/extense/fields?includes=WITH_SYSEXT TicketAPI.moreSelectSearchGet -> [MoreSelectSearchItem] (extra ticket fields)
 * GET  openapi/project/members?ids=|projectId=&amp;orgId=&amp;skey=&amp;page=&amp;limit=
 *                                                         the search pages' dynamicSearchPageGet, the engineer picker's
 *                                                         UserApi.getProjectEngineersList -> SearchPageItem (paged project members)
 * GET  openapi/tenant/list/labels?skey=                    MoreSelectDialogFragment's dynamicSearchGetArr -> [SearchItem] (ticket labels)
 * GET  openapi/asset/entity/list?categoryId=&amp;skey=&amp;page=&amp;limit=  the device pickers' dynamicSearchGet -> SearchPageItem (installed devices)
 * </pre>
 * projectId and areaId are comma lists; without projectId every station of the tenant is listed. Question classes
 * (fault classes) form a tree per project: a list is the children of parentId, or without it the
 * classes of that depth; a new class goes under its parent (one level deeper) or at the top, and
 * its name must be new among its siblings. A bill of materials (BOM) is a tree of parts; with skey its
 * tree keeps the parts whose name has it and the assemblies above them. Known defects are linked to a
 * project (linkedObj 1 = project); without linkedId every defect of the tenant is listed. The search
 * pages list whatever address the web page names; these are the lists the program's own screens
 * name (members of the projects in ids; the customers are WebRoutes'). Devices carry the
 * asset category of asset/categorys (SupplyRoutes: 1 sensors, 2 valves, 3 electronics); skey finds
 * a device by name or serial number.
 */
public final class PickerRoutes {

    private final Map<Integer, List<Region>> regions = new LinkedHashMap<>();
    private final Map<Integer, List<Vendor>> vendors = new LinkedHashMap<>();
    private final Map<Integer, List<Fault>> faults = new LinkedHashMap<>();
    private long nextFaultId = 601;
    private final Map<Integer, List<Bom>> boms = new LinkedHashMap<>();
    private final Map<Integer, List<Defect>> defects = new LinkedHashMap<>();
    /** The extra fields a ticket form can carry: id, name, shown name, type (1 text, 2 number, 3 date). */
    private final Map<Integer, List<Object[]>> ticketFields = new LinkedHashMap<>();

    private final Accounts accounts;
    private final Map<Integer, List<String>> labels = new LinkedHashMap<>();
    /** Installed devices: id, tenant, category, name, serial number, project. */
    private final List<Object[]> devices = new ArrayList<>();

    public PickerRoutes(Accounts accounts) {
        this.accounts = accounts;
        seed();
    }

    public void register(Routes routes) {
        routes.user(Api.OPEN, "GET", "tenant/list/regions", this::regions);
        routes.user(Api.OPEN, "GET", "tenant/list/vendors", this::vendors);
        routes.user(Api.OPEN, "GET", "project/stations", this::stations);
        routes.user(Api.OPEN, "GET", "project/faults", this::faults);
        routes.user(Api.OPEN, "POST", "project/fault/add", this::addFault);
        routes.user(Api.OPEN, "GET", "asset/boms", this::boms);
        routes.user(Api.OPEN, "GET", "asset/bom/tree", this::bomTree);
        routes.user(Api.OPEN, "GET", "kb/solutions", this::defects);
        routes.user(Api.TICKET, "GET", "ticket/extense/fields", this::ticketFields);
        routes.user(Api.OPEN, "GET", "project/members", this::members);
        routes.user(Api.OPEN, "GET", "tenant/list/labels", this::labels);
        routes.user(Api.OPEN, "GET", "asset/entity/list", this::devices);
    }

    private void seed() {
        regions.put(1001, List.of(
                new Region(86, 1, 0, 110000, "Beijing"),
                new Region(86, 1, 0, 310000, "Shanghai"),
                new Region(86, 1, 0, 440000, "Guangdong"),
                new Region(86, 2, 440000, 440100, "Guangzhou")));
        vendors.put(1001, List.of(
                new Vendor(3101, 2, "Northwind Services"),
                new Vendor(3102, 2, "Blue River Maintenance"),
                new Vendor(3103, 2, "Summit Facility Care"),
                new Vendor(3104, 2, "Harbour Electric")));
        // the projects of Seed: 701 Metro Line 3 Maintenance, 702 Airport Terminal HVAC
        List<Fault> tree = new ArrayList<>();
        tree.add(new Fault(501, 0, 0, 701, "Electrical", "Power and lighting faults"));
        tree.add(new Fault(502, 0, 0, 701, "Mechanical", "Pumps, fans and drives"));
        tree.add(new Fault(503, 0, 0, 702, "Air conditioning", "Chillers and air handling"));
        tree.add(new Fault(511, 501, 1, 701, "Power supply", ""));
        tree.add(new Fault(512, 501, 1, 701, "Lighting", ""));
        tree.add(new Fault(521, 511, 2, 701, "Breaker trips", ""));
        faults.put(1001, tree);
        boms.put(1001, List.of(
                new Bom(71, "Pump station kit", "Spare parts of a pump station", List.of(
                        new Part(7101, "Pump assembly", List.of(new Part(7102, "Impeller", List.of()),
                                new Part(7103, "Mechanical seal", List.of()))),
                        new Part(7104, "Control cabinet", List.of(new Part(7105, "Control board", List.of()))))),
                new Bom(72, "Lighting retrofit", "", List.of(
                        new Part(7201, "LED panel", List.of()), new Part(7202, "LED driver", List.of())))));
        defects.put(1001, List.of(
                new Defect(8001, 701, "Loose cable gland", 511, "Power supply", 1718000000000L),
                new Defect(8002, 701, "Water in the junction box", 511, "Power supply", 1718600000000L),
                new Defect(8003, 701, "Worn pump bearing", 502, "Mechanical", 1719200000000L),
                new Defect(8004, 702, "Condensate drain blocked", 503, "Air conditioning", 1719800000000L)));
        ticketFields.put(1001, List.of(
                new Object[]{2L, "serialNumber", "Serial number", 1},
                new Object[]{3L, "faultTime", "Fault time", 3},
                new Object[]{4L, "meterReading", "Meter reading", 2}));
        labels.put(1001, List.of("Urgent", "Warranty", "Repeat visit", "Night shift"));
        devices.add(new Object[]{9301L, 1001, 1L, "Inlet pressure sensor", "SN-PS200-0101", 701L});
        devices.add(new Object[]{9302L, 1001, 1L, "Outlet pressure sensor", "SN-PS200-0102", 701L});
        devices.add(new Object[]{9303L, 1001, 2L, "Bypass solenoid valve", "SN-SV24-0007", 701L});
        devices.add(new Object[]{9304L, 1001, 2L, "Drain solenoid valve", "SN-SV24-0011", 702L});
        devices.add(new Object[]{9305L, 1001, 3L, "Pump control board", "SN-CB7-0107", 701L});
    }

    private synchronized Reply regions(ApiRequest request) {
        long country = request.longQuery("country", 0);
        long level = request.longQuery("level", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (Region region : regions.getOrDefault(request.session().tenant.id, List.of())) {
            if ((country != 0 && region.country != country) || (level != 0 && region.level != level)) {
                continue;
            }
            JsonObject json = new JsonObject();
            json.addProperty("country", region.country);
            json.addProperty("level", region.level);
            json.addProperty("parentId", region.parentId);
            json.addProperty("regionId", region.regionId);
            json.addProperty("name", region.name);
            rows.add(json);
        }
        return Reply.ok(request.page(20, rows));
    }

    private synchronized Reply vendors(ApiRequest request) {
        String keyword = request.keyword();
        List<JsonObject> rows = new ArrayList<>();
        for (Vendor vendor : vendors.getOrDefault(request.session().tenant.id, List.of())) {
            if (keyword != null && !vendor.name.toLowerCase(java.util.Locale.ROOT).contains(keyword)) {
                continue;
            }
            JsonObject json = new JsonObject();
            json.addProperty("tenantId", vendor.tenantId);
            json.addProperty("type", vendor.type);
            json.addProperty("name", vendor.name);
            rows.add(json);
        }
        return Reply.ok(request.page(20, rows));
    }

    private synchronized Reply stations(ApiRequest request) {
        List<String> projectIds = commaList(request.query("projectId"));
        List<String> areaIds = commaList(request.query("areaId"));
        JsonArray list = new JsonArray();
        for (Organization station : Seed.organizationsOf(request.session().tenant.id)) {
            if (station.projectId == 0 || (!projectIds.isEmpty() && !projectIds.contains(String.valueOf(station.projectId)))
                    || (!areaIds.isEmpty() && !areaIds.contains(String.valueOf(station.areaId)))) {
                continue;
            }
            list.add(station.json());
        }
        return Reply.ok(list);
    }

    private synchronized Reply faults(ApiRequest request) {
        Long parentId = request.longQuery("parentId");
        Long projectId = request.longQuery("projectIds");
        long depth = request.longQuery("depth", 0);
        String keyword = request.keyword();
        List<Fault> tree = faults.getOrDefault(request.session().tenant.id, List.of());
        List<Fault> found = new ArrayList<>();
        for (Fault fault : tree) {
            if ((parentId != null ? fault.parentId != parentId : fault.depth != depth)
                    || (projectId != null && fault.projectId != projectId)
                    || (keyword != null && !fault.name.toLowerCase(java.util.Locale.ROOT).contains(keyword))) {
                continue;
            }
            found.add(fault);
        }
        int page = (int) Math.max(1, request.longQuery("page", 1));
        int limit = (int) Math.max(1, request.longQuery("limit", 20));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < found.size() && i < page * limit; i++) {
            Fault fault = found.get(i);
            int children = 0;
            for (Fault other : tree) {
                if (other.parentId == fault.id) {
                    children++;
                }
            }
            JsonObject ext = new JsonObject();
            ext.addProperty("name", fault.name);
            ext.addProperty("description", fault.description);
            ext.addProperty("parentId", fault.parentId);
            ext.addProperty("projectId", fault.projectId);
            ext.addProperty("depth", fault.depth);
            ext.addProperty("childCount", children);
            ext.addProperty("solutionCount", 0);
            ext.addProperty("rank", 1);
            JsonObject json = new JsonObject();
            json.addProperty("id", fault.id);
            json.addProperty("name", fault.name);
            json.add("ext", ext);
            list.add(json);
        }
        return Reply.ok(list);
    }

    private synchronized Reply addFault(ApiRequest request) {
        String name = request.jsonString("name");
        if (name == null || name.trim().isEmpty()) {
            return Reply.fail(Reply.BAD_REQUEST, "The class needs a name");
        }
        long parentId = request.json().has("parentId") ? request.json().get("parentId").getAsLong() : 0;
        List<Fault> tree = faults.computeIfAbsent(request.session().tenant.id, tenant -> new ArrayList<>());
        Fault parent = null;
        for (Fault fault : tree) {
            if (fault.id == parentId) {
                parent = fault;
            }
        }
        if (parentId != 0 && parent == null) {
            return Reply.fail(Reply.NOT_FOUND, "The parent class does not exist");
        }
        for (Fault fault : tree) {
            if (fault.parentId == parentId && fault.name.equalsIgnoreCase(name.trim())) {
                return Reply.fail(Reply.BAD_REQUEST, "A class named " + name.trim() + " already exists here");
            }
        }
        long projectId = parent != null ? parent.projectId
                : request.json().has("projectId") ? request.json().get("projectId").getAsLong() : 0;
        String description = request.jsonString("description");
        Fault added = new Fault(nextFaultId++, parentId, parent == null ? 0 : parent.depth + 1, projectId,
                name.trim(), description == null ? "" : description);
        tree.add(added);
        return Reply.ok(added.id);
    }

    private synchronized Reply boms(ApiRequest request) {
        List<JsonObject> rows = new ArrayList<>();
        for (Bom bom : boms.getOrDefault(request.session().tenant.id, List.of())) {
            JsonObject json = new JsonObject();
            json.addProperty("bomId", bom.bomId);
            json.addProperty("name", bom.name);
            rows.add(json);
        }
        return Reply.ok(request.page(20, rows));
    }

    private synchronized Reply bomTree(ApiRequest request) {
        long bomId = request.longQuery("bomId", 0);
        for (Bom bom : boms.getOrDefault(request.session().tenant.id, List.of())) {
            if (bom.bomId == bomId) {
                JsonObject json = new JsonObject();
                json.addProperty("bomId", bom.bomId);
                json.addProperty("name", bom.name);
                json.addProperty("description", bom.description);
                json.addProperty("tenantId", request.session().tenant.id);
                json.add("children", parts(bom.parts, request.keyword(), 0));
                return Reply.ok(json);
            }
        }
        return Reply.fail(Reply.NOT_FOUND, "No bill of materials " + bomId);
    }

    /** The parts (and below them their parts) that have the keyword or hold parts that have it. */
    private static JsonArray parts(List<Part> parts, String keyword, int level) {
        JsonArray list = new JsonArray();
        for (Part part : parts) {
            boolean named = keyword == null || part.name.toLowerCase(java.util.Locale.ROOT).contains(keyword);
            JsonArray children = parts(part.parts, named ? null : keyword, level + 1);
            if (!named && children.size() == 0) {
                continue;
            }
            JsonObject ext = new JsonObject();
            ext.addProperty("assetId", part.id);
            JsonObject json = new JsonObject();
            json.addProperty("id", part.id);
            json.addProperty("name", part.name);
            json.addProperty("level", level);
            json.add("ext", ext);
            json.add("children", children);
            list.add(json);
        }
        return list;
    }

    private synchronized Reply defects(ApiRequest request) {
        Long projectId = "1".equals(request.query("linkedObj")) ? request.longQuery("linkedId") : null;
        String keyword = request.keyword();
        boolean withIssue = request.includes().contains("WITH_ISSUE");
        List<JsonObject> rows = new ArrayList<>();
        for (Defect defect : defects.getOrDefault(request.session().tenant.id, List.of())) {
            if ((projectId != null && defect.projectId != projectId)
                    || (keyword != null && !defect.title.toLowerCase(java.util.Locale.ROOT).contains(keyword))) {
                continue;
            }
            JsonObject json = new JsonObject();
            json.addProperty("solutionId", defect.solutionId);
            json.addProperty("title", defect.title);
            json.addProperty("visibility", 1);
            json.addProperty("issueId", defect.issueId);
            json.addProperty("createTime", defect.createTime);
            json.addProperty("updateTime", defect.createTime);
            json.addProperty("solutionCount", 1);
            if (withIssue) {
                JsonObject issue = new JsonObject();
                issue.addProperty("issueId", defect.issueId);
                issue.addProperty("name", defect.issueName);
                issue.addProperty("fullName", defect.issueName);
                issue.add("parentIds", new JsonArray());
                json.add("issue", issue);
            }
            rows.add(json);
        }
        return Reply.ok(request.page(20, rows));
    }

    private synchronized Reply ticketFields(ApiRequest request) {
        JsonArray list = new JsonArray();
        for (Object[] field : ticketFields.getOrDefault(request.session().tenant.id, List.of())) {
            JsonObject json = new JsonObject();
            json.addProperty("fieldId", (Long) field[0]);
            json.addProperty("name", (String) field[1]);
            json.addProperty("displayName", (String) field[2]);
            json.addProperty("type", (Integer) field[3]);
            json.addProperty("allowNulls", 1);
            list.add(json);
        }
        return Reply.ok(list);
    }

    /**
     * The people of the tenant's projects in ids (or the one projectId names), of the organization
     * orgId when one is given (0 or empty: any), whose name has skey.
     */
    private synchronized Reply members(ApiRequest request) {
        String keyword = request.keyword();
        String orgId = request.query("orgId");
        List<Long> orgMembers = null;
        for (Organization organization : Seed.organizationsOf(request.session().tenant.id)) {
            if (String.valueOf(organization.id).equals(orgId)) {
                orgMembers = organization.members;
            }
        }
        List<Long> userIds = new ArrayList<>();
        List<String> projectIds = commaList(request.query("projectId") != null ? request.query("projectId") : request.query("ids"));
        for (String projectId : projectIds) {
            Project project = Seed.project(request.session().tenant.id, projectId);
            for (Long userId : project == null ? List.<Long>of() : project.members) {
                if (!userIds.contains(userId) && (orgId == null || orgId.isEmpty() || "0".equals(orgId)
                        || (orgMembers != null && orgMembers.contains(userId)))) {
                    userIds.add(userId);
                }
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (Long userId : userIds) {
            User user = accounts.user(userId);
            if (keyword != null && !user.realName.toLowerCase(java.util.Locale.ROOT).contains(keyword)) {
                continue;
            }
            JsonObject ext = new JsonObject();
            ext.addProperty("name", user.realName);
            ext.addProperty("phone", user.phone);
            ext.addProperty("account", user.account);
            JsonObject json = new JsonObject();
            json.addProperty("id", user.id);
            json.addProperty("name", user.realName);
            json.add("ext", ext);
            rows.add(json);
        }
        return Reply.ok(request.page(20, rows));
    }

    private synchronized Reply labels(ApiRequest request) {
        String keyword = request.keyword();
        List<String> names = labels.getOrDefault(request.session().tenant.id, List.of());
        JsonArray list = new JsonArray();
        for (int i = 0; i < names.size(); i++) {
            if (keyword == null || names.get(i).toLowerCase(java.util.Locale.ROOT).contains(keyword)) {
                JsonObject json = new JsonObject();
                json.addProperty("id", 6001 + i);
                json.addProperty("name", names.get(i));
                list.add(json);
            }
        }
        return Reply.ok(list);
    }

    private synchronized Reply devices(ApiRequest request) {
        Long categoryId = request.longQuery("categoryId");
        String keyword = request.keyword();
        List<JsonObject> rows = new ArrayList<>();
        for (Object[] device : devices) {
            String name = (String) device[3];
            String serialNumber = (String) device[4];
            if ((int) device[1] != request.session().tenant.id
                    || (categoryId != null && (long) device[2] != categoryId)
                    || (keyword != null && !name.toLowerCase(java.util.Locale.ROOT).contains(keyword)
                    && !serialNumber.toLowerCase(java.util.Locale.ROOT).contains(keyword))) {
                continue;
            }
            JsonObject ext = new JsonObject();
            ext.addProperty("categoryId", (Long) device[2]);
            ext.addProperty("sn", serialNumber);
            ext.addProperty("projectId", (Long) device[5]);
            JsonObject json = new JsonObject();
            json.addProperty("id", (Long) device[0]);
            json.addProperty("name", name);
            json.add("ext", ext);
            rows.add(json);
        }
        return Reply.ok(request.page(20, rows));
    }

    private static List<String> commaList(String value) {
        List<String> list = new ArrayList<>();
        if (value != null) {
            for (String part : Arrays.asList(value.split(","))) {
                if (!part.trim().isEmpty()) {
                    list.add(part.trim());
                }
            }
        }
        return list;
    }

    private static final class Region {
        final int country;
        final int level;
        final int parentId;
        final int regionId;
        final String name;

        Region(int country, int level, int parentId, int regionId, String name) {
            this.country = country;
            this.level = level;
            this.parentId = parentId;
            this.regionId = regionId;
            this.name = name;
        }
    }

    private static final class Vendor {
        final int tenantId;
        final int type;
        final String name;

        Vendor(int tenantId, int type, String name) {
            this.tenantId = tenantId;
            this.type = type;
            this.name = name;
        }
    }

    private static final class Fault {
        final long id;
        final long parentId;
        final int depth;
        final long projectId;
        final String name;
        final String description;

        Fault(long id, long parentId, int depth, long projectId, String name, String description) {
            this.id = id;
            this.parentId = parentId;
            this.depth = depth;
            this.projectId = projectId;
            this.name = name;
            this.description = description;
        }
    }

    private static final class Bom {
        final long bomId;
        final String name;
        final String description;
        final List<Part> parts;

        Bom(long bomId, String name, String description, List<Part> parts) {
            this.bomId = bomId;
            this.name = name;
            this.description = description;
            this.parts = parts;
        }
    }

    private static final class Part {
        final long id;
        final String name;
        final List<Part> parts;

        Part(long id, String name, List<Part> parts) {
            this.id = id;
            this.name = name;
            this.parts = parts;
        }
    }

    private static final class Defect {
        final long solutionId;
        final long projectId;
        final String title;
        final long issueId;
        final String issueName;
        final long createTime;

        Defect(long solutionId, long projectId, String title, long issueId, String issueName, long createTime) {
            this.solutionId = solutionId;
            this.projectId = projectId;
            this.title = title;
            this.issueId = issueId;
            this.issueName = issueName;
            this.createTime = createTime;
        }
    }
}
