// Stands in for the program's own REST backend (not available): the endpoints of the replacement
// server that the knowledge tab calls when it opens (the projects that have knowledge documents and
// the projects that have solutions).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Endpoints of lib_appbridge.api.KnowledgeAPI behind the knowledge tab's project lists:
 * <pre>
 * GET openapi/knowledge/linked/projects?page=&amp;limit=   getKnowledgeProjectList -> [DocumentInfo.LinkInfo]
 * GET openapi/issue/linked/projects?page=&amp;limit=       getSolutionProject      -> [SolutionProjectInfo]
 * </pre>
 * A project is listed when it has documents (or solutions) in the signed-in tenant; pages count
 * from 1.
 */
public final class KnowledgeRoutes {

    private final List<LinkedProject> projects = new ArrayList<>();

    public KnowledgeRoutes() {
        projects.add(new LinkedProject(301, 1001, "City hospital maintenance", 4, 2));
        projects.add(new LinkedProject(302, 1001, "Metro line 2 equipment", 0, 3));
        projects.add(new LinkedProject(303, 1001, "Airport terminal upkeep", 1, 0));
        projects.add(new LinkedProject(311, 1002, "Harbour cranes", 2, 1));
    }

    public void register(Routes routes) {
        routes.user(Api.OPEN, "GET", "knowledge/linked/projects", request -> list(request, true));
        routes.user(Api.OPEN, "GET", "issue/linked/projects", request -> list(request, false));
    }

    private synchronized Reply list(ApiRequest request, boolean documents) {
        int tenantId = request.session().tenant.id;
        int page = intQuery(request, "page", 1);
        int limit = intQuery(request, "limit", Integer.MAX_VALUE);
        JsonArray list = new JsonArray();
        int index = 0;
        for (LinkedProject project : projects) {
            int linked = documents ? project.documents : project.solutions;
            if (project.tenantId != tenantId || linked == 0) {
                continue;
            }
            if (index++ < (long) (page - 1) * limit || list.size() >= limit) {
                continue;
            }
            JsonObject json = new JsonObject();
            json.addProperty("id", project.id);
            json.addProperty("name", project.name);
            if (documents) {
                json.addProperty("type", "project");
            }
            list.add(json);
        }
        return Reply.ok(list);
    }

    private static int intQuery(ApiRequest request, String name, int fallback) {
        String value = request.query(name);
        return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
    }

    private static final class LinkedProject {
        final long id;
        final int tenantId;
        final String name;
        final int documents;
        final int solutions;

        LinkedProject(long id, int tenantId, String name, int documents, int solutions) {
            this.id = id;
            this.tenantId = tenantId;
            this.name = name;
            this.documents = documents;
            this.solutions = solutions;
        }
    }
}
