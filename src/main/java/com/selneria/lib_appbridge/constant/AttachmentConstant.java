/*
 * Defines numeric codes for attachment uploads in two groups: file types (image 1 through unknown
 * 4) and upload statuses (success 0 through new 6).
 */
package com.selneria.lib_appbridge.constant;

public enum AttachmentConstant {

    /**
     * MVSAttachmentUploadFileTypeImage = 1, //图片
     */
    MVSAttachmentUploadFileTypeImage(1),

    /**
     * MVSAttachmentUploadFileTypeVideo = 2, //视频
     */
    MVSAttachmentUploadFileTypeVideo(2),

    /**
     * MVSAttachmentUploadFileTypeAudio = 3, //语音
     */
    MVSAttachmentUploadFileTypeAudio(3),

    /**
     * MVSAttachmentUploadFileTypeUnknown    //未知
     */
    MVSAttachmentUploadFileTypeUnknown(4),

    /**
     * MVSAttachmentUploadFileStatusSuccess    //success
     */
    MVSAttachmentUploadFileStatusSuccess(0),

    /**
     * MVSAttachmentUploadFileStatusFailure    //失败
     */
    MVSAttachmentUploadFileStatusFailure(1),

    /**
     * MVSAttachmentUploadFileStatusUploading    //上传中
     */
    MVSAttachmentUploadFileStatusUploading(2),

    /**
     * MVSAttachmentUploadFileStatusDelete    //已删除
     */
    MVSAttachmentUploadFileStatusDelete(3),


    /**
     * MVSAttachmentUploadFileStatusReady    //准备完毕 对象已经创建 可以上传
     */
    MVSAttachmentUploadFileStatusReady(4),

    /**
     * MVSAttachmentUploadFileStatusPrepare    //准备上传 获取sts
     */
    MVSAttachmentUploadFileStatusPrepare(5),

    /**
     * MVSAttachmentUploadFileStatusNew    //新的
     */
    MVSAttachmentUploadFileStatusNew(6),


    ;


    /**
     * Values overlap between the groups, e.g. Image and Failure are both 1, so a raw code alone
     * can't tell which constant it came from.
     */
    private final int value;

    AttachmentConstant(int value) {
        this.value = value;
    }

    /**
     * Returns the code given to the constructor; being final, no constant can override it.
     */
    public final int getValue() {
        return value;
    }
}
