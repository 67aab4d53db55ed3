/*
 * Carries app styling data and parcels it in one fixed order: two image references for logo and
 * login, a list of banner images, and several text values. The nested LogoInfo and BannersInfo
 * each hold a file id and a URL and parcel those two values the same way. The outer class writes
 * the two LogoInfo values with writeParcelable, which records the class name before the content.
 * Banners go through writeTypedList, which records no class names. Both the Parcel constructor and
 * readFromParcel read back in that same order.
 */
package com.selneria.lib_appbridge.api.data_entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class StyleResponse implements Parcelable {


    /**
     * logo and login share the LogoInfo type and are told apart only by their position in the
     * Parcel.
     */
    private LogoInfo logo;
    private LogoInfo login;
    private ArrayList<BannersInfo> banners;//轮播图
    private String slogan;//口号
    private String support;//客服电话
    private String website;//官网
    private String about;//关于我们
    private String userAgreement;//客户协议

    public StyleResponse() {
    }

    public String getAbout() {
        return about;
    }

    public ArrayList<BannersInfo> getBanners() {
        return banners;
    }

    public LogoInfo getLogin() {
        return login;
    }

    public LogoInfo getLogo() {
        return logo;
    }

    public String getSlogan() {
        return slogan;
    }

    public String getSupport() {
        return support;
    }

    public String getUserAgreement() {
        return userAgreement;
    }

    public String getWebsite() {
        return website;
    }

    /**
     * Refills this existing instance with the same reads, in the same order, as the Parcel
     * constructor; the Parcel must be positioned at the start of a StyleResponse, or values land
     * in the wrong fields.
     */
    public void readFromParcel(Parcel in) {
        // The class loader lets readParcelable find LogoInfo by the class name writeParcelable
        // stored; a null logo written by writeParcelable comes back as null.
        this.logo = in.readParcelable(LogoInfo.class.getClassLoader());
        this.login = in.readParcelable(LogoInfo.class.getClassLoader());
        // BannersInfo.CREATOR builds each banner; no class name is read here, matching
        // writeTypedList.
        this.banners = in.createTypedArrayList(BannersInfo.CREATOR);
        this.slogan = in.readString();
        this.support = in.readString();
        this.website = in.readString();
        this.about = in.readString();
        this.userAgreement = in.readString();
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public void setBanners(ArrayList<BannersInfo> banners) {
        this.banners = banners;
    }

    public void setLogin(LogoInfo login) {
        this.login = login;
    }

    public void setLogo(LogoInfo logo) {
        this.logo = logo;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public void setSupport(String support) {
        this.support = support;
    }

    public void setUserAgreement(String userAgreement) {
        this.userAgreement = userAgreement;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    /**
     * The text excludes userAgreement; nested values print through their own toString, and a null
     * banner list prints as null.
     */
    @Override
    public String toString() {
        return "StyleResponse{" +
                "logo=" + logo +
                ", login=" + login +
                ", banners=" + banners +
                ", slogan='" + slogan + '\'' +
                ", support='" + support + '\'' +
                ", website='" + website + '\'' +
                ", about='" + about + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is passed on to both writeParcelable calls, so the nested LogoInfo writes see the same
     * flags; the typed list and strings do not use it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.logo, flags);
        dest.writeParcelable(this.login, flags);
        dest.writeTypedList(this.banners);
        dest.writeString(this.slogan);
        dest.writeString(this.support);
        dest.writeString(this.website);
        dest.writeString(this.about);
        dest.writeString(this.userAgreement);
    }

    /**
     * Mirrors writeToParcel; for example, after the two parcelables and the banner list, the first
     * string read is slogan.
     */
    public StyleResponse(Parcel in) {
        this.logo = in.readParcelable(LogoInfo.class.getClassLoader());
        this.login = in.readParcelable(LogoInfo.class.getClassLoader());
        this.banners = in.createTypedArrayList(BannersInfo.CREATOR);
        this.slogan = in.readString();
        this.support = in.readString();
        this.website = in.readString();
        this.about = in.readString();
        this.userAgreement = in.readString();
    }

    public static final Creator<StyleResponse> CREATOR = new Creator<StyleResponse>() {
        @Override
        public StyleResponse createFromParcel(Parcel source) {
            return new StyleResponse(source);
        }

        @Override
        public StyleResponse[] newArray(int size) {
            return new StyleResponse[size];
        }
    };

    /**
     * A file id and URL pair; getFileId and setFileId work on the field fid.
     */
    public static class LogoInfo implements Parcelable {


        private long fid;
        private String furl;

        public LogoInfo() {
        }

        public long getFileId() {
            return fid;
        }

        public String getFurl() {
            return furl;
        }

        /**
         * Re-reads fid then furl into this instance, the order writeToParcel uses.
         */
        public void readFromParcel(Parcel in) {
            this.fid = in.readLong();
            this.furl = in.readString();
        }

        public void setFileId(long fid) {
            this.fid = fid;
        }

        public void setFurl(String furl) {
            this.furl = furl;
        }

        @Override
        public String toString() {
            return "LogoInfo{" +
                    "fileId=" + fid +
                    ", furl='" + furl + '\'' +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.fid);
            dest.writeString(this.furl);
        }

        /**
         * Reads fid then furl, the order writeToParcel writes them.
         */
        public LogoInfo(Parcel in) {
            this.fid = in.readLong();
            this.furl = in.readString();
        }

        public static final Creator<LogoInfo> CREATOR = new Creator<LogoInfo>() {
            @Override
            public LogoInfo createFromParcel(Parcel source) {
                return new LogoInfo(source);
            }

            @Override
            public LogoInfo[] newArray(int size) {
                return new LogoInfo[size];
            }
        };
    }

    /**
     * Same layout as LogoInfo but a separate type, so a BannersInfo parcel must be read with
     * BannersInfo.CREATOR.
     */
    public static class BannersInfo implements Parcelable {


        private long fid;
        private String furl;

        public BannersInfo() {
        }

        public long getFileId() {
            return fid;
        }

        public String getFurl() {
            return furl;
        }

        public void readFromParcel(Parcel in) {
            this.fid = in.readLong();
            this.furl = in.readString();
        }

        public void setFileId(long fid) {
            this.fid = fid;
        }

        public void setFurl(String furl) {
            this.furl = furl;
        }

        @Override
        public String toString() {
            return "LogoInfo{" +
                    "fileId=" + fid +
                    ", furl='" + furl + '\'' +
                    '}';
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.fid);
            dest.writeString(this.furl);
        }

        /**
         * Reads fid then furl, matching writeToParcel.
         */
        public BannersInfo(Parcel in) {
            this.fid = in.readLong();
            this.furl = in.readString();
        }

        /**
         * Used by createTypedArrayList in StyleResponse to build each banner from the Parcel.
         */
        public static final Creator<BannersInfo> CREATOR = new Creator<BannersInfo>() {
            @Override
            public BannersInfo createFromParcel(Parcel source) {
                return new BannersInfo(source);
            }

            @Override
            public BannersInfo[] newArray(int size) {
                return new BannersInfo[size];
            }
        };
    }
}
