/*
 * Mutable holder for a refresh token and a cId string, read and written only through its getters
 * and setters, with no checks or defaults.
 */
package com.selneria.lib_appbridge.http.interceptor.retoken.api;

public class RefreshTokenRequest {

    private String refreshToken;
    private String cId;

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getcId() {
        return cId;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setcId(String cId) {
        this.cId = cId;
    }

}
