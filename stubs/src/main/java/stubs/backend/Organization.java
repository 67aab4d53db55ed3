// Stands in for the program's own REST backend (not available): an organization of a tenant on the
// replacement server.
package stubs.backend;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * An organization (Seed.ORGANIZATIONS): one of the tenant's own (projectId 0), or a station of a
 * project, in an area (a region id), with its type.
 */
public final class Organization {
    public final int id;
    public final int tenantId;
    /** 1: the tenant's own, 2: a station, HomeRoutes.ORG_SERVICE_PROVIDER: a service provider's. */
    public final int type;
    /** 0 for an organization of the tenant, else the project it is a station of. */
    public final long projectId;
    /** The region of a station, 0 for the tenant's own. */
    public final int areaId;
    public final String name;
    public final String code;
    public final List<Long> members;

    Organization(int id, int tenantId, int type, long projectId, int areaId, String name, String code, List<Long> members) {
        this.id = id;
        this.tenantId = tenantId;
        this.type = type;
        this.projectId = projectId;
        this.areaId = areaId;
        this.name = name;
        this.code = code;
        this.members = members;
    }

    /** The shape of OrganizationResponse (and ProjectStationResponse, and Engineer's org). */
    JsonObject json() {
        JsonObject json = new JsonObject();
        json.addProperty("orgId", id);
        json.addProperty("name", name);
        json.addProperty("code", code);
        json.addProperty("orgType", type);
        return json;
    }
}
