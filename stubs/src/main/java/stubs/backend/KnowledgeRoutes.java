// Stands in for the program's own REST backend (not available): the endpoints of the replacement
// server behind the knowledge tab (documents, favourites, solutions, the AI chat).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Endpoints of lib_appbridge.api.KnowledgeAPI and the AI chat (HttpChatUtils), all on the open API:
 * <pre>
 * GET  knowledge/linked/projects?page=&amp;limit=   getKnowledgeProjectList -> [DocumentInfo.LinkInfo]
 * GET  knowledge/catalogs                        getCatalogList          -> [CatalogInfo]
 * GET  knowledge/public/documents                getPublicDocumentList   -> paged [DocumentInfo] (no project)
 * GET  knowledge/project/documents?linkedId=     getDocumentList         -> paged [DocumentInfo] of a project
 * GET  knowledge/document/recent                 getDocumentList         -> paged [DocumentInfo] the user opened, latest first
 * GET  knowledge/document/search?skey=           getDocumentList         -> paged [DocumentInfo], public and project
 * GET  knowledge/document/view?docId=            getKnowledgeDocumentUrl -> the document's URL (String)
 * PUT  knowledge/browsenumber?knowledgeId=       readNumber              -> true (one more read)
 * PUT  knowledge/favorite                        setCollection           -> true (operate 1 adds, 0 removes)
 * GET  knowledge/document/favorites              getCollectionsList      -> paged [CollectionsInfo]
 * GET  issue/linked/projects?page=&amp;limit=       getSolutionProject      -> [SolutionProjectInfo]
 * GET  issue/list?linkedObj=&amp;linkedId=&amp;skey=   getSolutionPublic       -> paged [SolutionPublicInfo]
 * POST knowledge/aichat                          HttpChatUtils.chatLStream -> "data:" lines, one piece each, then "data:{}"
 * GET  web/knowledge/documents/{id}              a document's page (accessUrl) -> HTML with its title and text
 * </pre>
 * Lists hold the signed-in tenant's items; skey matches title/name or summary/description, catalogId
 * the catalog. The chat answers from the documents and solutions whose words the question shares.
 */
public final class KnowledgeRoutes {

    private static final int LINKED_PROJECT = 1;
    private static final int LINKED_PUBLIC = 0;
    private static final int DEFAULT_LIMIT = 30;
    /** Pause between two streamed pieces of a chat answer. */
    static final long PIECE_MILLIS = 30;

    private final List<Catalog> catalogs = new ArrayList<>();
    private final List<Document> documents = new ArrayList<>();
    private final List<Solution> solutions = new ArrayList<>();
    /** Per user: favourite document ids, in the order they were added. */
    private final Map<Long, Set<Long>> favorites = new HashMap<>();
    /** Per user: opened document ids, latest last. */
    private final Map<Long, LinkedHashSet<Long>> recent = new HashMap<>();

    public KnowledgeRoutes() {
        // the projects of Seed: 701 Metro Line 3 Maintenance, 702 Airport Terminal HVAC, 703 Old Campus Lighting,
        // 801 Harbour Pump Station
        catalogs.add(new Catalog(11, 1001, "Engines"));
        catalogs.add(new Catalog(12, 1001, "Electrical"));
        catalogs.add(new Catalog(13, 1001, "Air conditioning"));
        catalogs.add(new Catalog(21, 1002, "Lifting equipment"));

        documents.add(new Document(5001, 1001, 0, 11, 1, "Engine starts hard: checklist",
                "Check the battery voltage, the starter relay and the fuel filter before replacing the starter."));
        documents.add(new Document(5002, 1001, 0, 11, 2, "Black smoke from the exhaust",
                "Black smoke means too much fuel or too little air: clean the air filter, then test the injectors."));
        documents.add(new Document(5003, 1001, 0, 12, 1, "Emergency lighting circuit test",
                "Monthly test of the emergency lighting: switch off the supply and time the battery run."));
        documents.add(new Document(5004, 1001, 703, 13, 1, "Ward air handling unit filters",
                "Replace the pre-filters every three months and the bag filters every year."));
        documents.add(new Document(5005, 1001, 703, 12, 4, "Operating theatre power panel photos",
                "Photos of the isolated power panel with its breaker labels."));
        documents.add(new Document(5006, 1001, 702, 13, 1, "Terminal chiller start-up procedure",
                "Start the condenser pumps first, then the chiller, and check the oil pressure."));
        documents.add(new Document(5101, 1002, 801, 21, 1, "Crane wire rope inspection",
                "Count broken wires over a length of six diameters and replace the rope at the limit."));

        solutions.add(new Solution(7001, 1001, 0, "Engine loses power under load",
                "Power drops when the truck climbs: check the turbocharger hoses and the fuel filter.", 3, "Wang Fang"));
        solutions.add(new Solution(7002, 1001, 0, "Starter clicks but the engine does not turn",
                "The starter relay clicks: measure the battery voltage while cranking.", 2, "Li Na"));
        solutions.add(new Solution(7003, 1001, 701, "Escalator handrail stops",
                "The handrail slows down and stops: adjust the handrail drive chain tension.", 1, "Wang Fang"));
        solutions.add(new Solution(7004, 1001, 703, "Ward air conditioning too warm",
                "Supply air above set point: clean the coil and check the chilled water valve.", 2, "Li Na"));
        solutions.add(new Solution(7101, 1002, 801, "Crane hoist brake slips",
                "Adjust the brake lining gap and test with the rated load.", 1, "Chen Jie"));
    }

