// Stands in for the program's own REST backend (not available): the endpoints of the replacement
// server that the main screen's home and mine tabs call (engineer detail, tenant style, permission
// menu, projects, ticket counts, newest app release and its package).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

/**
 * Endpoints of lib_appbridge.api.UserApi / TicketAPI / MediaAPI behind the home and mine tabs:
 * <pre>
 * GET openapi/tenant/user/self/detail?userId=&amp;includes=WITH_ORG  UserApi.engineerInfo     -> Engineer
 * GET openapi/tenant/profile/style                               UserApi.getAppStyle      -> StyleResponse
 * GET openapi/user/oauth2/permissions                            UserApi.getPermissionList -> [PermissionResponse]
 * GET openapi/user/projects?status=&amp;skey=                        UserApi.getProjects2     -> [ProjectsResponse]
 * GET ticketapi/home/summary?offline=                            TicketAPI.getNumbers     -> HomeSummaryResponse
 * GET openapi/mobileapp/versions/last?version=&amp;os=               MediaAPI.getUpdateInfo   -> UpdateResponse
 * GET openapi/tenant/profile/{tenantId}/{picture}.png            the style's picture addresses (files, no token)
 * GET downloads/{version}.apk                                    the release's downloadUrl (its size in bytes, no token)
 * </pre>
 * What an account may do in a tenant comes from its role there; the permission list is the role's,
 * and the home tab builds its menu from it. The ticket counts are counted from the tickets the
 * ticket lists show, the approvals from the applications of the signed-in engineer's tenant.
 * An account that registered (PasswordRoutes) founded its own tenant and has none of the seeds' rows:
 * it is an engineer in a personal tenant and the manager of a company's, the tenant is its
 * organisation, and the tenant has no style of its own.
 */
public final class HomeRoutes {

    /** Asked for an app release of an operating system the server has none for. */
    public static final int NO_RELEASE = 21031001;

    /** Org type of a service provider's organisation (the home tab stores zfRoleType 1 for it). */
    static final int ORG_SERVICE_PROVIDER = 4;

    /** Role of each account in each tenant: "userId:tenantId" to role name. */
    private final Map<String, String> roles = new LinkedHashMap<>();
    /** Permissions of each role, in the order the server lists them. */
    private final Map<String, List<Permission>> rolePermissions = new LinkedHashMap<>();
    private final Map<Long, Profile> profiles = new LinkedHashMap<>();
    private final Map<Integer, Style> styles = new LinkedHashMap<>();
    private final List<Application> applications = new ArrayList<>();
    private final List<Release> releases = new ArrayList<>();

    /** The tickets the ticket lists show (OfflineRoutes' store). */
    private final OfflineRoutes store;

    public HomeRoutes(OfflineRoutes store) {
        this.store = store;
        seed();
    }

    public void register(Routes routes) {
        routes.user(Api.OPEN, "GET", "tenant/user/self/detail", this::selfDetail);
        routes.user(Api.OPEN, "GET", "tenant/profile/style", this::style);
        routes.user(Api.OPEN, "GET", "user/oauth2/permissions", this::permissions);
        routes.user(Api.OPEN, "GET", "user/projects", this::projects);
        routes.user(Api.TICKET, "GET", "home/summary", this::summary);
        routes.open(Api.OPEN, "GET", "mobileapp/versions/last", this::lastRelease);
        routes.open(Api.OPEN, "GET", "tenant/profile/{tenantId}/{picture}", this::picture);
        routes.open(Api.DOWNLOADS, "GET", "{file}", this::apk);
    }

