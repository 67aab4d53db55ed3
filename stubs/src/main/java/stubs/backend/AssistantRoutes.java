// Stands in for the AI assistant's chat service (the language models behind the assistant dialog,
// not available): answers each question from the knowledge base, the way the knowledge chat does.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The chat endpoints of lib_appbridge.pageUtils.ai.HttpUtil, open (the assistant sends no token; the
 * body names the user, "uid"):
 * <pre>
 * POST chat/azure_chat            HttpUtil.chat          -> the answer as plain text
 * POST chat/hy_chat               HttpUtil.chatTHunYuan  -> the answer as plain text (question: the last user message)
 * POST chat/ty_chat               HttpUtil.chatQW        -> the answer as plain text
 * POST chat/fastchat              HttpUtil.chatL         -> the answer as plain text, read line by line
 * POST chat/knowledge_base_chat   HttpUtil.chatKnowledge -> lines of {"answer": ...}
 * </pre>
 * A request with "stream" true (or 1) gets the answer a few words at a time as it is made, else whole.
 * The answer is KnowledgeRoutes' answer to the question, from the tenant of the user's latest login.
 */
public final class AssistantRoutes {

    private final Accounts accounts;
    private final KnowledgeRoutes knowledge;

    public AssistantRoutes(Accounts accounts, KnowledgeRoutes knowledge) {
        this.accounts = accounts;
        this.knowledge = knowledge;
    }

    public void register(Routes routes) {
        routes.open(Api.CHAT, "POST", "azure_chat", request -> chat(request, false));
        routes.open(Api.CHAT, "POST", "hy_chat", request -> chat(request, false));
        routes.open(Api.CHAT, "POST", "ty_chat", request -> chat(request, false));
        routes.open(Api.CHAT, "POST", "fastchat", request -> chat(request, false));
        routes.open(Api.CHAT, "POST", "knowledge_base_chat", request -> chat(request, true));
    }

    private Reply chat(ApiRequest request, boolean jsonLines) {
        String answer = knowledge.answer(tenantId(request), question(request).trim());
        JsonElement stream = request.json().get("stream");
        List<String> pieces = stream != null && ("true".equals(stream.getAsString()) || "1".equals(stream.getAsString()))
                ? KnowledgeRoutes.pieces(answer) : List.of(answer);
        return Reply.stream(jsonLines ? "application/json; charset=utf-8" : "text/plain; charset=utf-8", out -> {
            for (String piece : pieces) {
                String text = piece;
                if (jsonLines) {
                    JsonObject json = new JsonObject();
                    json.addProperty("answer", piece);
                    text = Reply.GSON.toJson(json) + "\n";
                }
                out.write(text.getBytes(StandardCharsets.UTF_8));
                out.flush();
                Thread.sleep(KnowledgeRoutes.PIECE_MILLIS);
            }
        });
    }

    /** "query", else the content of the last user message (hy_chat sends only the messages). */
    private static String question(ApiRequest request) {
        String query = request.jsonString("query");
        JsonArray messages = request.json().has("messages") ? request.json().getAsJsonArray("messages") : new JsonArray();
        for (int i = messages.size() - 1; query == null && i >= 0; i--) {
            JsonObject message = messages.get(i).getAsJsonObject();
            if ("user".equals(message.get("role").getAsString())) {
                query = message.get("content").getAsString();
            }
        }
        return query == null ? "" : query;
    }

    /** The tenant of the user's latest login; 0 (no knowledge) for a user unknown or signed out. */
    private int tenantId(ApiRequest request) {
        String uid = request.jsonString("uid");
        User user = uid == null ? null : accounts.user(Long.parseLong(uid));
        Session session = user == null ? null : accounts.latestSession(user);
        return session == null ? 0 : session.tenant.id;
    }
}
