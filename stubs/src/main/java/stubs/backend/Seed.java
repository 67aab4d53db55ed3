// Stands in for the program's own REST backend (not available): the fixed data the replacement
// server starts with. Every seed account, password and tenant is here and nowhere else.
package stubs.backend;

import java.util.ArrayList;
import java.util.List;

/**
 * Seed data.
 * <pre>
 * account     password    phone        tenants                third-party binding
 * engineer01  selneria01  13800000001  1001 (signed), 1002    -
 * engineer02  selneria02  13800000002  1001 (signed)          WeChat (type 1) unionid wx-union-engineer02
 * engineer03  selneria03  13800000003  1003 (encrypted)       -
 * engineer04  selneria04  13800000004  1002 (basic)           -
 * engineer05  selneria05  13800000005  1001 (signed)          -
 * engineer06  selneria06  13800000006  2 (basic)              -
 * </pre>
 * Tenant 1002 uses plain "basic" requests, 1001 signed ones, 1003 encrypted bodies. Tenant 2 is the
 * platform's own, whose people manage the tenants (the home tab offers that to tenant 2 only).
 * The projects and organizations below are the only ones: every area names them by id.
 */
public final class Seed {

    public static final int WECHAT = 1;

    /** 2100-01-01T00:00:00Z. */
    private static final long SUBSCRIPTION_END = 4102444800000L;

    private Seed() {
    }

    public static Accounts accounts() {
        Accounts accounts = new Accounts();
        accounts.addTenant(new Tenant(1001, "Selneria Field Service", "enterprise", SecretModes.SIGNED, SUBSCRIPTION_END));
        accounts.addTenant(new Tenant(1002, "Selneria Partner Network", "partner", SecretModes.BASIC, SUBSCRIPTION_END));
        accounts.addTenant(new Tenant(1003, "Selneria Secure Sites", "enterprise", SecretModes.ENCRYPTED, SUBSCRIPTION_END));
        accounts.addTenant(new Tenant(2, "Selneria Platform", "enterprise", SecretModes.BASIC, SUBSCRIPTION_END));

        accounts.addUser(new User(20001, "engineer01", "13800000001", "engineer01@example.com", "Wang Fang",
                "100101", "selneria01", List.of(1001, 1002)));
        accounts.addUser(new User(20002, "engineer02", "13800000002", "engineer02@example.com", "Li Na",
                "100102", "selneria02", List.of(1001)));
        accounts.addUser(new User(20003, "engineer03", "13800000003", "engineer03@example.com", "Zhang Wei",
                "100301", "selneria03", List.of(1003)));
        accounts.addUser(new User(20004, "engineer04", "13800000004", "engineer04@example.com", "Chen Jie",
                "100201", "selneria04", List.of(1002)));
        accounts.addUser(new User(20005, "engineer05", "13800000005", "engineer05@example.com", "Zhao Lei",
                "100102", "selneria05", List.of(1001)));
        accounts.addUser(new User(20006, "engineer06", "13800000006", "engineer06@example.com", "Sun Mei",
                "201", "selneria06", List.of(2)));

        accounts.bind(WECHAT, "wx-union-engineer02", accounts.user(20002));
        accounts.user(20001).person.idCard = "110101199001011234";
        accounts.user(20001).person.idCardFront = "files/ocr/" + CARD_PHOTOS.get(0);
        accounts.user(20001).person.idCardBack = "files/ocr/" + CARD_PHOTOS.get(1);
        accounts.user(20003).person.idCard = "110101198805055678";
        accounts.user(20003).person.idCardFront = "files/ocr/" + CARD_PHOTOS.get(2);
        accounts.user(20003).person.idCardBack = "files/ocr/" + CARD_PHOTOS.get(3);
        return accounts;
    }

