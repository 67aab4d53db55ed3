/*
 * Writes the attachment list of one ticket step into the local offline attachment table.
 * addTicketAtta collects the terminal file ids being submitted, loads the stored rows for the same
 * ticket and step, and, inside one database transaction, deletes the matching rows before building
 * new ones. Each new row carries an Attachment model serialized to JSON, filled from the submitted
 * entry, the current tenant, user and base URL, and, for images, metadata from the picker entry
 * with the same file name. The rows go out in one batch insert-or-replace, and the transaction is
 * marked successful only after that batch succeeds.
 */
package com.selneria.lib_appbridge.offlineTicket.utils;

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
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.greendao.database.Database;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields; its single static method keeps all its working state in local variables.
 */
public class AttachmentCacheHelper {

    /**
     * 添加工单附件
     */
    public static boolean addTicketAtta(List<Attachs.AttachInfo> allAttas
            , ArrayList<LocalMedia> editAttas, long ticketId, String ticketNo,
                                         String stepKey) {
        // Returns false if the batch insert fails or if anything throws along the way, and then the
        // table is left as it was. For example, a non-numeric user id string at Long.valueOf ends
        // the whole call here. An empty allAttas writes nothing and returns true.
        Database db = null;
        try {
            int userId = 0;
            String baseUrl = null;

            //更新MVS附件表操作
            Map<String, Boolean> fileIds = new HashMap<>();

            for (Attachs.AttachInfo attachInfo : allAttas) {
                fileIds.put(attachInfo.getTerminalFileId(), true);
            }

            // Existing rows are read before the transaction starts and are filtered in memory
            // below.
            List<OfflineTicketAttachments> dbAttachments = OfflineTicketAttachmentsManager.getInstance().
                    queryRecordByParams(OfflineTicketAttachmentsDao.Properties.TicketId.eq(ticketId)
                            , OfflineTicketAttachmentsDao.Properties.StepKey.eq(stepKey));

            // Rows for this ticket and step whose terminal file id is being resubmitted are
            // deleted and then rewritten below, in one transaction, so the deleted rows come back
            // if anything after the deletes fails. Rows with other ids are left in place.
            db = OfflineTicketAttachmentsManager.getInstance().getOfflineTicketAttachmentsDao().getDatabase();
            db.beginTransaction();
            for (OfflineTicketAttachments attachment : dbAttachments) {
                if (fileIds.containsKey(attachment.getTerminalFileId())) {
                    OfflineTicketAttachmentsManager.getInstance().deleteRecodeData(attachment);
                }
            }

            // Rows are collected here and written in a single batch after the loop, not one by
            // one.
            List<OfflineTicketAttachments> insertAttachments = new ArrayList<>();
            for (int x = 0; x < allAttas.size(); x++) {
                Attachment model = new Attachment();

                String id = "";
                String filePath = allAttas.get(x).getOriginal();
                String type = allAttas.get(x).getType();
                String fileId = allAttas.get(x).getTerminalFileId();

                if (fileIds.get(filePath) != null && !fileIds.get(filePath)) {
                    continue;
                }

                // Tenant id, user id string and base URL are read from MMkvHelper again on every
                // iteration; userId receives the tenant id.
                userId = MMkvHelper.getInstance().getCurrentTenantId();
                id = MMkvHelper.getInstance().getUserIdStr();
                baseUrl = MMkvHelper.getInstance().getCurrentTicketBaseUrl();
                model.setTenantId(userId);
                model.setSiteUrl(baseUrl);
                model.setFilePath(allAttas.get(x).getOriginal() == null ? "" : allAttas.get(x).getOriginal());
                model.setAttacheId(allAttas.get(x).getId() == null ? "" : allAttas.get(x).getId());
                model.setFileType(allAttas.get(x).getType() == null ? "" : allAttas.get(x).getType());
                model.setUserId(Long.valueOf(id));
                model.setEditTime(String.valueOf(System.currentTimeMillis()));
                // editTime holds raw milliseconds as text, whereas createTime holds the string
                // produced by RxTimeTool.
                model.setCreateTime(RxTimeTool.milliseconds2String(System.currentTimeMillis()));
                model.setClientName(ticketNo == null ? "" : ticketNo);
                model.setTicketId(String.valueOf(ticketId));
                model.setTerminalFileId(fileId);

                model.setTicketCode(ticketNo == null ? "" : ticketNo);
                model.setTerminalFileId(allAttas.get(x).getTerminalFileId() == null ? "" : allAttas.get(x).getTerminalFileId());
                if (filePath.contains("mobile_file://")) {
                    String tempPath = filePath.replaceAll("mobile_file://", "");
                    // This rewrites the original path on the caller's AttachInfo as well as on the
                    // model.
                    allAttas.get(x).setOriginal(tempPath.substring(0, tempPath.lastIndexOf("?") > 0 ? tempPath.lastIndexOf("?") : tempPath.length()));
                    model.setFilePath(allAttas.get(x).getOriginal());
                }
                try {
                    // The stored name is the last path segment, URL-encoded, so "my photo.jpg" is
                    // stored as "my+photo.jpg".
                    File file = new File(model.getFilePath());
                    model.setFileName(file.getName() == null ? "" : file.getName());
                    model.setFileName(URLEncoder.encode(model.getFileName(), "Utf-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                // Only entries whose type string equals the image constant's value get mark and
                // compress data; other types leave both unset.
                if (String.valueOf(AttachmentConstant.MVSAttachmentUploadFileTypeImage.getValue()).equals(allAttas.get(x).getType())) {
                    if (editAttas != null && editAttas.size() > 0) {
                        for (LocalMedia local : editAttas) {
                            try {
                                String str = new File(model.getFilePath()).getName();
                                // Picker entries are matched on base file name alone, and the
                                // break keeps the first match, so two pictures with the same name
                                // in different folders both take the first one's metadata.
                                if (new File(local.getPath()).getName().equals(str)) {
                                    // 更新附件表数据
                                    model.setImgDateTime(local.getAddDate());
                                    // The address is copied only when it is non-empty, while each
                                    // non-null coordinate is copied in either branch.
                                    if (!(local.getAddress() == null || local.getAddress().equals(""))) {
                                        model.setImgAddress(local.getAddress());

                                        if (local.getLongitude() != null)
                                            model.setImgLongitude(local.getLongitude());

                                        if (local.getLatitude() != null)
                                            model.setImgLatitude(local.getLatitude());

                                    } else {
                                        if (local.getLongitude() != null)
                                            model.setImgLongitude(local.getLongitude());

                                        if (local.getLatitude() != null)
                                            model.setImgLatitude(local.getLatitude());
                                    }

                                    model.setImgIsMark(local.isMark() == true ? "1" :
                                            "0");
                                    model.setCompress(local.isExtCompressedSwitch());
                                    break;
                                }
                            } catch (Exception ex) {
                                // When reading a picker entry throws, the image gets the same
                                // defaults as when no picker list is given, and the loop goes on
                                // to the next entry.
                                model.setImgIsMark("1");
                                model.setCompress(true);
                                ex.printStackTrace();
                                RxLog.e(ex);
                            }
                        }
                    } else {
                        // With no picker list, each image is stored as marked ("1") and to be
                        // compressed.
                        model.setImgIsMark("1");
                        model.setCompress(true);
                    }

                }
                OfflineTicketAttachments            offlineTicketAttachments=new OfflineTicketAttachments();

                offlineTicketAttachments.setTicketId(ticketId);
                offlineTicketAttachments.setStepKey(stepKey);
                offlineTicketAttachments.setFilePath(model.getFilePath());
                offlineTicketAttachments.setFileName(model.getFileName());
                offlineTicketAttachments.setTerminalFileId(model.getTerminalFileId());
                // The full model travels as JSON in attachmentJson; only path, name and terminal
                // file id are also kept as separate columns.
                offlineTicketAttachments.setAttachmentJson(GsonIntegerParsing.gson().toJson(model));
                insertAttachments.add(offlineTicketAttachments);
            }

            // Clears the caller's list, so a second call with the same list finds it empty and
            // falls back to the image defaults.
            if (editAttas != null && editAttas.size() > 0)
                editAttas.clear();


            // When every entry was skipped, no insert runs, but the deletes above are still
            // committed.
            if (!insertAttachments.isEmpty()) {
                boolean isOk = OfflineTicketAttachmentsManager.getInstance().insertOrReplaceMuliData(insertAttachments);

                if (!isOk) {
                    RxLog.e("提交附件，批量操作失败");
                    return false;
                } else {
                    RxLog.e("提交附件，批量操作成功");
                }
            }
            // Placing the success mark here means the deletes and inserts are committed together,
            // and every earlier exit ends the transaction without it.
            db.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            // 捕获所有异常，记录日志
            RxLog.e(e.getMessage());
            return false;
        } finally {
            // db is still null when the query throws before the transaction is opened, so there is
            // nothing to end.
            if (db != null) {
                db.endTransaction();
            }
        }

    }
}
