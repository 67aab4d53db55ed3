package com.selneria.lib_appbridge.pageUtils.ai.model;

/**
 * One line of the knowledge assistant's answer stream: {"answer":"..."}.
 */
public class StreamAiAnswer {
    private String answer;

    public String getAnswer() {
        return answer;
    }
}
