/*
 * Stand-in for the PictureSelector v2 fork (com.luck.picture.lib), which no registry serves.
 * The kinds of media a selection asks for.
 */
package com.luck.picture.lib.config;

public final class PictureMimeType {

    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }
}
