/*
 * Downloads one service ticket's detail, flow list and event list from the ticket API and stores
 * them locally so the ticket can be worked on offline. loadOfflineTicketData starts three worker
 * threads, one per request. Each fills a shared AtomicReference or the shared error slot, then
 * counts down a latch of three. A fourth thread waits on that latch and stops early on a recorded
 * error or an existing local ticket row; otherwise it downloads the process diagram, saves flows
 * and events, merges flow data into the detail and writes the ticket row. The outcome reaches the
 * caller on the main thread through Callback, where null means success and a string is a message.
 */
package com.selneria.lib_appbridge.offlineTicket;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.lib_appbridge.db.manager.OfflineTicketEventsManager;
import com.selneria.lib_appbridge.db.manager.OfflineTicketFlowsManager;
import com.selneria.lib_appbridge.db.manager.OfflineTicketsManager;
import com.selneria.lib_appbridge.offlineTicket.model.OfflineTicketDetail;
import com.selneria.lib_appbridge.offlineTicket.model.TicketEvent;
import com.selneria.lib_appbridge.offlineTicket.model.TicketFlow;
import com.selneria.lib_appbridge.offlineTicket.utils.TicketDetailHelper;
import com.selneria.lib_appbridge.pageUtils.FileInitConfig;
import com.selneria.lib_appbridge.utils.GsonIntegerParsing;
import com.selneria.lib_db.auto.dao.OfflineTicketsDao;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.util.GsonParsing;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_db.database.OfflineTicketEvents;
import com.selneria.module_db.database.OfflineTicketFlows;
import com.selneria.module_db.database.OfflineTickets;

