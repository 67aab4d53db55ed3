/*
 * Holds eight String fields describing an identity document (idNo, name, address, national,
 * imageUrl, visaOffice, visaDate, expireDate), with plain getters and setters. Both dates are kept
 * as text, so no parsing or format check happens here, and callers get back exactly what was set.
 */
package com.selneria.lib_appbridge.api.data_entity;

public class IdCardResponse {
    private String idNo;
    private String name;
    private String address;
    private String national;
    private String imageUrl;
    private String visaOffice;
    /**
     * visaDate and expireDate stay Strings, so comparing them as dates needs parsing by the
     * caller.
     */
    private String visaDate;
    private String expireDate;

    public String getAddress() {
        return address;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getIdNo() {
        return idNo;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getNational() {
        return national;
    }

    public String getVisaDate() {
        return visaDate;
    }

    public String getVisaOffice() {
        return visaOffice;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNational(String national) {
        this.national = national;
    }

    public void setVisaDate(String visaDate) {
        this.visaDate = visaDate;
    }

    public void setVisaOffice(String visaOffice) {
        this.visaOffice = visaOffice;
    }

    /**
     * Prints all eight fields, each wrapped in single quotes. A field that was never set prints as
     * null inside the quotes, because string concatenation turns a null reference into the text
     * null.
     */
    @Override
    public String toString() {
        return "IdCardResponse{" +
                "idNo='" + idNo + '\'' +
                ", name='" + name + '\'' +
                ", address='" + address + '\'' +
                ", national='" + national + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", visaOffice='" + visaOffice + '\'' +
                ", visaDate='" + visaDate + '\'' +
                ", expireDate='" + expireDate + '\'' +
                '}';
    }
}