    public void register(Routes routes) {
        routes.user(Api.OPEN, "GET", "knowledge/linked/projects", request -> projects(request, true));
        routes.user(Api.OPEN, "GET", "issue/linked/projects", request -> projects(request, false));
        routes.user(Api.OPEN, "GET", "knowledge/catalogs", this::catalogs);
        routes.user(Api.OPEN, "GET", "knowledge/public/documents",
                request -> documents(request, document -> document.projectId == 0));
        routes.user(Api.OPEN, "GET", "knowledge/project/documents",
                request -> documents(request, document -> document.projectId == request.longQuery("linkedId", -1)));
        routes.user(Api.OPEN, "GET", "knowledge/document/search", request -> documents(request, document -> true));
        routes.user(Api.OPEN, "GET", "knowledge/document/recent", this::recentDocuments);
        routes.user(Api.OPEN, "GET", "knowledge/document/view", this::view);
        routes.user(Api.OPEN, "PUT", "knowledge/browsenumber", this::browse);
        routes.user(Api.OPEN, "PUT", "knowledge/favorite", this::favorite);
        routes.user(Api.OPEN, "GET", "knowledge/document/favorites", this::favoriteList);
        routes.user(Api.OPEN, "GET", "issue/list", this::solutions);
        routes.user(Api.OPEN, "POST", "knowledge/aichat", this::chat);
        routes.open(Api.WEB, "GET", "knowledge/documents/{id}", this::documentPage);
    }

    /** A document's page (its accessUrl): its title and text. */
    private synchronized Reply documentPage(ApiRequest request) {
        for (Document document : documents) {
            if (String.valueOf(document.id).equals(request.pathParam("id"))) {
                return WebRoutes.page(document.title, List.of(document.summary));
            }
        }
        return Reply.status(404, Reply.NOT_FOUND, "No such document");
    }

    /** The tenant's projects that have documents (or solutions). */
    private synchronized Reply projects(ApiRequest request, boolean withDocuments) {
        int tenantId = request.session().tenant.id;
        List<JsonObject> rows = new ArrayList<>();
        for (Project project : Seed.projectsOf(tenantId)) {
            boolean linked = withDocuments
                    ? documents.stream().anyMatch(document -> document.projectId == project.id && matches(request, document))
                    : solutions.stream().anyMatch(solution -> solution.projectId == project.id);
            if (!linked) {
                continue;
            }
            JsonObject json = new JsonObject();
            json.addProperty("id", project.id);
            json.addProperty("name", project.name);
            if (withDocuments) {
                json.addProperty("type", "project");
            }
            rows.add(json);
        }
        JsonArray list = new JsonArray();
        request.page(DEFAULT_LIMIT, rows).getAsJsonArray("lists").forEach(list::add);
        return Reply.ok(list);
    }

    private synchronized Reply catalogs(ApiRequest request) {
        JsonArray list = new JsonArray();
        for (Catalog catalog : catalogs) {
            if (catalog.tenantId == request.session().tenant.id) {
                JsonObject json = new JsonObject();
                json.addProperty("catalogId", catalog.id);
                json.addProperty("name", catalog.name);
                list.add(json);
            }
        }
        return Reply.ok(list);
    }

    private synchronized Reply documents(ApiRequest request, Predicate<Document> which) {
        List<JsonObject> rows = new ArrayList<>();
        for (Document document : documents) {
            if (document.tenantId == request.session().tenant.id && which.test(document) && matches(request, document)) {
                rows.add(documentJson(request, document));
            }
        }
        return Reply.ok(request.page(DEFAULT_LIMIT, rows));
    }

    private synchronized Reply recentDocuments(ApiRequest request) {
        List<Long> opened = new ArrayList<>(recent.getOrDefault(request.session().user.id, new LinkedHashSet<>()));
        List<JsonObject> rows = new ArrayList<>();
        for (int i = opened.size() - 1; i >= 0; i--) {
            Document document = document(request, opened.get(i));
            if (document != null && matches(request, document)) {
                rows.add(documentJson(request, document));
            }
        }
        return Reply.ok(request.page(DEFAULT_LIMIT, rows));
    }

