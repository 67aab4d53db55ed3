/*
 * Carries the two strings of a token refresh request, a cId and a refresh token, each with a plain
 * getter and setter and no validation.
 */
package com.selneria.engineer.entity;

public class RefreshTokenRequest {


    /**
     * cId : string
     * refreshToken : string
     */

    private String cId;
    private String refreshToken;

    public String getcId() {
        return cId;
    }

    public void setcId(String cId) {
        this.cId = cId;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

}
