package com.selneria.module_base.utils;

import android.content.Context;

import java.io.File;

/**
 * The folders voice recordings, images, videos and files are kept in, under the app's data root
 * (per app key and user when they are given).
 */
public class PathUtil {

    private static PathUtil instance;
    private File voicePath;
    private File imagePath;
    private File videoPath;
    private File filePath;

    public static synchronized PathUtil getInstance() {
        if (instance == null) {
            instance = new PathUtil();
        }
        return instance;
    }

    /**
     * Creates the folders; a null app key or user name leaves that level out.
     */
    public void initDirs(String appKey, String userName, Context context) {
        RxFileTool.init(context);
        File root = new File(RxFileTool.getRootDataDir("selneria"));
        if (appKey != null) {
            root = new File(root, appKey.replace('#', '_'));
        }
        if (userName != null) {
            root = new File(root, userName);
        }
        voicePath = new File(root, "voice");
        imagePath = new File(root, "image");
        videoPath = new File(root, "video");
        filePath = new File(root, "file");
        RxFileTool.createOrExistsDir(voicePath);
        RxFileTool.createOrExistsDir(imagePath);
        RxFileTool.createOrExistsDir(videoPath);
        RxFileTool.createOrExistsDir(filePath);
    }
}
