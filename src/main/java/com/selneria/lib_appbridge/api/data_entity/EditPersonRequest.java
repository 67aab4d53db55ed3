/*
 * Carries the fields of a request to edit one user's personal record: identity document data, bank
 * details, social security region, document dates and a list of certificates. It is a plain
 * mutable holder whose values start at 0 or null, and toString prints every field in declaration
 * order.
 */
package com.selneria.lib_appbridge.api.data_entity;

import java.util.List;

public class EditPersonRequest {
    private long userId;//用户id
    /**
     * editType is a free String; this class does not limit which values are allowed or tie them to
     * which fields are filled.
     */
    private String editType;//编辑类型
    private String realName;//姓名
    private String nation;//国籍
    private String idCard;//证件号
    /**
     * Both document image fields are plain Strings, stored exactly as given.
     */
    private String idCardFront;//身份证正面
    private String idCardBack;//身份证背面
    private String birthAddress;//出生地区
    private String bankName;//开户行
    private String bankAddress;//开户行地址
    private String bankCard;//银行卡号
    /**
     * socialRegion is an int code, unlike the String address fields.
     */
    private int socialRegion;//社保地区
    private String idCardVisaOffice;//证件签发机关
    /**
     * Both document dates are raw longs with no unit fixed here, and a value of 0 cannot be told
     * apart from a date never set.
     */
    private long idCardVisaDate;//证件签发日期
    private long idCardExpireDate;//证件到期日期
    /**
     * Starts null; getCertificates hands back the stored list, so edits through it change this
     * request.
     */
    private List<CertificatesInfo> certificates;

    public String getBankAddress() {
        return bankAddress;
    }

    public String getBankCard() {
        return bankCard;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBirthAddress() {
        return birthAddress;
    }

    public List<CertificatesInfo> getCertificates() {
        return certificates;
    }

    public String getEditType() {
        return editType;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIdCardBack() {
        return idCardBack;
    }

    public long getIdCardExpireDate() {
        return idCardExpireDate;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public long getIdCardVisaDate() {
        return idCardVisaDate;
    }

    public String getIdCardVisaOffice() {
        return idCardVisaOffice;
    }

    public String getNation() {
        return nation;
    }

    public String getRealName() {
        return realName;
    }

    public int getSocialRegion() {
        return socialRegion;
    }

    public long getUserId() {
        return userId;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBirthAddress(String birthAddress) {
        this.birthAddress = birthAddress;
    }

    /**
     * Keeps the caller's list reference; a null list is allowed.
     */
    public void setCertificates(List<CertificatesInfo> certificates) {
        this.certificates = certificates;
    }

    public void setEditType(String editType) {
        this.editType = editType;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }

    public void setIdCardExpireDate(long idCardExpireDate) {
        this.idCardExpireDate = idCardExpireDate;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public void setIdCardVisaDate(long idCardVisaDate) {
        this.idCardVisaDate = idCardVisaDate;
    }

    public void setIdCardVisaOffice(String idCardVisaOffice) {
        this.idCardVisaOffice = idCardVisaOffice;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSocialRegion(int socialRegion) {
        this.socialRegion = socialRegion;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Builds one line with numbers bare and Strings in single quotes, so a null String shows as
     * 'null' in quotes; certificates is rendered by the list's own toString, which calls toString
     * on each element.
     */
    @Override
    public String toString() {
        return "EditPersonRequest{" +
                "userId=" + userId +
                ", editType='" + editType + '\'' +
                ", realName='" + realName + '\'' +
                ", nation='" + nation + '\'' +
                ", idCard='" + idCard + '\'' +
                ", idCardFront='" + idCardFront + '\'' +
                ", idCardBack='" + idCardBack + '\'' +
                ", birthAddress='" + birthAddress + '\'' +
                ", bankName='" + bankName + '\'' +
                ", bankAddress='" + bankAddress + '\'' +
                ", bankCard='" + bankCard + '\'' +
                ", socialRegion=" + socialRegion +
                ", idCardVisaOffice='" + idCardVisaOffice + '\'' +
                ", idCardVisaDate=" + idCardVisaDate +
                ", idCardExpireDate=" + idCardExpireDate +
                ", certificates=" + certificates +
                '}';
    }
}
