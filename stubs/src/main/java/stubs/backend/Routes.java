// Stands in for the program's own REST backend (not available): the route table and request
// handling of the replacement server.
package stubs.backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Each area of the server registers its endpoints here ({@link #open} for endpoints anyone may call,
 * {@link #user} for endpoints that need a valid access token). A path may hold "{name}" segments,
 * which the handler reads with ApiRequest.pathParam; a last segment "*" takes the rest of the path.
 * <p>
 * For every request: the service is found by the path prefix, a "signed" request's signature is
 * checked against its app key's secret, an "encrypted" body is decrypted, the route's token rule is
 * applied (HTTP 401 when the token is missing, unknown or expired, which makes the program refresh
 * and repeat), and the answer goes back in the envelope, encrypted for an encrypted login.
 */
public final class Routes {

    private static final String AUTHORIZATION_PREFIX = "Basic ";

    private final Accounts accounts;
    private final List<Route> routes = new ArrayList<>();

    Routes(Accounts accounts) {
        this.accounts = accounts;
    }

    /** An endpoint anyone may call (registry lookups, logins, token refresh). */
    public void open(Api api, String method, String path, Handler handler) {
        routes.add(new Route(api, method, path, false, handler));
    }

    /** An endpoint that needs a valid access token; the handler reads ApiRequest.session(). */
    public void user(Api api, String method, String path, Handler handler) {
        routes.add(new Route(api, method, path, true, handler));
    }

    void dispatch(HttpExchange exchange, String serverUrl) throws IOException {
        boolean encrypted = false;
        Reply reply;
        try {
            String fullPath = exchange.getRequestURI().getRawPath().replaceFirst("^/+", "");
            Api api = Api.of(fullPath);
            Map<String, String> headers = new HashMap<>();
            exchange.getRequestHeaders().forEach((name, values) -> headers.put(name.toLowerCase(Locale.ROOT), values.get(0)));
            String secretType = headers.get(SecretModes.SECRET_TYPE_HEADER);
            encrypted = SecretModes.ENCRYPTED.equals(secretType);
            String rawQuery = exchange.getRequestURI().getRawQuery();
            byte[] bytes = exchange.getRequestBody().readAllBytes();
            String body = new String(bytes, StandardCharsets.UTF_8);

            if (encrypted && !body.trim().isEmpty()) {
                body = decryptOrNull(body);
                bytes = body == null ? null : body.getBytes(StandardCharsets.UTF_8);
            }
            if (api == null) {
                reply = Reply.status(404, Reply.NOT_FOUND, "No service at /" + fullPath);
            } else if (SecretModes.SIGNED.equals(secretType) && !signatureValid(headers, rawQuery)) {
                reply = Reply.fail(Reply.SIGNATURE_INVALID, "The request signature is not valid");
            } else if (body == null) {
                reply = Reply.fail(Reply.BAD_REQUEST, "The request body could not be decrypted");
            } else {
                ApiRequest request = new ApiRequest(serverUrl, api, exchange.getRequestMethod().toUpperCase(Locale.ROOT),
                        fullPath.substring(api.prefix.length()), rawQuery, headers, body, bytes);
                reply = answer(request);
                if (secretType == null && request.session() != null) {
                    encrypted = SecretModes.ENCRYPTED.equals(request.session().secretType());
                }
            }
        } catch (Exception e) {
            reply = Reply.status(500, Reply.SERVER_ERROR, "Server error: " + e);
        }
        send(exchange, reply, encrypted);
    }

    private Reply answer(ApiRequest request) throws Exception {
        for (Route route : routes) {
            Map<String, String> pathParams = route.match(request);
            if (pathParams == null) {
                continue;
            }
            request.setPathParams(pathParams);
            Session session = sessionOf(request);
            if (route.needsToken && session == null) {
                return Reply.status(401, Reply.TOKEN_EXPIRED, "The login has expired");
            }
            request.setSession(session);
            Reply reply = route.handler.handle(request);
            if (reply != null) {
                return reply;
            }
        }
        return Reply.status(404, Reply.NOT_FOUND, "No endpoint " + request.method() + " " + request.api().prefix + request.path());
    }

    /** The session of the request's token. */
    private Session sessionOf(ApiRequest request) {
        String authorization = request.header("authorization");
        if (authorization != null && authorization.startsWith(AUTHORIZATION_PREFIX)) {
            return accounts.sessionOfToken(authorization.substring(AUTHORIZATION_PREFIX.length()).trim());
        }
        return null;
    }

    private boolean signatureValid(Map<String, String> headers, String rawQuery) {
        Session login = accounts.sessionOfAppKey(headers.get(SecretModes.APP_KEY_HEADER));
        String timestamp = headers.get(SecretModes.TIMESTAMP_HEADER);
        String sent = headers.get(SecretModes.SECRET_CODE_HEADER);
        return login != null && timestamp != null && sent != null
                && sent.equalsIgnoreCase(SecretModes.signature(timestamp, rawQuery, login.appSecret));
    }

    private static String decryptOrNull(String body) {
        try {
            return SecretModes.decrypt(body);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static void send(HttpExchange exchange, Reply reply, boolean encrypted) throws IOException {
        if (reply.stream != null && !encrypted) {
            exchange.getResponseHeaders().set("Content-Type", reply.fileContentType);
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                reply.stream.write(out);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return;
        }
        if (reply.stream != null) {
            // the program decrypts a whole answer at once: an encrypted stream goes out in one piece
            ByteArrayOutputStream whole = new ByteArrayOutputStream();
            try {
                reply.stream.write(whole);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            byte[] bytes = SecretModes.encrypt(whole.toString(StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", reply.fileContentType);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
            return;
        }
        if (reply.fileBody != null) {
            exchange.getResponseHeaders().set("Content-Type", reply.fileContentType);
            exchange.sendResponseHeaders(200, reply.fileBody.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.fileBody);
            }
            return;
        }
        String json = Reply.GSON.toJson(reply.envelope);
        byte[] bytes = (encrypted && reply.httpStatus == 200 ? SecretModes.encrypt(json) : json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.httpStatus, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static final class Route {
        final Api api;
        final String method;
        final String[] segments;
        final boolean needsToken;
        final Handler handler;

        Route(Api api, String method, String path, boolean needsToken, Handler handler) {
            this.api = api;
            this.method = method.toUpperCase(Locale.ROOT);
            this.segments = path.split("/");
            this.needsToken = needsToken;
            this.handler = handler;
        }

        /** The "{name}" values when the request is for this route, else null. */
        Map<String, String> match(ApiRequest request) {
            if (api != request.api() || !method.equals(request.method())) {
                return null;
            }
            String[] parts = request.path().split("/");
            boolean rest = "*".equals(segments[segments.length - 1]);
            if (rest ? parts.length < segments.length : parts.length != segments.length) {
                return null;
            }
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < segments.length; i++) {
                String segment = segments[i];
                if (rest && i == segments.length - 1) {
                    break;
                } else if (segment.startsWith("{") && segment.endsWith("}")) {
                    params.put(segment.substring(1, segment.length() - 1),
                            URLDecoder.decode(parts[i], StandardCharsets.UTF_8));
                } else if (!segment.equals(parts[i])) {
                    return null;
                }
            }
            return params;
        }
    }
}
