package com.selneria.lib_appbridge.api.data_entity;

/**
 * The title and address to share a ticket with.
 */
public class ShareTicketDetailInfo {
    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
