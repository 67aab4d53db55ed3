/*
 * Stand-in for the PictureSelector v2 fork (com.luck.picture.lib), which no registry serves.
 * One picked picture or video (the fork's fields: mark, extCompressedSwitch, address and the
 * location are its additions).
 */
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {
    private String path;
    private String compressPath;
    private int mimeType;
    /** The MIME type, e.g. image/jpeg or video/mp4. */
    private String pictureType;
    private String fileName;
    private String address;
    private String latitude;
    private String longitude;
    /** When the picture was made: seconds since 1970 as picked, or a formatted date once read. */
    private String addDate;
    /** When the file was last changed, in seconds since 1970. */
    private String modifiedDate;
    private int position;
    /** Whether the picture gets a watermark. */
    private boolean mark;
    /** Whether the picture was taken with the camera rather than picked. */
    private boolean takePic;
    /** Whether the selection asked for compression. */
    private boolean extCompressedSwitch;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public int getMimeType() {
        return mimeType;
    }

    public void setMimeType(int mimeType) {
        this.mimeType = mimeType;
    }

    public String getPictureType() {
        return pictureType;
    }

    public void setPictureType(String pictureType) {
        this.pictureType = pictureType;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getAddDate() {
        return addDate;
    }

    public void setAddDate(String addDate) {
        this.addDate = addDate;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isMark() {
        return mark;
    }

    public void setMark(boolean mark) {
        this.mark = mark;
    }

    public boolean isTakePic() {
        return takePic;
    }

    public void setTakePic(boolean takePic) {
        this.takePic = takePic;
    }

    public boolean isExtCompressedSwitch() {
        return extCompressedSwitch;
    }

    public void setExtCompressedSwitch(boolean extCompressedSwitch) {
        this.extCompressedSwitch = extCompressedSwitch;
    }
}
