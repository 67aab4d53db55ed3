/*
 * Stand-in for the PictureSelector v2 fork (com.luck.picture.lib), which no registry serves.
 * One attachment of the fork's preview screen; fileType "2" is a picture, "1" and "4" a video.
 */
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class PreViewAttahmentInfo implements Serializable {
    private final String filePath;
    private final String title;
    private final String fileType;
    private final int position;

    public PreViewAttahmentInfo(String filePath, String title, String fileType, int position) {
        this.filePath = filePath;
        this.title = title;
        this.fileType = fileType;
        this.position = position;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getTitle() {
        return title;
    }

    public String getFileType() {
        return fileType;
    }

    public int getPosition() {
        return position;
    }
}
