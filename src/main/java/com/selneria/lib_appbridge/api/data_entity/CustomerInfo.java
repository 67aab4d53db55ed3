/*
 * The two strings travel in a Parcel, so a customer can go along with a ticket in an Intent or
 * Bundle.
 */
package com.selneria.lib_appbridge.api.data_entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The customer of a ticket: company name and customer code.
 */
public class CustomerInfo implements Parcelable {
    private String company;
    private String code;

    public CustomerInfo() {
    }

    /**
     * Reads in the order writeToParcel writes, company then code. Changing one order without the
     * other swaps the fields.
     */
    protected CustomerInfo(Parcel in) {
        company = in.readString();
        code = in.readString();
    }

    public String getCompany() {
        return company;
    }

    public String getCode() {
        return code;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(company);
        dest.writeString(code);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags.
        return 0;
    }

    public static final Creator<CustomerInfo> CREATOR = new Creator<CustomerInfo>() {
        @Override
        public CustomerInfo createFromParcel(Parcel in) {
            return new CustomerInfo(in);
        }

        @Override
        public CustomerInfo[] newArray(int size) {
            return new CustomerInfo[size];
        }
    };
}
