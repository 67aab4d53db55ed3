/*
 * Describes an organization node with name, code, type, parent id, coordinates, level and id, plus
 * a selection flag, and moves it between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor handle eight fields in the same order, and CREATOR delegates to that
 * constructor.
 */
package com.selneria.lib_appbridge.api.data_entity;

import android.os.Parcel;
import android.os.Parcelable;

public class OrganizationResponse implements Parcelable {


    /**
     * code : 1000000
     * orgType : 1
     * parentId : 0
     * longitude : 8888
     * latitude : 88889
     * level : 0
     * orgId : 2999
     * isSelect : false
     */

    private String name;
    private String code;
    private int orgType;
    private int parentId;
    /**
     * Stored as doubles and parcelled with writeDouble, so longitude and latitude keep full double
     * precision across a parcel.
     */
    private double longitude;
    private double latitude;
    private int level;
    private int orgId;
    /**
     * Not written by writeToParcel and not read by the Parcel constructor, so a copy rebuilt from
     * a parcel always has isSelect false, whatever the original held.
     */
    private boolean isSelect = false;

    public String getCode() {
        return code;
    }

    public double getLatitude() {
        return latitude;
    }

    public int getLevel() {
        return level;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public int getOrgId() {
        return orgId;
    }

    public int getOrgType() {
        return orgType;
    }

    public int getParentId() {
        return parentId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public void setOrgType(int orgType) {
        this.orgType = orgType;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here must match the reads in the Parcel constructor one for one: the two strings
        // come first, then orgType and parentId, then both doubles, then the last two ints.
        dest.writeString(this.name);
        dest.writeString(this.code);
        dest.writeInt(this.orgType);
        dest.writeInt(this.parentId);
        dest.writeDouble(this.longitude);
        dest.writeDouble(this.latitude);
        dest.writeInt(this.level);
        dest.writeInt(this.orgId);
    }

    public OrganizationResponse() {
    }

    /**
     * Reads name and code, then the ints and doubles in the write order; reading a double where an
     * int was written would misalign every later value.
     */
    public OrganizationResponse(Parcel in) {
        this.name = in.readString();
        this.code = in.readString();
        this.orgType = in.readInt();
        this.parentId = in.readInt();
        this.longitude = in.readDouble();
        this.latitude = in.readDouble();
        this.level = in.readInt();
        this.orgId = in.readInt();
    }

    public static final Parcelable.Creator<OrganizationResponse> CREATOR = new Parcelable.Creator<OrganizationResponse>() {
        @Override
        public OrganizationResponse createFromParcel(Parcel source) {
            return new OrganizationResponse(source);
        }

        @Override
        public OrganizationResponse[] newArray(int size) {
            return new OrganizationResponse[size];
        }
    };
}
