/*
 * Sends chat questions to several assistant endpoints on one shared OkHttp client and passes each
 * reply back through a CallBack as growing text. A static JsonArray of role/content messages holds
 * the conversation that chat, chatTHunYuan, chatQW and chatL all append to, while chatKnowledge
 * keeps a separate history in knowledgeMessageArray. Each send appends the user message before the
 * request; when the reply ends, the code either appends an assistant message or drops the last
 * entry. initSystemMsg resets the history and seeds a system prompt built from the stored user
 * name. Calls tagged with sysId can be cancelled by cancelTag, and convert turns one "data: ..."
 * stream line into a Message.
 */
package com.selneria.lib_appbridge.pageUtils.ai;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selneria.lib_appbridge.constant.HostURL;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.pageUtils.ai.model.Message;
import com.selneria.lib_appbridge.pageUtils.ai.model.StreamAiAnswer;
import com.selneria.lib_appbridge.pageUtils.ai.model.StreamAiAnswer2;
import com.selneria.module_base.utils.GsonParsing;
import com.selneria.module_base.utils.RxLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.Metadata;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import unnamed.OkHttpHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@Metadata
public final class HttpUtil {
    /**
     * Always false, so chatQW and chatKnowledge send "stream": false, and chatKnowledge always
     * takes its line-by-line branch.
     */
    private static final boolean stream = false;
    public static int tenantId = 1;

    /**
     * Only getSessionId and setSessionId touch this value; no request built here reads it.
     */
    private static String sessionId = "";
    /**
     * Shared history sent by chat, chatTHunYuan, chatQW and chatL. It is changed on the calling
     * thread and on OkHttp's callback threads, and request bodies hold a reference to it rather
     * than a copy.
     */
    private final static JsonArray messageArray = new JsonArray();
    /**
     * History for chatKnowledge only, kept apart so the knowledge-base endpoint never sees system
     * or general chat messages.
     */
    private final static JsonArray knowledgeMessageArray = new JsonArray();
    /**
     * One system message object that is reused and updated in place. The contains checks elsewhere
     * find it by JsonElement equality, so its content must match the entry stored in messageArray.
     */
    private final static JsonObject systemObj = new JsonObject();

    private HttpUtil() {}

    @Metadata
    public interface CallBack {
        /**
         * response is always the full text gathered so far, not just the newest chunk. ok is false
         * on errors, and isDone is true on the final call. The one exception is a timeout caught
         * in onResponse, which reports isDone false.
         */
        void onCallBack(String response, boolean ok, boolean isDone);
    }

    /**
     * 重置
     */
    public static final void cleanCache() {
        // Delegates to initSystemMsg, so a reset also clears history and reseeds the system
        // prompt. It does not touch knowledgeMessageArray.
        initSystemMsg();
    }

    /**
     * History is cleared first. Because of that, the system message is always re-added below and
     * always ends up as the only entry.
     */
    public static final void initSystemMsg() {
        cleanHistoryCache();
        // addProperty overwrites existing keys, so repeated calls update the same systemObj
        // instead of stacking properties.
        systemObj.addProperty("role", "system");
        // The name is read on every call, so a user change takes effect on the next reset. A null
        // name is written as the text "null" by string concatenation.
        String userName = MMkvHelper.getInstance().getUserInfo().getName();
        String sb = "你是一个示例智能AI助手，你能为使用示例APP的用户提供扩展性的知识帮助！" +
                "我是用户，我叫" + userName + ",你每次回答的时候，都需要再开头处添加：尊敬的" +
                userName + "，您好，很高兴问您服务！";
        systemObj.addProperty("content", sb);
        if (!messageArray.contains(systemObj)) {
            messageArray.add(systemObj);
        }
    }

    /**
     * 取消某个session
     */
    public static final void cancelTag(Object sysId) {
        // Matching uses equals on the request tag. The chat methods tag with a boxed long, so
        // callers must pass a Long. For example, cancelTag(5) boxes to Integer 5 and does not
        // match a tag of 5L.
        if (OkHttpHolder.INSTANCE.getClient() == null) return;
        // Queued calls are checked before running ones, so a call that starts in between may be
        // missed by the first loop but caught by the second.
        for (Call call : OkHttpHolder.INSTANCE.getClient().dispatcher().queuedCalls()) {
            if (Intrinsics.areEqual(sysId, call.request().tag())) call.cancel();
        }
        for (Call call : OkHttpHolder.INSTANCE.getClient().dispatcher().runningCalls()) {
            if (Intrinsics.areEqual(sysId, call.request().tag())) call.cancel();
        }
    }

