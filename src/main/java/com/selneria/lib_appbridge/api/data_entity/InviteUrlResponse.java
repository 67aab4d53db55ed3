package com.selneria.lib_appbridge.api.data_entity;

/**
 * The invitation link with the title and summary shown when it is shared.
 */
public class InviteUrlResponse {
    private String url;
    private String title;
    private String summary;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }
}
