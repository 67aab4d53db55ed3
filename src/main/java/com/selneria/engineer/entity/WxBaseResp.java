/*
 * Holds the token response shown in the class comment plus an originAccountType that the JSON
 * lacks, and carries it across Parcels. Field names keep the JSON keys' underscores, so accessors
 * read like getAccess_token. writeToParcel writes all seven fields in declaration order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.selneria.engineer.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @描述: 微信 返回的 json
 * Success：{ "access_token":"ACCESS_TOKEN",
 * "expires_in":7200,
 * "refresh_token":"REFRESH_TOKEN",
 * "openid":"OPENID",
 * "scope":"SCOPE",
 * "unionid":"UNIONID" }
 */
public class WxBaseResp implements Parcelable {
    private String access_token;
    /**
     * Lifetime of access_token in seconds, as OAuth 2.0 defines expires_in.
     */
    private long expires_in;
    private String refresh_token;
    private String openid;
    private String scope;
    private String unionid;
    /**
     * Not part of the JSON above; 0 until setOriginAccountType runs, and parcelled last.
     */
    private int originAccountType;

    public int getOriginAccountType() {
        return originAccountType;
    }

    public void setOriginAccountType(int originAccountType) {
        this.originAccountType = originAccountType;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public long getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(long expires_in) {
        this.expires_in = expires_in;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    /**
     * Prints the six JSON fields but not originAccountType.
     */
    @Override
    public String toString() {
        return "WxBaseResp{" +
                "access_token='" + access_token + '\'' +
                ", expires_in=" + expires_in +
                ", refresh_token='" + refresh_token + '\'' +
                ", openid='" + openid + '\'' +
                ", scope='" + scope + '\'' +
                ", unionid='" + unionid + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the wire format: the strings, the long and the int must be read back at the
     * same positions, or every later field shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.access_token);
        dest.writeLong(this.expires_in);
        dest.writeString(this.refresh_token);
        dest.writeString(this.openid);
        dest.writeString(this.scope);
        dest.writeString(this.unionid);
        dest.writeInt(this.originAccountType);
    }

    public WxBaseResp() {
    }

    /**
     * Mirrors writeToParcel read for read; originAccountType is read last because it is written
     * last.
     */
    protected WxBaseResp(Parcel in) {
        this.access_token = in.readString();
        this.expires_in = in.readLong();
        this.refresh_token = in.readString();
        this.openid = in.readString();
        this.scope = in.readString();
        this.unionid = in.readString();
        this.originAccountType = in.readInt();
    }

    /**
     * Android looks up this static field by name to rebuild a WxBaseResp from a Parcel.
     */
    public static final Parcelable.Creator<WxBaseResp> CREATOR = new Parcelable.Creator<WxBaseResp>() {
        @Override
        public WxBaseResp createFromParcel(Parcel source) {
            return new WxBaseResp(source);
        }

        @Override
        public WxBaseResp[] newArray(int size) {
            return new WxBaseResp[size];
        }
    };
}
