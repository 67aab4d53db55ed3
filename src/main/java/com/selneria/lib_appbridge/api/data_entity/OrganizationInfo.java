package com.selneria.lib_appbridge.api.data_entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One organisation of the tenant. Parcelable: the organisation picker returns the chosen one in an
 * Intent extra, which OrganizationFragment reads with getParcelableExtra.
 */
public class OrganizationInfo implements Parcelable {
    private int orgId;
    private String name;

    public OrganizationInfo() {
    }

    protected OrganizationInfo(Parcel in) {
        this.orgId = in.readInt();
        this.name = in.readString();
    }

    public int getOrgId() {
        return orgId;
    }

    public String getName() {
        return name;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.orgId);
        dest.writeString(this.name);
    }

    public static final Creator<OrganizationInfo> CREATOR = new Creator<OrganizationInfo>() {
        @Override
        public OrganizationInfo createFromParcel(Parcel source) {
            return new OrganizationInfo(source);
        }

        @Override
        public OrganizationInfo[] newArray(int size) {
            return new OrganizationInfo[size];
        }
    };
}
