/*
 * Collects the fields of a registration request through setters only. There are no getters, so the
 * object is filled in to be sent and not read back. Only the fields a caller sets carry values;
 * the rest stay null, and tenantType stays 0.
 */
package com.selneria.engineer.entity;

/**
 * Body of a registration: an engineer (phone and password) or a service provider joining with its company.
 */
public class RegisterUserRequest {
    private String tenantName;
    /**
     * Stays 0 unless setTenantType is called. SelectTenantTypePopup hands back 1 or 2 under
     * SevicesJoinActivity.TENANT_TYPE.
     */
    private int tenantType;
    private String tenantCode;
    private String companyName;
    private String companyAddress;
    private String licenseNo;
    /**
     * Kept as a plain string. The setter stores whatever it is given without checking it.
     */
    private String licenseImg;
    private String contactName;
    private String contactPhone;
    private String email;
    private String passwd;

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public void setTenantType(int tenantType) {
        this.tenantType = tenantType;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public void setLicenseImg(String licenseImg) {
        this.licenseImg = licenseImg;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }
}
