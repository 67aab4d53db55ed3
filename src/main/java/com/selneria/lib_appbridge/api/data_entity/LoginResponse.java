/*
 * Carries the result of a login: access and refresh tokens, an expiry time, tenant details, the
 * user profile, app key and secret values, an org id and a router string. It implements Android
 * Parcelable so an instance can travel inside a Parcel. writeToParcel and readFromParcel handle
 * the sixteen fields in one fixed order, and both the Parcel constructor and CREATOR go through
 * readFromParcel. The boxed Long fields use writeValue and readValue so a null survives the round
 * trip, while the Strings use writeString and readString.
 */
package com.selneria.lib_appbridge.api.data_entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginResponse implements Parcelable {
    private String token;
    private String refreshToken;
    /**
     * expireTime, tenantId and userId are boxed Longs, so they stay null until set, and unboxing
     * one of them while it is null throws NullPointerException.
     */
    private Long expireTime;
    private Long tenantId;
    private String tenantType;
    private String tenantName;
    private Long userId;
    private String realName;
    private String phone;
    private String avatar;
    private String appKey;
    private String publicKey;
    private String appSecret;
    private String secretType;
    
    private String orgId;
    private String router;

    // 空构造器
    public LoginResponse() {
    }

    // Getter 方法
    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getAvatar() {
        return avatar;
    }

    public Long getExpireTime() {
        return expireTime;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getPhone() {
        return phone;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public String getRealName() {
        return realName;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getRouter() {
        return router;
    }

    public String getSecretType() {
        return secretType;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public String getTenantType() {
        return tenantType;
    }

    public String getToken() {
        return token;
    }

    public Long getUserId() {
        return userId;
    }

    // Setter 方法
    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setExpireTime(Long expireTime) {
        this.expireTime = expireTime;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setRouter(String router) {
        this.router = router;
    }

    public void setSecretType(String secretType) {
        this.secretType = secretType;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public void setTenantType(String tenantType) {
        this.tenantType = tenantType;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "LoginResponse{" +
                "token='" + token + '\'' +
                ", refreshToken='" + refreshToken + '\'' +
                ", expireTime=" + expireTime +
                ", tenantId=" + tenantId +
                ", tenantType='" + tenantType + '\'' +
                ", tenantName='" + tenantName + '\'' +
                ", userId=" + userId +
                ", realName='" + realName + '\'' +
                ", phone='" + phone + '\'' +
                ", avatar='" + avatar + '\'' +
                ", appKey='" + appKey + '\'' +
                ", publicKey='" + publicKey + '\'' +
                ", appSecret='" + appSecret + '\'' +
                ", secretType='" + secretType + '\'' +
                '}';
    }

    // Parcelable 实现
    public LoginResponse(Parcel in) {
        // Delegates to readFromParcel so that the read order is defined in one place only.
        readFromParcel(in);
    }

    /**
     * Android looks up this static field, which must be named CREATOR, to rebuild LoginResponse
     * objects. createFromParcel reads one instance, and newArray only allocates an array of nulls.
     */
    public static final Creator<LoginResponse> CREATOR = new Creator<LoginResponse>() {
        @Override
        public LoginResponse createFromParcel(Parcel in) {
            return new LoginResponse(in);
        }

        @Override
        public LoginResponse[] newArray(int size) {
            return new LoginResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match readFromParcel exactly. Parcel data carries no field names, so
        // adding, removing or swapping a line on one side alone shifts every field that follows.
        dest.writeString(token);
        dest.writeString(refreshToken);
        // writeValue records a type tag before the value, which is what lets a null Long be
        // written here and read back as null.
        dest.writeValue(expireTime);
        dest.writeValue(tenantId);
        dest.writeString(tenantType);
        dest.writeString(tenantName);
        dest.writeValue(userId);
        dest.writeString(realName);
        dest.writeString(phone);
        dest.writeString(avatar);
        dest.writeString(appKey);
        dest.writeString(publicKey);
        dest.writeString(appSecret);
        dest.writeString(secretType);
        dest.writeString(orgId);
        dest.writeString(router);
    }

    /**
     * Public, so it can also refill an existing instance from a Parcel; it overwrites all sixteen
     * fields in the same order they were written.
     */
    public void readFromParcel(Parcel in) {
        token = in.readString();
        refreshToken = in.readString();
        // readValue takes a class loader, and its result is cast to Long; a null that was written
        // with writeValue comes back as null.
        expireTime = (Long) in.readValue(Long.class.getClassLoader());
        tenantId = (Long) in.readValue(Long.class.getClassLoader());
        tenantType = in.readString();
        tenantName = in.readString();
        userId = (Long) in.readValue(Long.class.getClassLoader());
        realName = in.readString();
        phone = in.readString();
        avatar = in.readString();
        appKey = in.readString();
        publicKey = in.readString();
        appSecret = in.readString();
        secretType = in.readString();
        orgId = in.readString();
        router = in.readString();
    }
}
