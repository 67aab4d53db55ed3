/*
 * Turns locally stored offline work orders into per-ticket sync requests, sends them to the
 * server, then stores or clears the local data depending on what the server returns.
 * syncOfflineTicket first builds one parameter map per ticket from the ticket and submit tables on
 * the calling thread. submitOfflineData then posts the maps one after another on a background
 * thread and collects error messages. handleSubmitResult either queues returned attachments in the
 * attachment table and marks the ticket as synced, or deletes the ticket's rows through
 * cleanOfflineTicketData. The caller's callback runs on the main thread once, after every ticket
 * has been tried.
 */
package com.selneria.lib_appbridge.offlineTicket.utils;

import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.amap.api.maps2d.model.LatLng;
import com.google.gson.reflect.TypeToken;
import com.selneria.lib_appbridge.api.data_entity.Attachs;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.AttachmentConstant;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.lib_appbridge.db.GreenDaoManager;
import com.selneria.lib_appbridge.db.manager.AttachmentManager;
import com.selneria.lib_appbridge.db.manager.OfflineTicketAttachmentsManager;
import com.selneria.lib_appbridge.db.manager.OfflineTicketEventsManager;
import com.selneria.lib_appbridge.db.manager.OfflineTicketFlowsManager;
import com.selneria.lib_appbridge.db.manager.OfflineTicketSubmitsManager;
import com.selneria.lib_appbridge.db.manager.OfflineTicketsManager;
import com.selneria.lib_appbridge.pageUtils.FileInitConfig;
import com.selneria.lib_appbridge.service.UploadService;
import com.selneria.lib_appbridge.utils.GsonIntegerParsing;
import com.selneria.lib_db.auto.dao.AttachmentDao;
import com.selneria.lib_db.auto.dao.OfflineTicketAttachmentsDao;
import com.selneria.lib_db.auto.dao.OfflineTicketEventsDao;
import com.selneria.lib_db.auto.dao.OfflineTicketFlowsDao;
import com.selneria.lib_db.auto.dao.OfflineTicketSubmitsDao;
import com.selneria.lib_db.auto.dao.OfflineTicketsDao;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_db.database.Attachment;
import com.selneria.module_db.database.OfflineTicketAttachments;
import com.selneria.module_db.database.OfflineTicketSubmits;
import com.selneria.module_db.database.OfflineTickets;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class OfflineTicketSyncHelper {

    private static final String TICKET_OFFLINE_TICKET_SUBMIT_TABLE_NAME = "offline_ticket_submit";
    private static final String TICKET_OFFLINE_TICKET_TABLE_NAME = "offline_ticket";
    private static final String TAG = "OfflineTicketSyncHelper";
    /**
     * Checked exception for a failed sync; notifyComplete also reuses it to carry all collected
     * error messages, joined by newlines.
     */
    public static class SyncException extends Exception {
        public SyncException(String message) {
            super(message);
        }
    }

    /**
     * Returns exactly one map per ticket row found for the ids, carrying ticketId, ticketCode and
     * the caller's longitude and latitude. A ticket's map gets a syncData list only when at least
     * one submit row has its ticketId. Example: ids [7, 9], with two submit rows for 7 and none
     * for 9, yield two maps; only the map for 7 has syncData, with two entries in query order.
     */
    private List<Map<String, Object>> buildSyncOfflineTicketParams(List<Long> ticketIdList, double longitude, double latitude) throws SyncException {
        List<OfflineTickets> offlineTickets = OfflineTicketsManager.getInstance()
                .queryRecordByParams(OfflineTicketsDao.Properties.TicketId.in(ticketIdList));
        String offlineTicketJson = GsonIntegerParsing.gson().toJson(offlineTickets);
        RxLog.e("数据库查询到同步数据：", "工单buildSyncOfflineTicketParams: " + offlineTicketJson);
        // An empty result is the only case that raises SyncException here. The caller turns that
        // into an error callback and nothing is sent.
        if (offlineTickets.isEmpty()) {
            RxToast.showCenterText("工单状态异常");
            throw new SyncException("工单数据错误");
        }
        List<OfflineTicketSubmits> offlineTicketSubmits = OfflineTicketSubmitsManager.getInstance()
                .queryRecordByParams(OfflineTicketSubmitsDao.Properties.TicketId.in(ticketIdList));
        String offlineTicketSubmitJson = GsonIntegerParsing.gson().toJson(offlineTicketSubmits);
        RxLog.e("数据库查询到同步数据：", "步骤buildSyncOfflineTicketParams: " + offlineTicketSubmitJson);
        if (offlineTickets == null || offlineTickets.isEmpty()) {
            RxToast.showCenterText("工单数据错误");
            throw new SyncException("工单数据错误");
        }
        // Any exception raised inside this block is rethrown as RuntimeException.
        // syncOfflineTicket catches only SyncException, so such a failure propagates to its caller
        // and no callback runs.
        List<Map<String, Object>> offlineTicketSync = new ArrayList<>();
        try {
            for (OfflineTickets ticket : offlineTickets) {
                String offlineTicketDetailJson = GsonIntegerParsing.gson().toJson(ticket);
                RxLog.e("数据库查询到同步数据：", "工单buildSyncOfflineTicketParams: " + offlineTicketDetailJson);
                long ticketId = ticket.getTicketId();
                String ticketCode = ticket.getTicketCode();

                Map<String, Object> mapParams = new HashMap<>();

                mapParams.put("ticketId", ticketId);
                mapParams.put("ticketCode", ticketCode);
                mapParams.put("longitude", longitude);
                mapParams.put("latitude", latitude);
                List<Map<String, Object>> syncData = new ArrayList<>();
                // Every ticket scans the whole submit list, so the work grows as tickets times
                // submits.
                if (!offlineTicketSubmits.isEmpty()) {
                    for (int i = 0; i < offlineTicketSubmits.size(); i++) {
                        OfflineTicketSubmits offlineTicketSubmit = offlineTicketSubmits.get(i);
                        String ticketSubmitDetailJson = GsonIntegerParsing.gson().toJson(offlineTicketSubmit);
                        RxLog.e("数据库查询到同步数据：", "步骤buildSyncOfflineTicketParams: " + ticketSubmitDetailJson);
                        if (offlineTicketSubmit.getTicketId() == ticketId) {

                            // Base fields that every step entry carries, even when its stored
                            // submit JSON is missing or cannot be parsed.
                            Map<String, Object> mapParamsSyncData = new HashMap<>();
                            mapParamsSyncData.put("operateType", offlineTicketSubmit.getType());
                            mapParamsSyncData.put("operateTime", offlineTicketSubmit.getCreateTime());
                            mapParamsSyncData.put("longitude", offlineTicketSubmit.getLongitude());
                            mapParamsSyncData.put("latitude", offlineTicketSubmit.getLatitude());

                            String submitJson = offlineTicketSubmit.getSubmit();
                            if (submitJson != null && !submitJson.isEmpty()) {
                                try {
                                    JSONObject submitObj = new JSONObject(submitJson);
                                    // The step fields are read from the nested requestParams
                                    // object; if it is absent, the entry keeps only the four base
                                    // fields.
                                    JSONObject requestParams = submitObj.optJSONObject("requestParams");
                                    if (requestParams != null) {
                                        // 提取需要的字段
                                        String stepKey = requestParams.getString("stepKey");
                                        // getString on the missing stepKey that precedes this line
                                        // throws JSONException. The catch below only logs it, so
                                        // the entry is still added with just its base fields.
                                        JSONArray dynamicForm = requestParams.optJSONArray("dynamicForm");
                                        String jumpStepKey = "";
                                        // A JSON null read by getString comes back as the text
                                        // "null", which is why that literal is excluded below
                                        // along with the empty string.
                                        if (requestParams.has("jumpStepKey")) {
                                            jumpStepKey = requestParams.getString("jumpStepKey");
                                        }
                                        // optString yields an empty string and optLong yields 0
                                        // when the key is missing. The checks below therefore
                                        // leave description out when it is empty and pageId out
                                        // unless it is positive.
                                        String description = requestParams.optString("description");
                                        long pageId = requestParams.optLong("pageId");

                                        // 添加到mapParamsSyncData
                                        mapParamsSyncData.put("stepKey", stepKey != null ? stepKey : "");
                                        if (jumpStepKey != null && !jumpStepKey.isEmpty() && !jumpStepKey.equals("null")) {
                                            mapParamsSyncData.put("jumpStepKey", jumpStepKey);
                                        }

                                        // 处理dynamicForm数组
                                        if (dynamicForm != null && dynamicForm.length() > 0) {
                                            // 使用Gson将JSONArray转换为List<Map<String, Object>>
                                            String dynamicFormJson = dynamicForm.toString();
                                            // Round-trips the org.json array through its text
                                            // form, so Gson produces plain lists and maps that
                                            // serialize back into the request body.
                                            List<Map<String, Object>> dynamicFormList = GsonIntegerParsing.gson().fromJson(dynamicFormJson,
                                                    new TypeToken<List<Map<String, Object>>>(){}.getType());
                                            mapParamsSyncData.put("dynamicForm", dynamicFormList);
                                        }

                                        if (pageId > 0) {
                                            mapParamsSyncData.put("pageId", pageId);
                                        }
                                        if (description != null && !description.isEmpty()) {
                                            mapParamsSyncData.put("description", description);
                                        }
                                    }
                                } catch (JSONException e) {
                                    Log.e(TAG, "解析提交数据失败", e);
                                }
                            }

                            // Added after the try, so a step whose JSON fails to parse is still
                            // sent with its operate type, time and coordinates.
                            syncData.add(mapParamsSyncData);

                        }

                    }

                }
                // A ticket with no submit rows is still sent, just without a syncData key.
                if (!syncData.isEmpty()) {
                    mapParams.put("syncData", syncData);
                }
                offlineTicketSync.add(mapParams);
            }

            RxLog.e("组装后的同步数据：", "工单buildSyncOfflineTicketParams: " + GsonIntegerParsing.gson().toJson(offlineTicketSync));
            return offlineTicketSync;
        }catch (Exception e) {
            RxToast.showCenterText(e.getMessage());
            throw new RuntimeException(e);
        }
    }

    /**
     * errorSync is null when every ticket synced without a recorded error. Otherwise it holds one
     * message line per failure.
     */
    public interface SyncCompleteCallback {
        void onComplete(SyncException errorSync);
    }

    /**
     * Process-wide singleton; getInstance creates it lazily on first use.
     */
    private static OfflineTicketSyncHelper instance;

    /**
     * The cached pool starts a thread when none is idle, so two overlapping syncs run their ticket
     * loops in parallel.
     */
    private ExecutorService executorService = Executors.newCachedThreadPool();
    /**
     * Bound to the main looper, so both notify methods deliver the callback on the UI thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Double-checked creation: the second null check inside the class lock keeps two threads from
     * both constructing an instance.
     */
    public static OfflineTicketSyncHelper getInstance() {
        if (instance == null) {
            synchronized (OfflineTicketSyncHelper.class) {
                if (instance == null) {
                    instance = new OfflineTicketSyncHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Closes only a cursor that is non-null and still open, so calling it twice is harmless.
     */
    private void closeCursor(Cursor cursor) {
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
    }


    /**
     * Builds a comma-separated list without a trailing comma, e.g. [3, 5, 8] gives "3,5,8"; an
     * empty list gives an empty string.
     */
    private String joinIds(List<Long> ids) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < ids.size(); i++) {
            if (i > 0) sb.append(",");
            sb.append(ids.get(i));
        }
        return sb.toString();
    }



    // 公共同步方法
    public void syncOfflineTicket(Pair<Long, LatLng> fndSelectedCoordinates, List<Long> ticketIdList, SyncCompleteCallback callback) {
        // With no selection or no LatLng, every ticket map is sent with 0.0 for both coordinates.
        // Only the LatLng in the pair's second slot is read.
        double longitude = 0.0;
        double latitude = 0.0;
        if (fndSelectedCoordinates != null && fndSelectedCoordinates.second != null) {
            longitude = fndSelectedCoordinates.second.longitude;
            latitude = fndSelectedCoordinates.second.latitude;
        }
        try {
            // The database reads and map building happen on the calling thread; only the network
            // work moves to the executor.
            List<Map<String, Object>> offlineTicketSync = buildSyncOfflineTicketParams(ticketIdList, longitude, latitude);
            submitOfflineData(offlineTicketSync, callback);
        } catch (SyncException e) {
            // 处理同步异常
            notifyError(callback, e.getMessage());
        }
    }


    /**
     * Runs one background task that posts the tickets sequentially in list order. completedTasks
     * counts finished tickets, and the callback fires from the finally block of the last one,
     * whether it succeeded or failed. errors and the counter are shared through the anonymous
     * Runnable, and access to them is synchronized.
     */
    private void submitOfflineData(List<Map<String, Object>> offlineTicketSync, SyncCompleteCallback callback) {
        List<String> errors = new ArrayList<>();
        // The build step never returns an empty list, so totalTasks is at least 1 and the
        // completion check can be reached.
        final int totalTasks = offlineTicketSync.size();
        final int[] completedTasks = {0};

        executorService.execute(new Runnable() {
            @Override
            public void run() {
                for (Map<String, Object> data : offlineTicketSync) {
                    String ticketCode = (String) data.get("ticketCode");
                    // The value was stored as a boxed Long, so this cast unboxes it back to a
                    // primitive.
                    long ticketId = (long) data.get("ticketId");
                    String jsonStr = GsonIntegerParsing.gson().toJson(data);

                    try {
                        RxLog.e("提交工单：", "工单步骤submitOfflineData: " + jsonStr);
                        // A blocking call on the executor thread. An IOException or any other
                        // throwable Exception lands in the catch below and is recorded under its
                        // message.
                        Response<ApiBaseResult<Attachs>> response = ApiUtil.getOfflineTicketAPI()
                                .syncOfflineTicket("ticket/engineer/syncOffline", data)
                                .exectue();

                        // A 2xx HTTP status alone is not enough: the body's own isSuccess flag
                        // decides whether local data is stored or cleared.
                        if (response.isSuccessful()) {
                            ApiBaseResult<Attachs> result = response.body();
                            Log.d(TAG, "工单同步：" + ticketId +
                                    "\n参数：" + data +
                                    "\n结果：" + result.toString());
                            RxLog.e("工单同步：", "工单步骤submitOfflineData: " + result.toString());

                            if (result.isSuccess()) {
                                Attachs attachs = result.getResult();
                                // 处理同步成功的情况
                                handleSubmitResult(attachs, ticketId);
                                // Sent after each ticket that succeeds, so a listening
                                // ticket-count display can refresh before the whole batch ends.
                                RxBusTool.getInstance().send("refresh_ticletnum");
                            } else {
                                RxLog.e("工单：" + (String) data.get("ticketCode") + ", 错误：" + result.getReason());
                                // A rejected ticket keeps all its local rows; only the server's
                                // reason is recorded.
                                synchronized (errors) {
                                    errors.add(result.getReason());
                                }
                            }
                        } else {
                            // A non-2xx HTTP response is logged and recorded in errors, and still
                            // counts as completed in the finally block.
                            RxLog.e("离线数据提交失败", response.errorBody());
                            synchronized (errors) {
                                errors.add("工单：" + ticketCode + ", 离线数据提交失败：" + response.code());
                            }
                        }
                    } catch (Exception e) {
                        // 记录错误
                        RxLog.e("工单：" + ticketCode + ", 错误：" + e.getMessage());
                        synchronized (errors) {
                            errors.add(e.getMessage());
                        }
                    } finally {
                        // Every ticket counts exactly once here, whatever happened. Example: with
                        // 3 tickets and the second failing, the count reaches 3 after the third,
                        // and the callback receives one error line.
                        synchronized (completedTasks) {
                            completedTasks[0]++;
                            if (completedTasks[0] == totalTasks) {
                                // 所有任务都完成了
                                notifyComplete(callback, errors);
                            }
                        }
                    }
                }
            }
        });
    }

    private void uploadAttachments(List<Map<String, Object>> offlineTicketSync, long ticketId) {


    }

    /**
     * Posts to the main thread. When the errors list is empty the callback gets null; otherwise it
     * gets a single exception whose message has one line per failure.
     */
    private void notifyComplete(SyncCompleteCallback callback, List<String> errors) {
        // 在主线程回调
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    SyncException errorSync = null;
                    if (!errors.isEmpty()) {
                        String errorMessage = TextUtils.join("\n", errors);
                        errorSync = new SyncException(errorMessage);
                    }
                    // The list-refresh event is sent only when a callback was supplied, since it
                    // sits inside the null check.
                    RxBusTool.getInstance().send("refreshOfflineTicketList");
                    callback.onComplete(errorSync);
                }
            }
        });
    }

    /**
     * Used only for failures before anything is submitted. Unlike notifyComplete it sends no
     * list-refresh event.
     */
    private void notifyError(SyncCompleteCallback callback, String errorMessage) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onComplete(new SyncException(errorMessage));
                }
            }
        });
    }

    /**
     * Runs on the executor thread after the server accepts a ticket. A null result means nothing
     * more is expected for the ticket, so all of its local data is deleted. Otherwise each
     * returned attachment is matched to a local offline-attachment row by ticket id and file name.
     */
    private void handleSubmitResult(Attachs result, long ticketId) {
        if (result == null) {
            Log.d(TAG, "离线数据提交返回为空，删除本地数据");
            OfflineTicketSyncHelper.cleanOfflineTicketData(ticketId);
            return;
        }
        // 存在附件数据
        result.getTicketId();
        String attachsJson = GsonIntegerParsing.gson().toJson(result);
        RxLog.e("离线数据提交返回：", "附件handleSubmitResult: " + attachsJson);
        List<Attachs.AttachInfo> attachments = result.getAttachments();
        // Becomes true as soon as any returned attachment matches a local row. It then decides
        // between keeping the ticket as synced and deleting it.
        boolean isQuery = false;
        for (Attachs.AttachInfo attach : attachments) {

            // Only the first matching row is used when several share the same ticket id and file
            // name.
            List<OfflineTicketAttachments> offlineTicketAttachmentsList = OfflineTicketAttachmentsManager.getInstance()
                    .queryRecordByParams(
                            OfflineTicketAttachmentsDao.Properties.TicketId.eq(ticketId),
                            OfflineTicketAttachmentsDao.Properties.FileName.eq(attach.getName())
                    );
            String offlineTicketAttachmentsJson = GsonIntegerParsing.gson().toJson(offlineTicketAttachmentsList);
            RxLog.e("离线数据提交返回：", "通过工单ID和文件名称查到的附件: " + offlineTicketAttachmentsJson);
            if (offlineTicketAttachmentsList != null && !offlineTicketAttachmentsList.isEmpty()) {
                isQuery = true;
                // 根据工单ID和文件名称，查询本地附件表中的附件数据
                OfflineTicketAttachments offlineTicketAttachments = offlineTicketAttachmentsList.get(0);
                String feededAttachmentJson = offlineTicketAttachments.getAttachmentJson();
                // The offline row holds a serialized Attachment, which is rebuilt here and then
                // completed with the server's attachment id before insertion.
                Attachment feededAttachment = GsonIntegerParsing.gson().fromJson(feededAttachmentJson, Attachment.class);
                RxLog.e("离线数据提交返回：", "附件准备入库数据handleSubmitResult: " + GsonIntegerParsing.gson().toJson(feededAttachment));

                // 利用attach.getTerminalFileId()查询库中的附件
                List<Attachment> attachmentList = AttachmentManager.getInstance()
                        .queryRecordByParams(
                                AttachmentDao.Properties.TerminalFileId.eq(attach.getTerminalFileId())
                        );

                String attachmentListJson = GsonIntegerParsing.gson().toJson(attachmentList);
                RxLog.e("离线数据提交返回：", "根据TerminalFileId查询库中的附件: " + attachmentListJson);
                // 不存在，直接添加
                if (attachmentList == null || attachmentList.isEmpty()) {
                    // No row with this terminal file id exists yet, so the attachment is inserted.
                    // When a matching row already exists, nothing is inserted, so repeated syncs
                    // do not create duplicates.
                    RxLog.e("------------"+feededAttachment.getTerminalFileId()+":数据库内不存在,可以入库：："+ GsonIntegerParsing.gson().toJson(feededAttachment), new Object[0]);
                    // Resets the retry count and marks the record as new and due for immediate
                    // sync, linked to the server id.
                    feededAttachment.setTriedTime(0);
                    feededAttachment.setSyncNow(true);
                    feededAttachment.setAttacheId(attach.getId());
                    feededAttachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusNew.getValue());
                    RxLog.e("------------"+feededAttachment.getTerminalFileId()+"：数据组装入库："+ GsonIntegerParsing.gson().toJson(feededAttachment), new Object[0]);

                    boolean isAttachsResult = AttachmentManager.getInstance().insertRecordData(feededAttachment);
                    RxLog.e("------------"+feededAttachment.getFileName()+"：存入数据库状态：" + isAttachsResult+" 服务器附件ID："+ feededAttachment.getAttacheId(), new Object[0]);
                    // A failed insert leaves the method at once: later attachments are not
                    // processed and the ticket row is neither updated nor deleted.
                    if (!isAttachsResult) {
                        RxToast.showCenterText("附件入库失败！");
                        return;
                    }

                    RxLog.e("------------"+feededAttachment.getFileName()+"：存入数据库成功："+ UploadService.getUploadingNumber(ticketId), new Object[0]);
                }
            }
        }

        // When files were matched, the ticket row is kept and moved to the synced type with a
        // fresh edit time, and its attachments wait in the attachment table. With no match, every
        // local row for the ticket is removed.
        if(isQuery) {
            // 如果返回的附件有数据，则查询完成后，修改工单表中的工单状态，否则删除工单
            List<OfflineTickets> offlineTicketsList = OfflineTicketsManager.getInstance()
                    .queryRecordByParams(
                            OfflineTicketsDao.Properties.TicketId.eq(ticketId)
                    );
            // If the ticket row has gone by now, nothing is updated and only a toast is shown.
            if (offlineTicketsList.isEmpty()) {
                RxToast.showCenterText("同步离线工单不存在");
                return;
            }
            RxLog.e("离线数据提交返回：", "存在附件，查询相应的离线工单:进行删除 " + GsonIntegerParsing.gson().toJson(offlineTicketsList));
            OfflineTickets offlineTicket = offlineTicketsList.get(0);
            offlineTicket.setType(IConstant.FragmentType.OFFLINE_SYNC_TYPE);
            long editTime = System.currentTimeMillis();
            offlineTicket.setEditTime(editTime);
            OfflineTicketsManager.getInstance().updateRecordData(offlineTicket);

            RxToast.showCenterText("离线工单同步成功");
        }else {
            // Also reached when the server returns attachments but none of them match a local file
            // name.
            OfflineTicketSyncHelper.cleanOfflineTicketData(ticketId);
            RxLog.e("------------没有附件，直接删除本地数据："+ticketId, new Object[0]);
        }

    }

    // 公共方法：清理指定工单ID的离线数据
    public static void cleanOfflineTicketData(long ticketId){
        // Every table delete runs in one greenDAO transaction, so they all commit together or not
        // at all. executeDeleteWithoutDetachingEntities deletes by SQL and leaves already-loaded
        // entity objects in the session cache.
        GreenDaoManager.getInstance().getDaoSession().runInTx(() ->{
            // -1 is the wipe-everything case: all five offline tables are emptied regardless of
            // ticket.
            if (ticketId == -1) {
                // 删除所有工单信息
                OfflineTicketsManager.getInstance().getOfflineTicketsDao().deleteAll();
                OfflineTicketFlowsManager.getInstance().getOfflineTicketFlowsDao().deleteAll();
                OfflineTicketEventsManager.getInstance().getOfflineTicketEventsDao().deleteAll();
                // 删除所有步骤信息
                OfflineTicketSubmitsManager.getInstance().getOfflineTicketSubmitsDao().deleteAll();
                // 删除所有附件信息
                OfflineTicketAttachmentsManager.getInstance().getOfflineTicketAttachmentsDao().deleteAll();
                RxBusTool.getInstance().send("refresh_ticletnum");
            } else {

                // Removes the rows that carry this ticket id in the ticket, flow, event, submit
                // and offline-attachment tables. Rows in the separate Attachment table stay.
                OfflineTicketsManager.getInstance().getOfflineTicketsDao().queryBuilder()
                        .where(OfflineTicketsDao.Properties.TicketId.eq(ticketId))
                        .buildDelete()
                        .executeDeleteWithoutDetachingEntities();
                // 删除所有关联记录
                OfflineTicketFlowsManager.getInstance().getOfflineTicketFlowsDao().queryBuilder()
                        .where(OfflineTicketFlowsDao.Properties.TicketId.eq(ticketId))
                        .buildDelete()
                        .executeDeleteWithoutDetachingEntities();
                OfflineTicketEventsManager.getInstance().getOfflineTicketEventsDao().queryBuilder()
                        .where(OfflineTicketEventsDao.Properties.TicketId.eq(ticketId))
                        .buildDelete()
                        .executeDeleteWithoutDetachingEntities();
                OfflineTicketSubmitsManager.getInstance().getOfflineTicketSubmitsDao().queryBuilder()
                        .where(OfflineTicketSubmitsDao.Properties.TicketId.eq(ticketId))
                        .buildDelete()
                        .executeDeleteWithoutDetachingEntities();
                OfflineTicketAttachmentsManager.getInstance().getOfflineTicketAttachmentsDao().queryBuilder()
                        .where(OfflineTicketAttachmentsDao.Properties.TicketId.eq(ticketId))
                        .buildDelete()
                        .executeDeleteWithoutDetachingEntities();
                RxBusTool.getInstance().send("refresh_ticletnum");

            }
        });



        // 删除工单缓存文件
        File cacheDir = FileInitConfig.getOfflineTicketCacheFile(ticketId);
        // Runs outside the transaction, after the rows are gone. File.delete removes only a file
        // or an empty directory, and deleteResult records whether it did.
        if (cacheDir != null) {
            boolean deleteResult = cacheDir.delete();
            RxLog.e("删除工单缓存文件："+ ticketId  + " 路径:" + cacheDir.getAbsolutePath() + "，结果：" + deleteResult);
        }

    }

    // 公共方法：清理指定工单ID列表的离线工单数据
    public static void cleanOfflineTicketsData(List<Long> ticketIdList) {
        // A single transaction covers every id in the list, and the cache files are deleted inside
        // it as each id is processed.
        GreenDaoManager.getInstance().getDaoSession().runInTx(() -> {
            for (Long ticketId : ticketIdList) {
                // 删除主表记录
                OfflineTicketsManager.getInstance().getOfflineTicketsDao().queryBuilder()
                        .where(OfflineTicketsDao.Properties.TicketId.eq(ticketId))
                        .buildDelete()
                        .executeDeleteWithoutDetachingEntities();
                // Same per-ticket deletes as cleanOfflineTicketData, so the five tables stay
                // consistent with each other for each id.
                OfflineTicketFlowsManager.getInstance().getOfflineTicketFlowsDao().queryBuilder()
                        .where(OfflineTicketFlowsDao.Properties.TicketId.eq(ticketId))
                        .buildDelete()
                        .executeDeleteWithoutDetachingEntities();
                OfflineTicketEventsManager.getInstance().getOfflineTicketEventsDao().queryBuilder()
                        .where(OfflineTicketEventsDao.Properties.TicketId.eq(ticketId))
                        .buildDelete()
                        .executeDeleteWithoutDetachingEntities();
                OfflineTicketSubmitsManager.getInstance().getOfflineTicketSubmitsDao().queryBuilder()
                        .where(OfflineTicketSubmitsDao.Properties.TicketId.eq(ticketId))
                        .buildDelete()
                        .executeDeleteWithoutDetachingEntities();
                OfflineTicketAttachmentsManager.getInstance().getOfflineTicketAttachmentsDao().queryBuilder()
                        .where(OfflineTicketAttachmentsDao.Properties.TicketId.eq(ticketId))
                        .buildDelete()
                        .executeDeleteWithoutDetachingEntities();
                // Both refresh events are sent once per id, so a list of n ids produces n of each
                // event.
                RxBusTool.getInstance().send("refresh_ticletnum");
                RxBusTool.getInstance().send("refreshOfflineTicketList");

                // 删除工单缓存文件
                File cacheDir = FileInitConfig.getOfflineTicketCacheFile(ticketId);
                // The file is deleted right away for each id, even though the database transaction
                // commits only after the loop ends.
                if (cacheDir != null) {
                    boolean deleteResult = cacheDir.delete();
                    RxLog.e("删除工单缓存文件：" + ticketId + " 路径:" + cacheDir.getAbsolutePath() + "，结果：" + deleteResult);
                }
            }
        });
    }


}
