/*
 * Stand-in for the PictureSelector v2 fork (com.luck.picture.lib), which no registry serves.
 * Selection modes.
 */
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;

    private PictureConfig() {
    }
}