    /**
     * The signed-in engineer in the tenant of the login, with their organisation there (the tenant
     * itself for one who has none); the org comes along when "includes" asks for WITH_ORG. No
     * account has an avatar.
     */
    private synchronized Reply selfDetail(ApiRequest request) {
        Session session = request.session();
        User user = session.user;
        Profile profile = profiles.getOrDefault(user.id, new Profile(1));
        Organization org = Seed.organizationOf(user, session.tenant.id);
        if (org == null) {
            org = new Organization(0, session.tenant.id, "partner".equals(session.tenant.type)
                    ? ORG_SERVICE_PROVIDER : 1, 0, 0, session.tenant.name, "", List.of());
        }
        JsonObject json = new JsonObject();
        json.addProperty("userId", user.id);
        json.addProperty("tenantId", session.tenant.id);
        json.addProperty("orgId", org.id);
        json.addProperty("name", user.realName);
        json.addProperty("account", user.account);
        json.addProperty("phone", user.phone);
        json.addProperty("email", user.email);
        json.addProperty("avatar", "");
        json.addProperty("idCard", user.person.idCard);
        json.addProperty("status", profile.status);
        String includes = request.query("includes");
        if (includes != null && includes.contains("WITH_ORG")) {
            json.add("org", org.json());
        }
        return Reply.ok(json);
    }

    /** The look of the login's tenant: logo, login picture, banners and its service texts. */
    private synchronized Reply style(ApiRequest request) {
        Tenant tenant = request.session().tenant;
        Style style = styles.getOrDefault(tenant.id, new Style("", "", "", Color.GRAY, List.of()));
        JsonObject json = new JsonObject();
        json.add("logo", picture(request, tenant, "logo", 1));
        json.add("login", picture(request, tenant, "login", 2));
        JsonArray banners = new JsonArray();
        for (int i = 1; i <= style.bannerColors.size(); i++) {
            banners.add(picture(request, tenant, "banner" + i, 10 + i));
        }
        json.add("banners", banners);
        json.addProperty("slogan", style.slogan);
        json.addProperty("support", style.support);
        json.addProperty("website", style.website);
        json.addProperty("about", request.serverUrl() + "web/about/" + tenant.id + ".html");
        json.addProperty("userAgreement", request.serverUrl() + "web/agreement/" + tenant.id + ".html");
        return Reply.ok(json);
    }

    /** The permissions of the account's role in the login's tenant. */
    private synchronized Reply permissions(ApiRequest request) {
        Session session = request.session();
        JsonArray list = new JsonArray();
        for (Permission permission : rolePermissions.get(roleOf(session))) {
            JsonObject json = new JsonObject();
            json.addProperty("authId", permission.authId);
            json.addProperty("featureId", permission.featureId);
            json.addProperty("operation", permission.operation);
            json.addProperty("name", permission.name);
            json.addProperty("enabled", true);
            list.add(json);
        }
        return Reply.ok(list);
    }

    /** The projects of the login's tenant the account works in, optionally only those of a status. */
    private synchronized Reply projects(ApiRequest request) {
        Session session = request.session();
        String status = request.query("status");
        String skey = request.query("skey");
        JsonArray list = new JsonArray();
        for (Project project : Seed.projectsOf(session.tenant.id)) {
            if (!project.members.contains(session.user.id)) {
                continue;
            }
            if (status != null && !status.isEmpty() && project.status != Integer.parseInt(status)) {
                continue;
            }
            if (skey != null && !project.name.toLowerCase(Locale.ROOT).contains(skey.toLowerCase(Locale.ROOT))) {
                continue;
            }
            JsonObject json = new JsonObject();
            json.addProperty("id", String.valueOf(project.id));
            json.addProperty("status", project.status);
            json.addProperty("name", project.name);
            json.addProperty("key", project.key);
            list.add(json);
        }
        return Reply.ok(list);
    }