    /** The document's URL; opening it puts it first among the user's recent documents. */
    private synchronized Reply view(ApiRequest request) {
        Document document = document(request, request.longQuery("docId", -1));
        if (document == null) {
            return Reply.fail(Reply.NOT_FOUND, "The document does not exist");
        }
        LinkedHashSet<Long> opened = recent.computeIfAbsent(request.session().user.id, id -> new LinkedHashSet<>());
        opened.remove(document.id);
        opened.add(document.id);
        return Reply.ok(document.url(request));
    }

    private synchronized Reply browse(ApiRequest request) {
        Document document = document(request, request.longQuery("knowledgeId", -1));
        if (document == null) {
            return Reply.fail(Reply.NOT_FOUND, "The document does not exist");
        }
        document.reads++;
        return Reply.ok(true);
    }

    private synchronized Reply favorite(ApiRequest request) {
        String knowledgeId = request.jsonString("knowledgeId");
        Document document = knowledgeId == null ? null : document(request, Long.parseLong(knowledgeId.trim()));
        if (document == null) {
            return Reply.fail(Reply.NOT_FOUND, "The document does not exist");
        }
        Set<Long> mine = favorites.computeIfAbsent(request.session().user.id, id -> new LinkedHashSet<>());
        if (request.jsonInt("operate", 1) == 1) {
            mine.add(document.id);
        } else {
            mine.remove(document.id);
        }
        return Reply.ok(true);
    }

    /** The shape of CollectionsInfo: id, name, accessUrl, contentType (the document type), docBrowsed, fee, type 3. */
    private synchronized Reply favoriteList(ApiRequest request) {
        List<JsonObject> rows = new ArrayList<>();
        for (long id : favorites.getOrDefault(request.session().user.id, Set.of())) {
            Document document = document(request, id);
            if (document == null || !matches(request, document)) {
                continue;
            }
            JsonObject json = new JsonObject();
            json.addProperty("id", document.id);
            json.addProperty("name", document.title);
            json.addProperty("accessUrl", document.url(request));
            json.addProperty("contentType", document.docType);
            json.addProperty("docBrowsed", document.reads);
            json.addProperty("fee", 0);
            json.addProperty("external", false);
            json.addProperty("type", 3);
            rows.add(json);
        }
        return Reply.ok(request.page(DEFAULT_LIMIT, rows));
    }

    /** Solutions: linkedObj 0 the public ones, 1 those of the project linkedId, none given all. */
    private synchronized Reply solutions(ApiRequest request) {
        Long linkedObj = request.longQuery("linkedObj");
        long linkedId = request.longQuery("linkedId", -1);
        String keyword = request.keyword();
        List<JsonObject> rows = new ArrayList<>();
        for (Solution solution : solutions) {
            if (solution.tenantId != request.session().tenant.id
                    || linkedObj != null && linkedObj == LINKED_PUBLIC && solution.projectId != 0
                    || linkedObj != null && linkedObj == LINKED_PROJECT && solution.projectId != linkedId
                    || keyword != null && !contains(keyword, solution.name, solution.description)) {
                continue;
            }
            JsonObject creator = new JsonObject();
            creator.addProperty("name", solution.creator);
            JsonObject json = new JsonObject();
            json.addProperty("issueId", solution.id);
            json.addProperty("name", solution.name);
            json.addProperty("fullName", solution.name);
            json.addProperty("description", solution.description);
            json.addProperty("solutionCount", solution.count);
            json.addProperty("createTime", solution.created);
            json.addProperty("updateTime", solution.created);
            json.addProperty("visibility", solution.projectId == 0 ? 1 : 0);
            json.add("creator", creator);
            rows.add(json);
        }
        return Reply.ok(request.page(DEFAULT_LIMIT, rows));
    }

    /**
     * Streams the answer to the question (body: KnowledgeChatRequest) as "data:" lines of
     * KnowledgeChatResponse, a few words each, and ends with "data:{}". The answer names the
     * tenant's documents and solutions that share words with the question.
     */
    private Reply chat(ApiRequest request) {
        String query = request.jsonString("query");
        if (query == null || query.trim().isEmpty()) {
            return Reply.fail(Reply.BAD_REQUEST, "Please ask a question");
        }
        String sessionId = request.jsonString("sessionId");
        String session = sessionId == null || sessionId.isEmpty() ? UUID.randomUUID().toString() : sessionId;
        String answer = answer(request.session().tenant.id, query.trim());
        return Reply.stream("text/event-stream; charset=utf-8", out -> {
            for (String piece : pieces(answer)) {
                JsonObject json = new JsonObject();
                json.addProperty("session_id", session);
                json.addProperty("answer", piece);
                json.add("imgs", new JsonArray());
                line(out, Reply.GSON.toJson(json));
                Thread.sleep(PIECE_MILLIS);
            }
            line(out, "{}");
        });
    }

