/*
 * Carries a user's identity, bank and certificate details and lets them pass between Android
 * components through the Parcelable contract. writeToParcel flattens the fields in a fixed
 * sequence, and the Parcel constructor reads them back in that same sequence. CREATOR connects
 * that constructor to the framework. The certificates list is handled by delegating to
 * CertificatesInfo's own CREATOR, so that class must itself be Parcelable. Apart from parceling,
 * the object is plain mutable state with a public no-arg constructor and pass-through accessors.
 */
package com.selneria.lib_appbridge.api.data_entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class TenantUserResponse implements Parcelable {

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
    private int socialRegion;
    private String socialRegionStr;
    private String idCardVisaOffice;
    private long idCardVisaDate;
    private long idCardExpireDate;
    /**
     * Adding a field means inserting a write and a read at the same position in both writeToParcel
     * and the Parcel constructor; the order in those two methods, not the order of these
     * declarations, is what decides the layout.
     */
    private ArrayList<CertificatesInfo> certificates;

    public TenantUserResponse() {
    }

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

    /**
     * Returns the stored list itself rather than a copy, and setCertificates keeps the caller's
     * list, so edits on either side are shared.
     */
    public ArrayList<CertificatesInfo> getCertificates() {
        return certificates;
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

    public String getSocialRegionStr() {
        return socialRegionStr;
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

    public void setCertificates(ArrayList<CertificatesInfo> certificates) {
        this.certificates = certificates;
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

    public void setSocialRegionStr(String socialRegionStr) {
        this.socialRegionStr = socialRegionStr;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that no file descriptors are written, which holds because only
        // longs, ints, strings and a typed list go into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values are read back purely by position, so swapping two writes, or changing a writeLong
        // to writeInt, shifts every later read and gives wrong values for all following fields.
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
        // writeTypedList records the list size before the elements and writes a marker for a null
        // list that createTypedArrayList turns back into null. An unset certificates field
        // therefore comes back as null, not as an empty list.
        dest.writeTypedList(this.certificates);
    }

    /**
     * Must consume exactly what writeToParcel produced, in the same order: one long, nine strings,
     * an int, two strings, two longs and a typed list.
     */
    public TenantUserResponse(Parcel in) {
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

    public static final Parcelable.Creator<TenantUserResponse> CREATOR = new Parcelable.Creator<TenantUserResponse>() {
        @Override
        public TenantUserResponse createFromParcel(Parcel source) {
            return new TenantUserResponse(source);
        }

        @Override
        public TenantUserResponse[] newArray(int size) {
            // Allocates an array of the requested size in which every slot starts as null.
            return new TenantUserResponse[size];
        }
    };
}
