/*
 * Holds a cando flag with a reason string and a url string, as plain mutable fields with no
 * checks. cando is false and the strings are null until set.
 */
package com.selneria.lib_appbridge.api.data_entity;

public class ReappointInfo {


    /**
     * cando : true
     * reason : string
     * url : string
     */

    private String reason;
    private boolean cando;
    private String url;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public boolean isCando() {
        return cando;
    }

    public void setCando(boolean cando) {
        this.cando = cando;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
