/*
 * Stand-in for the PictureSelector v2 fork (com.luck.picture.lib), which no registry serves. The
 * settings of one selection. The platform's picker and camera take the kind of media, whether more
 * than one may be picked, and (for video) the recording length; the settings of the fork's own
 * screens (theme, grid, crop, preview, sounds) are accepted and have nothing to act on. Nothing is
 * compressed: a picture asked to be compressed, and every video, gives its own file as compressPath.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

/**
 * Chained settings are kept until forResult turns them into one camera or content-picker intent
 * and records this selection in lastStarted; toMedia then turns each returned file into a
 * LocalMedia carrying the mark and compress flags.
 */
public class PictureSelectionModel {
    /** The selection whose result onActivityResult will read. */
    static PictureSelectionModel lastStarted;

    private final PictureSelector selector;
    private final int mimeType;
    final boolean camera;
    Context context;
    File cameraOutput;
    private int maxSelectNum = 9;
    private int selectionMode = PictureConfig.MULTIPLE;
    private boolean compress;
    private boolean mark;
    private int recordVideoSecond;

    PictureSelectionModel(PictureSelector selector, int mimeType, boolean camera) {
        this.selector = selector;
        this.mimeType = mimeType;
        this.camera = camera;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    /** Whether the pictures get a watermark (the fork's addition). */
    public PictureSelectionModel isMark(boolean mark) {
        this.mark = mark;
        return this;
    }

    public PictureSelectionModel recordVideoSecond(int recordVideoSecond) {
        this.recordVideoSecond = recordVideoSecond;
        return this;
    }

    public PictureSelectionModel theme(int themeStyleId) {
        return this;
    }

    public PictureSelectionModel minSelectNum(int minSelectNum) {
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        return this;
    }

    public PictureSelectionModel previewImage(boolean enable) {
        return this;
    }

    public PictureSelectionModel previewVideo(boolean enable) {
        return this;
    }

    public PictureSelectionModel enablePreviewAudio(boolean enable) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean isCamera) {
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enable) {
        return this;
    }

    public PictureSelectionModel compressSavePath(String path) {
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean synchronous) {
        return this;
    }

    public PictureSelectionModel glideOverride(int width, int height) {
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        return this;
    }

    public PictureSelectionModel hideBottomControls(boolean hide) {
        return this;
    }

    public PictureSelectionModel isGif(boolean isGif) {
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean enabled) {
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean circle) {
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean show) {
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean show) {
        return this;
    }

    public PictureSelectionModel openClickSound(boolean enable) {
        return this;
    }

    public PictureSelectionModel selectionMedia(List<LocalMedia> selected) {
        return this;
    }

    public PictureSelectionModel previewEggs(boolean enable) {
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int kilobytes) {
        return this;
    }

    public PictureSelectionModel videoMaxSecond(int seconds) {
        return this;
    }

    /** Whether the front camera is asked for (the fork's addition). */
    public PictureSelectionModel needFront(boolean needFront) {
        return this;
    }

    /**
     * Opens the platform's camera (the picture or video goes to a file in the app's cache, shared
     * through the app's FileProvider) or its content picker; the answer comes to onActivityResult.
     */
    public void forResult(int requestCode) {
        Activity activity = selector.activity();
        context = activity.getApplicationContext();
        boolean video = mimeType == PictureMimeType.ofVideo();
        Intent intent;
        if (camera) {
            File directory = new File(context.getCacheDir(), "camera");
            directory.mkdirs();
            cameraOutput = new File(directory, System.currentTimeMillis() + (video ? ".mp4" : ".jpg"));
            Uri output = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", cameraOutput);
            intent = new Intent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, output)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            if (video && recordVideoSecond > 0) {
                intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, recordVideoSecond);
            }
        } else {
            // Unlike the library, whose own screen stops the user at maxSelectNum items, this
            // picker has no cap: maxSelectNum only decides, with selectionMode, whether more than
            // one item may be returned, so 9 and 2 both allow any number.
            intent = new Intent(Intent.ACTION_GET_CONTENT)
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(video ? "video/*" : mimeType == PictureMimeType.ofImage() ? "image/*" : "*/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selectionMode == PictureConfig.MULTIPLE && maxSelectNum > 1);
        }
        lastStarted = this;
        selector.startForResult(intent, requestCode);
    }

    LocalMedia toMedia(File file, String type, boolean takenWithCamera) {
        String pictureType = type;
        if (pictureType == null) {
            String name = file.getName();
            String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
            pictureType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        if (pictureType == null) {
            pictureType = mimeType == PictureMimeType.ofVideo() ? "video/mp4" : "image/jpeg";
        }
        boolean video = pictureType.startsWith("video");
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setFileName(file.getName());
        media.setMimeType(video ? PictureMimeType.ofVideo() : PictureMimeType.ofImage());
        media.setPictureType(pictureType);
        media.setModifiedDate(String.valueOf(file.lastModified() / 1000));
        media.setTakePic(takenWithCamera);
        media.setMark(mark);
        media.setExtCompressedSwitch(compress);
        if (compress || video) {
            media.setCompressPath(file.getAbsolutePath());
        }
        return media;
    }
}
