/*
 * Holds one certificate record, with an id, name, image, description and expiry, and carries it
 * between Android components as a Parcel. writeToParcel and the Parcel constructor follow the same
 * order: certificateId, certificate, certificateImage, description, expireTime. The two long
 * fields go through writeLong and readLong. The CREATOR field lets Android rebuild instances and
 * arrays.
 */
package com.selneria.lib_appbridge.api.data_entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 认证信息
 */
public class CertificatesInfo implements Parcelable {
    private long certificateId;
    private String certificate;
    private String certificateImage;
    private String description;
    private long expireTime;

    public String getCertificate() {
        return certificate;
    }

    public long getCertificateId() {
        return certificateId;
    }

    public String getCertificateImage() {
        return certificateImage;
    }

    public String getDescription() {
        return description;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public void setCertificateId(long certificateId) {
        this.certificateId = certificateId;
    }

    public void setCertificateImage(String certificateImage) {
        this.certificateImage = certificateImage;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here must mirror CertificatesInfo(Parcel): long, three strings, long. Swapping any
        // two writes misreads the fields that follow.
        dest.writeLong(this.certificateId);
        dest.writeString(this.certificate);
        dest.writeString(this.certificateImage);
        dest.writeString(this.description);
        dest.writeLong(this.expireTime);
    }

    public CertificatesInfo() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote, so each value lands in its own field.
     */
    public CertificatesInfo(Parcel in) {
        this.certificateId = in.readLong();
        this.certificate = in.readString();
        this.certificateImage = in.readString();
        this.description = in.readString();
        this.expireTime = in.readLong();
    }

    /**
     * Android looks up this static CREATOR to unparcel a CertificatesInfo or allocate an array of
     * them.
     */
    public static final Creator<CertificatesInfo> CREATOR = new Creator<CertificatesInfo>() {
        @Override
        public CertificatesInfo createFromParcel(Parcel source) {return new CertificatesInfo(source);}

        @Override
        public CertificatesInfo[] newArray(int size) {return new CertificatesInfo[size];}
    };
}
