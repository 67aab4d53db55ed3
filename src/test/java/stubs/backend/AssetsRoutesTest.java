/*
 * Calls the spare-part endpoints over HTTP on backend.url(), under the "openapi/" and "ticketapi/"
 * prefixes, with tokens from password logins in tenant 1001. Each test either submits something
 * invalid or pages a list, then reads the lists again to check the counts. get() requires ecode 0
 * and returns "result", while call() returns the whole answer so that refusals can be checked.
 */
package stubs.backend;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
 * The rules of the spare-part endpoints that the screens do not show on their own: submits that name
 * nothing valid are refused without changing anything, and the lists page.
 */
public class AssetsRoutesTest {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    @Rule
    public final BackendRule backend = new BackendRule();

    private final OkHttpClient client = new OkHttpClient();

    @Test
    public void returningAnAssetSomeoneElseHoldsIsRefusedAndNothingMoves() throws IOException {
        // engineer01 holds 3 assets and engineer02 holds 1; the first of each personal list is
        // used.
        String wang = token("engineer01", "selneria01");
        String li = token("engineer02", "selneria02");
        long board = personalAssets(li, "20002").get(0).getAsJsonObject().get("id").getAsLong();
        long fan = personalAssets(wang, "20001").get(0).getAsJsonObject().get("id").getAsLong();

        JsonObject body = new JsonObject();
        // The comma-separated list holds one of engineer01's own assets and one held by
        // engineer02. The whole return is refused, no asset moves, and the return orders with
        // isCompleted=2 still number 1.
        body.addProperty("assets", fan + "," + board);
        JsonObject answer = call(wang, "openapi/" + AssetsRoutes.RETURN_ORDERS, body);

        assertEquals(AssetsRoutes.INVALID_ITEMS, answer.get("ecode").getAsInt());
        assertEquals(3, personalAssets(wang, "20001").size());
        assertEquals(1, personalAssets(li, "20002").size());
        assertEquals(1, get(wang, "openapi/" + AssetsRoutes.RETURN_ORDERS + "?returnUserId=20001&isCompleted=2")
                .getAsJsonArray("lists").size());
    }

    @Test
    public void anApplicationWithoutPartsIsRefused() throws IOException {
        String wang = token("engineer01", "selneria01");
        JsonObject body = new JsonObject();
        body.addProperty("remark", "nothing chosen");
        body.add("items", new JsonArray());

        // An empty items array is refused, and the apply order total stays at 4.
        assertEquals(AssetsRoutes.INVALID_ITEMS, call(wang, "openapi/" + AssetsRoutes.APPLY_ORDERS, body).get("ecode").getAsInt());
        assertEquals(4, get(wang, "openapi/" + AssetsRoutes.APPLY_ORDERS + "?applyUserId=20001").get("total").getAsInt());
    }

    @Test
    public void aSecondPageContinuesWhereTheFirstEnded() throws IOException {
        String wang = token("engineer01", "selneria01");
        // With limit 3 and 4 orders, page 1 holds 3 orders and page 2 holds the one left,
        // SQ202602150004.
        String path = "openapi/" + AssetsRoutes.APPLY_ORDERS + "?applyUserId=20001&limit=3&page=";

        JsonArray first = get(wang, path + 1).getAsJsonArray("lists");
        JsonArray second = get(wang, path + 2).getAsJsonArray("lists");

        assertEquals(3, first.size());
        assertEquals(1, second.size());
        assertEquals("SQ202602150004", second.get(0).getAsJsonObject().get("applyNo").getAsString());
    }

    /**
     * Lists an operator's personal assets, with ticket and asset details included.
     */
    private JsonArray personalAssets(String token, String operator) throws IOException {
        return get(token, "ticketapi/" + AssetsRoutes.PERSONAL_ASSETS + "?includes=WITH_TICKET,WITH_ASSET&operator=" + operator)
                .getAsJsonArray("lists");
    }

    private String token(String account, String password) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("tenantId", 1001);
        body.addProperty("account", account);
        body.addProperty("password", PasswordDigest.clientForm(password));
        // Logs in with a null token, for which call() sends no Authorization header.
        return call(null, "openapi/user/oauth2/token", body).getAsJsonObject("result").get("token").getAsString();
    }

    private JsonObject get(String token, String path) throws IOException {
        JsonObject answer = send(new Request.Builder().url(backend.url() + path).header("Authorization", "Basic " + token));
        assertEquals(0, answer.get("ecode").getAsInt());
        return answer.getAsJsonObject("result");
    }

    private JsonObject call(String token, String path, JsonObject body) throws IOException {
        Request.Builder request = new Request.Builder().url(backend.url() + path).post(RequestBody.create(JSON, body.toString()));
        if (token != null) {
            request.header("Authorization", "Basic " + token);
        }
        return send(request);
    }

    /**
     * No HTTP status check here; the tests compare the answer's ecode instead.
     */
    private JsonObject send(Request.Builder request) throws IOException {
        try (Response response = client.newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
