package com.selneria.lib_appbridge.api.data_entity;

/**
 * Body of the invoice recognition request: the image as Base64 and the file it came from.
 */
public class InvoiceRequest {
    private String data;
    private String filepath;
    private String fileName;
    private String type;

    public void setData(String data) {
        this.data = data;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setType(String type) {
        this.type = type;
    }
}
