/*
 * Stand-in for the PictureSelector v2 fork (com.luck.picture.lib), which no registry serves.
 * Where a SubsamplingScaleImageView starts: scale, centre and orientation.
 */
package com.luck.picture.lib.widget.longimage;

import android.graphics.PointF;

public class ImageViewState {
    final float scale;
    final PointF center;
    final int orientation;

    public ImageViewState(float scale, PointF center, int orientation) {
        this.scale = scale;
        this.center = center;
        this.orientation = orientation;
    }
}
