// Stands in for the program's own REST backend (not available): the answer envelope of the
// replacement server, the shape lib_network.bean.ApiBaseResult reads.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An answer: HTTP status plus the envelope {"ecode": int (0 = success), "reason": String, "result": payload}.
 */
public final class Reply {

    /** A request the server cannot read: missing fields, a body that does not decrypt. */
    public static final int BAD_REQUEST = 10001001;
    /** A "signed" request whose x-secret-code does not match its app key's secret. */
    public static final int SIGNATURE_INVALID = 10001002;
    /** Access token missing, unknown or expired (sent with HTTP 401, which makes the client refresh). */
    public static final int TOKEN_EXPIRED = 401;
    public static final int NOT_FOUND = 404;
    public static final int SERVER_ERROR = 500;

    static final Gson GSON = new Gson();

    final int httpStatus;
    final JsonObject envelope;
    /** A file sent as it is instead of the envelope (see {@link #file}), else null. */
    final byte[] fileBody;
    final String fileContentType;
    /** Writes a streamed answer piece by piece (see {@link #stream}), else null. */
    final Stream stream;

    /** Writes the pieces of a streamed answer, flushing each as it goes. */
    @FunctionalInterface
    public interface Stream {
        void write(OutputStream out) throws IOException, InterruptedException;
    }

    private Reply(int httpStatus, int ecode, String reason, JsonElement result) {
        this.httpStatus = httpStatus;
        this.envelope = new JsonObject();
        envelope.addProperty("ecode", ecode);
        envelope.addProperty("reason", reason);
        if (result != null) {
            envelope.add("result", result);
        }
        this.fileBody = null;
        this.fileContentType = null;
        this.stream = null;
    }

    private Reply(String contentType, byte[] body) {
        this.httpStatus = 200;
        this.envelope = new JsonObject();
        envelope.addProperty("ecode", 0);
        this.fileBody = body;
        this.fileContentType = contentType;
        this.stream = null;
    }

    private Reply(String contentType, Stream stream) {
        this.httpStatus = 200;
        this.envelope = new JsonObject();
        envelope.addProperty("ecode", 0);
        this.fileBody = null;
        this.fileContentType = contentType;
        this.stream = stream;
    }

    /**
     * An answer sent as it is made (no envelope, no length: the client reads it while it comes),
     * e.g. the AI chat's "data:" lines.
     */
    public static Reply stream(String contentType, Stream stream) {
        return new Reply(contentType, stream);
    }

    /**
     * A file the program downloads as it is (no envelope), e.g. a process diagram.
     */
    public static Reply file(String contentType, byte[] body) {
        return new Reply(contentType, body);
    }

    /**
     * Success with a payload: a JsonElement as it is, anything else through Gson.
     */
    public static Reply ok(Object result) {
        JsonElement element = result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result);
        return new Reply(200, 0, "success", element);
    }

    /**
     * A refusal the client reads from the envelope (HTTP 200, non-zero ecode, readable reason).
     */
    public static Reply fail(int ecode, String reason) {
        return new Reply(200, ecode, reason, null);
    }

    /**
     * A refusal at HTTP level (401 makes the program refresh its token and repeat the request).
     */
    public static Reply status(int httpStatus, int ecode, String reason) {
        return new Reply(httpStatus, ecode, reason, null);
    }

    public int ecode() {
        return envelope.get("ecode").getAsInt();
    }
}
