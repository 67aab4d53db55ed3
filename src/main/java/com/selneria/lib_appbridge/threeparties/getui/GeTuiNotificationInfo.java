package com.selneria.lib_appbridge.threeparties.getui;

/**
 * A push message's payload as GeTuiIntentService reads it: {"type", "title", "desc", "timestamp",
 * "tenantId", "content"}, where content is either plain text or a {@link ContentInfo} object.
 */
public class GeTuiNotificationInfo<T> {
    private String title;
    private String desc;
    private String timestamp;
    private int tenantId;
    private T content;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public int getTenantId() {
        return tenantId;
    }

    public T getContent() {
        return content;
    }

    /** The object form of content: the text, the ticket it is about and the page to open. */
    public static class ContentInfo {
        private String content;
        private String ticketId;
        private String pageTag;

        public String getContent() {
            return content;
        }

        public String getTicketId() {
            return ticketId;
        }

        public String getPageTag() {
            return pageTag;
        }
    }
}
