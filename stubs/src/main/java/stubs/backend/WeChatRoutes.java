// Stands in for WeChat's open platform server (api.weixin.qq.com, not reachable here): the OAuth
// code that WeChat's app hands to a signed-in user's app, and its exchange for the access token.
package stubs.backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * <pre>
 * GET sns/oauth2/authorize?unionid=         the sign-in stand-in asks for a code for the signed-in identity -> {code}
 * GET sns/oauth2/access_token?code=&amp;...     LoginActivity exchanges the code -> {access_token, openid, unionid ...}
 * </pre>
 * A code is good for one exchange; an unknown or used one is answered with WeChat's error fields.
 */
public final class WeChatRoutes {

    /** WeChat's error for a code it did not issue or that was already exchanged. */
    static final int INVALID_CODE = 40029;

    /** Issued codes not yet exchanged: code to union id. */
    private final Map<String, String> codes = new ConcurrentHashMap<>();

    public void register(Routes routes) {
        routes.open(Api.WECHAT, "GET", "oauth2/authorize", this::authorize);
        routes.open(Api.WECHAT, "GET", "oauth2/access_token", this::accessToken);
    }

    private Reply authorize(ApiRequest request) {
        String unionid = request.query("unionid");
        JsonObject answer = new JsonObject();
        if (unionid == null || unionid.trim().isEmpty()) {
            answer.addProperty("errcode", INVALID_CODE);
            answer.addProperty("errmsg", "no identity signed in");
            return json(answer);
        }
        String code = UUID.randomUUID().toString().replace("-", "");
        codes.put(code, unionid.trim());
        answer.addProperty("code", code);
        return json(answer);
    }

    private Reply accessToken(ApiRequest request) {
        String code = request.query("code");
        String unionid = code == null ? null : codes.remove(code);
        JsonObject answer = new JsonObject();
        if (unionid == null) {
            answer.addProperty("errcode", INVALID_CODE);
            answer.addProperty("errmsg", "invalid code");
            return json(answer);
        }
        answer.addProperty("access_token", UUID.randomUUID().toString());
        answer.addProperty("expires_in", 7200);
        answer.addProperty("refresh_token", UUID.randomUUID().toString());
        answer.addProperty("openid", "openid-" + unionid);
        answer.addProperty("scope", "snsapi_userinfo");
        answer.addProperty("unionid", unionid);
        return json(answer);
    }

    private static Reply json(JsonObject answer) {
        return Reply.file("application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }
}
