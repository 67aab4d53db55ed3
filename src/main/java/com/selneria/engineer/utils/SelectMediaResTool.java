package com.selneria.engineer.utils;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.os.Build;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.selneria.framework.base.BaseApplication;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxPermissionsTool;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.garravel.chat.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class SelectMediaResTool {

    private static final String TAG = "SelectMediaResTool";

    /**
     * Asks for camera and storage access, then opens the gallery right away. A maxNumber of 0
     * means the default limit of 9. isSigInt switches to single selection.
     */
    public static void getPhotos(Activity activity, int mineType, int maxNumber, boolean isSigInt,
                                  boolean crop, boolean isCompress, boolean isMark, boolean needFront, List<LocalMedia> selectList, int request_code) {
        // The permission request and the picker launch are chained one after the other; the picker
        // is opened whether or not the request has finished.
        RxPermissionsTool.with(activity)
                .addPermission(Manifest.permission.CAMERA)
                .addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .initPermission();

        PictureSelector.create(activity)
                .openGallery(mineType)
                .theme(R.style.picture_white_style)// 主题样式设置
                .maxSelectNum(maxNumber == 0 ? 9 : maxNumber)  // 最大图片选择数量 int
                .imageSpanCount(3)  // 每行显示个数 int
                .minSelectNum(1)// 最小选择数量 int
                .selectionMode(isSigInt ? PictureConfig.SINGLE : PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(true)// 是否可预览视频 true or false
                .enablePreviewAudio(false)   //是否可播放音频 true or false
                .isCamera(false)       // 是否显示拍照按钮 true or false
                .enableCrop(crop)       // 是否裁剪 true or false
                .compress(isCompress)      // 是否压缩 true or false
                .compressSavePath(BaseApplication.getFileCachePath())//压缩图片保存地址
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .previewEggs(true)  //如果设置了图片最小选择数量，则设置此按钮是否可以点击
                .withAspectRatio(1, 1)
                .hideBottomControls(true)// 是否显示uCrop工具栏
                .isGif(false)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                .openClickSound(false)// 是否开启点击声音 true or false
                .synOrAsy(true)//同步true或异步false 压缩
                .isMark(isMark)
                .needFront(needFront) //是否返回自拍
                .selectionMedia(selectList)// 是否传入已选图片 List<LocalMedia> list
                .recordVideoSecond(180)//录制视频秒数 int
                .videoMaxSecond(181)//显示多少秒以内的视频 or 音频也可适用 int
                .minimumCompressSize(300)// 小于多少kb的图片不压缩
                .forResult(request_code); //结果回调onActivityResult code
    }

    /**
     * Same camera setup as openCamera2 except that recorded videos may run 180 s instead of 10 s.
     * Keep the two in step when changing shared options.
     */
    public static void openCamera(Activity activity, int mineType, boolean crop, boolean isCompress, boolean isMark, boolean needFront, List<LocalMedia> selectList, int request_code) {
        PictureSelector.create(activity).openCamera(mineType)
                .theme(R.style.picture_white_style)// 主题样式设置
                .maxSelectNum(9)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(true)// 是否可预览视频 true or false
                .enablePreviewAudio(true)   //是否可播放音频 true or false
                .enableCrop(crop)       // 是否裁剪 true or false
                .compress(isCompress)      // 是否压缩 true or false
                .compressSavePath(BaseApplication.getFileCachePath())//压缩图片保存地址
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// 裁剪比例
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                .openClickSound(false)// 是否开启点击声音 true or false
                .selectionMedia(selectList)// 是否传入已选图片 List<LocalMedia> list
                .previewEggs(false)  //如果设置了图片最小选择数量，则设置此按钮是否可以点击
                .isMark(isMark)
                .needFront(needFront)//是否返回自拍
                .minimumCompressSize(300)// 小于多少kb的图片不压缩
                .recordVideoSecond(180)//录制视频秒数 int
                .forResult(request_code); //结果回调onActivityResult code
    }

    /**
     * Identical to openCamera except recordVideoSecond is 10, for short clips.
     */
    public static void openCamera2(Activity activity, int mineType, boolean crop, boolean isCompress, boolean isMark, boolean needFront, List<LocalMedia> selectList, int request_code) {
        PictureSelector.create(activity).openCamera(mineType)
                .theme(R.style.picture_white_style)// 主题样式设置
                .maxSelectNum(9)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(true)// 是否可预览视频 true or false
                .enablePreviewAudio(true)   //是否可播放音频 true or false
                .enableCrop(crop)       // 是否裁剪 true or false
                .compress(isCompress)      // 是否压缩 true or false
                .compressSavePath(BaseApplication.getFileCachePath())//压缩图片保存地址
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// 裁剪比例
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                .openClickSound(false)// 是否开启点击声音 true or false
                .selectionMedia(selectList)// 是否传入已选图片 List<LocalMedia> list
                .previewEggs(false)  //如果设置了图片最小选择数量，则设置此按钮是否可以点击
                .isMark(isMark)
                .needFront(needFront)//是否返回自拍
                .minimumCompressSize(300)// 小于多少kb的图片不压缩
                .recordVideoSecond(10)//录制视频秒数 int
                .forResult(request_code); //结果回调onActivityResult code
    }

    /**
     * i is passed as the thumbnail kind to ThumbnailUtils.createVideoThumbnail, such as MINI_KIND
     * or MICRO_KIND.
     */
    public static Bitmap getVideoThumb2(String path, int i) {
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(path, i);
        return bitmap;
    }

    /**
     * setDataSource throws IllegalArgumentException for a path it cannot open; that exception
     * reaches the caller. The frame is whichever one the retriever picks.
     */
    public static Bitmap getVideoThumb2(String path) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        media.setDataSource(path);
        Bitmap bitmap = media.getFrameAtTime();
        return bitmap;
    }

    public static Bitmap getVideoThumb3(String path) {
        // A one-element array holds the loaded bitmap, or null when loading fails.
        final Bitmap[] ceShi = {null};
        // Caches both the source and the transformed result on disk and scales to fit inside the
        // 480x800 target.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter();
        try {
            ceShi[0] = Glide.with(RxContextManager.context())
                    .asBitmap()
                    .load(path)
                    .apply(requestOptions)
                    .submit(480, 800)
                    .get(); //resource就是bitmap对象
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            Log.e(TAG, "getVideoThumb3", e);
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "getVideoThumb3", e);
        }
        return ceShi[0];
    }

    /**
     * Returns the embedded cover picture if it decodes, otherwise a video frame. Returns null on
     * any caught failure.
     */
    public static Bitmap createVideoThumbnail(String filePath) {
        Class<?> retrieverClass = null;
        Object retriever = null;
        // 通过反射调用 MediaMetadataRetriever，结束时总会释放
        try {
            retrieverClass = Class.forName("android.media.MediaMetadataRetriever");
            retriever = retrieverClass.newInstance();
            Method setDataSource = retrieverClass.getMethod("setDataSource", String.class);
            setDataSource.invoke(retriever, filePath);

            // API 9 and below only offer captureFrame; later versions try getEmbeddedPicture
            // first.
            if (Build.VERSION.SDK_INT <= 9) {
                return (Bitmap) retrieverClass.getMethod("captureFrame").invoke(retriever);
            } else {
                byte[] embedded = (byte[]) retrieverClass.getMethod("getEmbeddedPicture").invoke(retriever);
                if (embedded != null) {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(embedded, 0, embedded.length);
                    // decodeByteArray returns null for undecodable bytes, so it falls through to a
                    // plain frame.
                    if (bitmap != null) {
                        return bitmap;
                    }
                }
                return (Bitmap) retrieverClass.getMethod("getFrameAtTime").invoke(retriever);
            }
        } catch (IllegalArgumentException ex) {
        } catch (RuntimeException ex) {
        } catch (InstantiationException ex) {
            Log.e(TAG, "createVideoThumbnail", ex);
        } catch (InvocationTargetException ex) {
            Log.e(TAG, "createVideoThumbnail", ex);
        } catch (ClassNotFoundException ex) {
            Log.e(TAG, "createVideoThumbnail", ex);
        } catch (NoSuchMethodException ex) {
            Log.e(TAG, "createVideoThumbnail", ex);
        } catch (IllegalAccessException ex) {
            Log.e(TAG, "createVideoThumbnail", ex);
        } finally {
            // Release runs only if instantiation succeeded. Errors from release are ignored so
            // they cannot replace the return value.
            if (retriever != null) {
                try {
                    retrieverClass.getMethod("release").invoke(retriever);
                } catch (Exception ex) {
                }
            }
        }
        return null;
    }

}
