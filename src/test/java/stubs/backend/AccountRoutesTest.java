/*
 * Drives the account endpoints of the stub backend over HTTP with OkHttp: tenant lookup, password
 * login, token refresh, signed and AES-encrypted requests, and third-party account binding. Tests
 * log in through login() or bind(), which post JSON through post() and call(). Because call()
 * requires HTTP 200, refusals show only as a non-zero "ecode" in the body. The token,
 * refreshToken, appKey and appSecret from one login's "result" feed later requests in the same
 * test.
 */
package stubs.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selneria.lib_appbridge.api.data_entity.LoginResponse;
import com.selneria.lib_appbridge.constant.HostURL;
import com.selneria.testing.BackendRule;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Rule;
import org.junit.Test;

/**
 * The account endpoints through HTTP, sent the way lib_appbridge's interceptors send them.
 */
public class AccountRoutesTest {

    /**
     * JSON media type with a UTF-8 charset, used for every request body.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /** lib_network.constant.CodeRely.getAesKeyValue(). */
    private static final byte[] CLIENT_AES_KEY = "YOUR_AES_KEY_16B".getBytes(StandardCharsets.UTF_8);

    /**
     * Starts the stub backend that every request in this class is sent to.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    private final OkHttpClient client = new OkHttpClient();

    @Test
    public void loginWithRightPasswordIssuesTokensForTheTenant() throws IOException {
        // The tenant list comes from the login API address with no secret. Its openApiUrl must
        // equal the address the later login posts to.
        JsonArray tenants = get("m-registry/query/user/tenants?loginName=engineer01").getAsJsonArray("result");
        JsonObject firstTenant = tenants.get(0).getAsJsonObject();
        assertEquals(2, tenants.size());
        assertEquals(HostURL.getCurrentOpenApiUrl(), firstTenant.get("openApiUrl").getAsString());

        // The first listed tenant is 1001, as the tenantId assertion on the login result shows.
        JsonObject answer = login("engineer01", "selneria01", firstTenant.get("tenantId").getAsInt());

        assertEquals(0, answer.get("ecode").getAsInt());
        // The "result" object is read into the app's own LoginResponse, so the backend's field
        // names must match that class.
        LoginResponse login = new Gson().fromJson(answer.get("result"), LoginResponse.class);
        assertEquals(Long.valueOf(20001), login.getUserId());
        assertEquals(Long.valueOf(1001), login.getTenantId());
        assertEquals("signed", login.getSecretType());
        // A signed login's router is the ticket API address.
        assertEquals(HostURL.getCurrentTicketUrl(), login.getRouter());
        assertFalse(login.getToken().isEmpty());
        assertFalse(login.getRefreshToken().isEmpty());
    }

    @Test
    public void loginWithWrongPasswordIsRefusedWithAReason() throws IOException {
        JsonObject answer = login("engineer01", "selneria02", 1001);

        // A refusal carries ecode and reason but no result.
        assertEquals(AccountRoutes.WRONG_PASSWORD, answer.get("ecode").getAsInt());
        assertEquals("Wrong account or password", answer.get("reason").getAsString());
        assertFalse(answer.has("result"));
    }

    @Test
    public void loginIntoATenantTheAccountIsNotInIsRefused() throws IOException {
        // engineer04 logs into tenant 1002 successfully in refreshTokenGivesNewTokensOnlyOnce, so
        // this refusal is about the tenant, not the password.
        assertEquals(AccountRoutes.NOT_IN_TENANT, login("engineer04", "selneria04", 1001).get("ecode").getAsInt());
    }

    @Test
    public void unknownAccountHasNoTenants() throws IOException {
        JsonObject answer = get("m-registry/query/user/tenants?loginName=nobody");

        // An unknown name is not an error: the answer is ecode 0 with an empty list.
        assertEquals(0, answer.get("ecode").getAsInt());
        assertEquals(0, answer.getAsJsonArray("result").size());
    }

    @Test
    public void refreshTokenGivesNewTokensOnlyOnce() throws IOException {
        JsonObject first = login("engineer04", "selneria04", 1002).getAsJsonObject("result");
        String refreshToken = first.get("refreshToken").getAsString();

        // Both calls send the same refresh token. The first swaps it for a new token and keeps the
        // appKey; the second finds the token already used and gets LOGIN_EXPIRED.
        JsonObject refreshed = post("user/oauth2/retoken", refreshBody(refreshToken), new Request.Builder());
        JsonObject again = post("user/oauth2/retoken", refreshBody(refreshToken), new Request.Builder());

        assertEquals(0, refreshed.get("ecode").getAsInt());
        assertNotEquals(first.get("token").getAsString(), refreshed.getAsJsonObject("result").get("token").getAsString());
        assertEquals(first.get("appKey").getAsString(), refreshed.getAsJsonObject("result").get("appKey").getAsString());
        assertEquals(AccountRoutes.LOGIN_EXPIRED, again.get("ecode").getAsInt());
    }

    @Test
    public void signedRequestMustCarryTheSignatureOfItsAppSecret() throws IOException {
        JsonObject login = login("engineer01", "selneria01", 1001).getAsJsonObject("result");
        // The timestamp goes both into the x-timestamp header and at the head of the signed text,
        // so the two must match.
        String timestamp = String.valueOf(System.currentTimeMillis());
        // The URL lists cid before bundle, while the signed text lists bundle before cid, in name
        // order, and ends with the appSecret. The MD5 of that text, in lowercase hex, is the
        // x-secret-code.
        String path = "user/oauth2/retoken?cid=7&bundle=com.selneria.engineer2";

        // Same headers and body, but signed with a secret that is not the login's, so only the
        // signature differs and the answer is SIGNATURE_INVALID.
        JsonObject forged = post(path, refreshBody(login.get("refreshToken").getAsString()),
                signedHeaders(login, timestamp, md5Hex(timestamp + "&bundle=com.selneria.engineer2&cid=7&wrong-secret")));
        JsonObject signed = post(path, refreshBody(login.get("refreshToken").getAsString()),
                signedHeaders(login, timestamp, md5Hex(timestamp + "&bundle=com.selneria.engineer2&cid=7&" + login.get("appSecret").getAsString())));

        assertEquals(Reply.SIGNATURE_INVALID, forged.get("ecode").getAsInt());
        assertEquals(0, signed.get("ecode").getAsInt());
    }

    @Test
    public void encryptedLoginExchangesAesBodies() throws Exception {
        // engineer03's login into tenant 1003 returns secretType "encrypted", which switches both
        // the request and the reply to AES bodies.
        JsonObject login = login("engineer03", "selneria03", 1003).getAsJsonObject("result");
        assertEquals("encrypted", login.get("secretType").getAsString());

        // The JSON body is AES-encrypted with the client key and sent as Base64 text under the
        // JSON media type.
        String encryptedBody = Base64.getEncoder().encodeToString(
                aes(Cipher.ENCRYPT_MODE, refreshBody(login.get("refreshToken").getAsString()).getBytes(StandardCharsets.UTF_8)));
        // Encrypted requests carry x-secret-type, x-secret-code and x-appkey but no Authorization
        // header.
        Request request = new Request.Builder()
                .url(HostURL.getCurrentOpenApiUrl() + "user/oauth2/retoken")
                .header("x-secret-type", "encrypted")
                .header("x-secret-code", "rsa-wrapped-key")
                .header("x-appkey", login.get("appKey").getAsString())
                .post(RequestBody.create(JSON, encryptedBody))
                .build();
        String answerText;
        // Read as raw text rather than through call(), because the reply is Base64 of AES bytes,
        // not JSON.
        try (Response response = client.newCall(request).execute()) {
            answerText = response.body().string();
        }

        // Reverses the request's steps: Base64 decode, AES decrypt with the same key, then parse
        // the JSON.
        JsonObject answer = JsonParser.parseString(new String(aes(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(answerText)),
                StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals(0, answer.get("ecode").getAsInt());
        assertEquals(20003, answer.getAsJsonObject("result").get("userId").getAsLong());
    }

    @Test
    public void bindingRefusesUnknownAccountWrongPasswordAndBoundAccount() throws IOException {
        // One refusal per rule: an unknown account, a wrong password, an account that already has
        // a binding, and an origin key already bound to engineer02.
        assertEquals(AccountRoutes.ACCOUNT_NOT_FOUND, bind("nobody", "selneria01", "wx-union-new").get("ecode").getAsInt());
        assertEquals(AccountRoutes.WRONG_PASSWORD, bind("engineer01", "wrong", "wx-union-new").get("ecode").getAsInt());
        assertEquals(AccountRoutes.ACCOUNT_ALREADY_BOUND, bind("engineer02", "selneria02", "wx-union-new").get("ecode").getAsInt());
        assertEquals(AccountRoutes.ACCOUNT_ALREADY_BOUND, bind("engineer01", "selneria01", "wx-union-engineer02").get("ecode").getAsInt());
    }

    @Test
    public void unboundThirdPartyAccountSignsInOnceBound() throws IOException {
        // The lookups after binding find the key bound through bind(), so type 1 here has to be
        // the type bind() sends as Seed.WECHAT.
        String origin = "{\"originAccountType\":1,\"originAccountKey\":\"wx-union-new\"}";
        String originLogin = "{\"originAccountType\":1,\"originAccountKey\":\"wx-union-new\",\"tenantId\":1002}";
        // Before binding, both the tenant lookup and the token request are refused, each with its
        // own code.
        assertEquals(AccountRoutes.ORIGIN_TENANTS_NOT_BOUND, post("m-registry/query/origin/tenants", origin, new Request.Builder()).get("ecode").getAsInt());
        assertEquals(AccountRoutes.ORIGIN_LOGIN_NOT_BOUND, post("user/origin/account/token", originLogin, new Request.Builder()).get("ecode").getAsInt());

        // Binding to engineer01 makes the origin key resolve to engineer01's two tenants and to
        // user 20001.
        JsonObject bound = bind("engineer01", "selneria01", "wx-union-new");
        JsonArray tenants = post("m-registry/query/origin/tenants", origin, new Request.Builder()).getAsJsonArray("result");
        JsonObject signedIn = post("user/origin/account/token", originLogin, new Request.Builder());

        assertTrue(bound.get("result").getAsBoolean());
        assertEquals(2, tenants.size());
        assertEquals(0, signedIn.get("ecode").getAsInt());
        assertEquals(20001, signedIn.getAsJsonObject("result").get("userId").getAsLong());
    }

    /**
     * Posts a password login for one tenant, with the password in PasswordDigest.clientForm and
     * the same bundleId that the signed test puts in its query.
     */
    private JsonObject login(String account, String password, int tenantId) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("tenantId", tenantId);
        body.addProperty("account", account);
        body.addProperty("password", PasswordDigest.clientForm(password));
        body.addProperty("bundleId", "com.selneria.engineer2");
        return post("user/oauth2/token", body.toString(), new Request.Builder());
    }

    /**
     * Posts a binding of a third-party key to an account, checked against the account's password
     * in client form.
     */
    private JsonObject bind(String account, String password, String originAccountKey) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("account", account);
        body.addProperty("password", PasswordDigest.clientForm(password));
        body.addProperty("originAccountType", Seed.WECHAT);
        body.addProperty("originAccountKey", originAccountKey);
        body.addProperty("originAccountExtprops", "{\"nickname\":\"field engineer\"}");
        return post("m-registry/command/user/bind/origin/account", body.toString(), new Request.Builder());
    }

    private static String refreshBody(String refreshToken) {
        JsonObject body = new JsonObject();
        body.addProperty("refreshToken", refreshToken);
        body.addProperty("cId", "");
        return body.toString();
    }

    /**
     * Builds the headers of a signed request. The caller computes x-secret-code, so a test can
     * pass either a right or a wrong one.
     */
    private static Request.Builder signedHeaders(JsonObject login, String timestamp, String secretCode) {
        return new Request.Builder()
                .header("x-secret-type", "signed")
                .header("Authorization", "Basic " + login.get("token").getAsString())
                .header("x-appkey", login.get("appKey").getAsString())
                .header("x-secret-code", secretCode)
                .header("x-timestamp", timestamp);
    }

    /**
     * GET on the login API address, with x-secret-type "none".
     */
    private JsonObject get(String path) throws IOException {
        return call(new Request.Builder().url(HostURL.getLoginApiUrl() + path).header("x-secret-type", "none").build());
    }

    /**
     * POST on the open API address; the caller's builder carries any extra headers.
     */
    private JsonObject post(String path, String json, Request.Builder builder) throws IOException {
        return call(builder.url(HostURL.getCurrentOpenApiUrl() + path).post(RequestBody.create(JSON, json)).build());
    }

    /**
     * Requires HTTP 200 and parses the body as a JSON object. try-with-resources closes the
     * response after the body is read.
     */
    private JsonObject call(Request request) throws IOException {
        try (Response response = client.newCall(request).execute()) {
            assertEquals(200, response.code());
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /**
     * AES in ECB mode with PKCS5 padding under CLIENT_AES_KEY; the same method encrypts or
     * decrypts according to mode.
     */
    private static byte[] aes(int mode, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(CLIENT_AES_KEY, "AES"));
        return cipher.doFinal(data);
    }

    /**
     * MD5 of the UTF-8 bytes, written as two lowercase hex digits per byte. The checked
     * NoSuchAlgorithmException is rethrown as IOException, so the tests only declare IOException.
     */
    private static String md5Hex(String text) throws IOException {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }
}
