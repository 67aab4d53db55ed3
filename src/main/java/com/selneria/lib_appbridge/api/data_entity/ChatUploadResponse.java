package com.selneria.lib_appbridge.api.data_entity;

/**
 * Answer to a chat file upload: the file's address, and the thumbnail's for images and videos.
 */
public class ChatUploadResponse {
    private String cdn;
    private String thumbnail;

    public String getCdn() {
        return cdn;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
