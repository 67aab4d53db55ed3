/*
 * Exercises the supply routes over real HTTP against the backend that the rule serves. Each test
 * first signs a seeded account in with token, then drives requests through send when there is a
 * body, or through get and result for reads; every path ends in execute, which parses the reply
 * envelope as a JSON object. Reads assert an ecode of 0 before returning the result member, so a
 * refused read fails right there. send returns the whole envelope, so a test can check a refusal
 * code itself.
 */
package stubs.backend;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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
 * The rules of the supply endpoints that the screens do not show on their own: who may cancel a
 * purchase order, what a new order needs, and that each tenant sees its own stock only.
 */
public class SupplyRoutesTest {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    @Rule
    public final BackendRule backend = new BackendRule();

    private final OkHttpClient client = new OkHttpClient();

    @Test
    public void onlyTheBuyerCanCancelAPurchaseOrder() throws IOException {
        String wang = token("engineer01", "selneria01", 1001);
        String li = token("engineer02", "selneria02", 1001);
        // Takes the first order the backend lists for buyer 20002 as the one Wang tries to cancel;
        // the test depends on the seed giving that buyer at least one such order.
        long liOrder = purchaseOrders(li, "purchaseUserId=20002&isCompleted=2").get(0).getAsJsonObject()
                .get("purchaseOrderId").getAsLong();

        JsonObject body = new JsonObject();
        body.addProperty("purchaseOrderId", liOrder);
        JsonObject answer = send(wang, "PUT", "openapi/" + SupplyRoutes.PURCHASE_CANCEL, body);

        assertEquals(SupplyRoutes.CANCEL_REFUSED, answer.get("ecode").getAsInt());
        // Reading the order back under Li's own token shows that the refused cancel left it
        // waiting for approval.
        JsonObject order = purchaseOrders(li, "purchaseUserId=20002").get(0).getAsJsonObject();
        assertEquals(SupplyRoutes.PURCHASE_WAIT_AUDIT, order.getAsJsonObject("status").get("status").getAsInt());
    }

    @Test
    public void aNewPurchaseOrderNeedsItsCustomerAndThenWaitsForApproval() throws IOException {
        String wang = token("engineer01", "selneria01", 1001);
        JsonObject noCustomer = new JsonObject();
        noCustomer.addProperty("remark", "for nobody");
        assertEquals(SupplyRoutes.INVALID_ORDER,
                send(wang, "POST", "openapi/" + SupplyRoutes.PURCHASE_ORDERS, noCustomer).get("ecode").getAsInt());
        // The refused order added nothing: buyer 20001 still has the seed's three orders under
        // this filter.
        assertEquals(3, purchaseOrders(wang, "purchaseUserId=20001&isCompleted=2").size());

        JsonObject order = new JsonObject();
        order.addProperty("customerName", "Harbour Water Works");
        order.addProperty("remark", "Probes for the new site");
        long id = send(wang, "POST", "openapi/" + SupplyRoutes.PURCHASE_ORDERS, order).getAsJsonObject("result")
                .get("purchaseOrderId").getAsLong();

        // The created order is expected at index 0, so the backend must list the newest order
        // first.
        JsonObject newest = purchaseOrders(wang, "purchaseUserId=20001&isCompleted=2").get(0).getAsJsonObject();
        assertEquals(id, newest.get("purchaseOrderId").getAsLong());
        assertEquals(SupplyRoutes.PURCHASE_WAIT_AUDIT, newest.getAsJsonObject("status").get("status").getAsInt());
    }

    @Test
    public void aTenantSeesOnlyItsOwnWarehousesAndOrders() throws IOException {
        // Chen signs in under tenant 1002. One store, zero sale orders and an empty serial-number
        // lookup show that tenant 1001's data stays out of sight.
        String chen = token("engineer04", "selneria04", 1002);

        JsonArray stores = get(chen, "openapi/" + SupplyRoutes.STORES).getAsJsonArray("lists");
        assertEquals(1, stores.size());
        assertEquals("Partner store", stores.get(0).getAsJsonObject().get("name").getAsString());
        assertEquals(0, get(chen, "openapi/" + SupplyRoutes.SALE_ORDERS).get("total").getAsInt());
        assertEquals(0, result(chen, "openapi/" + SupplyRoutes.BY_SERIAL_NUMBER + "?serialNumber=SN-PS200-0001")
                .getAsJsonArray().size());
    }

    private JsonArray purchaseOrders(String token, String query) throws IOException {
        return get(token, "openapi/" + SupplyRoutes.PURCHASE_ORDERS + "?includes=WITH_CUSTOMER&" + query)
                .getAsJsonArray("lists");
    }

    private String token(String account, String password, int tenantId) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("tenantId", tenantId);
        body.addProperty("account", account);
        // The password goes out in the form PasswordDigest.clientForm produces, not as typed.
        body.addProperty("password", PasswordDigest.clientForm(password));
        // Signing in sends no Authorization header, which is why send accepts a null token.
        return send(null, "POST", "openapi/user/oauth2/token", body).getAsJsonObject("result").get("token").getAsString();
    }

    private JsonObject get(String token, String path) throws IOException {
        return result(token, path).getAsJsonObject();
    }

    /**
     * Returns the result as a plain element because some routes answer with an array, as the
     * serial-number lookup does.
     */
    private JsonElement result(String token, String path) throws IOException {
        // No method is set on this builder, so OkHttp sends a GET.
        JsonObject answer = execute(new Request.Builder().url(backend.url() + path).header("Authorization", "Basic " + token));
        assertEquals(0, answer.get("ecode").getAsInt());
        return answer.get("result");
    }

    private JsonObject send(String token, String method, String path, JsonObject body) throws IOException {
        Request.Builder request = new Request.Builder().url(backend.url() + path)
                .method(method, RequestBody.create(JSON, body.toString()));
        if (token != null) {
            request.header("Authorization", "Basic " + token);
        }
        return execute(request);
    }

    private JsonObject execute(Request.Builder request) throws IOException {
        // The body is read in full before try-with-resources closes the response and releases its
        // connection.
        try (Response response = client.newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
