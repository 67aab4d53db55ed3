// Stands in for the program's own REST backend (not available): the account endpoints of the
// replacement server (tenant lookups, password and third-party login, token refresh, binding).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Endpoints of lib_appbridge.api.UserApi / AuthAPI that signing in uses, all on the open API:
 * <pre>
 * GET  m-registry/query/user/tenants?loginName=    UserApi.getUserTenants       -> [UserTenantInfo]
 * POST m-registry/query/origin/tenants             UserApi.getThreeUserTenants  -> [UserTenantInfo]
 * POST user/oauth2/token                           UserApi.login                -> LoginResponse
 * POST user/origin/account/token                   UserApi.goThreeReLogin       -> LoginResponse
 * POST user/oauth2/retoken                         AuthAPI.refreshToken(Call)   -> LoginResponse
 * POST m-registry/command/user/bind/origin/account UserApi.bindingAccount       -> Boolean
 * </pre>
 */
public final class AccountRoutes {

    /** No account has that name (AccountBindActivity.accountNotFoundCode). */
    public static final int ACCOUNT_NOT_FOUND = 21012001;
    /** The account does not belong to the tenant asked for. */
    public static final int NOT_IN_TENANT = 21012003;
    /** The account or the third-party account is already bound (AccountBindActivity.accountBoundCode). */
    public static final int ACCOUNT_ALREADY_BOUND = 21012011;
    /** Third-party login with an account bound to nobody (LoginActivity opens the binding screen). */
    public static final int ORIGIN_LOGIN_NOT_BOUND = 21012013;
    /** Tenant lookup of a third-party account bound to nobody (LoginActivity opens the binding screen). */
    public static final int ORIGIN_TENANTS_NOT_BOUND = 21069019;
    /** Wrong password (AccountBindActivity.passwordErrorCode). */
    public static final int WRONG_PASSWORD = 10007003;
    /** Refresh token unknown, used or expired: ErrorHelper sends the user back to the login screen. */
    public static final int LOGIN_EXPIRED = 21014013;

    private final Accounts accounts;

    public AccountRoutes(Accounts accounts) {
        this.accounts = accounts;
    }

    public void register(Routes routes) {
        routes.open(Api.OPEN, "GET", "m-registry/query/user/tenants", this::tenants);
        routes.open(Api.OPEN, "POST", "m-registry/query/origin/tenants", this::originTenants);
        routes.open(Api.OPEN, "POST", "user/oauth2/token", this::login);
        routes.open(Api.OPEN, "POST", "user/origin/account/token", this::originLogin);
        routes.open(Api.OPEN, "POST", "user/oauth2/retoken", this::refresh);
        routes.open(Api.OPEN, "POST", "m-registry/command/user/bind/origin/account", this::bindOriginAccount);
    }

    /** The tenants of an account name, phone or e-mail; an unknown one has none. */
    private Reply tenants(ApiRequest request) {
        User user = accounts.findUser(request.query("loginName"));
        return Reply.ok(user == null ? new JsonArray() : tenantList(request, accounts.tenantsOf(user)));
    }

    private Reply originTenants(ApiRequest request) {
        User user = accounts.boundUser(request.jsonInt("originAccountType", 0), request.jsonString("originAccountKey"));
        if (user == null) {
            return Reply.fail(ORIGIN_TENANTS_NOT_BOUND, "This third-party account is not bound to an account yet");
        }
        return Reply.ok(tenantList(request, accounts.tenantsOf(user)));
    }

    private Reply login(ApiRequest request) {
        String account = request.jsonString("account");
        String password = request.jsonString("password");
        if (account == null || account.trim().isEmpty() || password == null || password.isEmpty()) {
            return Reply.fail(Reply.BAD_REQUEST, "Please enter the account and the password");
        }
        User user = accounts.findUser(account);
        if (user == null) {
            return Reply.fail(ACCOUNT_NOT_FOUND, "The account does not exist");
        }
        if (!user.passwordMatches(password)) {
            return Reply.fail(WRONG_PASSWORD, "Wrong account or password");
        }
        return signIn(request, user, request.jsonInt("tenantId", -1));
    }

