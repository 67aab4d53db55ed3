/*
 * Holds one knowledge chat answer: a session id, the answer text, image entries as strings and a
 * list of DocInfo entries, each with content, a reference and a url. Every field starts null and
 * is filled only through its setter. toString prints all four top-level fields and relies on each
 * list's own toString for imgs and docs, and DocInfo defines no toString of its own.
 */
package com.selneria.lib_appbridge.api.data_entity;

import java.util.List;

public class KnowledgeChatResponse {
    /**
     * The field is named session_id while its accessors are getSessionId and setSessionId, so
     * anything that maps values by field name depends on the underscore spelling.
     */
    private String session_id;
    private String answer;
    private List<String> imgs;
    private List<DocInfo> docs;

    // Getter methods
    public String getSessionId() {
        return session_id;
    }

    public String getAnswer() {
        return answer;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public List<DocInfo> getDocs() {
        return docs;
    }


    // Setter methods

    public void setSessionId(String session_id) {
        this.session_id = session_id;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public void setDocs(List<DocInfo> docs) {
        this.docs = docs;
    }

    @Override
    public String toString() {
        return "KnowledgeChatResponse{" +
                "session_id='" + session_id + '\'' +
                ", answer='" + answer + '\'' +
                ", imgs=" + imgs +
                ", docs=" + docs +
                '}';
    }

    /**
     * One element of the docs list, nested static so it can be created without a
     * KnowledgeChatResponse instance; all three strings stay null until set.
     */
    public static class DocInfo {
        private String content;
        private String ref;
        private String url;

        // Getter methods


        public String getContent() {
            return content;
        }

        public String getRef() {
            return ref;
        }

        public String getUrl() {
            return url;
        }

// Setter methods



        public void setContent(String content) {
            this.content = content;
        }

        public void setRef(String ref) {
            this.ref = ref;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

}
