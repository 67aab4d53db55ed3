/*
 * Describes one collected item: id, name, access URL, type codes, browse and document counts, fee
 * and an external flag. Every value is a plain field with a getter and setter. accessUrl and name
 * do not appear in the sample above and stay null unless they are set.
 */
package com.selneria.lib_appbridge.api.data_entity;

public class CollectionsInfo {
    /**
     * catalogBrowsed : 0
     * catalogDocs : 0
     * contentType : 1
     * docBrowsed : 7
     * external : true
     * fee : 0
     * id : 2749
     * type : 3
     */

    private String accessUrl;
    private int catalogBrowsed;
    private int catalogDocs;
    private int contentType;
    private int docBrowsed;
    private boolean external;
    /**
     * fee is a double, so a fractional amount fits. The sample shows 0.
     */
    private double fee;
    /**
     * id is a long, wider than the int counters around it. The sample value 2749 fits either type.
     */
    private long id;
    private String name;
    private int type;

    public String getAccessUrl() {
        return accessUrl;
    }

    public int getCatalogBrowsed() {
        return catalogBrowsed;
    }

    public int getCatalogDocs() {
        return catalogDocs;
    }

    public int getContentType() {
        return contentType;
    }

    public int getDocBrowsed() {
        return docBrowsed;
    }

    public double getFee() {
        return fee;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public boolean isExternal() {
        return external;
    }

    public void setAccessUrl(String accessUrl) {
        this.accessUrl = accessUrl;
    }

    public void setCatalogBrowsed(int catalogBrowsed) {
        this.catalogBrowsed = catalogBrowsed;
    }

    public void setCatalogDocs(int catalogDocs) {
        this.catalogDocs = catalogDocs;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setDocBrowsed(int docBrowsed) {
        this.docBrowsed = docBrowsed;
    }

    public void setExternal(boolean external) {
        this.external = external;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }
}
