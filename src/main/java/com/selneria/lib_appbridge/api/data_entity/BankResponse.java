/*
 * Carries the fields read from a bank card: number, valid date, card type, bank name and image
 * URL. Each field is a String and stays null until its setter is called. toString prints all five
 * fields in a fixed layout.
 */
package com.selneria.lib_appbridge.api.data_entity;

//银行卡识别
public class BankResponse {

    /**
     * bankCardNo : 1111
     * validDate : 2222
     * bankCardType : 222
     * bankName : 222
     * imageUrl : 2222
     */

    private String bankCardNo;
    private String validDate;
    private String bankCardType;
    private String bankName;
    private String imageUrl;

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getBankCardType() {
        return bankCardType;
    }

    public String getBankName() {
        return bankName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public void setBankCardType(String bankCardType) {
        this.bankCardType = bankCardType;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    @Override
    public String toString() {
        // Quotes each string field, so a null value prints as 'null' and stays apart from the
        // field labels.
        return "BankResponse{" +
                "bankCardNo='" + bankCardNo + '\'' +
                ", validDate='" + validDate + '\'' +
                ", bankCardType='" + bankCardType + '\'' +
                ", bankName='" + bankName + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                '}';
    }
}
