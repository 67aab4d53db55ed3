// Stands in for the program's own REST backend (not available): the in-memory account registry of
// the replacement server (tenants, users, third-party bindings, token sessions).
package stubs.backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Accounts, tenants, third-party bindings and sessions. All methods are synchronized: the server
 * answers requests on several threads.
 */
public final class Accounts {

    static final long TOKEN_LIFETIME = 2L * 60 * 60 * 1000;
    static final long REFRESH_TOKEN_LIFETIME = 7L * 24 * 60 * 60 * 1000;

    private final Map<Integer, Tenant> tenants = new LinkedHashMap<>();
    private final Map<Long, User> users = new LinkedHashMap<>();
    /** "type:key" of a third-party account to the id of the user it is bound to. */
    private final Map<String, Long> originBindings = new HashMap<>();
    private final Map<String, Session> sessionsByToken = new HashMap<>();
    private final Map<String, Session> sessionsByRefreshToken = new HashMap<>();
    /** The current session of each login, by its app key. */
    private final Map<String, Session> sessionsByAppKey = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    synchronized void addTenant(Tenant tenant) {
        tenants.put(tenant.id, tenant);
    }

    synchronized void addUser(User user) {
        users.put(user.id, user);
    }

    /**
     * A registered account (signing in by its phone, the password as the program sends it) in a new
     * tenant of its own, both under the next free ids; the tenant has no subscription yet.
     */
    synchronized Tenant register(String tenantName, String tenantType, String phone, String email, String realName,
                                 String sentPassword) {
        Tenant tenant = new Tenant(Collections.max(tenants.keySet()) + 1, tenantName, tenantType, SecretModes.BASIC, 0);
        User user = new User(Collections.max(users.keySet()) + 1, phone, phone, email == null ? "" : email, realName, "0",
                "", List.of(tenant.id));
        user.setPassword(sentPassword);
        addTenant(tenant);
        addUser(user);
        return tenant;
    }

    public synchronized User findUser(String name) {
        if (name == null) {
            return null;
        }
        String trimmed = name.trim();
        for (User user : users.values()) {
            if (user.isNamedBy(trimmed)) {
                return user;
            }
        }
        return null;
    }

    public synchronized User user(long id) {
        return users.get(id);
    }

    /** The users of a tenant, in the order they were added. */
    public synchronized List<User> usersOf(int tenantId) {
        List<User> list = new ArrayList<>();
        for (User user : users.values()) {
            if (user.tenantIds.contains(tenantId)) {
                list.add(user);
            }
        }
        return list;
    }

    public synchronized List<Tenant> tenantsOf(User user) {
        List<Tenant> list = new ArrayList<>();
        for (int tenantId : user.tenantIds) {
            list.add(tenants.get(tenantId));
        }
        return list;
    }

    /**
     * The tenant with this id if the user belongs to it, else null.
     */
    public synchronized Tenant tenantOf(User user, int tenantId) {
        return user.tenantIds.contains(tenantId) ? tenants.get(tenantId) : null;
    }

    /**
     * The user the third-party account is bound to, or null.
     */
    public synchronized User boundUser(int originAccountType, String originAccountKey) {
        Long userId = originBindings.get(originKey(originAccountType, originAccountKey));
        return userId == null ? null : users.get(userId);
    }

    /**
     * Whether the user already has a third-party account of this type bound.
     */
    public synchronized boolean hasBinding(User user, int originAccountType) {
        String typePrefix = originAccountType + ":";
        for (Map.Entry<String, Long> entry : originBindings.entrySet()) {
            if (entry.getKey().startsWith(typePrefix) && entry.getValue() == user.id) {
                return true;
            }
        }
        return false;
    }

    public synchronized void bind(int originAccountType, String originAccountKey, User user) {
        originBindings.put(originKey(originAccountType, originAccountKey), user.id);
    }

    /**
     * Signs the user into the tenant: a new token pair with a new app key and secret.
     */
    public synchronized Session openSession(User user, Tenant tenant) {
        return store(user, tenant, "ak" + randomHex(8), randomHex(16));
    }

    /**
     * Trades a valid refresh token for a new session of the same login; the old token pair stops
     * working. Null when the refresh token is unknown, already used or expired.
     */
    public synchronized Session refresh(String refreshToken) {
        Session old = refreshToken == null ? null : sessionsByRefreshToken.get(refreshToken);
        if (old == null || System.currentTimeMillis() > old.refreshExpireTime) {
            return null;
        }
        sessionsByToken.remove(old.token);
        sessionsByRefreshToken.remove(old.refreshToken);
        return store(old.user, old.tenant, old.appKey, old.appSecret);
    }

    /**
     * The session of an access token, or null when it is unknown, replaced or expired.
     */
    public synchronized Session sessionOfToken(String token) {
        Session session = token == null ? null : sessionsByToken.get(token);
        return session == null || System.currentTimeMillis() > session.expireTime ? null : session;
    }

    /**
     * The user's latest session, or null when the user has none.
     */
    public synchronized Session latestSession(User user) {
        Session latest = null;
        for (Session session : sessionsByToken.values()) {
            if (session.user == user && (latest == null || session.expireTime > latest.expireTime)) {
                latest = session;
            }
        }
        return latest;
    }

    /**
     * The current session of the login that holds this app key, or null.
     */
    public synchronized Session sessionOfAppKey(String appKey) {
        return appKey == null ? null : sessionsByAppKey.get(appKey);
    }

    private Session store(User user, Tenant tenant, String appKey, String appSecret) {
        long now = System.currentTimeMillis();
        Session session = new Session(user, tenant, randomHex(16), randomHex(24), appKey, appSecret,
                now + TOKEN_LIFETIME, now + REFRESH_TOKEN_LIFETIME);
        sessionsByToken.put(session.token, session);
        sessionsByRefreshToken.put(session.refreshToken, session);
        sessionsByAppKey.put(appKey, session);
        return session;
    }

    private String randomHex(int bytes) {
        byte[] buffer = new byte[bytes];
        random.nextBytes(buffer);
        StringBuilder hex = new StringBuilder(bytes * 2);
        for (byte b : buffer) {
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }

    private static String originKey(int originAccountType, String originAccountKey) {
        return originAccountType + ":" + originAccountKey;
    }
}
