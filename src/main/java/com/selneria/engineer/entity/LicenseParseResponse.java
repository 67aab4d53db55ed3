package com.selneria.engineer.entity;

/**
 * What was read from a business licence, and where the uploaded picture is kept.
 */
public class LicenseParseResponse {
    private String sn;
    private String companyName;
    private String address;
    private String legalPerson;
    private String licenseNo;
    private String imageUrl;

    public String getSn() {
        return sn;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getAddress() {
        return address;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
