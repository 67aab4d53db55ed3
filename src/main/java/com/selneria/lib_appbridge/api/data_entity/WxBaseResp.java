/*
 * Holds a token response (access token, expiry, refresh token, openid, scope and unionid) plus an
 * originAccountType int. It implements Parcelable so it can pass between Android components.
 * writeToParcel and the Parcel constructor must use one field order, because a Parcel is read back
 * in the order it was written.
 */
package com.selneria.lib_appbridge.api.data_entity;

import android.os.Parcel;
import android.os.Parcelable;

public class WxBaseResp implements Parcelable {

    private String access_token;
    private long expires_in;
    private String refresh_token;
    private String openid;
    private String scope;
    private String unionid;

    /**
     * Left out of toString, but it is parceled, as the last value.
     */
    private int originAccountType;

    /**
     * The no-arg constructor leaves every String null and both numbers 0.
     */
    public WxBaseResp() {
    }

    public String getAccess_token() {
        return access_token;
    }

    public long getExpires_in() {
        return expires_in;
    }

    public String getOpenid() {
        return openid;
    }

    public int getOriginAccountType() {
        return originAccountType;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public String getScope() {
        return scope;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setExpires_in(long expires_in) {
        this.expires_in = expires_in;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setOriginAccountType(int originAccountType) {
        this.originAccountType = originAccountType;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    @Override
    public String toString() {
        // Prints the six token fields, token strings included, and omits originAccountType.
        return "WxBaseResp{" + "access_token='" + access_token + '\'' + ", expires_in=" + expires_in
                + ", refresh_token='" + refresh_token + '\'' + ", openid='" + openid + '\'' + ", scope='"
                + scope + '\'' + ", unionid='" + unionid + '\'' + '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings and numbers are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is access_token, expires_in, refresh_token, openid, scope, unionid,
        // originAccountType. A new field must go in at the same position here and in the Parcel
        // constructor, or later reads get shifted values.
        dest.writeString(access_token);
        dest.writeLong(expires_in);
        dest.writeString(refresh_token);
        dest.writeString(openid);
        dest.writeString(scope);
        dest.writeString(unionid);
        dest.writeInt(originAccountType);
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances, and
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<WxBaseResp> CREATOR = new Creator<WxBaseResp>() {

        @Override
        public WxBaseResp createFromParcel(Parcel source) {
            return new WxBaseResp(source);
        }

        @Override
        public WxBaseResp[] newArray(int size) {
            // Returns an array of the given size whose slots are all null.
            return new WxBaseResp[size];
        }
    };

    /**
     * Reads the values back in exactly the order writeToParcel wrote them; a null String written
     * there reads back as null.
     */
    public WxBaseResp(Parcel parcel) {
        access_token = parcel.readString();
        expires_in = parcel.readLong();
        refresh_token = parcel.readString();
        openid = parcel.readString();
        scope = parcel.readString();
        unionid = parcel.readString();
        originAccountType = parcel.readInt();
    }

}