import java.io.FileOutputStream;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class OfflineTicketControl {

    // 测试环境的BASE_URL
    private static final String BASE_URL = "https://test.vendor.example/engineervue/ticket/";

    // 编辑页面和执行页面路径常量
    private static final String EDIT_PAGE = "editPage.html";
    /**
     * Page names are appended directly to BASE_URL, which ends in a slash, so the builders get the
     * page under the ticket path without adding a separator.
     */
    private static final String EXECUTE_PAGE = "executePage.html";

    /**
     * Every result from loadOfflineTicketData is posted through a main-looper Handler, so
     * onComplete runs on the UI thread.
     */
    public interface Callback<T> {
        void onComplete(T result);
    }

    /**
     * 构建编辑页面路径
     */
    private static String buildEditPath(long ticketId, String ticketCode, String stepKey, long pageId, String stepName, long projectId, boolean isModifiable) {
        // 构造基础路径
        Uri.Builder builder = Uri.parse(BASE_URL + EDIT_PAGE).buildUpon();
        // 添加查询参数
        builder.appendQueryParameter("ticketId", String.valueOf(ticketId))
                .appendQueryParameter("ticketCode", ticketCode)
                .appendQueryParameter("stepKey", stepKey)
                .appendQueryParameter("pageId", String.valueOf(pageId))
                .appendQueryParameter("stepName", stepName)
                .appendQueryParameter("projectId", String.valueOf(projectId))
                .appendQueryParameter("amend", String.valueOf(isModifiable));
        // appendQueryParameter percent-encodes each value, so names with spaces or Chinese
        // characters stay valid; for ticket 42, code T1, step s1, page 7, name Check, project 3
        // and isModifiable true the query is
        // ticketId=42&ticketCode=T1&stepKey=s1&pageId=7&stepName=Check&projectId=3&amend=true.
        return builder.build().toString();
    }

    /**
     * 构建执行页面路径
     */
    private static String buildExecutePath(long ticketId, String ticketCode, String stepKey, long pageId, String stepName, long projectId, String nextSteps) {
        // 构造基础路径
        Uri.Builder builder = Uri.parse(BASE_URL + EXECUTE_PAGE).buildUpon();
        // 添加查询参数
        builder.appendQueryParameter("ticketId", String.valueOf(ticketId))
                .appendQueryParameter("ticketCode", ticketCode)
                .appendQueryParameter("stepKey", stepKey)
                .appendQueryParameter("pageId", String.valueOf(pageId))
                .appendQueryParameter("stepName", stepName)
                .appendQueryParameter("projectId", String.valueOf(projectId));
        // 如果有下一步信息，也添加到参数中
        if (!TextUtils.isEmpty(nextSteps)) {
            // nextSteps is sent only when non-empty, so a null or empty value leaves the key out
            // of the query instead of producing an empty nextSteps= parameter.
            builder.appendQueryParameter("nextSteps", nextSteps);
        }
        return builder.build().toString();
    }

    /**
     * 检查步骤是否可修改
     * 
     * @param ticketDetail 工单详情
     * @param stepKey 步骤key
     * @return 是否可修改
     */
    private static boolean checkStepModifiable(OfflineTicketDetail ticketDetail, String stepKey) {
        if (ticketDetail == null || ticketDetail.getProcess() == null || ticketDetail.getProcess().getSteps() == null) {
            return false;
        }
        
        // 工单状态为5时不允许修改
        if (ticketDetail.getStatus() == 5) {
            // Status 5 overrides any per-step flag: even a step whose extprops says isModifiable
            // true is reported as not modifiable.
            return false;
        }
        
        // 查找对应的步骤
        for (OfflineTicketDetail.Process.Step step : ticketDetail.getProcess().getSteps()) {
            // Every step with the matching key is examined in list order; the first one that has a
            // page with extprops decides the result.
            if (step.getStepKey().equals(stepKey)) {
                if (step.getPage() != null && step.getPage().getExtprops() != null) {
                    try {
                        // extprops holds a JSON object string; for {"isModifiable":true} the
                        // method returns true, while a missing key or a value optBoolean cannot
                        // read as a boolean gives false.
                        JSONObject extpropsObj = new JSONObject(step.getPage().getExtprops());
                        return extpropsObj.optBoolean("isModifiable", false);
                    } catch (JSONException e) {
                        // A malformed extprops is logged and the loop continues, so a later step
                        // with the same key may still decide; otherwise the method ends with
                        // false.
                        RxLog.e("解析步骤extprops失败", e);
                    }
                }
            }
        }
        return false;
    }

    /**
     * 下载文件并保存到指定路径
     * 
     * @param url 文件URL
     * @param savePath 保存路径
     */
    private static void downloadFile(String url, String savePath) {
        // Runs synchronously on the calling thread; loadOfflineTicketData calls it from its
        // background processing thread, so the blocking network call stays off the UI thread.
        RxLog.d("离线工单控制：开始下载文件，URL: " + url + "，保存路径: " + savePath);
        
        // A fresh client with 30-second connect, read and write timeouts is built for each
        // download.
        try {
            // 创建OkHttpClient
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
            
            // 创建请求
            Request request = new Request.Builder()
                    .url(url)
                    .build();
            
            // 执行请求
            Response response = client.newCall(request).execute();
            
            // A non-2xx response is only logged: nothing is written and no exception reaches the
            // caller, so the ticket data is still saved when the diagram is missing.
            if (response.isSuccessful() && response.body() != null) {
                // 保存文件
                FileOutputStream fos = new FileOutputStream(savePath);
                // bytes() reads the whole body into memory before the single write, so the file
                // size is bounded by available heap.
                byte[] buffer = response.body().bytes();
                fos.write(buffer);
                fos.close();
                
                RxLog.i("离线工单控制：文件下载成功: " + savePath);
            } else {
                RxLog.e("离线工单控制：文件下载失败，状态码: " + response.code());
            }
            
        } catch (Exception e) {
            RxLog.e("离线工单控制：下载文件时发生异常", e);
        }
    }

    /**
     * 加载离线工单数据
     * 并行获取工单详情、flows和events数据
     *
     * @param context 上下文
     * @param ticketId 工单ID
     * @param callback 回调接口，用于通知加载结果
     */
    public static void loadOfflineTicketData(
            Context context, long ticketId, Callback<String> callback) {

        RxLog.d("离线工单控制：开始加载工单数据，工单ID: " + ticketId);
        
        RxLog.d("离线工单控制：OfflineTicketManager初始化完成");

        // 创建CountDownLatch，等待所有线程完成
        final CountDownLatch countDownLatch = new CountDownLatch(3);
        // The workers write these references and the processing thread reads them only after await
        // returns; countDown happens-before the await return, so the values are visible without
        // further locking.
        final AtomicReference<String> errorMessage = new AtomicReference<>();
        final AtomicReference<OfflineTicketDetail> ticketDetailRef = new AtomicReference<>();
        final AtomicReference<List<TicketFlow>> flowsRef = new AtomicReference<>();
        final AtomicReference<List<TicketEvent>> eventsRef = new AtomicReference<>();

        // 获取工单详情
        new Thread(() -> {
            // The includes list asks for customer, engineer, project, region, service catalog and
            // process step page data in one request, so the detail carries the process steps used
            // later for merging and the SVG download.
            RxLog.d("离线工单控制：开始获取工单详情的线程");
            try {
                Map<String, Object> detailParams = new HashMap<>();
                detailParams.put("id", String.valueOf(ticketId));
                detailParams.put("includes", "WITH_CUSTOMER,WITH_ENGINEER,WITH_PROJECT,WITH_EXTENSE,WITH_SERVICE_CATALOG,WITH_REGION,WITH_PROCESS_STEP_PAGE");

                Call<ApiBaseResult<OfflineTicketDetail>> ticketDetailCall =
                        ApiUtil.getTicketAPI().getOfflineTicketDetail("ticket/detail", detailParams);

                RxLog.d("离线工单控制：执行获取工单详情的API调用");
                retrofit2.Response<ApiBaseResult<OfflineTicketDetail>> detailResponse = ticketDetailCall.execute();
                // Success needs a 2xx status, a body, and the body's own success flag; a 2xx
                // response whose body reports failure counts as an error carrying the body's
                // reason.
                if (detailResponse.isSuccessful() && detailResponse.body() != null && detailResponse.body().isSuccess()) {
                    ticketDetailRef.set(detailResponse.body().getResult());
                    RxLog.d("离线工单控制：成功获取工单详情");
                } else {
                    String errorMsg = detailResponse.body() != null ? 
                            detailResponse.body().getReason() : "获取工单详情失败";
                    // The detail thread sets its message unconditionally, so a detail failure
                    // replaces any flows or events message already recorded.
                    errorMessage.set(errorMsg);

                    RxLog.e("离线工单控制：获取工单详情失败: " + errorMsg);
                }
            } catch (Exception e) {
                errorMessage.set("获取工单详情异常: " + e.getMessage());
                
                RxLog.e("离线工单控制：获取工单详情时发生异常", e);
            } finally {
                // Counting down in finally lets the latch reach zero even when the call throws, so
                // the waiting thread is not left blocked by a failed request.
                countDownLatch.countDown();
                RxLog.d("离线工单控制：工单详情线程完成");
            }
        }).start();

        // 获取工单流程
        new Thread(() -> {
            RxLog.d("离线工单控制：开始获取工单流程的线程");
            try {
                Map<String, Object> flowsParams = new HashMap<>();
                flowsParams.put("ticketId", String.valueOf(ticketId));
                flowsParams.put("withData", "true");
                flowsParams.put("withSla", "true");

                Call<ApiBaseResult<List<TicketFlow>>> flowsCall =
                        ApiUtil.getOfflineTicketAPI().getTicketFlows("ticket/flows", flowsParams);
                
                RxLog.d("离线工单控制：执行获取工单流程的API调用");
                retrofit2.Response<ApiBaseResult<List<TicketFlow>>> flowsResponse = flowsCall.execute();
                if (flowsResponse.isSuccessful() && flowsResponse.body() != null && flowsResponse.body().isSuccess()) {
                    flowsRef.set(flowsResponse.body().getResult());
                    RxLog.d("离线工单控制：成功获取工单流程");
                } else {
                    String errorMsg = flowsResponse.body() != null ? 
                            flowsResponse.body().getReason() : "获取工单流程失败";
                    // Between the flows and events threads only the first message is kept; a later
                    // failure leaves the earlier text in place.
                    if (errorMessage.get() == null) {
                        errorMessage.set(errorMsg);
                    }
                    
                    RxLog.e("离线工单控制：获取工单流程失败: " + errorMsg);
                }
            } catch (Exception e) {
                if (errorMessage.get() == null) {
                    errorMessage.set("获取工单流程异常: " + e.getMessage());
                }
                
                RxLog.e("离线工单控制：获取工单流程时发生异常", e);
            } finally {
                countDownLatch.countDown();
                RxLog.d("离线工单控制：工单流程线程完成");
            }
        }).start();

        // 获取工单事件
        new Thread(() -> {
            RxLog.d("离线工单控制：开始获取工单事件的线程");
            try {
                Map<String, Object> eventsParams = new HashMap<>();
                eventsParams.put("ticketId", String.valueOf(ticketId));

                Call<ApiBaseResult<List<TicketEvent>>> eventsCall =
                        ApiUtil.getOfflineTicketAPI().getTicketEvents("ticket/events", eventsParams);

                RxLog.d("离线工单控制：执行获取工单事件的API调用");
                retrofit2.Response<ApiBaseResult<List<TicketEvent>>> eventsResponse = eventsCall.execute();
                if (eventsResponse.isSuccessful() && eventsResponse.body() != null && eventsResponse.body().isSuccess()) {
                    eventsRef.set(eventsResponse.body().getResult());
                    RxLog.d("离线工单控制：成功获取工单事件");
                } else {
                    String errorMsg = eventsResponse.body() != null ? 
                            eventsResponse.body().getReason() : "获取工单事件失败";
                    if (errorMessage.get() == null) {
                        errorMessage.set(errorMsg);
                    }
                    
                    RxLog.e("离线工单控制：获取工单事件失败: " + errorMsg);
                }
            } catch (Exception e) {
                if (errorMessage.get() == null) {
                    errorMessage.set("获取工单事件异常: " + e.getMessage());
                }
                
                RxLog.e("离线工单控制：获取工单事件时发生异常", e);
            } finally {
                countDownLatch.countDown();
                RxLog.d("离线工单控制：工单事件线程完成");
            }
        }).start();

        // 等待所有线程完成后处理数据
        new Thread(() -> {
            RxLog.d("离线工单控制：开始处理所有数据的线程");
            try {
                // 等待所有线程完成
                RxLog.d("离线工单控制：等待所有线程完成");
                // await has no timeout, so this thread waits until all three workers have counted
                // down, however long their requests take.
                countDownLatch.await();
                RxLog.d("离线工单控制：所有线程已完成");
                
                // 检查是否有错误
                if (errorMessage.get() != null) {
                    // A single failed request aborts the whole load before anything is written, so
                    // nothing from a failed fetch is stored.
                    RxLog.e("离线工单控制：发生错误: " + errorMessage.get());
                    if (callback != null) {
                        new Handler(Looper.getMainLooper()).post(() ->
                                callback.onComplete(errorMessage.get()));
                    }
                    return;
                }

                // 检查是否已经离线
                List<OfflineTickets> existing = OfflineTicketsManager.getInstance().queryRecordByParams(
                        OfflineTicketsDao.Properties.TicketId.eq(ticketId));
                // Only the OfflineTickets table is checked; when a row exists the callback gets
                // "工单已经离线" and nothing is downloaded or overwritten.
                if (existing != null && existing.size() > 0) {
                    RxLog.d("离线工单控制：工单已经存在于离线状态");
                    if (callback != null) {
                        new Handler(Looper.getMainLooper()).post(() ->
                                callback.onComplete("工单已经离线"));
                    }
                    return;
                }
                // 获取新数据
                OfflineTicketDetail newTicketDetail = ticketDetailRef.get();
                // 下载流程图
                if (newTicketDetail != null && newTicketDetail.getProcess() != null && newTicketDetail.getProcess().getBpmnSvg() != null) {
                    // The diagram address comes from the detail's bpmnSvg field and the path from
                    // FileInitConfig for this ticket id; a failed download is logged inside
                    // downloadFile and processing continues.
                    String openurl = newTicketDetail.getProcess().getBpmnSvg();
                    String fileName = FileInitConfig.getOfflineTicketCacheFolder(ticketId);
                    RxLog.d("离线工单控制：正在从 " + openurl + " 下载流程SVG");
                    downloadFile(openurl, fileName);
                }
                RxLog.d("离线工单控制：正在保存离线工单数据");
                // Flows and events are written before the ticket row that the duplicate check
                // looks for, so if an exception occurs between these writes the ticket is not
                // marked offline and a later load is not blocked.
                saveOfflineTicketFlowsData(ticketId, flowsRef.get());
                saveOfflineTicketEventsData(eventsRef.get());
                String detailJson = GsonParsing.gson().toJson(ticketDetailRef.get());
                String flowsJson = GsonParsing.gson().toJson(flowsRef.get());
                Type type = TypeToken.getParameterized(List.class, TicketFlow.class).getType();
                List<TicketFlow> flows = GsonIntegerParsing.gson().fromJson(flowsJson, type);
                // Serializing with GsonParsing and parsing back with GsonIntegerParsing yields new
                // objects for TicketDetailHelper to merge, leaving the values held in the
                // references unchanged; the merged detail is what saveOfflineTicketsData stores.
                OfflineTicketDetail ticketDetail = GsonIntegerParsing.gson().fromJson(detailJson, OfflineTicketDetail.class);

                // 构建表单数据 并保存离线工单数据
                saveOfflineTicketsData(ticketId,TicketDetailHelper.setTicketDetailProcessStepData(flows, ticketDetail));
                // 回调成功
                if (callback != null) {
                    RxLog.d("离线工单控制：数据处理成功完成");
                    new Handler(Looper.getMainLooper()).post(() ->
                            callback.onComplete(null));
                }
            } catch (Exception e) {
                // Exceptions from the database writes, JSON work or TicketDetailHelper end here
                // and are reported with their message; writes completed before the exception stay
                // in place.
                RxLog.e("离线工单控制：处理离线工单数据时发生异常", e);
                if (callback != null) {
                    new Handler(Looper.getMainLooper()).post(() ->
                            callback.onComplete("处理离线工单数据异常: " + e.getMessage()));
                }
            }
        }).start();
    }

    /**
     * 处理流程中的页面URL
     */
    private static void processFlowPageUrl(TicketFlow flow, OfflineTicketDetail ticketDetail) {
        if (flow == null || ticketDetail == null) {
            return;
        }
        
        String stepKey = flow.getStepKey();
        String ticketCode = ticketDetail.getTicketCode();
        long projectId = ticketDetail.getProjectId();
        String stepName = flow.getStepName();
        
        // 查找步骤信息
        long pageId = 0;
        // pageId stays 0 and nextSteps null when no step has the flow's key, so the URL then
        // carries pageId=0 and no nextSteps parameter.
        String nextSteps = null;
        
        if (ticketDetail.getProcess() != null && ticketDetail.getProcess().getSteps() != null) {
            for (OfflineTicketDetail.Process.Step step : ticketDetail.getProcess().getSteps()) {
                if (step.getStepKey().equals(stepKey)) {
                    pageId = step.getPageId();
                    
                    // 获取下一步信息
                    if (step.getAttributeBean() != null) {
                        // The value under next_steps is cast to String, so it must be a String or
                        // null for the cast to succeed.
                        nextSteps = (String) step.getAttributeBean().get("next_steps");
                    }
                    break;
                }
            }
        }
        
        // Flows with status 3 get the edit page with an amend flag from checkStepModifiable; every
        // other status gets the execute page with the step's next steps.
        if (flow.getStatus() == 3) {
            // 使用editPage.html，并添加amend参数
            boolean isModifiable = checkStepModifiable(ticketDetail, stepKey);
            String openurl = buildEditPath(ticketDetail.getTicketId(), ticketCode, stepKey, pageId, stepName, projectId, isModifiable);
            flow.setPageUrl(openurl);
        } else {
            // 其他状态，使用executePage.html
            String openurl = buildExecutePath(ticketDetail.getTicketId(), ticketCode, stepKey, pageId, stepName, projectId, nextSteps);
            flow.setPageUrl(openurl);
        }
    }

    /**
     * 保存离线工单事件数据
     *
     * @param events 工单事件数据
     */
    private static void saveOfflineTicketEventsData(List<TicketEvent> events) {
        // Each event becomes its own row, so an empty list writes nothing; a missing location or
        // address is stored as an empty string.
        for (TicketEvent event : events) {
            OfflineTicketEvents record = new OfflineTicketEvents();
            String address = "";
            if (event.getLocation() != null && event.getLocation().getAddress() != null) {
                address = event.getLocation().getAddress();
            }
            record.setAddress(address);
            record.setEventKey(event.getEventKey());
            record.setEventName(event.getEventName());
            record.setContent(event.getContent());
            record.setEventTime(event.getEventTime());
            record.setSource(event.getSource());
            record.setUserId(event.getUserId());
            record.setUser(event.getUser() != null ? event.getUser().getName() : "");
            record.setUserName(event.getUser() != null ? event.getUser().getName() : "");
            record.setTicketId(event.getTicketId());
            record.setCreateTime(event.getCreateTime());
            record.setEditTime(event.getEditTime());
            OfflineTicketEventsManager.getInstance().insertOrReplaceData(record);
        }
    }

    /**
     * 保存离线工单流程数据
     *
     * @param ticketId 工单ID
     * @param flows 工单流程数据
     */
    private static void saveOfflineTicketFlowsData(long ticketId, List<TicketFlow> flows) {
        // All flows for a ticket are stored as one JSON array in a single row tagged with the
        // given ticket id, rather than one row per flow.
        OfflineTicketFlows record = new OfflineTicketFlows();
        record.setTicketId(ticketId);
        record.setDetail(GsonParsing.gson().toJson(flows));
        record.setCreateTime(System.currentTimeMillis());
        record.setEditTime(System.currentTimeMillis());
        OfflineTicketFlowsManager.getInstance().insertOrReplaceData(record);
    }

    /**
     * 保存离线工单数据
     *
     * @param ticketId 工单ID
     * @param ticketDetail 工单详情
     */
    private static void saveOfflineTicketsData(long ticketId, OfflineTicketDetail ticketDetail) {
        // The row's type is fixed to the offline service fragment type, and its presence is what
        // later loads treat as the ticket already being offline.
        OfflineTickets data = new OfflineTickets();
        data.setTicketCode(ticketDetail.getTicketCode());
        data.setTicketId(ticketId);
        data.setUserId(ticketDetail.getUserId());
        data.setType(IConstant.FragmentType.OFFLINE_SERVICE_TYPE);
        data.setDetail(GsonParsing.gson().toJson(ticketDetail));
        data.setCreateTime(System.currentTimeMillis());
        data.setEditTime(System.currentTimeMillis());
        OfflineTicketsManager.getInstance().insertOrReplaceData(data);
    }

    private static String getTicketDetailJson(long ticketId) {
        return null;
    }

    private static String getTicketFlowsJson(long ticketId) {
        return null;
    }

    private static String getTicketEventsJson(long ticketId) {
        return null;
    }
}
