package com.selneria.engineer.entity;

/**
 * A business licence picture sent for reading: its type, the local file it came from and its Base64 data.
 */
public class LicenseParseRequest {
    private int type;
    private String original;
    private String data;

    public void setType(int type) {
        this.type = type;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public void setData(String data) {
        this.data = data;
    }
}