    private Reply originLogin(ApiRequest request) {
        User user = accounts.boundUser(request.jsonInt("originAccountType", 0), request.jsonString("originAccountKey"));
        if (user == null) {
            return Reply.fail(ORIGIN_LOGIN_NOT_BOUND, "This third-party account is not bound to an account yet");
        }
        return signIn(request, user, request.jsonInt("tenantId", -1));
    }

    private Reply refresh(ApiRequest request) {
        Session session = accounts.refresh(request.jsonString("refreshToken"));
        if (session == null) {
            return Reply.fail(LOGIN_EXPIRED, "The login has expired, please log in again");
        }
        return Reply.ok(loginResponse(request, session));
    }

    /**
     * Binds a third-party account to the account whose name and password come with it. Binding the
     * same pair again succeeds; a third-party account bound elsewhere, or an account that already
     * has one of that type, is refused.
     */
    private Reply bindOriginAccount(ApiRequest request) {
        int originAccountType = request.jsonInt("originAccountType", 0);
        String originAccountKey = request.jsonString("originAccountKey");
        if (originAccountKey == null || originAccountKey.isEmpty()) {
            return Reply.fail(Reply.BAD_REQUEST, "The third-party account is missing");
        }
        User user = accounts.findUser(request.jsonString("account"));
        if (user == null) {
            return Reply.fail(ACCOUNT_NOT_FOUND, "The account does not exist");
        }
        if (!user.passwordMatches(request.jsonString("password"))) {
            return Reply.fail(WRONG_PASSWORD, "Wrong password");
        }
        User bound = accounts.boundUser(originAccountType, originAccountKey);
        if (bound == user) {
            return Reply.ok(true);
        }
        if (bound != null || accounts.hasBinding(user, originAccountType)) {
            return Reply.fail(ACCOUNT_ALREADY_BOUND, "The account is already bound to another third-party account");
        }
        accounts.bind(originAccountType, originAccountKey, user);
        return Reply.ok(true);
    }

    private Reply signIn(ApiRequest request, User user, int tenantId) {
        Tenant tenant = accounts.tenantOf(user, tenantId);
        if (tenant == null) {
            return Reply.fail(NOT_IN_TENANT, "The account does not belong to the selected company");
        }
        return Reply.ok(loginResponse(request, accounts.openSession(user, tenant)));
    }

    /** The shape of lib_appbridge.api.data_entity.LoginResponse. */
    private static JsonObject loginResponse(ApiRequest request, Session session) {
        JsonObject json = new JsonObject();
        json.addProperty("token", session.token);
        json.addProperty("refreshToken", session.refreshToken);
        json.addProperty("expireTime", session.expireTime);
        json.addProperty("tenantId", session.tenant.id);
        json.addProperty("tenantType", session.tenant.type);
        json.addProperty("tenantName", session.tenant.name);
        json.addProperty("userId", session.user.id);
        json.addProperty("realName", session.user.realName);
        json.addProperty("phone", session.user.phone);
        json.addProperty("appKey", session.appKey);
        json.addProperty("appSecret", session.appSecret);
        json.addProperty("secretType", session.secretType());
        json.addProperty("orgId", session.user.orgId);
        json.addProperty("router", request.baseUrl(Api.TICKET));
        return json;
    }

    /** The shape of lib_appbridge.api.data_entity.UserTenantInfo. */
    private static JsonArray tenantList(ApiRequest request, List<Tenant> tenants) {
        JsonArray list = new JsonArray();
        for (Tenant tenant : tenants) {
            JsonObject json = new JsonObject();
            json.addProperty("tenantId", tenant.id);
            json.addProperty("name", tenant.name);
            json.addProperty("expireTime", tenant.expireTime);
            json.addProperty("webApiUrl", request.serverUrl() + "web/");
            json.addProperty("openApiUrl", request.baseUrl(Api.OPEN));
            list.add(json);
        }
        return list;
    }
}