    /**
     * The signed-in engineer's counts in the login's tenant, counted on the tickets the ticket lists
     * show (OfflineRoutes' store, with the lists' own tests): the grab pool, the order hall, my
     * tickets by tab, the history and the sent tickets. offline=1 counts only the tickets the
     * engineer has taken offline. The tickets to settle are the engineer's closed ones (the ticket
     * store keeps no settlement).
     */
    private synchronized Reply summary(ApiRequest request) {
        Session session = request.session();
        long me = session.user.id;
        boolean offlineOnly = "1".equals(request.query("offline"));
        int grab = 0;
        int dispatch = 0;
        int inService = 0;
        int pauseSla = 0;
        int waitClose = 0;
        int executeHistory = 0;
        int dispatchHistory = 0;
        synchronized (store) {
            for (OfflineRoutes.Ticket ticket : store.tickets.values()) {
                if (ticket.tenantId != session.tenant.id || (offlineOnly && !ticket.offline)) {
                    continue;
                }
                if (ticket.dispatcher == session.user) {
                    dispatchHistory++;
                }
                if (ticket.engineer == null && ticket.status == TicketRoutes.WAITING_GRAB) {
                    grab++;
                }
                if (!OfflineRoutes.belongsTo(ticket, session)) {
                    continue;
                }
                if (ticket.status == TicketRoutes.WAITING_RECEIVE) {
                    dispatch++;
                } else if (ticket.status == TicketRoutes.CLOSED) {
                    executeHistory++;
                } else if (OfflineRoutes.active(ticket)) {
                    switch (TicketRoutes.category(ticket)) {
                        case "1":
                            inService++;
                            break;
                        case "2":
                            pauseSla++;
                            break;
                        default:
                            waitClose++;
                    }
                }
            }
        }
        int approval = 0;
        for (Application application : applications) {
            if (application.tenantId == session.tenant.id && application.approverId == me && !application.decided) {
                approval++;
            }
        }
        JsonObject json = new JsonObject();
        json.addProperty("engineerId", me);
        json.addProperty("tenantId", session.tenant.id);
        json.addProperty("grapTotal", grab);
        json.addProperty("dispatchTotal", dispatch);
        json.addProperty("inServiceTotal", inService);
        json.addProperty("pauseSlaTotal", pauseSla);
        json.addProperty("waitCloseTotal", waitClose);
        json.addProperty("paymentTotal", executeHistory);
        json.addProperty("approvalTotal", approval);
        json.addProperty("executeHistoryTotal", executeHistory);
        json.addProperty("dispatchHistoryTotal", dispatchHistory);
        return Reply.ok(json);
    }

    /**
     * The newest release for the operating system; "update" says whether it is newer than the
     * version code the program sent.
     */
    private synchronized Reply lastRelease(ApiRequest request) {
        String os = request.query("os");
        Release newest = null;
        for (Release release : releases) {
            if (release.os.equalsIgnoreCase(os) && (newest == null || release.versionCode > newest.versionCode)) {
                newest = release;
            }
        }
        if (newest == null) {
            return Reply.fail(NO_RELEASE, "No release for " + os);
        }
        int installed = parseInt(request.query("version"), 0);
        JsonObject json = new JsonObject();
        json.addProperty("appId", newest.appId);
        json.addProperty("version", newest.version);
        json.addProperty("versionCode", newest.versionCode);
        json.addProperty("size", newest.size);
        json.addProperty("releaseTime", newest.releaseTime);
        json.addProperty("releaseNotes", newest.releaseNotes);
        json.addProperty("downloadUrl", request.serverUrl() + "downloads/" + newest.version + ".apk");
        json.addProperty("update", newest.versionCode > installed);
        return Reply.ok(json);
    }

    /** The package of a release: as many bytes as its size, drawn from its version code. */
    private synchronized Reply apk(ApiRequest request) {
        for (Release release : releases) {
            if ((release.version + ".apk").equals(request.pathParam("file"))) {
                byte[] apk = new byte[release.size];
                new Random(release.versionCode).nextBytes(apk);
                return Reply.file("application/vnd.android.package-archive", apk);
            }
        }
        return Reply.status(404, Reply.NOT_FOUND, "No such package");
    }

    /** A picture of a tenant's style, drawn in the colour the style gives it. */
    private synchronized Reply picture(ApiRequest request) {
        Style style = styles.get(parseInt(request.pathParam("tenantId"), -1));
        String picture = request.pathParam("picture");
        Color color = null;
        if (style != null && picture.endsWith(".png")) {
            String name = picture.substring(0, picture.length() - 4);
            if (name.equals("logo") || name.equals("login")) {
                color = style.mainColor;
            } else if (name.startsWith("banner")) {
                int index = parseInt(name.substring("banner".length()), 0);
                color = index >= 1 && index <= style.bannerColors.size() ? style.bannerColors.get(index - 1) : null;
            }
        }
        if (color == null) {
            return Reply.status(404, Reply.NOT_FOUND, "No such picture");
        }
        return Reply.file("image/png", png(color, picture.startsWith("banner") ? 750 : 240, 240));
    }