    /** The photos of the ID cards on file (each card's two sides), served as the OCR's pictures are (AccountRoutes). */
    static final List<String> CARD_PHOTOS = List.of("idcard-20001-front.png", "idcard-20001-back.png",
            "idcard-20003-front.png", "idcard-20003-back.png");

    /** The projects of every tenant (status 1 active, 2 closed) and who works on them. */
    static final List<Project> PROJECTS = List.of(
            new Project(701, 1001, 1, "Metro Line 3 Maintenance", "M3", List.of(20001L, 20002L)),
            new Project(702, 1001, 1, "Airport Terminal HVAC", "ATH", List.of(20001L, 20002L)),
            new Project(703, 1001, 2, "Old Campus Lighting", "OCL", List.of(20001L, 20002L)),
            new Project(801, 1002, 1, "Harbour Pump Station", "HPS", List.of(20001L, 20004L)),
            new Project(802, 1002, 1, "North Ring Substation", "NRS", List.of(20001L, 20004L)),
            new Project(803, 1002, 1, "East Bank Water Plant", "EBW", List.of(20001L, 20004L)),
            new Project(901, 1003, 1, "Data Centre North", "DCN", List.of(20003L)));

    /**
     * The tenants' own organizations (type 1; a partner's service provider HomeRoutes.ORG_SERVICE_PROVIDER) and
     * the stations of their projects (type 2, in a region), with their people.
     */
    static final List<Organization> ORGANIZATIONS = List.of(
            new Organization(100101, 1001, 1, 0, 0, "Field Service East", "FS-E", List.of(20001L, 20002L)),
            new Organization(100102, 1001, 1, 0, 0, "Field Service West", "FS-W", List.of(20001L)),
            new Organization(9101, 1001, 2, 701, 110000, "Depot A", "ST-M3-01", List.of(20001L)),
            new Organization(9102, 1001, 2, 701, 310000, "Central Station", "ST-M3-02", List.of(20002L)),
            new Organization(9201, 1001, 2, 702, 440000, "Terminal 1 plant room", "ST-ATH-01", List.of(20001L)),
            new Organization(100201, 1002, HomeRoutes.ORG_SERVICE_PROVIDER, 0, 0, "Harbour Partner Services", "HPS", List.of(20001L, 20004L)),
            new Organization(9301, 1002, 2, 801, 0, "Quay pump house", "ST-HPS-01", List.of(20004L)),
            new Organization(100301, 1003, 1, 0, 0, "Secure Sites Maintenance", "SSM", List.of(20003L)),
            new Organization(201, 2, 1, 0, 0, "Platform Operations", "PLT", List.of(20006L)));

    /** The tenant's projects, in the order above. */
    static List<Project> projectsOf(int tenantId) {
        List<Project> list = new ArrayList<>();
        for (Project project : PROJECTS) {
            if (project.tenantId == tenantId) {
                list.add(project);
            }
        }
        return list;
    }

    /** The tenant's project with the id (as the request wrote it), or null. */
    static Project project(int tenantId, String id) {
        for (Project project : projectsOf(tenantId)) {
            if (String.valueOf(project.id).equals(id)) {
                return project;
            }
        }
        return null;
    }

    /**
     * The person's organization in the tenant: the one of their orgId when it is the tenant's, else
     * the first of the tenant's that has them among its people; null where none has.
     */
    static Organization organizationOf(User user, int tenantId) {
        Organization member = null;
        for (Organization organization : organizationsOf(tenantId)) {
            if (String.valueOf(organization.id).equals(user.orgId)) {
                return organization;
            }
            if (member == null && organization.members.contains(user.id)) {
                member = organization;
            }
        }
        return member;
    }

    /** The tenant's organizations and stations, in the order above. */
    static List<Organization> organizationsOf(int tenantId) {
        List<Organization> list = new ArrayList<>();
        for (Organization organization : ORGANIZATIONS) {
            if (organization.tenantId == tenantId) {
                list.add(organization);
            }
        }
        return list;
    }
}