    /**
     * Cancels every call on the client's dispatcher, not only those made here. This includes the
     * untagged chatL requests, which cancelTag cannot reach.
     */
    public static final void cancelAllTag() {
        if (OkHttpHolder.INSTANCE.getClient() == null) return;
        for (Call call : OkHttpHolder.INSTANCE.getClient().dispatcher().queuedCalls()) {
            call.cancel();
        }
        for (Call call : OkHttpHolder.INSTANCE.getClient().dispatcher().runningCalls()) {
            call.cancel();
        }
    }

    public static final void chat(long sysId, String send, CallBack callback) {
        // The endpoint path is added to the assistant base URL. The question goes both in "query"
        // and as the last "history" entry.
        String url = HostURL.getAssistantUrl() + "chat/azure_chat";

        JsonObject bodyJson = new JsonObject();

        bodyJson.addProperty("model_name", "gpt-35-turbo-16k");
        bodyJson.addProperty("stream", true);
        bodyJson.addProperty("query", send);

        MediaType mediaType = MediaType.parse("application/json;charset=utf-8");

        //每次更新需要整理一下顺序，system 消息放在最前面
        if (!messageArray.contains(systemObj)) {
            // The array is rebuilt in place rather than replaced, because the field is final and
            // other holders keep the same reference. Example: [user, assistant] becomes [system,
            // user, assistant].
            JsonArray javaCopy = new JsonArray();
            javaCopy.add(systemObj);
            javaCopy.addAll(messageArray);
            INSTANCE.cleanArray(messageArray);
            messageArray.addAll(javaCopy);
        }

        // User id and name come from local storage on every call, so they follow whoever is
        // currently logged in.
        bodyJson.addProperty("uid", MMkvHelper.getInstance().getUserInfo().getUserId());
        bodyJson.addProperty("un", MMkvHelper.getInstance().getUserInfo().getName());

        //每次都需要携带用户消息进行更新
        JsonObject JsonObject = new JsonObject();
        JsonObject.addProperty("role", "user");
        JsonObject.addProperty("content", send);
        // The user message is appended before sending. The callbacks below rely on it being the
        // last entry when they roll back.
        messageArray.add(JsonObject);
        // The body stores a reference to messageArray. It is serialized on the next lines, so
        // later changes do not affect this request.
        bodyJson.add("history", messageArray);

        bodyJson.addProperty("max_tokens", 4096);
        bodyJson.addProperty("temperature", 0.7);

        RequestBody body = RequestBody.create(mediaType, bodyJson.toString());
        // Tagging with sysId lets cancelTag stop this request, whether it is still queued or
        // already running.
        Request request = new Request.Builder().url(url).tag(sysId).method("POST", body).build();
        // Callbacks run on OkHttp threads, so CallBack handlers must switch threads themselves
        // before touching UI.
        OkHttpHolder.INSTANCE.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();

                //删除
                if (messageArray.size() >= 2) messageArray.remove(messageArray.size() - 1);
                // A timeout is detected by the text "timeout" in the exception message and gets a
                // friendly reply. Any other failure passes e.toString() to the caller.
                if (e.getMessage() != null && e.getMessage().contains("timeout")) {
                    callback.onCallBack("很抱歉，发生了网络波动，请再尝试再问一下！", false, true);
                } else {
                    callback.onCallBack(e.toString(), false, true);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    ResponseBody body = response.body();
                    if (body != null) {
                        StringBuilder sb = new StringBuilder();
                        // The stream is decoded with the platform default charset, not the UTF-8
                        // declared for the request body.
                        InputStreamReader inputStream = new InputStreamReader(body.byteStream(), Charset.defaultCharset());
                        // The body is read in chunks of up to 1024 chars. Each chunk triggers a
                        // callback with the whole accumulated text.
                        char[] buffer = new char[1024];
                        int bytesRead;
                        while ((bytesRead = inputStream.read(buffer)) != -1) {
                            String result = new String(buffer, 0, bytesRead);
                            // 替换结果未赋值，追加的是原始内容
                            result.replace(" ", "");
                            // Pauses the OkHttp thread for 60 ms per chunk, so a reply read in 10
                            // chunks takes at least 600 ms to deliver.
                            Thread.sleep(60);
                            sb.append(result);
                            callback.onCallBack(sb.toString(), true, false);
                            RxLog.e("::::::::::还有内容");
                        }
                        // The final callback repeats the full text with isDone true, so a UI can
                        // finalize without tracking chunks.
                        callback.onCallBack(sb.toString(), true, true);

                        // A reply is kept only if it is longer than one character and has no
                        // "999Error:" marker. For example, a one-character reply "a" is discarded
                        // along with its user message.
                        if (sb.toString().length() > 1 && !sb.toString().contains("999Error:")) {
                            //机器人的回答添加到消息记录中
                            JsonObject unitObj = new JsonObject();
                            unitObj.addProperty("role", "assistant");
                            unitObj.addProperty("content", sb.toString());

                            // messageArray 里面有 system、user、assistant 3种类型的消息
                            messageArray.add(unitObj);
                        } else {
                            // 响应为空或出错，删除刚添加的 user 消息
                            if (messageArray.size() >= 2)
                                messageArray.remove(messageArray.size() - 1);
                        }
                    }
                } catch (Exception e) {
                    // This path also catches InterruptedException from the sleep and any exception
                    // thrown by the caller's CallBack. In every such case the user message is
                    // rolled back.
                    e.printStackTrace();

                    //删除
                    if (messageArray.size() >= 2) messageArray.remove(messageArray.size() - 1);

                    // Unlike onFailure, a timeout here reports isDone false, so callers waiting on
                    // isDone get no final call on this path.
                    if (e.getMessage() != null && e.getMessage().contains("timeout")) {
                        callback.onCallBack("很抱歉，发生了网络波动，请再尝试再问一下！", false, false);
                    } else {
                        callback.onCallBack(e.toString(), false, true);
                    }
                }
            }
        });
    }

    public static final void chatTHunYuan(long sysId, String question, CallBack callback) {
        // Sends history under "messages", not "history", and puts stream as the number 1.
        String url = HostURL.getAssistantUrl() + "chat/hy_chat";

        // 此接口不携带 system 消息
        if (messageArray.contains(systemObj)) {
            messageArray.remove(systemObj);
        }
        JsonObject bodyJson = new JsonObject();
        bodyJson.addProperty("stream", 1);

        bodyJson.addProperty("uid", MMkvHelper.getInstance().getUserInfo().getUserId());
        bodyJson.addProperty("un", MMkvHelper.getInstance().getUserInfo().getName());

        // 每次都需要携带用户消息进行更新
        JsonObject JsonObject = new JsonObject();
        JsonObject.addProperty("role", "user");
        JsonObject.addProperty("content", question);
        // After the removal above, the user message may be the only entry. In that case the size
        // checks below leave it in place on failure.
        messageArray.add(JsonObject);
        bodyJson.add("messages", messageArray);

        bodyJson.addProperty("temperature", 0.7);

        MediaType mediaType = MediaType.parse("application/json;charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, bodyJson.toString());

        // The log shows the question's hash, while the request is tagged with sysId. The two
        // values are unrelated.
        RxLog.e("请求Tag：：" + question.hashCode());
        Request request = new Request.Builder().url(url).tag(sysId).method("POST", body).build();
        OkHttpHolder.INSTANCE.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                //删除
                if (messageArray.size() >= 2) messageArray.remove(messageArray.size() - 1);

                if (e.getMessage() != null && e.getMessage().contains("timeout")) {
                    callback.onCallBack("很抱歉，发生了网络波动，请再尝试再问一下！", false, true);
                } else {
                    callback.onCallBack(e.toString(), false, true);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    ResponseBody body = response.body();
                    if (body != null) {
                        // The reading loop is the same as in chat, including the default-charset
                        // decoding and the 60 ms pause per chunk.
                        InputStreamReader inputStream = new InputStreamReader(body.byteStream(), Charset.defaultCharset());
                        char[] buffer = new char[1024];
                        int bytesRead;
                        StringBuilder sb = new StringBuilder();
                        while ((bytesRead = inputStream.read(buffer)) != -1) {
                            String result = new String(buffer, 0, bytesRead);
                            // 替换结果未赋值，追加的是原始内容
                            result.replace(" ", "");
                            Thread.sleep(60);
                            sb.append(result);
                            callback.onCallBack(sb.toString(), true, false);
                            RxLog.e("::::::::::还有内容");
                        }
                        callback.onCallBack(sb.toString(), true, true);
                        RxLog.e("=====assistant：：" + sb);

                        // Same keep-or-roll-back rule as chat: the text must be longer than one
                        // character and free of "999Error:".
                        if (sb.toString().length() > 1 && !sb.toString().contains("999Error:")) {
                            //机器人的回答添加到消息记录中
                            JsonObject unitObj = new JsonObject();
                            unitObj.addProperty("role", "assistant");
                            unitObj.addProperty("content", sb.toString());
                            messageArray.add(unitObj);
                        } else {
                            //删除
                            if (messageArray.size() >= 2)
                                messageArray.remove(messageArray.size() - 1);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    //删除
                    if (messageArray.size() >= 2) messageArray.remove(messageArray.size() - 1);

                    if (e.getMessage() != null && e.getMessage().contains("timeout")) {
                        callback.onCallBack("很抱歉，发生了网络波动，请再尝试再问一下！", false, false);
                    } else {
                        callback.onCallBack(e.toString(), false, true);
                    }
                }
            }
        });
    }

    public static final void chatQW(long sysId, String question, CallBack callback) {
        // Sends stream false and carries the question both in "query" and as the last "messages"
        // entry.
        String url = HostURL.getAssistantUrl() + "chat/ty_chat";

        JsonObject bodyJson = new JsonObject();
        bodyJson.addProperty("stream", stream);
        bodyJson.addProperty("query", question);
        MediaType mediaType = MediaType.parse("application/json;charset=utf-8");

        bodyJson.addProperty("uid", MMkvHelper.getInstance().getUserInfo().getUserId());
        bodyJson.addProperty("un", MMkvHelper.getInstance().getUserInfo().getName());
        //每次都需要携带用户消息进行更新
        JsonObject JsonObject = new JsonObject();
        JsonObject.addProperty("role", "user");
        JsonObject.addProperty("content", question);
        messageArray.add(JsonObject);
        // The array is attached before the reorder below. The reorder works on the same object and
        // serialization happens later, so the sent body still starts with the system message.
        bodyJson.add("messages", messageArray);

        // system 消息放在最前面
        if (!messageArray.contains(systemObj)) {
            JsonArray javaCopy = new JsonArray();
            javaCopy.add(systemObj);
            javaCopy.addAll(messageArray);
            INSTANCE.cleanArray(messageArray);
            messageArray.addAll(javaCopy);
        }

        RequestBody body = RequestBody.create(mediaType, bodyJson.toString());
        Request request = new Request.Builder().url(url).tag(sysId).method("POST", body).build();
        OkHttpHolder.INSTANCE.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();

                //删除
                if (messageArray.size() >= 2) messageArray.remove(messageArray.size() - 1);
                if (e.getMessage() != null && e.getMessage().contains("timeout")) {
                    callback.onCallBack("很抱歉，发生了网络波动，请再尝试再问一下！", false, true);
                } else {
                    callback.onCallBack(e.toString(), false, true);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    ResponseBody body = response.body();
                    if (body != null) {
                        InputStreamReader inputStream = new InputStreamReader(body.byteStream(), Charset.defaultCharset());
                        char[] buffer = new char[1024];
                        StringBuilder sb = new StringBuilder();
                        // 实际读取到的字符数，读到末尾返回-1
                        int bytesRead = inputStream.read(buffer);
                        while (bytesRead != -1) {
                            String result = new String(buffer, 0, bytesRead);
                            // 替换结果未赋值，追加的是原始内容
                            result.replace(" ", "");
                            sb.append(result);
                            callback.onCallBack(sb.toString(), true, false);
                            bytesRead = inputStream.read(buffer);
                        }
                        //上面读完了表示内容结束
                        callback.onCallBack(sb.toString(), true, true);
                        RxLog.e("=====assistant：：" + sb);

                        // Same rule as chat: only replies longer than one character without
                        // "999Error:" enter the shared history.
                        if (sb.toString().length() > 1 && !sb.toString().contains("999Error:")) {
                            //机器人的回答添加到消息记录中
                            JsonObject unitObj = new JsonObject();
                            unitObj.addProperty("role", "assistant");
                            unitObj.addProperty("content", sb.toString());
                            messageArray.add(unitObj);
                        } else {
                            //删除
                            if (messageArray.size() >= 2)
                                messageArray.remove(messageArray.size() - 1);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    //删除
                    if (messageArray.size() >= 2) messageArray.remove(messageArray.size() - 1);

                    if (e.getMessage() != null && e.getMessage().contains("timeout")) {
                        callback.onCallBack("很抱歉，发生了网络波动，请再尝试再问一下！", false, false);
                    } else {
                        callback.onCallBack(e.toString(), false, true);
                    }
                }
            }
        });
    }

    /**
     * 测试Long链接
     */
    public static final void chatL(String msg, CallBack callback) {
        // The user message is appended to the shared history, but the reply is never recorded. On
        // failure nothing is rolled back, so each call leaves one more user entry.
        String url = HostURL.getAssistantUrl() + "chat/fastchat";

        JsonObject bodyJson = new JsonObject();
        bodyJson.addProperty("model", "gpt-35-turbo-16k");
        bodyJson.addProperty("stream", true);
        bodyJson.addProperty("query", msg);
        bodyJson.addProperty("uid", MMkvHelper.getInstance().getUserInfo().getUserId());
        bodyJson.addProperty("un", MMkvHelper.getInstance().getUserInfo().getName());

        //每次都需要携带用户消息进行更新
        JsonObject JsonObject = new JsonObject();
        JsonObject.addProperty("role", "user");
        JsonObject.addProperty("content", msg);
        messageArray.add(JsonObject);
        bodyJson.add("messages", messageArray);

        bodyJson.addProperty("max_tokens", 4096);
        bodyJson.addProperty("temperature", 0.7);
        RxLog.e(bodyJson.toString());

        MediaType mediaType = MediaType.parse("application/json;charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, bodyJson.toString());
        // The request has no tag, so cancelTag cannot stop it; only cancelAllTag can.
        Request request = new Request.Builder().url(url).method("POST", body).build();
        OkHttpHolder.INSTANCE.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                if (e.getMessage() != null && e.getMessage().contains("timeout")) {
                    callback.onCallBack("很抱歉，发生了网络波动，请再尝试再问一下！", false, true);
                } else {
                    callback.onCallBack(e.toString(), false, true);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    ResponseBody body = response.body();
                    if (body != null) {
                        // Reads line by line and joins lines with no separator. Lines "a" and "b"
                        // arrive as "ab".
                        BufferedReader builder = new BufferedReader(body.charStream());
                        String line = builder.readLine();
                        StringBuilder sb = new StringBuilder();
                        while (line != null) {
                            sb.append(line);
                            callback.onCallBack(sb.toString(), true, false);
                            line = builder.readLine();
                        }
                        callback.onCallBack(sb.toString(), true, true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (e.getMessage() != null && e.getMessage().contains("timeout")) {
                        callback.onCallBack("很抱歉，发生了网络波动，请再尝试再问一下！", false, true);
                    } else {
                        callback.onCallBack(e.toString(), false, true);
                    }
                }
            }
        });
    }

    public static final void cleanHistoryCache() {
        // Empties the array in place by removing index 0 until its size reaches 0. References held
        // elsewhere see the empty array.
        if (null != messageArray && messageArray.size() >= 1) {
            do {
                messageArray.remove(0);
            } while (messageArray.size() >= 1);
        }
    }

    public static final void cleanKnowledgeCache() {
        // Same in-place emptying for the knowledge history. No other method here clears it.
        if (null != knowledgeMessageArray && knowledgeMessageArray.size() >= 1) {
            do {
                knowledgeMessageArray.remove(0);
            } while (knowledgeMessageArray.size() >= 1);
        }
    }

    /**
     * Plain accessor for the session value, which no request built in this class sends.
     */
    public static final String getSessionId() {
        return sessionId;
    }

    public static final void setSessionId(String sessionId) {
        HttpUtil.sessionId = sessionId;
    }

    public static final void chatKnowledge(long sysId, String question, CallBack callback) {
        // Uses its own history list. top_k 3 and score_threshold 1 are sent as given, and "stream"
        // is always false here.
        String url = HostURL.getAssistantUrl() + "chat/knowledge_base_chat";

        JsonObject bodyJson = new JsonObject();

        bodyJson.addProperty("model_name", "qwen-api");
        bodyJson.addProperty("stream", stream);
        bodyJson.addProperty("query", question);
        bodyJson.addProperty("knowledge_base_name", "hengshi");
        bodyJson.addProperty("top_k", 3);
        bodyJson.addProperty("score_threshold", 1);

        MediaType mediaType = MediaType.parse("application/json;charset=utf-8");
        bodyJson.addProperty("uid", MMkvHelper.getInstance().getUserInfo().getUserId());
        bodyJson.addProperty("un", MMkvHelper.getInstance().getUserInfo().getName());

        //每次都需要携带用户消息进行更新
        JsonObject unitObj = new JsonObject();
        unitObj.addProperty("role", "user");
        unitObj.addProperty("content", question);
        // The question is appended to knowledgeMessageArray before sending. onFailure does not
        // remove it, but the error paths in onResponse do.
        knowledgeMessageArray.add(unitObj);
        bodyJson.add("history", knowledgeMessageArray);

        bodyJson.addProperty("max_tokens", 4096);
        bodyJson.addProperty("temperature", 0.7);
        bodyJson.addProperty("prompt_name", "default");

        RequestBody body = RequestBody.create(mediaType, bodyJson.toString());
        Request request = new Request.Builder().url(url).tag(sysId).method("POST", body).build();
        OkHttpHolder.INSTANCE.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                if (e.getMessage() != null && e.getMessage().contains("timeout")) {
                    callback.onCallBack("很抱歉，发生了网络超时波动，请再尝试再问一下！", false, true);
                } else {
                    callback.onCallBack(e.toString(), false, true);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    ResponseBody body = response.body();
                    if (body != null) {
                        StringBuilder sb = new StringBuilder();
                        // Since stream is false, only the else branch runs. The stream branch
                        // parses each 8192-byte chunk as a separate JSON object and skips chunks
                        // without an answer.
                        if (stream) {
                            InputStream inputStream = body.byteStream();
                            byte[] buffer = new byte[8192];
                            int bytesRead;

                            while ((bytesRead = inputStream.read(buffer)) != -1) {
                                String ss = new String(buffer, 0, bytesRead, StandardCharsets.UTF_8);
                                // 替换结果未赋值，解析的是原始内容
                                ss.replace(" ", "");
                                Thread.sleep(60);
                                // A chunk that splits a JSON object makes fromJson throw, which
                                // sends control to the catch block.
                                StreamAiAnswer streamAiAnswer = GsonParsing.gson().fromJson(ss, StreamAiAnswer.class);
                                if (null != streamAiAnswer && null != streamAiAnswer.getAnswer()) {
                                    sb.append(streamAiAnswer.getAnswer());
                                    callback.onCallBack(sb.toString(), true, false);
                                }
                            }
                            callback.onCallBack(sb.toString(), true, true);
                        } else {
                            // Each response line is parsed as one StreamAiAnswer JSON object. An
                            // empty line makes fromJson return null, so getAnswer throws and the
                            // catch path runs.
                            BufferedReader builder = new BufferedReader(body.charStream());
                            String line = builder.readLine();
                            StringBuilder sb1 = new StringBuilder();
                            while (null != line) {
                                //解析返回的json
                                StreamAiAnswer streamAiAnswer = GsonParsing.gson().fromJson(line, StreamAiAnswer.class);
                                sb1.append(streamAiAnswer.getAnswer());
                                callback.onCallBack(sb1.toString(), true, false);
                                line = builder.readLine();
                            }
                            callback.onCallBack(sb1.toString(), true, true);
                            // Copies the non-stream text into sb, so the keep-or-roll-back check
                            // below sees the result of either branch.
                            sb.append(sb1);
                        }
                        //添加发送回复记录
                        if (sb.toString().length() > 1 && !sb.toString().contains("999Error:")) {
                            //机器人的回答添加到消息记录中
                            JsonObject unitObj = new JsonObject();
                            unitObj.addProperty("role", "assistant");
                            unitObj.addProperty("content", sb.toString());
                            knowledgeMessageArray.add(unitObj);
                        } else {
                            //删除
                            if (knowledgeMessageArray.size() >= 2) {
                                knowledgeMessageArray.remove(knowledgeMessageArray.size() - 1);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    //删除
                    if (knowledgeMessageArray.size() >= 2) {
                        knowledgeMessageArray.remove(knowledgeMessageArray.size() - 1);
                    }

                    if (e.getMessage() != null && e.getMessage().contains("timeout")) {
                        // The timeout text here differs slightly from the other methods. As
                        // elsewhere in onResponse, a timeout reports isDone false.
                        callback.onCallBack("很抱歉，发生了网络超时波动，请再尝试再问一下！", false, false);
                    } else {
                        callback.onCallBack(e.toString(), false, true);
                    }
                }
                // Runs after both the success path and the error path, once handling of the
                // response is finished.
                call.cancel();
            }
        });
    }

    /**
     * Instance accessor for the constant stream flag, so it always returns false.
     */
    public final boolean getStream() {
        return stream;
    }

    /**
     * Reads the whole stream as UTF-8 and prints it to stdout with a "stringBuilder: " prefix. A
     * null stream prints just that prefix.
     */
    public final void XssRequestWrapper(InputStream inputStream) throws IOException {
        BufferedReader br = null;
        StringBuilder stringBuilder = new StringBuilder();
        try {
            if (inputStream == null) {
                stringBuilder.append("");
            } else {
                char[] buffer = new char[128];
                int bytesRead = -1; // 每次实际读取的字符数

                br = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
                // The loop stops when read returns 0 or less. Closing the reader in finally also
                // closes the given inputStream.
                while ((bytesRead = br.read(buffer)) > 0) {
                    stringBuilder.append(buffer, 0, bytesRead);
                }
            }
        } catch (IOException ex) {
            throw ex;
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException ex) {
                    throw ex;
                }
            }
        }

        String stringBuilder1 = "stringBuilder: " + stringBuilder;
        System.out.println(stringBuilder1);
    }

    /**
     * 转化流式结果为对话文字内容
     *
     * @param answer    服务端返回的流信息原始结果
     * @param data      消息ID
     * @param index     消息序号
     * @return
     */
    public final Message convert(String answer, String data, int index) {
        Message message = new Message();
        message.content = "";
        message.messageType = "normal";
        message.id = data;

        if (!Intrinsics.areEqual("data: [DONE]", answer)) {
            // Removes every occurrence of "data: ", including any inside the JSON text, before
            // parsing.
            String jsonStr = StringsKt.replace(answer, "data: ", "", false);
            StreamAiAnswer2 streamResponseBody = GsonParsing.gson().fromJson(jsonStr, StreamAiAnswer2.class);
            // Returns null when the line does not parse, when choices is empty, or when a choice
            // that is not "stop" has no content. Callers must skip null results.
            if (streamResponseBody == null) return null;
            List<StreamAiAnswer2.Choices> choices = streamResponseBody.choices;
            if (choices.isEmpty()) return null;
            StringBuffer content = new StringBuffer();
            for (StreamAiAnswer2.Choices item : choices) {
                // Choices that finished with "stop" add no text. Delta text from all other choices
                // is joined in order.
                if (!Intrinsics.areEqual(item.finish_reason, "stop")) {
                    if (item.delta.content != null) {
                        content.append(item.delta.content);
                    } else return null;
                }
            }
            message.content = content.toString();
            // A first chunk that is exactly two newlines is dropped, so the reply does not start
            // with blank lines.
            if (index == 0 && Intrinsics.areEqual(message.content, "\n\n")) {
                RxLog.e("发现开头有两次换行,移除两次换行");
                return null;
            }
        } else message.type = "stop";

        // The index is set on both content and "stop" messages, so callers can order the chunks.
        message.index = index;
        return message;
    }

    /**
     * Shared instance used by the static methods for cleanArray and by callers for the instance
     * getters.
     */
    public static final HttpUtil INSTANCE = new HttpUtil();

    /**
     * Returns the live history, not a copy. Changes made through it are sent with the next
     * request.
     */
    public final JsonArray getMessageArray() {
        return messageArray;
    }

    public final JsonArray getKnowledgeMessageArray() {
        return knowledgeMessageArray;
    }

    /**
     * Returns the shared system message. Changing it also changes the entry stored in
     * messageArray.
     */
    public final JsonObject getSystemObj() {
        return systemObj;
    }

    /**
     * Empties the given array in place, so every holder of that reference sees the change. chat
     * and chatQW rely on this to refill messageArray without replacing it.
     */
    public final void cleanArray(final JsonArray array) {
        if (array.size() >= 1) {
            do {
                array.remove(0);
            } while (array.size() >= 1);
        }
    }
}
