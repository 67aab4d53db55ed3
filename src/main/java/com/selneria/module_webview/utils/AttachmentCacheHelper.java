package com.selneria.module_webview.utils;

import android.util.Log;

import androidx.annotation.NonNull;

import com.selneria.lib_appbridge.api.data_entity.Attachs;
import com.selneria.lib_appbridge.constant.AttachmentConstant;
import com.selneria.lib_appbridge.db.manager.OfflineTicketAttachmentsManager;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.utils.GsonIntegerParsing;
import com.selneria.lib_db.auto.dao.OfflineTicketAttachmentsDao;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxTimeTool;
import com.selneria.module_db.database.Attachment;
import com.selneria.module_db.database.OfflineTicketAttachments;
import com.selneria.module_webview.activity.WebViewActivity;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AttachmentCacheHelper {

    /**
     * Run the media picker before calling this, so that WebViewActivity.attributeInfoList holds
     * the image metadata. This method empties that list.
     */
    public static void addTicketAtta(List<Attachs.AttachInfo> attachInfos,
                                     long currentTicketId,
                                     String currentTicketCode,
                                     String currentStepKey) {

        //新提交的附件路径 Map<path,是否需要入库> true 新附件，false 数据库中已存在
        Map<String, Boolean> newMap = new HashMap<>();

        //数据缓存表中是否存在此条附件信息
        //查询表中对应的附件 做最新版本更替
        for (Attachs.AttachInfo info : attachInfos) {
            newMap.put(stripMobilePath(info.getOriginal()), true);
        }
        //数据库对应的附件信息
        List<OfflineTicketAttachments> offlineTicketAttachments = OfflineTicketAttachmentsManager.getInstance().queryRecordByParams(
                OfflineTicketAttachmentsDao.Properties.TicketId.eq(currentTicketId), OfflineTicketAttachmentsDao.Properties.StepKey.eq(currentStepKey));
        //数据库中存在但本次未提交的多余附件路径
        List<String> delPaths = new ArrayList<>();
        // The loop is keyed on the raw stored file path. It only looks at rows with this ticket id
        // and step key.
        for (OfflineTicketAttachments offlineTicketAttachment : offlineTicketAttachments) {
            String filePath = offlineTicketAttachment.getFilePath();
            Boolean aBoolean = newMap.get(filePath);
            // A stored path with no entry in the map was not submitted this time, so it becomes a
            // candidate for deletion.
            if (null == aBoolean) {
                delPaths.add(filePath);
            }
            // Both the stored-and-submitted paths and the delete candidates are marked false. A
            // submitted file that is already stored therefore gets no new row, and its stored
            // metadata is not refreshed.
            newMap.put(filePath, false);
        }


        List<OfflineTicketAttachments> dbData = new ArrayList<>();
        for (Attachs.AttachInfo info : attachInfos) {
            String original = info.getOriginal();
            String type = info.getType();
            String terminalFileId = info.getTerminalFileId();

            Boolean aBoolean = newMap.get(stripMobilePath(original));
            // Only paths still marked true get a row, which means submitted paths with no row
            // stored for this ticket and step.
            if (null == aBoolean || aBoolean == true) {

                Attachment attachment = new Attachment();

                //租户id
                int currentTenantId = MMkvHelper.getInstance().getCurrentTenantId();
                //用户id
                String userId = MMkvHelper.getInstance().getUserIdStr();
                //站点地址
                String siteUrl = MMkvHelper.getInstance().getCurrentTicketBaseUrl();
                //附件id，工单id，工单编码，终端文件id

                attachment.setTenantId(currentTenantId);
                attachment.setSiteUrl(siteUrl);
                attachment.setFilePath(null == info.getOriginal() ? "" : info.getOriginal());
                attachment.setAttacheId(null == info.getId() ? "" : info.getId());
                attachment.setFileType(null == info.getType() ? "" : info.getType());
                attachment.setUserId(Long.valueOf(userId));
                attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                attachment.setCreateTime(RxTimeTool.milliseconds2String(Long.valueOf(System.currentTimeMillis())));
                attachment.setClientName(null == currentTicketCode ? "" : currentTicketCode);
                attachment.setTicketId(String.valueOf(currentTicketId));
                attachment.setTicketCode(null == currentTicketCode ? "" : currentTicketCode);
                attachment.setTerminalFileId(null == info.getTerminalFileId() ? "" : info.getTerminalFileId());
                // The stripped path replaces the raw path both in the Attachment and in the
                // caller's AttachInfo. The caller's list therefore holds plain paths after this
                // call.
                if (original.contains("mobile_file://")) {
                    info.setOriginal(stripMobilePath(original));
                    attachment.setFilePath(info.getOriginal());
                }
                try {
                    File file = new File(attachment.getFilePath());
                    attachment.setFileName(null == file.getName() ? "" : file.getName());
                    // The charset name is case-insensitive, so "Utf-8" is UTF-8. For example, "my
                    // photo.jpg" is stored as "my+photo.jpg".
                    attachment.setFileName(URLEncoder.encode(attachment.getFileName(), "Utf-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                // Only attachments whose type string equals the image type value get picture
                // metadata. Other types keep the defaults of Attachment.
                if (String.valueOf(AttachmentConstant.MVSAttachmentUploadFileTypeImage.getValue()).equals(type)) {
                    if (WebViewActivity.attributeInfoList != null && WebViewActivity.attributeInfoList.size() > 0) {
                        for (LocalMedia info1 : WebViewActivity.attributeInfoList) {
                            try {
                                String name = new File(attachment.getFilePath()).getName();
                                // Media items are matched to the attachment by file name only, not
                                // by the full path. The first item with the same name wins,
                                // because the loop breaks on a match.
                                boolean equals = new File(info1.getPath()).getName().equals(name);
                                if (equals) {
                                    attachment.setImgDateTime(info1.getAddDate());
                                    // In either branch, longitude and latitude are copied whenever
                                    // they are non-null. The address is copied only when it is
                                    // non-empty.
                                    if (info1.getAddress() != null && !info1.getAddress().equals("")) {
                                        attachment.setImgAddress(info1.getAddress());
                                        if (info1.getLongitude() != null) {
                                            attachment.setImgLongitude(info1.getLongitude());
                                        }
                                        if (info1.getLatitude() != null) {
                                            attachment.setImgLatitude(info1.getLatitude());
                                        }
                                    } else {
                                        if (info1.getLongitude() != null) {
                                            attachment.setImgLongitude(info1.getLongitude());
                                        }
                                        if (info1.getLatitude() != null) {
                                            attachment.setImgLatitude(info1.getLatitude());
                                        }
                                    }

                                    // The mark flag is stored as the string "1" or "0", not as a
                                    // boolean.
                                    attachment.setImgIsMark(info1.isMark() ? "1" : "0");

                                    attachment.setCompress(info1.isExtCompressedSwitch());
                                    break;
                                }
                            } catch (Exception e) {
                                // A failure while reading one media item sets mark "1" and
                                // compress true, and then the loop moves on. A later item with a
                                // matching name can still overwrite these values.
                                attachment.setImgIsMark("1");
                                attachment.setCompress(true);
                                e.printStackTrace();
                                RxLog.e(e);
                            }
                        }
                    } else {
                        // With no picker metadata available, images default to marked and
                        // compressed.
                        attachment.setImgIsMark("1");
                        attachment.setCompress(true);
                    }
                }
                OfflineTicketAttachments template = new OfflineTicketAttachments();
                template.setTicketId(currentTicketId);
                template.setStepKey(currentStepKey);
                template.setAttachmentJson(GsonIntegerParsing.gson().toJson(attachment));
                dbData.add(template);
            }
        }
        // Clearing happens after all attachments have been processed, so every image in this call
        // sees the same metadata. A second call without a new pick falls back to the defaults.
        if (WebViewActivity.attributeInfoList != null && WebViewActivity.attributeInfoList.size() > 0) {
            WebViewActivity.attributeInfoList.clear();
        }

        //删除 多余的附件

        //数据库删除
        if (!delPaths.isEmpty()) {
            // This query selects by file path within this ticket and step, so only this ticket's
            // rows with one of these paths are removed.
            List<OfflineTicketAttachments> redundantRecords = OfflineTicketAttachmentsManager.getInstance().queryRecordByParams(OfflineTicketAttachmentsDao.Properties.FilePath.in(delPaths),
                    OfflineTicketAttachmentsDao.Properties.TicketId.eq(currentTicketId), OfflineTicketAttachmentsDao.Properties.StepKey.eq(currentStepKey));
            if (null != redundantRecords && !redundantRecords.isEmpty()) {
                boolean b = OfflineTicketAttachmentsManager.getInstance().deleteRecodeData(redundantRecords);
                if (!b) {
                    RxLog.e("提交多余的附件，删除失败");
                } else {
                    RxLog.e( "提交多余的附件，删除成功");
                }
            }
        }
        // Stale rows are deleted before the new rows are written, and file cleanup comes last.
        // This order lets the usage check below see the table in its final state.
        if (!dbData.isEmpty()) {
            OfflineTicketAttachmentsManager.getInstance().insertOrReplaceMuliData(dbData);
        }

        for (String delPath : delPaths) {
            // 删除本地附件文件
            List<OfflineTicketAttachments> stillUsed = OfflineTicketAttachmentsManager.getInstance().queryRecordByParams(OfflineTicketAttachmentsDao.Properties.FilePath.eq(delPath));
            if (null != stillUsed && !stillUsed.isEmpty()) {
                continue;
            }
            // A path with no file on disk is skipped quietly. A failed delete is only logged and
            // does not stop the other deletions.
            File file = new File(delPath);
            if (file.exists()) {
                boolean delete = file.delete();
                if (!delete){
                    Log.e("Attachment", "删除附件文件失败: " + file.getAbsolutePath());
                }
            }
        }

    }

    private static String stripMobilePath(String original) {
        if (null == original || !original.contains("mobile_file://")) {
            return original;
        }
        String path = original.replaceAll("mobile_file://", "");
        int queryStart = path.lastIndexOf("?");
        return path.substring(0, queryStart > 0 ? queryStart : path.length());
    }

    @NonNull
    private static ArrayList<Attachment> getAttachments(List<Attachs.AttachInfo> attachs, String currentTicketCode, long currentTicketId) {
        ArrayList<Attachment> attaList = new ArrayList<>();
        if (null != attachs && attachs.size() > 0) {
            for (Attachs.AttachInfo info : attachs) {
                Attachment attachment = new Attachment();

                String original = info.getOriginal();

                //租户id
                int currentTenantId = MMkvHelper.getInstance().getCurrentTenantId();
                //用户id
                String userId = MMkvHelper.getInstance().getUserIdStr();
                //站点地址
                String siteUrl = MMkvHelper.getInstance().getCurrentTicketBaseUrl();
                //附件id，工单id，工单编码，终端文件id

                attachment.setTenantId(currentTenantId);
                attachment.setSiteUrl(siteUrl);
                attachment.setFilePath(null == info.getOriginal() ? "" : info.getOriginal());
                attachment.setAttacheId(null == info.getId() ? "" : info.getId());
                attachment.setFileType(null == info.getType() ? "" : info.getType());
                attachment.setUserId(Long.valueOf(userId));
                attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                attachment.setCreateTime(RxTimeTool.milliseconds2String(Long.valueOf(System.currentTimeMillis())));
                attachment.setClientName(null == currentTicketCode ? "" : currentTicketCode);
                attachment.setTicketId(String.valueOf(currentTicketId));
                attachment.setTicketCode(null == currentTicketCode ? "" : currentTicketCode);
                attachment.setTerminalFileId(null == info.getTerminalFileId() ? "" : info.getTerminalFileId());

                // As in addTicketAtta, the caller's AttachInfo gets the stripped path.
                if (original.contains("mobile_file://")) {
                    info.setOriginal(stripMobilePath(original));
                    attachment.setFilePath(info.getOriginal());
                }
                try {
                    File file = new File(attachment.getFilePath());
                    attachment.setFileName(null == file.getName() ? "" : file.getName());
                    attachment.setFileName(URLEncoder.encode(attachment.getFileName(), "Utf-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                if (String.valueOf(AttachmentConstant.MVSAttachmentUploadFileTypeImage.getValue()).equals(info.getType())) {
                    if (WebViewActivity.attributeInfoList != null && WebViewActivity.attributeInfoList.size() > 0) {
                        for (LocalMedia info1 : WebViewActivity.attributeInfoList) {
                            try {
                                String name = new File(attachment.getFilePath()).getName();
                                boolean equals = new File(info1.getPath()).getName().equals(name);
                                if (equals) {
                                    attachment.setImgDateTime(info1.getAddDate());
                                    if (info1.getAddress() != null && !info1.getAddress().equals("")) {
                                        attachment.setImgAddress(info1.getAddress());
                                        if (info1.getLongitude() != null) {
                                            attachment.setImgLongitude(info1.getLongitude());
                                        }
                                        if (info1.getLatitude() != null) {
                                            attachment.setImgLatitude(info1.getLatitude());
                                        }
                                    } else {
                                        if (info1.getLongitude() != null) {
                                            attachment.setImgLongitude(info1.getLongitude());
                                        }
                                        if (info1.getLatitude() != null) {
                                            attachment.setImgLatitude(info1.getLatitude());
                                        }
                                    }

                                    attachment.setImgIsMark(info1.isMark() ? "1" : "0");

                                    attachment.setCompress(info1.isExtCompressedSwitch());
                                    break;
                                }
                            } catch (Exception e) {
                                attachment.setImgIsMark("1");
                                attachment.setCompress(true);
                                e.printStackTrace();
                                RxLog.e(e);
                            }
                        }
                    } else {
                        attachment.setImgIsMark("1");
                        attachment.setCompress(true);
                    }
                }
                attaList.add(attachment);
            }
            // The shared metadata list is cleared only when the input list was non-empty, so an
            // empty call leaves it intact.
            if (WebViewActivity.attributeInfoList != null && WebViewActivity.attributeInfoList.size() > 0) {
                WebViewActivity.attributeInfoList.clear();
            }
        }
        return attaList;
    }

    // 删除操作的封装类
    public static class DeleteOperation {
        /**
         * These fields are public and can be changed after construction. The array is stored as
         * given.
         */
        public String tableName;
        public String whereClause;
        public String[] whereArgs;

        public DeleteOperation(String tableName, String whereClause, String[] whereArgs) {
            this.tableName = tableName;
            this.whereClause = whereClause;
            this.whereArgs = whereArgs;
        }
    }
}
