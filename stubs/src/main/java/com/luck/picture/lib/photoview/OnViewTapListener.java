/*
 * Stand-in for the PictureSelector v2 fork (com.luck.picture.lib), which no registry serves.
 * A tap on a PhotoView.
 */
package com.luck.picture.lib.photoview;

import android.view.View;

public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
