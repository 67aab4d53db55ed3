/*
 * Holds one knowledge chat query together with a session id, a provider and a streaming flag; an
 * instance is built through one of three constructors and then adjusted with setters.
 */
package com.selneria.lib_appbridge.api.data_entity;

public class KnowledgeChatRequest {
    private String provider;
    private String query;
    private String sessionId;
    private boolean streaming = true; // 默认任务为流式调用
    /**
     * The no-argument constructor leaves query, sessionId and provider null, and streaming is the
     * only field that starts set, as true.
     */
    public KnowledgeChatRequest() {
    }

    public KnowledgeChatRequest(String query) {
        this.query = query;
    }

    /**
     * Takes sessionId first and query second; both are Strings, so passing them in the wrong order
     * still compiles.
     */
    public KnowledgeChatRequest(String sessionId, String query) {
        this.sessionId = sessionId;
        this.query = query;
    }

    public String getProvider() {
        return provider;
    }

    public String getQuery() {
        return query;
    }

    public String getSessionId() {
        return sessionId;
    }

    public boolean isStreaming() {
        return streaming;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setStreaming(boolean streaming) {
        this.streaming = streaming;
    }
}
