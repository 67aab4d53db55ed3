/*
 * Builds a fixed tree of app directories under one root taken from RxFileTool.getRootDataDir, and
 * hands out their paths. Each path getter first makes sure its directory exists, replacing any
 * plain file of the same name, so callers can write into the returned path at once. initFile
 * creates most of the tree up front. The offline-ticket and camera-cache folders are created only
 * when their getters run. Offline ticket data is kept per id under a ticket_offline subfolder,
 * each holding one process.svg.
 */
package com.selneria.lib_appbridge.pageUtils;

import android.util.Log;

import com.selneria.module_base.utils.RxFileTool;
import com.selneria.module_base.utils.RxLog;

import java.io.File;

/**
 * 相关文件的主要构造和管理类
 */
public class FileInitConfig {
    /**
     * Only a key string; nothing in this class reads it.
     */
    public final static String SQLITE_NAME = "SQLITE_NAME";
    /**
     * 系统的根路径
     */
    private static String rootDir = RxFileTool.getRootDataDir("selneria");

    /**
     * 文件目录
     */
    private static File fileDir = new File(rootDir, ".file");
    /**
     * 日志文件目录
     */
    private static File fileLogs = new File(rootDir, "log");

    /**
     * 60*1000 milliseconds, that is 60 seconds.
     */
    public static final long CHAT_TIME = 60*1000;//聊天倒计时时间
    /**
     * 断网操作工单数据缓存文件存放目录
     */
    private static File offlineTicket = new File(rootDir, "offlineTicket");

    /**
     * 缓存目录
     */
    private static File fileCache= new File(rootDir, ".cache");

    /**
     * Kept apart from the hidden .cache directory; this one has no leading dot.
     */
    private static File cameraFileCache = new File(rootDir, "cache");

    /**
     * 上传日志
     */
    private static File fileUpLoadCacDir = new File(fileCache.getAbsolutePath(), "uploadLog");

    /**
     * .upload用于存放需要上传的文件
     */
    private static File fileUpLoadDir = new File(rootDir, ".upload");
    /**
     * .upload目录下的.nomedia文件，使上传目录中的文件不出现在媒体库中
     */
    private static File fileHiddenUpLoadDir = new File(fileUpLoadDir.getAbsolutePath(), ".nomedia");


    /**
     * The delete is needed because a regular file at this path would block creating a directory of
     * the same name. An existing directory is left as it is, along with its contents.
     */
    private static void createFile(String mFilePath) {
        //创建文件目录，同名的普通文件先删除
        File mFile = new File(mFilePath);
        if (mFile.exists() && !mFile.isDirectory()) {
            mFile.delete();
        }
        RxFileTool.createOrExistsDir(mFile.getAbsolutePath());

        Log.e("file dir success--::", mFile.getAbsolutePath());
    }

    /**
     * Unlike createFile, this leaves an existing entry untouched, whatever its type.
     */
    private static void createHiddenFile(String mFilePath) {
        //创建.nomedia文件
        File mFile = new File(mFilePath);
        if (mFile.exists()) {
            Log.e(".nomedia文件已存在", mFile.getAbsolutePath());
        } else {
            RxFileTool.createOrExistsFile(mFile.getAbsolutePath());
        }
        Log.e("file dir success--::", mFile.getAbsolutePath());
    }


    public static void initFile() {
        createFile(fileDir.getAbsolutePath());
        createFile(fileLogs.getAbsolutePath());
        // The cache directory is created before uploadLog, which lives inside it.
        createFile(fileCache.getAbsolutePath());
        createFile(fileUpLoadCacDir.getAbsolutePath());
        createFile(fileUpLoadDir.getAbsolutePath());
        createHiddenFile(fileHiddenUpLoadDir.getAbsolutePath());
        Log.e("TAG","file create");
    }

    public static String getLogDirPath(){
        createFile(fileLogs.getAbsolutePath());
        return fileLogs == null? "" : fileLogs.getAbsolutePath();
    }
    /**
     * 获取离线工单的本地存储路径
     */
    public static String getOfflineTicket(){
        createFile(offlineTicket.getAbsolutePath());
        return offlineTicket == null? "" : offlineTicket.getAbsolutePath();
    }

    /**
     * 获取缓存文件路径
     */
    public static String getFileCachePath(){
        createFile(fileCache.getAbsolutePath());
        return fileCache == null? "" : fileCache.getAbsolutePath();
    }

    /**
     * 获取文件路径
     */
    public static String getFileDirPath(){
        createFile(fileDir.getAbsolutePath());
        return fileDir == null? "" : fileDir.getAbsolutePath();
    }
    /**
     * 获取上传文件路径
     */
    public static String getFileUploadPath(){
        // Besides the upload directory, this also ensures the .nomedia marker inside it and the
        // general file directory before returning the upload path.
        createFile(fileUpLoadDir.getAbsolutePath());
        createHiddenFile(fileHiddenUpLoadDir.getAbsolutePath());
        createFile(fileDir.getAbsolutePath());
        return fileUpLoadDir == null? "" : fileUpLoadDir.getAbsolutePath();
    }

    /**
     * 获取上传日志文件路径
     */
    public static String getFileUploadLogPath(){
        createFile(fileCache.getAbsolutePath());
        createFile(fileUpLoadCacDir.getAbsolutePath());
        return fileUpLoadCacDir == null? "" : fileUpLoadCacDir.getAbsolutePath();
    }

    /**
     * 获取相机缓存路径
     */
    public static String getCameraFileCachePath(){
        createFile(cameraFileCache.getAbsolutePath());
        return cameraFileCache == null? "" : cameraFileCache.getAbsolutePath();
    }

    /**
     * 获取每个离线工单的缓存文件
     * @param id 离线工单的Id
     */
    public static File getOfflineTicketCacheFile(long id){
        // For id 42 this checks <offlineTicket>/ticket_offline/42/process.svg and returns null
        // when no such file exists yet. The offline-ticket root is created along the way.
        File mFile = new File(getOfflineTicket(),"ticket_offline/"+id+"/process.svg");
        if (!mFile.exists()){
            return null;
        }
        return mFile;
    }

    /**
     * 获取每个离线工单的缓存文件路径
     * @param id 离线工单的Id
     */
    public static String getOfflineTicketCachePath(long id){
        // Does the same lookup as getOfflineTicketCacheFile, but a missing file yields an empty
        // string instead of null.
        File mFile = new File(getOfflineTicket(),"ticket_offline/"+id+"/process.svg");
        if (!mFile.exists()){
            return "";
        }
        return mFile.getAbsolutePath();
    }

    /**
     * 获取每个离线工单的缓存文件的文件夹
     * @param id 离线工单的Id
     */
    public static String getOfflineTicketCacheFolder(long id){
        // Creates the per-id folder if it is absent, but not the file itself. The returned string
        // is the process.svg path inside that folder, ready for a writer to create.
        File mFile = new File(getOfflineTicket(),"ticket_offline/"+id+"/");
        if (!mFile.exists()){
            mFile.mkdirs();
        }
        RxLog.e("离线工单流程图缓存路径",mFile.getAbsolutePath());
        return mFile.getAbsolutePath()+"/process.svg";
    }
}
