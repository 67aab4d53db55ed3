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
 * GET openapi/project/stations?projectId=&amp;areaId=          ManageAPI.getMoreStationList -> [ProjectStationResponse]
 * </pre>
 * projectId and areaId are comma lists; the stations need at least one project.
 */
public final class PickerRoutes {

    private final Map<Integer, List<Region>> regions = new LinkedHashMap<>();
    private final Map<Integer, List<Vendor>> vendors = new LinkedHashMap<>();
    private final Map<Integer, List<Station>> stations = new LinkedHashMap<>();

    public PickerRoutes() {
        seed();
    }

    public void register(Routes routes) {
        routes.user(Api.OPEN, "GET", "tenant/list/regions", this::regions);
        routes.user(Api.OPEN, "GET", "tenant/list/vendors", this::vendors);
        routes.user(Api.OPEN, "GET", "project/stations", this::stations);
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
        // the projects of HomeRoutes: 701 Metro Line 3 Maintenance, 702 Airport Terminal HVAC
        stations.put(1001, List.of(
                new Station(9101, "ST-M3-01", "Depot A", 701, 110000),
                new Station(9102, "ST-M3-02", "Central Station", 701, 310000),
                new Station(9201, "ST-ATH-01", "Terminal 1 plant room", 702, 440000)));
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
        if (projectIds.isEmpty()) {
            return Reply.fail(Reply.BAD_REQUEST, "Choose a project first");
        }
        List<String> areaIds = commaList(request.query("areaId"));
        JsonArray list = new JsonArray();
        for (Station station : stations.getOrDefault(request.session().tenant.id, List.of())) {
            if (!projectIds.contains(String.valueOf(station.projectId))
                    || (!areaIds.isEmpty() && !areaIds.contains(String.valueOf(station.areaId)))) {
                continue;
            }
            JsonObject json = new JsonObject();
            json.addProperty("orgId", station.orgId);
            json.addProperty("code", station.code);
            json.addProperty("name", station.name);
            list.add(json);
        }
        return Reply.ok(list);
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

    private static final class Station {
        final int orgId;
        final String code;
        final String name;
        final long projectId;
        final int areaId;

        Station(int orgId, String code, String name, long projectId, int areaId) {
            this.orgId = orgId;
            this.code = code;
            this.name = name;
            this.projectId = projectId;
            this.areaId = areaId;
        }
    }
}
