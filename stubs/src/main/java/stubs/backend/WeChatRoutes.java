// Stands in for WeChat's open platform server (api.weixin.qq.com, not reachable here): the OAuth
// code that WeChat's app hands to a signed-in user's app, its exchange for the access token, and the
// profile that token opens.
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
 * GET sns/userinfo?access_token=&amp;openid=     AccountBindActivity asks for the profile -> {openid, nickname, unionid}
 * </pre>
 * A code is good for one exchange; an unknown or used one is answered with WeChat's error fields, as is
 * an access token it did not issue. An identity's nickname is the WeChat ID it signed in with.
 */
public final class WeChatRoutes {

    /** WeChat's error for a code it did not issue or that was already exchanged. */
    static final int INVALID_CODE = 40029;
    /** WeChat's error for an access token it did not issue. */
    static final int INVALID_ACCESS_TOKEN = 40014;

    /** Issued codes not yet exchanged: code to union id. */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    /** Issued access tokens: token to union id. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();

    public void register(Routes routes) {
        routes.open(Api.WECHAT, "GET", "oauth2/authorize", this::authorize);
        routes.open(Api.WECHAT, "GET", "oauth2/access_token", this::accessToken);
        routes.open(Api.WECHAT, "GET", "userinfo", this::userInfo);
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
        String accessToken = UUID.randomUUID().toString();
        tokens.put(accessToken, unionid);
        answer.addProperty("access_token", accessToken);
        answer.addProperty("expires_in", 7200);
        answer.addProperty("refresh_token", UUID.randomUUID().toString());
        answer.addProperty("openid", "openid-" + unionid);
        answer.addProperty("scope", "snsapi_userinfo");
        answer.addProperty("unionid", unionid);
        return json(answer);
    }

    private Reply userInfo(ApiRequest request) {
        String accessToken = request.query("access_token");
        String unionid = accessToken == null ? null : tokens.get(accessToken);
        JsonObject answer = new JsonObject();
        if (unionid == null) {
            answer.addProperty("errcode", INVALID_ACCESS_TOKEN);
            answer.addProperty("errmsg", "invalid access_token");
            return json(answer);
        }
        answer.addProperty("openid", "openid-" + unionid);
        answer.addProperty("nickname", unionid);
        answer.addProperty("unionid", unionid);
        return json(answer);
    }

    private static Reply json(JsonObject answer) {
        return Reply.file("application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }
}
