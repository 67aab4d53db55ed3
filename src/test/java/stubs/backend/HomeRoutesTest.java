/*
 * Checks the home tab endpoints over HTTP: permissions per role in a tenant, the home summary
 * counts, the engineer's own detail and the newest app release. Each check logs in through token()
 * for one tenant and sends the token as Basic Authorization. call() requires HTTP 200 and result()
 * requires ecode 0, so a refusal is read only where the release test calls get() directly.
 */
package stubs.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selneria.lib_appbridge.constant.HostURL;
import com.selneria.testing.BackendRule;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Rule;
import org.junit.Test;

/**
 * The home tab's endpoints through HTTP: what the role in a tenant allows, the counts of the
 * signed-in engineer, the engineer detail and the newest release.
 */
public class HomeRoutesTest {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    @Rule
    public final BackendRule backend = new BackendRule();

    private final OkHttpClient client = new OkHttpClient();

    @Test
    public void theMenuPermissionsAreThoseOfTheAccountsRoleInTheTenant() throws IOException {
        // Each set comes from a login into one tenant, because the permissions follow the role the
        // account holds there.
        Set<Integer> managerAtPartner = authIds(token("engineer01", "selneria01", 1002));
        Set<Integer> engineer = authIds(token("engineer05", "selneria05", 1001));
        Set<Integer> partner = authIds(token("engineer04", "selneria04", 1002));

        assertTrue(managerAtPartner.containsAll(Set.of(610, 712, 714, 738)));
        assertFalse(engineer.contains(610));
        assertTrue(engineer.contains(1111));
        // an engineer transfers (715, 751) the tickets they work on; reminding (712) is the sender's
        assertTrue(engineer.containsAll(Set.of(715, 751, 735, 749, 1204)));
        assertFalse(engineer.contains(712));
        assertFalse(partner.contains(1111));
        assertTrue(partner.contains(719));
    }

    @Test
    public void countsAreTheSignedInEngineersInTheLoginsTenant() throws IOException {
        // The same account logged into tenant 1001 sees zeros, so the counts depend on the login's
        // tenant as well as on the engineer.
        JsonObject partner = result(get(HostURL.getCurrentTicketUrl() + "home/summary?offline=0", token("engineer04", "selneria04", 1002)));
        JsonObject sameTenantOtherEngineer = result(get(HostURL.getCurrentTicketUrl() + "home/summary?offline=0", token("engineer01", "selneria01", 1002)));
        JsonObject otherTenant = result(get(HostURL.getCurrentTicketUrl() + "home/summary?offline=0", token("engineer01", "selneria01", 1001)));
        String engineer04 = token("engineer04", "selneria04", 1002);
        // 30001 taken offline, as the ticket list does
        Request offline = new Request.Builder().url(HostURL.getCurrentTicketUrl() + "ticket/engineer/turnOnOffline")
                .header("Authorization", "Basic " + engineer04)
                .post(RequestBody.create(JSON, "{\"ticketId\":30001,\"stepKey\":\"arrive\"}")).build();
        // Taking ticket 30001 offline must succeed before the offline=1 summary is read.
        assertEquals(0, call(offline).get("ecode").getAsInt());
        // With offline=1 only tickets taken offline are counted: one in service and none to grab.
        JsonObject offlineOnly = result(get(HostURL.getCurrentTicketUrl() + "home/summary?offline=1", engineer04));

        assertEquals(1, partner.get("grapTotal").getAsInt());
        assertEquals(2, partner.get("dispatchTotal").getAsInt());
        assertEquals(3, partner.get("inServiceTotal").getAsInt());
        assertEquals(1, partner.get("pauseSlaTotal").getAsInt());
        assertEquals(1, partner.get("waitCloseTotal").getAsInt());
        assertEquals(2, partner.get("executeHistoryTotal").getAsInt());
        assertEquals(1, partner.get("dispatchHistoryTotal").getAsInt());
        assertEquals(2, sameTenantOtherEngineer.get("inServiceTotal").getAsInt());
        assertEquals(2, sameTenantOtherEngineer.get("dispatchHistoryTotal").getAsInt());
        assertEquals(1, sameTenantOtherEngineer.get("approvalTotal").getAsInt());
        assertEquals(0, otherTenant.get("grapTotal").getAsInt());
        assertEquals(0, otherTenant.get("inServiceTotal").getAsInt());
        assertEquals(0, offlineOnly.get("grapTotal").getAsInt());
        assertEquals(1, offlineOnly.get("inServiceTotal").getAsInt());
    }

