// Stands in for the program's own REST backend (not available): the fixed data the replacement
// server starts with. Every seed account, password and tenant is here and nowhere else.
package stubs.backend;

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
 * </pre>
 * Tenant 1002 uses plain "basic" requests, 1001 signed ones, 1003 encrypted bodies.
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

        accounts.bind(WECHAT, "wx-union-engineer02", accounts.user(20002));
        accounts.user(20001).person.idCard = "110101199001011234";
        accounts.user(20003).person.idCard = "110101198805055678";
        return accounts;
    }
}
