/*
 * Holds an engineer's account profile plus a nested organisation record, and lets both cross
 * Android component boundaries as Parcelables. writeToParcel flattens the fields in a fixed order.
 * The Parcel constructor, reached through CREATOR, reads them back in that same order, and
 * readFromParcel repeats the same reads on an instance that already exists. The org field goes
 * through writeParcelable, so OrgInfo's own writeToParcel, constructor and CREATOR run inside the
 * outer Engineer pass. Getters and setters expose each field without checks.
 */
package com.selneria.lib_appbridge.api.data_entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Engineer implements Parcelable {
    private long userId;
    private int tenantId;
    private int orgId;
    private String name;
    private String account;
    private String phone;
    private String email;
    private String idCard;
    private String avatar;
    private int status;
    /**
     * Nested organisation record. It may be null, in which case writeParcelable writes a null
     * marker and readParcelable hands back null on the reading side.
     */
    private OrgInfo org;

    public Engineer() {
    }

    public String getAccount() {
        return account;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getEmail() {
        return email;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getName() {
        return name;
    }

    public OrgInfo getOrg() {
        return org;
    }

    public int getOrgId() {
        return orgId;
    }

    public String getPhone() {
        return phone;
    }

    public int getStatus() {
        return status;
    }

    public int getTenantId() {
        return tenantId;
    }

    public long getUserId() {
        return userId;
    }

    /**
     * Refills this instance using exactly the read sequence of the Parcel constructor. A field
     * added to writeToParcel must be added here and in that constructor at the same position, or
     * every later read lands on the wrong bytes.
     */
    public void readFromParcel(Parcel source) {
        userId = source.readLong();
        tenantId = source.readInt();
        orgId = source.readInt();
        name = source.readString();
        account = source.readString();
        phone = source.readString();
        email = source.readString();
        idCard = source.readString();
        avatar = source.readString();
        status = source.readInt();
        // The OrgInfo class loader is passed so the parcel can resolve the nested class name
        // written by writeParcelable. The generic return type is inferred as OrgInfo here, while
        // the constructor casts explicitly.
        org = source.readParcelable(OrgInfo.class.getClassLoader());
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrg(OrgInfo org) {
        this.org = org;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Builds a debug string from the ten scalar fields in declaration order, each string field
     * wrapped in single quotes.
     */
    @Override
    public String toString() {
        return "Engineer{" +
                "userId=" + userId +
                ", tenantId=" + tenantId +
                ", orgId=" + orgId +
                ", name='" + name + '\'' +
                ", account='" + account + '\'' +
                ", phone='" + phone + '\'' +
                ", email='" + email + '\'' +
                ", idCard='" + idCard + '\'' +
                ", avatar='" + avatar + '\'' +
                ", status=" + status +
                '}';
    }

    /**
     * Returns 0 because the parcel data carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is one long (userId), two ints, six strings, one int (status), then the nested
     * org. Strings may be null, since writeString records null and readString returns it as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(userId);
        dest.writeInt(tenantId);
        dest.writeInt(orgId);
        dest.writeString(name);
        dest.writeString(account);
        dest.writeString(phone);
        dest.writeString(email);
        dest.writeString(idCard);
        dest.writeString(avatar);
        dest.writeInt(status);
        // The caller's flags are passed on unchanged, so OrgInfo is written under the same
        // conditions as the outer object.
        dest.writeParcelable(org, flags);
    }

    /**
     * Mirror of writeToParcel, used by CREATOR. Each read must keep the exact type and position of
     * its write; for example, reading status before avatar would take the avatar string's bytes as
     * an int.
     */
    public Engineer(Parcel source) {
        userId = source.readLong();
        tenantId = source.readInt();
        orgId = source.readInt();
        name = source.readString();
        account = source.readString();
        phone = source.readString();
        email = source.readString();
        idCard = source.readString();
        avatar = source.readString();
        status = source.readInt();

        org = (OrgInfo) source.readParcelable(OrgInfo.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to rebuild Engineer objects and arrays from a
     * parcel, and createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<Engineer> CREATOR = new Creator<Engineer>() {
        @Override
        public Engineer createFromParcel(Parcel source) {
            return new Engineer(source);
        }

        @Override
        public Engineer[] newArray(int size) {
            return new Engineer[size];
        }
    };

    /**
     * Organisation record embedded in Engineer, parcelled as two ints followed by two strings.
     */
    public static class OrgInfo implements Parcelable {
        private int orgId;
        private int orgType;
        private String name;
        private String code;

        public OrgInfo() {
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public int getOrgId() {
            return orgId;
        }

        public int getOrgType() {
            return orgType;
        }

        /**
         * Uses the same read sequence as the Parcel constructor, for refilling an existing
         * OrgInfo.
         */
        public void readFromParcel(Parcel source) {
            orgId = source.readInt();
            orgType = source.readInt();
            name = source.readString();
            code = source.readString();
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrgId(int orgId) {
            this.orgId = orgId;
        }

        public void setOrgType(int orgType) {
            this.orgType = orgType;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The order orgId, orgType, name, code must match both readers in this class.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(orgId);
            dest.writeInt(orgType);
            dest.writeString(name);
            dest.writeString(code);
        }

        public OrgInfo(Parcel source) {
            orgId = source.readInt();
            orgType = source.readInt();
            name = source.readString();
            code = source.readString();
        }

        /**
         * Found by readParcelable in Engineer through the class name and class loader it is given,
         * to construct the nested OrgInfo.
         */
        public static final Creator<OrgInfo> CREATOR = new Creator<OrgInfo>() {
            @Override
            public OrgInfo createFromParcel(Parcel source) {
                return new OrgInfo(source);
            }

            @Override
            public OrgInfo[] newArray(int size) {
                return new OrgInfo[size];
            }
        };
    }
}