    private static JsonObject picture(ApiRequest request, Tenant tenant, String name, long fid) {
        JsonObject json = new JsonObject();
        json.addProperty("fid", tenant.id * 100L + fid);
        json.addProperty("furl", request.baseUrl(Api.OPEN) + "tenant/profile/" + tenant.id + "/" + name + ".png");
        return json;
    }

    private String roleOf(Session session) {
        return roles.getOrDefault(session.user.id + ":" + session.tenant.id,
                "personal".equals(session.tenant.type) ? "engineer" : "manager");
    }

    static byte[] png(Color color, int width, int height) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static int parseInt(String text, int fallback) {
        try {
            return text == null ? fallback : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private void seed() {
        // Roles, each permission under the program's own meaning (PermissionConstant and its callers):
        // every field engineer (a partner's too) gets the basic entries and the actions on the tickets
        // they work on; a field engineer of the tenant also claims, settles, applies and meets; a
        // service manager also the management pages and the actions on the tickets they send and
        // manage (dispatch, reminder, cancel, close, the SLA pause) and the warehouses' records; a field
        // engineer of the secure sites also has the open-card tasks.
        List<Permission> partner = List.of(
                new Permission(700, 70, 1, "Quick open order"),
                new Permission(719, 71, 1, "Offline tickets"),
                new Permission(1089, 108, 1, "Personal assets"),
                new Permission(555, 55, 1, "Inspection"),
                new Permission(310, 31, 1, "Upload attachments"),
                new Permission(715, 71, 5, "Transfer ticket"),
                new Permission(751, 75, 1, "Transfer ticket, change executors"),
                new Permission(735, 73, 5, "Cooperate on ticket"),
                new Permission(749, 74, 9, "Terminate ticket"),
                new Permission(1204, 120, 4, "Ticket chat and meeting"));
        List<Permission> engineer = new ArrayList<>(partner);
        engineer.addAll(List.of(
                new Permission(1080, 108, 2, "Product claims"),
                new Permission(1111, 111, 1, "Tickets to settle"),
                new Permission(1512, 151, 1, "On-site applications"),
                new Permission(1515, 151, 2, "Create application"),
                new Permission(1202, 120, 1, "Chat rooms"),
                new Permission(830, 83, 1, "Live class"),
                new Permission(1210, 121, 1, "Service assistant")));
        List<Permission> manager = new ArrayList<>(engineer);
        manager.addAll(List.of(
                new Permission(1517, 151, 3, "Approvals"),
                new Permission(600, 60, 1, "Reports"),
                new Permission(610, 61, 1, "Ticket management"),
                new Permission(615, 61, 5, "Project management"),
                new Permission(612, 61, 2, "Organisation management"),
                new Permission(613, 61, 3, "Personnel management"),
                new Permission(553, 55, 3, "Engineer management"),
                new Permission(744, 74, 1, "Service requests"),
                new Permission(704, 70, 4, "Dispatch to me or another engineer"),
                new Permission(705, 70, 5, "Automatic dispatch"),
                new Permission(738, 73, 8, "Dispatch for cooperation"),
                new Permission(712, 71, 2, "Ticket reminder"),
                new Permission(713, 71, 3, "Close ticket"),
                new Permission(714, 71, 4, "Cancel ticket"),
                new Permission(716, 71, 6, "End the SLA pause"),
                new Permission(1020, 102, 1, "Storage"),
                new Permission(1030, 103, 0, "Inbound records"),
                new Permission(1032, 103, 2, "Inbound"),
                new Permission(1034, 103, 4, "Outbound records"),
                new Permission(1036, 103, 6, "Outbound"),
                new Permission(1052, 105, 1, "Purchase orders"),
                new Permission(1054, 105, 4, "Create purchase order"),
                new Permission(1058, 105, 3, "Deliveries"),
                new Permission(1060, 106, 0, "Create delivery")));
        rolePermissions.put("partner", partner);
        rolePermissions.put("engineer", engineer);
        rolePermissions.put("manager", manager);
        List<Permission> siteEngineer = new ArrayList<>(engineer);
        siteEngineer.add(new Permission(570, 57, 0, "Open-card tasks"));
        rolePermissions.put("site engineer", siteEngineer);

        roles.put("20001:1001", "manager");
        roles.put("20001:1002", "manager");
        roles.put("20002:1001", "engineer");
        roles.put("20003:1003", "site engineer");
        roles.put("20004:1002", "partner");
        roles.put("20005:1001", "engineer");
        roles.put("20006:2", "manager");

        profiles.put(20001L, new Profile(1));
        profiles.put(20002L, new Profile(1));
        profiles.put(20003L, new Profile(1));
        profiles.put(20004L, new Profile(1));
        profiles.put(20005L, new Profile(1));
        profiles.put(20006L, new Profile(1));

        styles.put(1001, new Style("Service that arrives on time", "400-800-1001", "https://www.example.com/selneria",
                new Color(0x20, 0x4D, 0xC9), List.of(new Color(0x3C, 0x6E, 0xF0), new Color(0x20, 0x4D, 0xC9))));
        styles.put(1002, new Style("Partners in every harbour", "400-800-1002", "https://www.example.com/partners",
                new Color(0x00, 0x79, 0x6B), List.of(new Color(0x26, 0xA6, 0x9A))));
        styles.put(1003, new Style("Secure sites, safe hands", "400-800-1003", "https://www.example.com/secure",
                new Color(0x45, 0x5A, 0x64), List.of()));

        applications.add(new Application(1001, 20002, 20001, false));
        applications.add(new Application(1001, 20002, 20001, false));
        applications.add(new Application(1001, 20002, 20001, true));
        applications.add(new Application(1002, 20004, 20001, false));

        releases.add(new Release(1, "Android", "0.9.0", 0, 482_110, 1767225600000L, "First field release"));
        releases.add(new Release(1, "Android", "1.0.0", 1, 498_060, 1772438400000L, "Offline tickets and the knowledge base"));
    }

    private static final class Permission {
        final int authId;
        final int featureId;
        final int operation;
        final String name;

        Permission(int authId, int featureId, int operation, String name) {
            this.authId = authId;
            this.featureId = featureId;
            this.operation = operation;
            this.name = name;
        }
    }

    /** What the tenant detail adds to an account: its status (the ID card number is in User.person). */
    private static final class Profile {
        final int status;

        Profile(int status) {
            this.status = status;
        }
    }

    private static final class Style {
        final String slogan;
        final String support;
        final String website;
        final Color mainColor;
        final List<Color> bannerColors;

        Style(String slogan, String support, String website, Color mainColor, List<Color> bannerColors) {
            this.slogan = slogan;
            this.support = support;
            this.website = website;
            this.mainColor = mainColor;
            this.bannerColors = bannerColors;
        }
    }

    /** An application (spare parts, expenses ...) waiting for, or past, its approver's decision. */
    private static final class Application {
        final int tenantId;
        final long applicantId;
        final long approverId;
        final boolean decided;

        Application(int tenantId, long applicantId, long approverId, boolean decided) {
            this.tenantId = tenantId;
            this.applicantId = applicantId;
            this.approverId = approverId;
            this.decided = decided;
        }
    }

    private static final class Release {
        final int appId;
        final String os;
        final String version;
        final int versionCode;
        final int size;
        final long releaseTime;
        final String releaseNotes;

        Release(int appId, String os, String version, int versionCode, int size, long releaseTime, String releaseNotes) {
            this.appId = appId;
            this.os = os;
            this.version = version;
            this.versionCode = versionCode;
            this.size = size;
            this.releaseTime = releaseTime;
            this.releaseNotes = releaseNotes;
        }
    }
}