    /** The answer in the pieces it is streamed in, three words each. */
    static List<String> pieces(String answer) {
        String[] words = answer.split("(?<= )");
        List<String> pieces = new ArrayList<>();
        for (int i = 0; i < words.length; i += 3) {
            pieces.add(String.join("", Arrays.copyOfRange(words, i, Math.min(words.length, i + 3))));
        }
        return pieces;
    }

    /** The tenant's documents and solutions that share words with the question. */
    synchronized String answer(int tenantId, String query) {
        Set<String> words = words(query);
        StringBuilder answer = new StringBuilder();
        for (Document document : documents) {
            if (document.tenantId == tenantId && !intersect(words, words(document.title + " " + document.summary)).isEmpty()) {
                answer.append("\n- **").append(document.title).append("**: ").append(document.summary);
            }
        }
        for (Solution solution : solutions) {
            if (solution.tenantId == tenantId && !intersect(words, words(solution.name + " " + solution.description)).isEmpty()) {
                answer.append("\n- **").append(solution.name).append("** (")
                        .append(solution.count).append(" solutions): ").append(solution.description);
            }
        }
        if (answer.length() == 0) {
            return "Nothing in the knowledge base matches \"" + query + "\" yet. Try other words, or describe the fault.";
        }
        return "About \"" + query + "\", the knowledge base has:" + answer;
    }

    private static void line(OutputStream out, String data) throws IOException {
        out.write(("data:" + data + "\n\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    /** The words of a text of four letters or more, in lower case. */
    private static Set<String> words(String text) {
        Set<String> words = new LinkedHashSet<>();
        for (String word : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (word.length() >= 4) {
                words.add(word);
            }
        }
        return words;
    }

    private static Set<String> intersect(Set<String> a, Set<String> b) {
        Set<String> both = new LinkedHashSet<>(a);
        both.retainAll(b);
        return both;
    }

    private boolean matches(ApiRequest request, Document document) {
        String keyword = request.keyword();
        Long catalogId = request.longQuery("catalogId");
        return (keyword == null || contains(keyword, document.title, document.summary))
                && (catalogId == null || catalogId == document.catalogId);
    }

    private static boolean contains(String keyword, String... texts) {
        for (String text : texts) {
            if (text.toLowerCase(Locale.ROOT).contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    private Document document(ApiRequest request, long id) {
        for (Document document : documents) {
            if (document.id == id && document.tenantId == request.session().tenant.id) {
                return document;
            }
        }
        return null;
    }

    /** The shape of DocumentInfo. */
    private JsonObject documentJson(ApiRequest request, Document document) {
        JsonObject json = new JsonObject();
        json.addProperty("docId", document.id);
        json.addProperty("title", document.title);
        json.addProperty("docName", document.title);
        json.addProperty("summary", document.summary);
        json.addProperty("docType", document.docType);
        json.addProperty("fee", 0);
        json.addProperty("accessUrl", document.url(request));
        json.addProperty("inFavorite", favorites.getOrDefault(request.session().user.id, Set.of()).contains(document.id));
        json.addProperty("visibility", document.projectId == 0 ? 1 : 0);
        return json;
    }

    private static final class Catalog {
        final long id;
        final int tenantId;
        final String name;

        Catalog(long id, int tenantId, String name) {
            this.id = id;
            this.tenantId = tenantId;
            this.name = name;
        }
    }

    private static final class Document {
        final long id;
        final int tenantId;
        /** 0 for a public document. */
        final long projectId;
        final long catalogId;
        /** 1 PDF, 2 Word, 4 picture ... (AllDocmentAdapter's icons). */
        final int docType;
        final String title;
        final String summary;
        int reads;

        Document(long id, int tenantId, long projectId, long catalogId, int docType, String title, String summary) {
            this.id = id;
            this.tenantId = tenantId;
            this.projectId = projectId;
            this.catalogId = catalogId;
            this.docType = docType;
            this.title = title;
            this.summary = summary;
        }

        String url(ApiRequest request) {
            return request.serverUrl() + "web/knowledge/documents/" + id;
        }
    }

    private static final class Solution {
        final long id;
        final int tenantId;
        /** 0 for a public solution. */
        final long projectId;
        final String name;
        final String description;
        final int count;
        final String creator;
        /** 2026-01-01 UTC plus a day for each id step. */
        final long created;

        Solution(long id, int tenantId, long projectId, String name, String description, int count, String creator) {
            this.id = id;
            this.tenantId = tenantId;
            this.projectId = projectId;
            this.name = name;
            this.description = description;
            this.count = count;
            this.creator = creator;
            this.created = 1767225600000L + (id % 100) * 86_400_000L;
        }
    }
}
