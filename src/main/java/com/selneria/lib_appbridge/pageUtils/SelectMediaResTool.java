package com.selneria.lib_appbridge.pageUtils;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.selneria.lib_appbridge.R;

import java.util.List;

/**
 * Opens the picture selector for the web pages' picture and video actions: the gallery or the
 * camera, with the options the page asked for. The picked media come back in onActivityResult
 * under the request code given. Callers ask for the camera and storage permissions first.
 */
public class SelectMediaResTool {

    /**
     * The gallery. A maxNumber of 0 means the default limit of 9; isSingle switches to single
     * selection. Compressed copies go to compressSavePath.
     */
    public static void getPhotos(Activity activity, int mineType, int maxNumber, boolean isSingle,
                                 boolean crop, boolean isCompress, boolean isMark, boolean needFront,
                                 List<LocalMedia> selectList, int requestCode, String compressSavePath) {
        PictureSelector.create(activity)
                .openGallery(mineType)
                .theme(R.style.picture_white_style)
                .maxSelectNum(maxNumber == 0 ? 9 : maxNumber)
                .imageSpanCount(3)
                .minSelectNum(1)
                .selectionMode(isSingle ? PictureConfig.SINGLE : PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(false)
                .isCamera(false)
                .enableCrop(crop)
                .compress(isCompress)
                .compressSavePath(compressSavePath)
                .glideOverride(160, 160)
                .previewEggs(true)
                .withAspectRatio(1, 1)
                .hideBottomControls(true)
                .isGif(false)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .openClickSound(false)
                .synOrAsy(true)
                .isMark(isMark)
                .needFront(needFront)
                .selectionMedia(selectList)
                .recordVideoSecond(180)
                .videoMaxSecond(181)
                .minimumCompressSize(300)
                .forResult(requestCode);
    }

    /**
     * The camera (photo or video by mineType); videos may run 180 s.
     */
    public static void openCamera(Activity activity, int mineType, boolean crop, boolean isCompress, boolean isMark,
                                  boolean needFront, List<LocalMedia> selectList, int requestCode, String compressSavePath) {
        PictureSelector.create(activity).openCamera(mineType)
                .theme(R.style.picture_white_style)
                .maxSelectNum(9)
                .minSelectNum(1)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(true)
                .enableCrop(crop)
                .compress(isCompress)
                .compressSavePath(compressSavePath)
                .glideOverride(160, 160)
                .withAspectRatio(1, 1)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .openClickSound(false)
                .selectionMedia(selectList)
                .previewEggs(false)
                .isMark(isMark)
                .needFront(needFront)
                .minimumCompressSize(300)
                .recordVideoSecond(180)
                .forResult(requestCode);
    }
}
