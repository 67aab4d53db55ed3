/*
 * Keeps offline tickets stored in the local database consistent as the user works through their
 * steps. It reads each ticket's detail JSON and flow-list JSON by ticket id, builds asset-page
 * URLs for steps, and applies submitted forms. submitTicketData is the main path. It parses the
 * request, merges the form values into the step's page components and flow data, and on execute
 * moves the ticket to its next step or to the end state. updateDatabase then rewrites the ticket
 * and flow rows, logs an event, records the submission and caches attachments. The refactoring
 * methods fill pageUrl fields from the same stored step definitions, and every read takes the
 * first row for a ticket id.
 */
package com.selneria.lib_appbridge.offlineTicket.utils;

import android.net.Uri;
import android.util.JsonReader;
import android.util.JsonToken;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.Attachs;
import com.selneria.lib_appbridge.db.manager.OfflineTicketEventsManager;
import com.selneria.lib_appbridge.db.manager.OfflineTicketFlowsManager;
import com.selneria.lib_appbridge.db.manager.OfflineTicketSubmitsManager;
import com.selneria.lib_appbridge.db.manager.OfflineTicketsManager;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.offlineTicket.model.OfflineTicketDetail;
import com.selneria.lib_appbridge.offlineTicket.model.TicketFlow;
import com.selneria.lib_appbridge.utils.GsonIntegerParsing;
import com.selneria.lib_db.auto.dao.OfflineTicketFlowsDao;
import com.selneria.lib_db.auto.dao.OfflineTicketSubmitsDao;
import com.selneria.lib_db.auto.dao.OfflineTicketsDao;
import com.selneria.module_base.utils.GsonParsing;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxGsonUtils;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_db.database.OfflineTicketEvents;
import com.selneria.module_db.database.OfflineTicketFlows;
import com.selneria.module_db.database.OfflineTicketSubmits;
import com.selneria.module_db.database.OfflineTickets;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OfflineTicketUtils {

    /**
     * The operation is picked from the URL suffix alone, so "…/step/execute" gives EXECUTE and
     * "…/executeX" gives null. A null or unmatched URL yields null, which makes submitTicketData
     * return -1 before any database lookup.
     */
    private static OfflineTicketFlowStepType determineOperationType(String action) {
        if (action == null) return null;
        if (action.endsWith("save")) return OfflineTicketFlowStepType.SAVE;
        if (action.endsWith("update")) return OfflineTicketFlowStepType.UPDATE;
        if (action.endsWith("execute")) return OfflineTicketFlowStepType.EXECUTE;
        return null;
    }

    /**
     * Linear search that returns the position of the first flow whose step key equals key, or -1.
     * The key must be non-null because equals is called on it.
     */
    private static int getFlowsIndexByKey(String key, List<TicketFlow> flows) {
        for (int i = 0; i < flows.size(); i++) {
            TicketFlow step = flows.get(i);
            if (key.equals(step.getStepKey())) {
                return i;
            }
        }
        return -1;
    }

    private static OfflineTicketDetail.Process getProcessDetail(OfflineTicketDetail detail) {
        OfflineTicketDetail.Process process = detail.getProcess();
        if (process != null) {
            return process;
        }
        return null;
    }

    /**
     * The same first-match search as getFlowsIndexByKey, but over the process step definitions.
     * The two lists are indexed separately, so an index from one is never applied to the other.
     */
    private static int getStepIndexByKey(String key, List<OfflineTicketDetail.Process.Step> steps) {
        for (int i = 0; i < steps.size(); i++) {
            OfflineTicketDetail.Process.Step step = steps.get(i);
            if (key.equals(step.getStepKey())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the components of the first process step with the given key. It returns null when
     * the ticket row is missing (a centered toast is shown), when the detail has no process or
     * steps, when the matching step has no page, or when no step matches.
     */
    public static List<Map<String, Object>> getStepPage(long ticketId, String stepKey) {
        List<OfflineTickets> ticketsList = OfflineTicketsManager.getInstance().queryRecordByParams(OfflineTicketsDao.Properties.TicketId.eq(ticketId));
        if (ticketsList.isEmpty()) {
            RxToast.showCenterText("离线工单数据异常");
            return null;
        }
        OfflineTickets ticket = ticketsList.get(0);
        OfflineTicketDetail ticketDetail = RxGsonUtils.getInstance().jsonToBean(ticket.getDetail(), OfflineTicketDetail.class);
        if (ticketDetail.getProcess() == null || ticketDetail.getProcess().getSteps() == null) {
            return null;
        }
        for (OfflineTicketDetail.Process.Step step : ticketDetail.getProcess().getSteps()) {
            if (stepKey.equals(step.getStepKey())) {
                if (step.getPage() != null) {
                    return step.getPage().getComponents();
                }
                // The search stops at the first matching key even if that step has no page, so a
                // later step with the same key is never consulted.
                break;
            }
        }
        return null;
    }

    /**
     * Parses the first stored ticket row with the Gson from GsonIntegerParsing. It returns null
     * when no row exists, which submitTicketData reports as -1.
     */
    private static OfflineTicketDetail getTicketDetail(long ticketId) {
        List<OfflineTickets> ticketsList = OfflineTicketsManager.getInstance().queryRecordByParams(OfflineTicketsDao.Properties.TicketId.eq(ticketId));
        if (ticketsList.isEmpty()) {
            return null;
        }
        return GsonIntegerParsing.gson().fromJson(ticketsList.get(0).getDetail(), OfflineTicketDetail.class);
    }

    /**
     * Builds the asset-page URL for steps already executed, carrying the amend flag as "true" or
     * "false". For example, ticketId 7, stepKey "s1" and pageId 3 give
     * executePage.html?ticketId=7&ticketCode=…&stepKey=s1&pageId=3&…&amend=false. Unlike the
     * execute path, the URL is not encoded a second time. Any exception collapses the result to an
     * empty string.
     */
    public static String getTicketEditPath(long ticketId, String ticketCode, String stepKey, long pageId, String stepName, int projectId, boolean isModifiable) {
        try {
            Uri.Builder builder = Uri.parse("file:///android_asset/executePage.html").buildUpon()
                    .appendQueryParameter("ticketId", String.valueOf(ticketId))
                    .appendQueryParameter("ticketCode", ticketCode)
                    .appendQueryParameter("stepKey", stepKey)
                    .appendQueryParameter("pageId", String.valueOf(pageId))
                    .appendQueryParameter("stepName", stepName)
                    .appendQueryParameter("projectId", String.valueOf(projectId))
                    .appendQueryParameter("amend", String.valueOf(isModifiable));
            return builder.build().toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }


    /**
     * Builds the URL for a step still to be executed. The nextSteps parameter is added only when a
     * non-empty JSON string is given.
     */
    private static String getTicketExecutePath(long ticketId, String ticketCode, String stepKey, long pageId, String stepName, int projectId, String nextStep) {
        try {
            Uri.Builder builder = Uri.parse("file:///android_asset/executePage.html").buildUpon()
                    .appendQueryParameter("ticketId", String.valueOf(ticketId))
                    .appendQueryParameter("ticketCode", ticketCode)
                    .appendQueryParameter("stepKey", stepKey)
                    .appendQueryParameter("pageId", String.valueOf(pageId))
                    .appendQueryParameter("stepName", stepName)
                    .appendQueryParameter("projectId", String.valueOf(projectId));
            if (nextStep != null && !nextStep.isEmpty()) {
                builder.appendQueryParameter("nextSteps", nextStep);
            }
            // Uri.Builder has already percent-encoded each query value. Form-encoding the whole
            // string turns ':' into %3A and '/' into %2F, and an existing %22 into %2522, so
            // callers receive one encoded token rather than a directly loadable URL.
            String originalUrl = builder.build().toString();
            // URL encode the whole URL again
            return URLEncoder.encode(originalUrl, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Reads the flow list stored as JSON in the first flow row for the ticket. It returns null
     * when no row exists, and submitTicketData treats that as missing flow data and returns -1.
     */
    private static List<TicketFlow> getTicketFlows(long ticketId) {
        List<OfflineTicketFlows> flowsList = OfflineTicketFlowsManager.getInstance().queryRecordByParams(OfflineTicketFlowsDao.Properties.TicketId.eq(ticketId));
        if (flowsList.isEmpty()) {
            return null;
        }
        return RxGsonUtils.getInstance().jsonBeanToList(flowsList.get(0).getDetail(), TicketFlow.class);
    }

    /**
     * Parses a JSON object into nested maps through readMap. Text that is not a JSON object makes
     * beginObject throw, and the exception reaches the caller.
     */
    public static Map<String, Object> jsonToMap(String jsonString) throws Exception {
        JsonReader reader = new JsonReader(new StringReader(jsonString));
        return readMap(reader);
    }

    /**
     * Returns the "next_gateway" attribute as stored; a null or empty map yields null. The cast
     * requires the value to be a String or absent, otherwise ClassCastException is thrown.
     */
    private static String nextGatewayByAttributeBean(Map<String, Object> map) {
        if (map == null || map.isEmpty()) {
            return null;
        }
        String nextGatewayStr = (String) map.get("next_gateway");
        return nextGatewayStr;
    }

    /**
     * Returns the "next_steps" attribute as stored, with the same String requirement. A null
     * result makes an execute submission fail with -1.
     */
    private static String nextStepByAttributeBean(Map<String, Object> map) {
        if (map == null || map.isEmpty()) {
            return null;
        }
        String nextStepStr = (String) map.get("next_steps");
        return nextStepStr;
    }

    /**
     * Converts a JSON array of {id, value} objects into maps. Each id must be numeric, and each
     * value becomes a map when it is an object or its string form otherwise. Any failure is
     * printed and the items parsed so far are returned. So a broken third element yields a
     * two-item list, and null or invalid input yields an empty list.
     */
    public static List<Map<String, Object>> parseDynamicFormWithGson(String dynamicForm) {
        List<Map<String, Object>> result = new ArrayList<>();
        Gson gson = new Gson();
        try {
            JsonArray jsonArray = gson.fromJson(dynamicForm, JsonArray.class);
            for (JsonElement element : jsonArray) {
                Map<String, Object> item = new HashMap<>();
                JsonObject obj = element.getAsJsonObject();
                item.put("id", obj.get("id").getAsLong());

                JsonElement valueElement = obj.get("value");
                // An object value keeps its structure through the Map TypeToken. Numbers inside it
                // follow plain Gson's default mapping to Double.
                if (valueElement.isJsonObject()) {
                    // Value is a nested object, convert it to a Map
                    Map<String, Object> valueMap = gson.fromJson(valueElement.getAsJsonObject(),
                            new TypeToken<Map<String, Object>>() {
                            }.getType());
                    item.put("value", valueMap);
                } else {
                    // Value is a simple string
                    item.put("value", valueElement.getAsString());
                }
                result.add(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Reads one JSON object recursively: nested objects become maps, and every other value is read
     * with nextString. nextString returns numbers in string form but throws for arrays, booleans
     * and nulls. For a duplicate name the last value wins, because HashMap.put replaces the
     * earlier entry.
     */
    private static Map<String, Object> readMap(JsonReader reader) throws Exception {
        Map<String, Object> map = new HashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (JsonToken.BEGIN_OBJECT == reader.peek()) {
                map.put(name, readMap(reader));
            } else {
                map.put(name, reader.nextString());
            }
        }
        reader.endObject();
        return map;
    }

    /**
     * Operation derived from the submit URL. updateDatabase stores SAVE as submit type 1, EXECUTE
     * as 2 and UPDATE as 3, and skips the event record only for SAVE.
     */
    public enum OfflineTicketFlowStepType {
        SAVE,
        UPDATE,
        EXECUTE
    }

    /**
     * Sets the current step's pageUrl to the encoded execute URL and returns the same object. The
     * detail is left unchanged when it has no current step or the current step has no next steps.
     * pageId stays 0 when no process step carries the current key. The process and its step list
     * must be non-null.
     */
    public static OfflineTicketDetail refactoringTicketDetail(OfflineTicketDetail detail) throws JSONException {
        if (detail.getCurrentStep() == null) {
            return detail;
        }
        OfflineTicketDetail.CurrentStep currentStepBean = detail.getCurrentStep();
        if (currentStepBean == null) {
            return detail;
        }
        long ticketId = detail.getTicketId();
        int projectId = detail.getProjectId();
        String ticketCode = detail.getTicketCode();
        String stepKey = currentStepBean.getStepKey();
        String stepName = currentStepBean.getStepName();
        long pageId = 0;
        String nextStep = null;
        List<OfflineTicketDetail.Process.Step> steps = detail.getProcess().getSteps();
        for (int j = 0; j < steps.size(); j++) {
            OfflineTicketDetail.Process.Step step = steps.get(j);
            String sKey = step.getStepKey();
            if (sKey.equals(stepKey)) {
                pageId = step.getPageId();
                break;
            }
        }
        if (currentStepBean.getNextSteps() != null) {
            // The next steps are serialized back to JSON with the integer-aware Gson, so they
            // travel as one JSON string in the nextSteps query parameter.
            nextStep = GsonIntegerParsing.gson().toJson(currentStepBean.getNextSteps());
        }
        if (nextStep == null) {
            return detail;
        }
        currentStepBean.setPageUrl(getTicketExecutePath(ticketId, ticketCode, stepKey, pageId, stepName, projectId, nextStep));
        return detail;
    }


    /**
     * Recomputes pageUrl for every flow from the stored ticket detail and returns the same mutated
     * list. A stored ticket row is required, because get(0) throws IndexOutOfBoundsException when
     * the query finds none.
     */
    public static List<TicketFlow> refactoringTicketFlows(long ticketId, List<TicketFlow> ticketFlows) throws JSONException {
        //刷新操作路径
        OfflineTickets tickets = OfflineTicketsManager.getInstance().queryRecordByParams(OfflineTicketsDao.Properties.TicketId.eq(ticketId)).get(0);
        OfflineTicketDetail contentBean = GsonParsing.gson().fromJson(tickets.getDetail(), OfflineTicketDetail.class);
        int projectId = contentBean.getProjectId();
        String ticketCode = contentBean.getTicketCode();
        List<OfflineTicketDetail.Process.Step> steps = contentBean.getProcess().getSteps();
        for (int i = 0; i < ticketFlows.size(); i++) {
            TicketFlow ticketFlow = ticketFlows.get(i);
            String stepKey = ticketFlow.getStepKey();
            String stepName = ticketFlow.getStepName();
            long pageId = 0;
            String nextStep = null;
            String extProps = null;
            for (int j = 0; j < steps.size(); j++) {
                OfflineTicketDetail.Process.Step step = steps.get(j);
                String sKey = step.getStepKey();
                if (sKey.equals(stepKey)) {
                    pageId = step.getPageId();
                    Map<String, Object> attributeBean = step.getAttributeBean();
                    if (attributeBean != null && attributeBean.size() > 0) {
                        // next_steps must be stored as a String here. It is passed to the execute
                        // URL as is; when it is absent, no nextSteps parameter is added.
                        nextStep = (String) attributeBean.get("next_steps");
                    }
                    if (step.getPage() != null) {
                        extProps = step.getPage().getExtprops();
                    }
                    break;
                }
            }
            // Status 3 is what submitTicketData gives a flow once its step is executed, so such
            // flows open in the edit form instead of the execute form.
            if (ticketFlow.getStatus() == 3) {
                boolean isModifiable = false;
                // Status 5 is set once the flow reaches an EndEvent, and in that status editing is
                // always off. Otherwise the page's extprops JSON decides through its
                // "isModifiable" boolean, which defaults to false when extprops or the key is
                // missing. Malformed extprops throws JSONException to the caller.
                if (contentBean.getStatus() == 5) {
                    isModifiable = false;
                } else {
                    if (extProps != null && !extProps.isEmpty()) {
                        JSONObject props = new JSONObject(extProps);
                        if (props.has("isModifiable")) {
                            isModifiable = props.getBoolean("isModifiable");
                        }
                    }
                }
                ticketFlow.setPageUrl(getTicketEditPath(ticketId, ticketCode, stepKey, pageId, stepName, projectId, isModifiable));
            } else {
                ticketFlow.setPageUrl(getTicketExecutePath(ticketId, ticketCode, stepKey, pageId, stepName, projectId, nextStep));
            }
        }
        return ticketFlows;
    }

    /**
     * Returns 0 on success, -2 when the ticket is in status 5, and -1 for an unknown operation, a
     * missing record or index, a missing next step, or a failed write. params needs "url",
     * "requestParams" and "ticketId", plus an optional "attachmentList" object holding
     * "attachments".
     */
    public static int submitTicketData(JSONObject params, ArrayList<LocalMedia> mediaArray) throws JSONException {

        String url = params.getString("url");
        JSONObject requestParams = params.getJSONObject("requestParams");
        JSONArray attachments = new JSONArray();
        if (params.has("attachmentList")) {
            attachments = params.getJSONObject("attachmentList").getJSONArray("attachments");
        }

        // JSONObject.getString also accepts a numeric value, so 42 and "42" both give 42.
        // Non-numeric text throws NumberFormatException here, outside the try block.
        long ticketId = Long.valueOf(params.getString("ticketId")); // 工单id

        OfflineTicketFlowStepType operationType = determineOperationType(url);


        if (operationType == null) {
            RxLog.e("数据错误");
            return -1;
        }
        // From here on every exception, including ClassCastException from the casts below, is
        // rethrown wrapped in RuntimeException. Only failures before this point reach the caller
        // unwrapped.
        try {
            // Parse the requestParams directly into a Map<String, Object>
            Gson gson = GsonIntegerParsing.gson();
            String jsonString = requestParams.toString();
            Map<String, Object> requestParamsMap = gson.fromJson(jsonString, new TypeToken<Map<String, Object>>() {
            }.getType());

            // Extract values from the requestParamsMap
            String stepKey = (String) requestParamsMap.get("stepKey");
            // The (long) casts below require the component ids in dynamicForm and in the page
            // components to arrive as Long. Any other boxed number throws ClassCastException.
            List<Map<String, Object>> dynamicForm = (List<Map<String, Object>>) requestParamsMap.get("dynamicForm");
            String jumpStepKey = (String) requestParamsMap.get("jumpStepKey");
            if (ticketId == 0) {
                RxLog.e("没有找到工单信息");
                return -1;
            }
            OfflineTicketDetail ticketDetail = OfflineTicketUtils.getTicketDetail(ticketId);
            if (ticketDetail == null) {
                RxLog.e("没有找到工单信息");
                return -1;
            }
            // A ticket in status 5 is rejected with -2 before anything is changed or written.
            if (ticketDetail.getStatus() == 5) {
                RxLog.e("在待关单审核状态,不允许修改。 如果修改需要管理员发起步骤重做");
                return -2;
            }
            String ticketCode = ticketDetail.getTicketCode();
            List<TicketFlow> ticketFlows = OfflineTicketUtils.getTicketFlows(ticketId);
            if (ticketFlows == null) {
                RxLog.e("没有找到工单流程信息");
                return -1;
            }
            int flowsIndex = OfflineTicketUtils.getFlowsIndexByKey(stepKey, ticketFlows);
            if (flowsIndex < 0) {
                RxLog.e("没有找到流程下标信息");
                return -1;
            }
            TicketFlow stepBean = ticketFlows.get(flowsIndex);
            String stepName = stepBean.getStepName();

            OfflineTicketDetail.Process contentBean = OfflineTicketUtils.getProcessDetail(ticketDetail);

            List<OfflineTicketDetail.Process.Step> steps = contentBean.getSteps();
            int stepsIndex = OfflineTicketUtils.getStepIndexByKey(stepKey, steps);
            if (stepsIndex < 0) {
                RxLog.e("没有找到步骤下标信息");
                return -1;
            }
            OfflineTicketDetail.Process.Step step = steps.get(stepsIndex);
            Map<String, Object> attributeBean = step.getAttributeBean();
            OfflineTicketDetail.Process.Step.Page page = step.getPage();
            List<Map<String, Object>> pageComponent = null;
            // Form merging happens only for steps of type 2 that have a page. For other steps
            // pageComponent stays null, so flow data is untouched and updateDatabase receives null
            // components.
            if (step.getStepType() == 2 && page != null) {
                pageComponent = page.getComponents();
            }
            if (pageComponent != null && dynamicForm != null) {
                List<Map<String, Object>> flowsComponentBeans = new ArrayList<>();
                // For each submitted entry, the page component with the same id is replaced in
                // place by the map FlowDataHelper merges from the pair, and the flow entries
                // FlowDataHelper derives are collected. Submitted ids with no matching component
                // are skipped.
                for (int k = 0; k < dynamicForm.size(); k++) {
                    Map<String, Object> componentFlowItem = dynamicForm.get(k);
                    long componentId = (long) componentFlowItem.get("id");
                    Map<String, Object> componentItem = null;
                    for (int t = 0; t < pageComponent.size(); t++) {
                        Map<String, Object> candidate = pageComponent.get(t);
                        long componentItemId = (long) candidate.get("id");
                        if (componentItemId == componentId) {
                            componentItem = candidate;
                            pageComponent.set(t, FlowDataHelper.handlerSetComponentValue(componentFlowItem, componentItem));
                            break;
                        }
                    }
                    if (componentItem != null) {
                        List<Map<String, Object>> flowComponent = (FlowDataHelper.handlerSetFlowComponentValue(componentFlowItem, componentItem));
                        if (flowComponent != null) {
                            flowsComponentBeans.addAll(flowComponent);
                        }
                    }
                }
                // Each collected entry must carry fpcId as Long, title as String and values as a
                // List. When nothing was collected, flowData is set to null, so data from an
                // earlier submission is not kept.
                if (!flowsComponentBeans.isEmpty()) {
                    List<TicketFlow.FlowData> flowComponentList = new ArrayList<>();
                    for (int p = 0; p < flowsComponentBeans.size(); p++) {
                        Map<String, Object> item = flowsComponentBeans.get(p);

                        flowComponentList.add(new TicketFlow.FlowData(
                                (long) item.get("fpcId"),
                                (String) item.get("title"),
                                (List) item.get("values")
                        ));
                    }
                    stepBean.setFlowData(flowComponentList);
                } else {
                    stepBean.setFlowData(null);
                }
                // The page is rebuilt with the merged components and reattached through step,
                // process and detail, so the detail JSON written later contains the new values.
                page.setComponents(pageComponent);
                OfflineTicketDetail.Process.Step.Page newPage = new OfflineTicketDetail.Process.Step.Page(
                        page.getPageName(),
                        page.getExtprops(),
                        page.getComponents()
                );
                step.setPage(newPage);
                contentBean.setSteps(steps);
                ticketDetail.setProcess(contentBean);
            }
            // Only execute changes progress: the current flow gets status 3, and the ticket moves
            // to the chosen next step or to the end state. Save and update keep the current step.
            if (operationType == OfflineTicketFlowStepType.EXECUTE) {
                stepBean.setStatus(3);
                String nextSteps = nextStepByAttributeBean(attributeBean);
                String nextGateway = nextGatewayByAttributeBean(attributeBean);

                if (nextSteps == null) {
                    RxLog.e("没有找到下一步流程信息");
                    return -1;
                }
                JSONArray nextStepArr = new JSONArray(nextSteps);
                JSONObject jumpObj = null;
                if (nextGateway != null && !nextGateway.isEmpty()) {
                    jumpObj = new JSONObject(nextGateway);
                }


                JSONObject nextStepObj = null;
                // The next step is the entry whose stepKey equals jumpStepKey, or the first entry
                // when no jump is given. For example, with next_steps [{stepKey "a"}, {stepKey
                // "b"}], jump "b" picks b, no jump picks a, and jump "c" returns -1. An empty
                // array makes getJSONObject(0) throw.
                if (jumpStepKey != null && jumpStepKey.length() > 0) {
                    for (int k = 0; k < nextStepArr.length(); k++) {
                        JSONObject item = nextStepArr.getJSONObject(k);
                        if (jumpStepKey.equals(item.getString("stepKey"))) {
                            nextStepObj = item;
                            break;
                        }
                    }
                } else {
                    nextStepObj = nextStepArr.getJSONObject(0);
                }
                if (nextStepObj == null) {
                    RxLog.e("没有找到下一步流程信息");
                    return -1;
                }
                String nextStepKey = nextStepObj.getString("stepKey");

                String nextType = nextStepObj.getString("type");
                // Any type other than "EndEvent" must name a defined step, otherwise -1 is
                // returned and nothing is written.
                if (!"EndEvent".equals(nextType)) {
                    int nStepsIndex = OfflineTicketUtils.getStepIndexByKey(nextStepKey, steps);
                    if (nStepsIndex < 0) {
                        RxLog.e("没有找到下一步步骤下标信息");
                        return -1;
                    }
                    OfflineTicketDetail.Process.Step nextStep = steps.get(nStepsIndex);
                    Map<String, Object> nextAttributeBean = nextStep.getAttributeBean();
                    String nextAttributeNextSteps = OfflineTicketUtils.nextStepByAttributeBean(nextAttributeBean);
                    String nextAttributeNextGateway = OfflineTicketUtils.nextGatewayByAttributeBean(nextAttributeBean);
                    OfflineTicketDetail.CurrentStep nextCurrentStep = new OfflineTicketDetail.CurrentStep();
                    // The matching flow gets status 2 and becomes a CurrentStep through a JSON
                    // round trip, so same-named fields carry over. If several flows match, the
                    // last one wins. If none matches, the empty CurrentStep created above is used.
                    for (int k = 0; k < ticketFlows.size(); k++) {
                        TicketFlow nStepBean = ticketFlows.get(k);
                        String nKey = nStepBean.getStepKey();
                        if (nextStepKey.equals(nKey)) {
                            nStepBean.setStatus(2);
                            String stepJsonStr = RxGsonUtils.getInstance().objToJsonStr(nStepBean);
                            nextCurrentStep = RxGsonUtils.getInstance().jsonToBean(stepJsonStr, OfflineTicketDetail.CurrentStep.class);
                        }
                    }
                    // The new current step takes its nextSteps and nextGateway from the next
                    // step's own attributes, and becomes the only parallel step.
                    nextCurrentStep.setNextSteps(GsonIntegerParsing.gson().fromJson(nextAttributeNextSteps, new TypeToken<List<Map<String, Object>>>() {
                    }.getType()));
                    nextCurrentStep.setNextGateway(RxGsonUtils.getInstance().jsonBeanToMap(nextAttributeNextGateway, Object.class));
                    ticketDetail.setCurrentStep(nextCurrentStep);

                    List<OfflineTicketDetail.CurrentStep> stepList = new ArrayList<>();
                    stepList.add(nextCurrentStep);
                    ticketDetail.setParallelSteps(stepList);
                } else {
                    // At an EndEvent the ticket gets status 5, which later submissions reject with
                    // -2. The current step becomes a placeholder owned by the logged-in user, with
                    // type, status and page set to 0, and the parallel steps are cleared.
                    ticketDetail.setStatus(5);
                    ticketDetail.setStatusName(ResourcesUtil.getString(R.string.waite_close_order));
                    OfflineTicketDetail.CurrentStep currentStep = new OfflineTicketDetail.CurrentStep();
                    currentStep.setOperator(MMkvHelper.getInstance().getUserId());
                    currentStep.setStepType(0);
                    currentStep.setStatus(0);
                    currentStep.setOperatePage(0L);
                    ticketDetail.setCurrentStep(currentStep);
                    ticketDetail.setParallelSteps(null);
                }
            }

            // All changes are made in memory first; the database is touched only here, after every
            // lookup and step choice has succeeded.
            if (!OfflineTicketUtils.updateDatabase(params, operationType, stepName, stepKey, ticketId, ticketDetail, ticketFlows, attachments, mediaArray, pageComponent)) {
                RxLog.e("数据更新失败");
                return -1;
            }
            return 0;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Writes, in order, the ticket row, the flow row, an event, the submission row and the
     * attachments. It returns false at the first failed submission or attachment write, and the
     * ticket and flow rows written before that point stay written. The ticket and flow rows must
     * exist, because get(0) throws otherwise.
     */
    private static boolean updateDatabase(
            JSONObject params, OfflineTicketFlowStepType operation,
            String stepName, String stepKey,
            long ticketId,
            OfflineTicketDetail detail,
            List<TicketFlow> ticketFlows,
            JSONArray attachments,
            ArrayList<LocalMedia> mediaList,
            List<Map<String, Object>> componentsArray
    ) throws Exception {

        boolean isOk = true;
        String detailStr = GsonIntegerParsing.gson().toJson(detail);
        String ticketStepStr = GsonIntegerParsing.gson().toJson(ticketFlows);

        OfflineTickets tickets = OfflineTicketsManager.getInstance().queryRecordByParams(OfflineTicketsDao.Properties.TicketId.eq(ticketId)).get(0);
        tickets.setDetail(detailStr);
        tickets.setEditTime(System.currentTimeMillis());
        OfflineTicketsManager.getInstance().insertOrReplaceData(tickets);

        OfflineTicketFlows ticketFlowsDB = OfflineTicketFlowsManager.getInstance().queryRecordByParams(OfflineTicketFlowsDao.Properties.TicketId.eq(ticketId)).get(0);
        ticketFlowsDB.setDetail(ticketStepStr);
        ticketFlowsDB.setEditTime(System.currentTimeMillis());
        OfflineTicketFlowsManager.getInstance().insertOrReplaceData(ticketFlowsDB);
        // Update and execute add an event row with source 1 and the current user's id and real
        // name; save adds none.
        if (operation != OfflineTicketFlowStepType.SAVE) {
            OfflineTicketEvents event = new OfflineTicketEvents();
            event.setEventKey(stepKey);
            event.setEventName(stepName);
            event.setSource(1);
            event.setTicketId(ticketId);
            event.setEventTime(System.currentTimeMillis());
            event.setCreateTime(System.currentTimeMillis());
            event.setEventTime(System.currentTimeMillis());


            event.setUserId(MMkvHelper.getInstance().getUserId());
            event.setUserName(MMkvHelper.getInstance().getLoginInfo().getRealName());
            OfflineTicketEventsManager.getInstance().insertOrReplaceData(event);
        }

        int type = -1;
        if (operation == OfflineTicketFlowStepType.SAVE) {
            type = 1;
        } else if (operation == OfflineTicketFlowStepType.UPDATE) {
            type = 3;
        } else if (operation == OfflineTicketFlowStepType.EXECUTE) {
            type = 2;
        }
        // Only an existing type-1 submission for this ticket and step is reused. For example, a
        // save inserts a type-1 row and a second save overwrites it. A later execute also
        // overwrites that row and changes its type to 2, so the next save finds no type-1 row and
        // inserts a new one.
        List<OfflineTicketSubmits> submits = OfflineTicketSubmitsManager.getInstance().queryRecordByParams(OfflineTicketSubmitsDao.Properties.TicketId.eq(ticketId), OfflineTicketSubmitsDao.Properties.StepKey.eq(stepKey), OfflineTicketSubmitsDao.Properties.Type.eq(1));
        if (!submits.isEmpty()) {
            OfflineTicketSubmits submit = submits.get(0);
            submit.setStepKey(stepKey);
            submit.setTicketId(ticketId);
            JSONObject currentParams = params;
            submit.setSubmit(currentParams.toString());
            submit.setEditTime(System.currentTimeMillis());
            submit.setType(type);
            submit.setTimestamp(System.currentTimeMillis());
            // Coordinates come from stored string values, with "0.0" used when a value is empty.
            // Non-numeric text throws NumberFormatException.
            submit.setLatitude(Double.valueOf(MMkvHelper.getInstance().getString("current_location_latitude", "").length() > 0 ? MMkvHelper.getInstance().getString("current_location_latitude", "") : "0.0"));
            submit.setLongitude(Double.valueOf(MMkvHelper.getInstance().getString("current_location_longitude", "").length() > 0 ? MMkvHelper.getInstance().getString("current_location_longitude", "") : "0.0"));
            isOk = OfflineTicketSubmitsManager.getInstance().updateRecordData(submit);
            if (!isOk) {
                return false;
            }
        } else {
            // New rows store params after FlowDataHelper.handlerDeleteFile when attachments are
            // present. The reuse branch above stores params unchanged.
            JSONObject currentParams = params;
            if (attachments != null && attachments.length() > 0) {
                currentParams = FlowDataHelper.handlerDeleteFile(params, componentsArray, attachments, detail);
            }
            OfflineTicketSubmits submit = new OfflineTicketSubmits();
            submit.setTicketId(ticketId);
            submit.setCreateTime(System.currentTimeMillis());
            submit.setType(type);
            submit.setTimestamp(System.currentTimeMillis());
            submit.setStepKey(stepKey);
            submit.setSubmit(currentParams.toString());
            submit.setLatitude(Double.valueOf(MMkvHelper.getInstance().getString("current_location_latitude", "").length() > 0 ? MMkvHelper.getInstance().getString("current_location_latitude", "") : "0.0"));
            submit.setLongitude(Double.valueOf(MMkvHelper.getInstance().getString("current_location_longitude", "").length() > 0 ? MMkvHelper.getInstance().getString("current_location_longitude", "") : "0.0"));
            isOk = OfflineTicketSubmitsManager.getInstance().insertRecordData(submit);
            if (!isOk) {
                return false;
            }
        }
        // The attachment JSON is parsed into AttachInfo entries and handed, with the picked media,
        // ticket code and step key, to AttachmentCacheHelper. A false result makes the whole
        // update report failure.
        if (attachments != null && attachments.length() > 0) {
            String jsonstr = attachments.toString();
            Gson gson = GsonIntegerParsing.gson();
            // 使用TypeToken来指定泛型类型
            Type listType = new TypeToken<List<Attachs.AttachInfo>>() {
            }.getType();
            List<Attachs.AttachInfo> atts = gson.fromJson(jsonstr, listType);
            isOk = AttachmentCacheHelper.addTicketAtta(atts, mediaList, ticketId, detail.getTicketCode(), stepKey);
            if (!isOk) {
                return false;
            }
        }
        return true;
    }

}
