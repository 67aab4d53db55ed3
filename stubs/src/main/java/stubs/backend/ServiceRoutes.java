// Stands in for the program's own REST backend (not available): the endpoints of the replacement
// server that the background services call (attachment and chat media uploads) and the ticket
// receipt that Bluetooth printing prints.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Endpoints of lib_appbridge.api.MediaAPI / UserApi:
 * <pre>
 * POST openapi/mobileapp/upload                        MediaAPI.testUpload   (multipart, part name = attachment id) -> null
 *                                                      (a certificate's photo: the certificate then shows the file's address)
 * POST openapi/sns/chat/file/upload?roomId=&amp;fileType=  MediaAPI.testUpload2  (multipart)                        -> ChatUploadResponse
 * GET  openapi/mobileapp/files/{fileId}                the uploaded file at its cdn address (no token)
 * GET  openapi/mobileapp/print?receipt=&amp;bizId=        UserApi.printTicket   -> PrintTicketInfoResponse (the ticket's receipt)
 * </pre>
 * An upload larger than {@link #UPLOAD_LIMIT_BYTES} is refused with {@link #FILE_TOO_LARGE}. Files are
 * kept as the bytes sent and served as they are, with the content type of their part.
 * A receipt is printed for a ticket of the signed-in engineer only.
 */
public final class ServiceRoutes {

    /** The upload is larger than the server takes. */
    public static final int FILE_TOO_LARGE = 30007010;
    /** A receipt asked for a ticket the engineer does not have. */
    public static final int NO_TICKET = 21050404;

    static final long UPLOAD_LIMIT_BYTES = 10L * 1024 * 1024;

    private final OfflineRoutes tickets;
    /** Uploaded files by id. */
    private final Map<String, FilePart> files = new LinkedHashMap<>();

    public ServiceRoutes(OfflineRoutes tickets) {
        this.tickets = tickets;
    }

    public void register(Routes routes) {
        routes.user(Api.OPEN, "POST", "mobileapp/upload", this::upload);
        routes.user(Api.OPEN, "POST", "sns/chat/file/upload", this::chatUpload);
        routes.open(Api.OPEN, "GET", "mobileapp/files/{fileId}", this::file);
        routes.user(Api.OPEN, "GET", "mobileapp/print", this::print);
    }

    private synchronized Reply upload(ApiRequest request) {
        if (tooLarge(request)) {
            return Reply.fail(FILE_TOO_LARGE, "The file is larger than the upload limit");
        }
        FilePart part = filePart(request);
        if (part == null || part.name.isEmpty()) {
            return Reply.fail(Reply.BAD_REQUEST, "No file named by its attachment id");
        }
        files.put(part.name, part);
        // a certificate's photo (its attachment id is the certificate's id) is shown from its served address
        for (JsonElement certificate : request.session().user.person.certificates) {
            if (part.name.equals(certificate.getAsJsonObject().get("certificateId").getAsString())) {
                certificate.getAsJsonObject().addProperty("certificateImage", request.baseUrl(Api.OPEN) + "mobileapp/files/" + part.name);
            }
        }
        return Reply.ok(null);
    }

    private synchronized Reply chatUpload(ApiRequest request) {
        if (request.query("roomId") == null || request.query("roomId").isEmpty()) {
            return Reply.fail(Reply.BAD_REQUEST, "No chat room");
        }
        if (tooLarge(request)) {
            return Reply.fail(FILE_TOO_LARGE, "The file is larger than the upload limit");
        }
        FilePart part = filePart(request);
        if (part == null) {
            return Reply.fail(Reply.BAD_REQUEST, "No file");
        }
        String id = UUID.randomUUID().toString();
        files.put(id, part);
        JsonObject result = new JsonObject();
        String cdn = request.baseUrl(Api.OPEN) + "mobileapp/files/" + id;
        result.addProperty("cdn", cdn);
        // pictures (fileType 1) are shown from the same address
        result.addProperty("thumbnail", "1".equals(request.query("fileType")) ? cdn : "");
        return Reply.ok(result);
    }

    private synchronized Reply file(ApiRequest request) {
        FilePart file = files.get(request.pathParam("fileId"));
        if (file == null) {
            return Reply.status(404, Reply.NOT_FOUND, "No such file");
        }
        return Reply.file(file.contentType, file.bytes);
    }

    private Reply print(ApiRequest request) {
        synchronized (tickets) {
            OfflineRoutes.Ticket ticket = tickets.ticketOf(request, request.longQuery("bizId", -1));
            if (ticket == null) {
                return Reply.fail(NO_TICKET, "No such ticket");
            }
            JsonObject header = new JsonObject();
            header.addProperty("title", request.session().tenant.name);
            header.addProperty("subTitle", "Service receipt");
            header.addProperty("logo", "");

            JsonArray rows = new JsonArray();
            rows.add(row(2, "C", ticket.code));
            rows.add(row(2, "L", "Customer: " + ticket.customerName));
            rows.add(row(2, "L", "Address: " + ticket.address));
            rows.add(row(2, "L", "Service: " + ticket.description));
            rows.add(row(2, "L", "Engineer: " + ticket.engineer.realName));
            rows.add(row(4, "Ticket", ticket.code));
            JsonObject section = new JsonObject();
            section.add("rows", rows);
            JsonArray sections = new JsonArray();
            sections.add(section);

            JsonObject footer = new JsonObject();
            footer.addProperty("support", "Service by " + request.session().tenant.name);

            JsonObject receipt = new JsonObject();
            receipt.add("header", header);
            receipt.add("sections", sections);
            receipt.add("footer", footer);
            return Reply.ok(receipt);
        }
    }

    /** A receipt row: 2 text (key: L, C or R alignment), 4 barcode (key: its caption). */
    private static JsonObject row(int type, String key, String value) {
        JsonObject row = new JsonObject();
        row.addProperty("type", type);
        row.addProperty("key", key);
        row.addProperty("value", value);
        return row;
    }

    private static boolean tooLarge(ApiRequest request) {
        String length = request.header("content-length");
        return length != null && Long.parseLong(length.trim()) > UPLOAD_LIMIT_BYTES;
    }

    /** The first file part of a multipart body; null when there is none. */
    private static FilePart filePart(ApiRequest request) {
        String type = request.header("content-type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            return null;
        }
        String boundary = "--" + type.substring(at + "boundary=".length()).trim();
        // one char a byte, so the file's bytes come back as sent
        String body = new String(request.bodyBytes(), StandardCharsets.ISO_8859_1);
        for (String part : body.split(Pattern.quote(boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            if (headersEnd < 0) {
                continue;
            }
            String headers = new String(part.substring(0, headersEnd).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            String fileName = attribute(headers, "filename");
            if (fileName == null) {
                continue;
            }
            String content = part.substring(headersEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            String name = attribute(headers, "name");
            Matcher partType = Pattern.compile("(?im)^content-type:\\s*(.+)$").matcher(headers);
            return new FilePart(name == null ? "" : name, fileName,
                    partType.find() ? partType.group(1).trim() : "application/octet-stream", content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return null;
    }

    /** A file part of a multipart body: its part name, file name, content type and bytes. */
    private static final class FilePart {
        final String name;
        final String fileName;
        final String contentType;
        final byte[] bytes;

        FilePart(String name, String fileName, String contentType, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private static String attribute(String headers, String name) {
        String key = " " + name + "=\"";
        int start = headers.indexOf(key);
        if (start < 0) {
            key = ";" + name + "=\"";
            start = headers.indexOf(key);
        }
        if (start < 0) {
            return null;
        }
        start += key.length();
        int end = headers.indexOf('"', start);
        return end < 0 ? null : headers.substring(start, end);
    }
}
