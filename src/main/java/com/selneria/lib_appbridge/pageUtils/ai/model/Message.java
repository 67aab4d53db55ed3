package com.selneria.lib_appbridge.pageUtils.ai.model;

import java.util.List;

/**
 * One piece of a streamed AI answer: the text that arrived (content), the question it answers
 * (id), its place in the stream (index), the image addresses sent with it (imgs), and type "stop"
 * on the closing piece.
 */
public class Message {
    public String id;
    public int index;
    public String content;
    public String messageType;
    public String type;
    public List<String> imgs;
}