    @Test
    public void theDetailIsTheSignedInEngineersWithTheOrgOnlyWhenAskedFor() throws IOException {
        String token = token("engineer04", "selneria04", 1002);

        // The userId query is ignored: asking for 20001 returns 20004, the token's user. The org
        // appears only with includes=WITH_ORG, and idCard is not returned.
        JsonObject withOrg = result(get(HostURL.getCurrentOpenApiUrl() + "tenant/user/self/detail?userId=20001&includes=WITH_ORG", token));
        JsonObject plain = result(get(HostURL.getCurrentOpenApiUrl() + "tenant/user/self/detail?userId=20004", token));

        assertEquals(20004, withOrg.get("userId").getAsLong());
        assertEquals(HomeRoutes.ORG_SERVICE_PROVIDER, withOrg.getAsJsonObject("org").get("orgType").getAsInt());
        assertFalse(withOrg.has("idCard"));
        assertFalse(plain.has("org"));
    }

    @Test
    public void theNewestReleaseIsAnUpdateOnlyForAnOlderVersion() throws IOException {
        // The newest Android release is versionCode 1, an update for version 0 but not for 1. iOS
        // has no release and answers NO_RELEASE, read without result() because its ecode is not 0.
        JsonObject fromOlder = result(get(HostURL.getCurrentOpenApiUrl() + "mobileapp/versions/last?version=0&os=Android", null));
        JsonObject fromNewest = result(get(HostURL.getCurrentOpenApiUrl() + "mobileapp/versions/last?version=1&os=Android", null));
        JsonObject otherSystem = get(HostURL.getCurrentOpenApiUrl() + "mobileapp/versions/last?version=1&os=iOS", null);

        assertEquals(1, fromOlder.get("versionCode").getAsInt());
        assertTrue(fromOlder.get("update").getAsBoolean());
        assertFalse(fromNewest.get("update").getAsBoolean());
        assertEquals(HomeRoutes.NO_RELEASE, otherSystem.get("ecode").getAsInt());
    }

    /**
     * Collects the authId of each permission entry; a repeated id appears once in the set.
     */
    private Set<Integer> authIds(String token) throws IOException {
        Set<Integer> ids = new HashSet<>();
        for (JsonElement permission : get(HostURL.getCurrentOpenApiUrl() + "user/oauth2/permissions", token).getAsJsonArray("result")) {
            ids.add(permission.getAsJsonObject().get("authId").getAsInt());
        }
        return ids;
    }

    /**
     * Password login into a tenant, returning the token from "result".
     */
    private String token(String account, String password, int tenantId) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("tenantId", tenantId);
        body.addProperty("account", account);
        body.addProperty("password", PasswordDigest.clientForm(password));
        Request request = new Request.Builder().url(HostURL.getCurrentOpenApiUrl() + "user/oauth2/token")
                .post(RequestBody.create(JSON, body.toString())).build();
        return result(call(request)).get("token").getAsString();
    }

    /**
     * A null token sends no Authorization header, as the release check needs.
     */
    private JsonObject get(String url, String token) throws IOException {
        Request.Builder request = new Request.Builder().url(url);
        if (token != null) {
            request.header("Authorization", "Basic " + token);
        }
        return call(request.build());
    }

    private JsonObject call(Request request) throws IOException {
        try (Response response = client.newCall(request).execute()) {
            assertEquals(200, response.code());
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /**
     * Uses the answer text as the assertion message, so a failing ecode shows the whole reply.
     */
    private static JsonObject result(JsonObject answer) {
        assertEquals(answer.toString(), 0, answer.get("ecode").getAsInt());
        return answer.getAsJsonObject("result");
    }
}
