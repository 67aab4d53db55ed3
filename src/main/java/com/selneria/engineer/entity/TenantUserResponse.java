/*
 * Holds a tenant user's identity and bank profile: user id, real name, nation, ID card number,
 * front and back strings, birth address, bank name, address and card, issuing office, two ID card
 * dates, a social region code and its text, and a certificate list. It is Parcelable so it can
 * pass between Android components. writeToParcel and the Parcel constructor, reached through
 * CREATOR, must handle the 16 values in the same order. That order differs from declaration order,
 * so these two methods, not the field list, fix the layout.
 */
package com.selneria.engineer.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class TenantUserResponse implements Parcelable {

    /**
     * userId : 0
     * realName : string
     * nation : string
     * idCard : string
     * idCardFront : string
     * idCardBack : string
     * birthAddress : string
     * bankName : string
     * bankAddress : string
     * bankCard : string
     * socialRegion : 0
     */

    private long userId;
    private String realName;
    private String nation;
    private String idCard;
    private String idCardFront;
    private String idCardBack;
    private String birthAddress;
    private String bankName;
    private String bankAddress;
    private String bankCard;

    public String getIdCardVisaOffice() {
        return idCardVisaOffice;
    }

    public void setIdCardVisaOffice(String idCardVisaOffice) {
        this.idCardVisaOffice = idCardVisaOffice;
    }

    public long getIdCardVisaDate() {
        return idCardVisaDate;
    }

    public void setIdCardVisaDate(long idCardVisaDate) {
        this.idCardVisaDate = idCardVisaDate;
    }

    public long getIdCardExpireDate() {
        return idCardExpireDate;
    }

    public void setIdCardExpireDate(long idCardExpireDate) {
        this.idCardExpireDate = idCardExpireDate;
    }

    private String idCardVisaOffice;   //string 身份证颁证机关
    /**
     * Both dates are stored as given, and nothing checks that the first is not after the second.
     */
    private long idCardVisaDate;   //身份证有效期
    private long idCardExpireDate;   //身份证有效期

    public String getSocialRegionStr() {
        return socialRegionStr;
    }

    public void setSocialRegionStr(String socialRegionStr) {
        this.socialRegionStr = socialRegionStr;
    }

    /**
     * socialRegion is an int code and socialRegionStr its text form, and no setter keeps the two
     * in step.
     */
    private int socialRegion;
    private String socialRegionStr;
    /**
     * List elements must be Parcelable, since the list is written with writeTypedList and rebuilt
     * with CertificatesInfo.CREATOR.
     */
    private ArrayList<CertificatesInfo> certificates;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public String getIdCardBack() {
        return idCardBack;
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }

    public String getBirthAddress() {
        return birthAddress;
    }

    public void setBirthAddress(String birthAddress) {
        this.birthAddress = birthAddress;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public int getSocialRegion() {
        return socialRegion;
    }

    public void setSocialRegion(int socialRegion) {
        this.socialRegion = socialRegion;
    }

    /**
     * Returns the held list itself, so edits to it change this object.
     */
    public ArrayList<CertificatesInfo> getCertificates() {
        return certificates;
    }

    public void setCertificates(ArrayList<CertificatesInfo> certificates) {
        this.certificates = certificates;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.userId);
        dest.writeString(this.realName);
        dest.writeString(this.nation);
        dest.writeString(this.idCard);
        dest.writeString(this.idCardFront);
        dest.writeString(this.idCardBack);
        dest.writeString(this.birthAddress);
        dest.writeString(this.bankName);
        dest.writeString(this.bankAddress);
        dest.writeString(this.bankCard);
        dest.writeInt(this.socialRegion);
        dest.writeString(this.socialRegionStr);
        dest.writeString(this.idCardVisaOffice);
        dest.writeLong(this.idCardVisaDate);
        dest.writeLong(this.idCardExpireDate);
        dest.writeTypedList(this.certificates);
    }

    /**
     * Leaves every field at 0 or null, certificates included.
     */
    public TenantUserResponse() {
    }

    /**
     * Must read exactly in writeToParcel order. Reading an int where a long was written, or
     * skipping a value, shifts every later value.
     */
    protected TenantUserResponse(Parcel in) {
        this.userId = in.readLong();
        this.realName = in.readString();
        this.nation = in.readString();
        this.idCard = in.readString();
        this.idCardFront = in.readString();
        this.idCardBack = in.readString();
        this.birthAddress = in.readString();
        this.bankName = in.readString();
        this.bankAddress = in.readString();
        this.bankCard = in.readString();
        this.socialRegion = in.readInt();
        this.socialRegionStr = in.readString();
        this.idCardVisaOffice = in.readString();
        this.idCardVisaDate = in.readLong();
        this.idCardExpireDate = in.readLong();
        this.certificates = in.createTypedArrayList(CertificatesInfo.CREATOR);
    }

    /**
     * CREATOR is the static field Android uses to rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<TenantUserResponse> CREATOR = new Parcelable.Creator<TenantUserResponse>() {
        @Override
        public TenantUserResponse createFromParcel(Parcel source) {
            return new TenantUserResponse(source);
        }

        @Override
        public TenantUserResponse[] newArray(int size) {
            return new TenantUserResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
