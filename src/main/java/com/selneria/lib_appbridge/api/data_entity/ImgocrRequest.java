/*
 * Write-only request body: each setter fills one field. data carries the image to be recognised,
 * and the remaining fields carry what the user confirmed from the card.
 */
package com.selneria.lib_appbridge.api.data_entity;

/**
 * Body of the image recognition (OCR) requests; also carries the identity card fields the user confirmed.
 */
public class ImgocrRequest {
    private String data;
    /**
     * A boxed Long, so it stays null when never set, whereas the two long date fields default to
     * 0.
     */
    private Long userId;
    private String editType;
    private String realName;
    private String idCard;
    private String nation;
    private String idCardFront;
    private String idCardBack;
    private String birthAddress;
    /**
     * An unset date stays 0, and that 0 is what the body then holds.
     */
    private long idCardVisaDate;
    private long idCardExpireDate;
    private String idCardVisaOffice;

    public void setData(String data) {
        this.data = data;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setEditType(String editType) {
        this.editType = editType;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }

    public void setBirthAddress(String birthAddress) {
        this.birthAddress = birthAddress;
    }

    public void setIdCardVisaDate(long idCardVisaDate) {
        this.idCardVisaDate = idCardVisaDate;
    }

    public void setIdCardExpireDate(long idCardExpireDate) {
        this.idCardExpireDate = idCardExpireDate;
    }

    public void setIdCardVisaOffice(String idCardVisaOffice) {
        this.idCardVisaOffice = idCardVisaOffice;
    }
}
