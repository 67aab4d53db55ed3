package com.selneria.lib_appbridge.pageUtils.ai.model;

import java.util.List;

/**
 * One event of a chat-completion stream ("data: {...}"): the choices, each with the text added
 * (delta.content) and, on the last event, a finish_reason.
 */
public class StreamAiAnswer2 {
    public List<Choices> choices;

    public static class Choices {
        public Delta delta;
        public String finish_reason;
    }

    public static class Delta {
        public String content;
    }
}
