/*
 * Carries branding and information content: a user agreement string, a logo image, a login image,
 * a list of banner images, and slogan, support, website and about strings. Each image is a long
 * file id plus a file URL string. The nested LogoInfo holds the two single images and BannersInfo
 * holds the list entries. No field has a default, so any of them, banners included, is null until
 * set.
 */
package com.selneria.engineer.entity;

import java.util.ArrayList;

public class StyleResponse {
    private String userAgreement;
    private LogoInfo logo;
    /**
     * login reuses LogoInfo, so the login image has the same fid and furl pair as the logo.
     */
    private LogoInfo login;
    /**
     * getBanners returns this same ArrayList, so changes made through the returned list change
     * this object.
     */
    private ArrayList<BannersInfo> banners;
    private String slogan;
    private String support;
    private String website;
    private String about;

    public String getUserAgreement() {
        return userAgreement;
    }

    public void setUserAgreement(String userAgreement) {
        this.userAgreement = userAgreement;
    }

    public LogoInfo getLogin() {
        return login;
    }

    public void setLogin(LogoInfo login) {
        this.login = login;
    }

    public LogoInfo getLogo() {
        return logo;
    }

    public void setLogo(LogoInfo logo) {
        this.logo = logo;
    }

    public ArrayList<BannersInfo> getBanners() {
        return banners;
    }

    public void setBanners(ArrayList<BannersInfo> banners) {
        this.banners = banners;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getSupport() {
        return support;
    }

    public void setSupport(String support) {
        this.support = support;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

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

    /**
     * Exposes fid through getFileId and setFileId, so the accessor names differ from the field
     * name.
     */
    public static class LogoInfo {
        /**
         * fid : 0
         * furl : string
         */

        private long fid;
        private String furl;

        /**
         * Returns the raw fid, which is 0 until set.
         */
        public long getFileId() {
            return fid;
        }

        public void setFileId(long fileId) {
            this.fid = fileId;
        }

        public String getFurl() {
            return furl;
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
    }

    /**
     * Has the same two fields and accessors as LogoInfo, but as a separate type used only for the
     * banners list.
     */
    public static class BannersInfo {
        /**
         * fid : 0
         * furl : string
         */

        private long fid;
        private String furl;

        public long getFileId() {
            return fid;
        }

        public void setFileId(long fileId) {
            this.fid = fileId;
        }

        public String getFurl() {
            return furl;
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
    }

}
