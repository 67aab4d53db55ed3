/*
 * Calls the settlement endpoints on the open API address with tokens from password logins in
 * tenant 1001. send() makes a GET, or a POST of a JSON body, with the token. call() parses the
 * answer without checking the HTTP status or ecode, so each test reads ecode and "result" itself.
 * The search test reduces each list answer to its ordered sheet numbers for one comparison.
 */
package stubs.backend;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selneria.lib_appbridge.constant.HostURL;
import com.selneria.testing.BackendRule;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Rule;
import org.junit.Test;

/**
 * The settlement endpoints that the settlement web pages call (create, detail) and the search text
 * of the lists, through HTTP with the token of a login.
 */
public class SettlementRoutesTest {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    @Rule
    public final BackendRule backend = new BackendRule();

    private final OkHttpClient client = new OkHttpClient();

    @Test
    public void aCreatedSheetWaitsForReviewAndOnlyItsApplicantSeesItsDetail() throws IOException {
        String engineer01 = token("engineer01", "selneria01", 1001);
        String engineer02 = token("engineer02", "selneria02", 1001);

        // totalAmount is sent as the string "45.2" and is read back from the detail as a number.
        JsonObject created = send(engineer01, "settlement/add", "{\"stmType\":2,\"projectId\":703,\"totalAmount\":\"45.2\",\"remark\":\"Parking\"}");
        long stmId = created.getAsJsonObject("result").get("stmId").getAsLong();
        // The detail adds names the submit never sent: a project name for projectId 703 and a type
        // name for stmType 2.
        JsonObject detail = send(engineer01, "settlement/detail?stmId=" + stmId, null).getAsJsonObject("result");
        // engineer02, in the same tenant, gets SETTLEMENT_NOT_FOUND for a sheet engineer01
        // created.
        JsonObject otherUser = send(engineer02, "settlement/detail?stmId=" + stmId, null);

        assertEquals(SettlementRoutes.SETTLEMENT_WAITING, detail.get("status").getAsInt());
        assertEquals("Old Campus Lighting", detail.get("projectName").getAsString());
        assertEquals("Personal expenses", detail.get("stmTypeName").getAsString());
        // The zero tolerance means 45.2 must come back exactly.
        assertEquals(45.2, detail.get("totalAmount").getAsDouble(), 0.0);
        assertEquals(SettlementRoutes.SETTLEMENT_NOT_FOUND, otherUser.get("ecode").getAsInt());
    }

    @Test
    public void aSheetNeedsATypeAProjectOfTheTenantAndAnAmount() throws IOException {
        String token = token("engineer01", "selneria01", 1001);

        // Each submit breaks one rule: an unknown type 3, a project 99 that is not in the tenant,
        // or an amount of 0. All three give BAD_REQUEST, and the list total of 4 checks that none
        // was stored.
        assertEquals(Reply.BAD_REQUEST, send(token, "settlement/add", "{\"stmType\":3,\"projectId\":701,\"totalAmount\":\"10\"}").get("ecode").getAsInt());
        assertEquals(Reply.BAD_REQUEST, send(token, "settlement/add", "{\"stmType\":1,\"projectId\":99,\"totalAmount\":\"10\"}").get("ecode").getAsInt());
        assertEquals(Reply.BAD_REQUEST, send(token, "settlement/add", "{\"stmType\":1,\"projectId\":701,\"totalAmount\":\"0\"}").get("ecode").getAsInt());
        assertEquals(4, send(token, "settlement/list", null).getAsJsonObject("result").get("total").getAsInt());
    }

    @Test
    public void theSearchTextMatchesNumberProjectTypeAndRemark() throws IOException {
        String token = token("engineer01", "selneria01", 1001);

        // JsonArray equality is ordered, so the list order, 0003 before 0001, is checked too. The
        // search "0002" matches by sheet number.
        assertEquals(numbers("ST-2024-0003", "ST-2024-0001"), numbersOf(send(token, "settlement/list?skey=metro", null)));
        assertEquals(numbers("ST-2024-0002"), numbersOf(send(token, "settlement/list?skey=0002", null)));
        assertEquals(numbers("ST-2024-0004"), numbersOf(send(token, "settlement/list?skey=lighting", null)));
    }

    private static JsonArray numbers(String... numbers) {
        JsonArray list = new JsonArray();
        for (String number : numbers) {
            list.add(number);
        }
        return list;
    }

    /**
     * Keeps each sheet's stmNo in list order.
     */
    private static JsonArray numbersOf(JsonObject answer) {
        JsonArray numbers = new JsonArray();
        for (var sheet : answer.getAsJsonObject("result").getAsJsonArray("lists")) {
            numbers.add(sheet.getAsJsonObject().get("stmNo"));
        }
        return numbers;
    }

    private String token(String account, String password, int tenantId) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("account", account);
        body.addProperty("password", PasswordDigest.clientForm(password));
        body.addProperty("tenantId", tenantId);
        Request request = new Request.Builder().url(HostURL.getCurrentOpenApiUrl() + "user/oauth2/token")
                .post(RequestBody.create(JSON, body.toString())).build();
        return call(request).getAsJsonObject("result").get("token").getAsString();
    }

    /** A GET, or a POST of the JSON body, on the open API with the login's token. */
    private JsonObject send(String token, String path, String jsonBody) throws IOException {
        Request.Builder request = new Request.Builder().url(HostURL.getCurrentOpenApiUrl() + path)
                .header("Authorization", "Basic " + token);
        if (jsonBody != null) {
            request.post(RequestBody.create(JSON, jsonBody));
        }
        return call(request.build());
    }

    /**
     * No HTTP status check; refusals are read from ecode.
     */
    private JsonObject call(Request request) throws IOException {
        try (Response response = client.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
