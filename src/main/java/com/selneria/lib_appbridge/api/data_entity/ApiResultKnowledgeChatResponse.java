/*
 * Wraps a knowledge-chat reply, holding an int error code and reason text beside the
 * KnowledgeChatResponse result.
 */
package com.selneria.lib_appbridge.api.data_entity;

public class ApiResultKnowledgeChatResponse {

    /**
     * Defaults to 0 until set.
     */
    private int ecode;
    private String reason;
    private KnowledgeChatResponse result;

    public int getEcode() {
        return ecode;
    }

    public String getReason() {
        return reason;
    }

    public KnowledgeChatResponse getResult() {
        return result;
    }

    public void setEcode(int ecode) {
        this.ecode = ecode;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setResult(KnowledgeChatResponse result) {
        this.result = result;
    }
}
