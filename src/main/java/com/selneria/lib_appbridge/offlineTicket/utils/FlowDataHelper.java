/*
 * Converts the form values of a flow work order between three shapes: the page values, the stored
 * component maps, and the offline submit records. handlerSetComponentValue and
 * changeComponentValue write page values back into component maps and drop file entries flagged
 * isDelete. handlerSetFlowComponentValue and changeFlowStepValue turn values into lists of entries
 * with value and type keys, choosing a handler from the component's type. handlerDeleteFile
 * compares a new submission with the earlier offline submit records of the same ticket and step,
 * rewrites those records through the database manager, and returns a filtered copy of the new
 * submission. All methods are static and share no state.
 */
package com.selneria.lib_appbridge.offlineTicket.utils;

import com.google.gson.Gson;
import com.selneria.lib_appbridge.db.manager.OfflineTicketSubmitsManager;
import com.selneria.lib_appbridge.offlineTicket.model.OfflineTicketDetail;
import com.selneria.lib_appbridge.utils.GsonIntegerParsing;
import com.selneria.lib_db.auto.dao.OfflineTicketSubmitsDao;
import com.selneria.module_db.database.OfflineTicketSubmits;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 流程工单表单数据转换类
 */
public class FlowDataHelper {

    /**
     * Only components whose dataType is 9, 10, 11 or 12 are filtered; any other value passes
     * through unchanged. For those file types the value must be a list of maps. Entries whose
     * isDelete reads true are dropped, and a list left empty, or an empty or null list, becomes
     * null so that callers remove the value key. Example: two files with one flagged deleted yield
     * a one-entry list.
     */
    private static Object changeComponentValue(Object componentValue, Map<String, Object> targetComponent) {
        if (checkNullValue(componentValue)) return null;

        int targetChoiceType = getInteger(targetComponent, "dataType");

        // 文件类数据需要过滤已删除的项
        if (targetChoiceType == 9 || targetChoiceType == 10 || targetChoiceType == 11 || targetChoiceType == 12) {
            List<Map<String, Object>> fileList = (List<Map<String, Object>>) componentValue;

            if (fileList != null && !fileList.isEmpty()) {
                List<Map<String, Object>> resultList = new ArrayList<>(fileList.size());
                for (Map<String, Object> valObj : fileList) {
                    if (getBoolean(valObj, "isDelete")) continue;

                    resultList.add(valObj);
                }
                if (!resultList.isEmpty()) {
                    componentValue = resultList;
                } else {
                    componentValue = null;
                }
            } else {
                componentValue = null;
            }
        }
        return componentValue;
    }

    // 修改值
    public static Object changeFlowStepValue(Object componentValue, Map<String, Object> component) {
        // Null or empty-string values return null before any handler runs. The component's type
        // chooses the handler, and its dataType is passed on as the type tag that most handlers
        // write into each entry. The value is cast to the shape that handler expects, so a value
        // of another shape throws ClassCastException. Each result is a list of maps with at least
        // value and type keys, or null when a handler finds nothing to show. Unlisted types are
        // logged and treated as common values.
        if (checkNullValue(componentValue)) return null;

        List<Map<String, Object>> resList;
        int dataType = getInteger(component, "dataType");
        int type = getInteger(component, "type");
        switch (type) {
            case 1:
                resList = handlerCommonCompValue(componentValue, dataType);
                break;
            case 2:
                // 语音
                resList = handlerVoiceCompValue((Map<String, Object>) componentValue);
                break;
            case 3:
                resList = handlerCommonCompValue(componentValue, dataType);
                break;
            case 4:
                resList = handlerCommonCompValue(componentValue, dataType);
                break;
            case 5:
                resList = handlerCommonCompValue(componentValue, dataType);
                break;
            case 7:
                // 条形码
                resList = handlerBarCodeCompValue((List<String>) componentValue);
                break;
            case 8:
                resList = handlerCommonCompValue(componentValue, dataType);
                break;
            case 9:
                resList = handlerCommonCompValue(componentValue, dataType);
                break;
            case 10:
                // gps定位
                resList = handlerGPSCompValue((Map<String, Object>) componentValue, dataType);
                break;
            case 12:
            case 13:
                resList = handlerCommonCompValue(componentValue, dataType);
                break;
            case 14:
                resList = handlerCommonCompValue(componentValue, dataType);
                break;
            case 15:
                resList = handlerCommonCompValue(componentValue, dataType);
                break;
            case 16:
            case 17:
                // 附件类
                resList = handlerAttaCompValue((List<Map<String, Object>>) componentValue, dataType);
                break;
            case 18:
                resList = handlerAttaCompValue((List<Map<String, Object>>) componentValue, dataType);
                break;
            case 22:
                // 数字输入
                resList = handlerNumberCompValue(componentValue, component, dataType);
                break;
            case 25:
                // 扫码拍照
                resList = handlerScanAndPhotoCompValue((Map<String, Object>) componentValue);
                break;
            case 36:
                resList = handlerAttaCompValue((List<Map<String, Object>>) componentValue, dataType);
                break;
            case 38:
                resList = handlerCommonCompValue(componentValue, dataType);
                break;
            case 45:
                resList = handlerCommonCompValue(componentValue, dataType);
                break;
            case 46:
                // 单选字典
                resList = handlerSingleSelectCompValue(componentValue, component, dataType);
                break;
            case 47:
                // 多选字典
                resList = handlerMutilSelectCompValue((List<Long>) componentValue, component);
                break;
            default:
                System.out.println("组件" + getString(component, "name") + "，type:" + type + ", dataType:" + dataType + " 没有处理。");
                resList = handlerCommonCompValue(componentValue, dataType);
                break;
        }
        return resList;
    }

    /**
     * Returns true only when childrenMap is present with a non-null value; an empty map still
     * counts as a container here.
     */
    private static boolean checkIsContainer(Map<String, Object> component) {
        return component.containsKey("childrenMap") && component.get("childrenMap") != null;
    }

    /**
     * Only null and the empty string count as empty; an empty list or map does not, so an empty
     * list from handlerAttaCompValue passes this check.
     */
    private static boolean checkNullValue(Object obj) {
        if (obj == null || (obj instanceof String && ((String) obj).isEmpty())) {
            return true;
        }
        return false;
    }

    /**
     * Searches every row list in the given map's childrenMap and returns the first component whose
     * id equals id; ids must be stored as Long for the cast. Returns null when there is no
     * childrenMap or no match. handlerSetFlowComponentValue passes the component definition here,
     * not the page values.
     */
    private static Map<String, Object> findContainerComponent(Map<String, Object> elementValuesMap, long id) {
        Map<String, List<Map<String, Object>>> childrenMap = (Map<String, List<Map<String, Object>>>) elementValuesMap.get("childrenMap");
        if (childrenMap == null) {
            return null;
        }
        for (List<Map<String, Object>> components : childrenMap.values()) {
            for (Map<String, Object> component : components) {
                Object objId = component.get("id");
                if ((Long) objId == id) {
                    return component;
                }
            }
        }
        return null;
    }

    /**
     * Collects the components that carry files, keyed by String.valueOf(id): voice (type 2), scan
     * and photo (type 25), or dataType 9 to 12. Both type and dataType must be present and stored
     * as Long, since they are cast directly.
     */
    private static Map<String, Map<String, Object>> getAttaCompIdFromComponets(List<Map<String, Object>> components) throws Exception {
        Map<String, Map<String, Object>> result = new HashMap<>();

        for (int i = 0; i < components.size(); i++) {
            Map<String, Object> component = components.get(i);
            int choiceType = ((Long) component.get("dataType")).intValue();
            int type = ((Long) component.get("type")).intValue();
            if (type == 2 || type == 25 || choiceType == 9 || choiceType == 10 || choiceType == 11 || choiceType == 12) {
                result.put(String.valueOf(component.get("id")), component);
            }
        }
        return result;
    }

    /**
     * Returns the attachments array under attachmentList, or a new empty array when the submit has
     * no attachmentList. If attachmentList exists without attachments, getJSONArray throws
     * JSONException.
     */
    private static JSONArray getAttachmentsFromSubmitData(JSONObject submitData) throws Exception {
        JSONArray attachments = new JSONArray();

        if (submitData.has("attachmentList")) {
            JSONObject attachmentList = submitData.getJSONObject("attachmentList");
            attachments = attachmentList.getJSONArray("attachments");
        }
        return attachments;
    }

    /**
     * Missing keys and values of any other type read as false.
     */
    private static boolean getBoolean(Map<String, Object> map, String key) {
        final Object obj = map.get(key);
        if (obj instanceof Boolean) {
            return (Boolean) obj;
        }
        if (obj instanceof String) {
            // 字符串转换，"true"（不区分大小写）为 true，其他为 false
            return Boolean.parseBoolean((String) obj);
        }
        return false;
    }

    /**
     * Accepts Integer, numeric String and any other Number; a Long such as 7L reaches the Number
     * branch and becomes 7. Missing keys, null and other types give 0, so a component without
     * dataType is treated as dataType 0.
     */
    private static int getInteger(Map<String, Object> map, String key) {
        final Object obj = map.get(key);
        if (obj instanceof Integer) {
            return (Integer) obj;
        }
        if (obj instanceof String) {
            try {
                return Integer.parseInt((String) obj);
            } catch (NumberFormatException e) {
                // 转换失败，返回默认值
                return 0;
            }
        }
        if (obj instanceof Number) {
            return ((Number) obj).intValue();
        }
        return 0;
    }

    /**
     * Null only when the key is missing or maps to null; any other value is turned into text with
     * toString.
     */
    private static String getString(Map<String, Object> map, String key) {
        final Object object = map.get(key);
        return object != null ? object.toString() : null;
    }

    // 附件类组件
    public static List<Map<String, Object>> handlerAttaCompValue(List<Map<String, Object>> componentValue, int type) {
        // Returns null for a null or empty input, but returns an empty list when every entry is
        // flagged deleted. Each kept file becomes one map whose value and remoteUrl are both the
        // original link and whose type is the given dataType. A missing thumbnail becomes an empty
        // string.
        if (componentValue == null || componentValue.isEmpty()) return null;

        List<Map<String, Object>> valueList = new ArrayList<>();
        for (Map<String, Object> valObj : componentValue) {
            if (getBoolean(valObj, "isDelete")) continue;

            final String original = getString(valObj, "original");

            String fileName = getString(valObj, "name");
            // 如果为空则取原始链接
            if (fileName == null) {
                // Falls back to the text after the last slash: "files/2/photo.jpg" gives
                // "photo.jpg". With no slash, lastIndexOf returns -1 and the whole link is used.
                fileName = original.substring(original.lastIndexOf('/') + 1);
            }
            Map<String, Object> item0 = new HashMap<>();
            item0.put("fileName", fileName);
            item0.put("value", original);
            item0.put("remoteUrl", original);
            item0.put("type", type);
            item0.put("thumbnail", stringNotNil(getString(valObj, "thumbnail")));
            valueList.add(item0);
        }
        return valueList;
    }

    // 条形码
    public static List<Map<String, Object>> handlerBarCodeCompValue(List<String> componentValue) {
        if (componentValue == null || componentValue.isEmpty()) return null;

        // Joins the codes with commas, e.g. ["A1", "B2"] gives "A1,B2", stored as one entry with
        // type 6.
        String result = String.join(",", componentValue);

        Map<String, Object> item0 = new HashMap<>();
        item0.put("value", stringNotNil(result));
        item0.put("type", 6);

        List<Map<String, Object>> valueList = new ArrayList<>();
        valueList.add(item0);
        return valueList;
    }

    // 通用组件
    public static List<Map<String, Object>> handlerCommonCompValue(Object componentValue, int type) {
        // For dataType 5 the value is turned into text and parsed as a boolean: Boolean true or
        // "TRUE" give "true", while 1 or "yes" give "false". For other dataTypes, numbers become
        // strings (3.5 gives "3.5") and any other value is stored as is. Always returns a
        // one-entry list, never null.
        if (type == 5) {
            boolean val = Boolean.valueOf(String.valueOf(componentValue));
            componentValue = val ? "true" : "false";
        } else if (componentValue instanceof Number) {
            componentValue = String.valueOf(componentValue);
        }
        Map<String, Object> item0 = new HashMap<>();
        item0.put("value", componentValue);
        item0.put("type", type);

        List<Map<String, Object>> valueList = new ArrayList<>();
        valueList.add(item0);
        return valueList;
    }

    // 删除文件后处理
    public static JSONObject handlerDeleteFile(JSONObject parseObj, List<Map<String, Object>> components, JSONArray attachments, OfflineTicketDetail ticketDetail) throws Exception {
        // With no components, the submission is returned as is and no records are touched.
        // Otherwise three passes follow. The first compares the new attachments with each earlier
        // record of the same ticket and step. The second rewrites earlier records that hold files
        // absent from the new submission. The third builds a copy of the new submission. Net
        // effect: a file already in an earlier record stays there and is dropped from the copy; a
        // file found only in an earlier record is removed from it; a file new to this submission
        // stays in the copy.
        if (components == null || components.size() == 0) {
            return parseObj;
        }
        JSONObject message = parseObj.getJSONObject("requestParams");
        long ticketId = parseObj.getLong("ticketId");
        // A top-level ticketId of 0 falls back to requestParams.ticketId; getLong throws
        // JSONException if the key is missing where it is read.
        if (ticketId == 0L) {
            ticketId = message.getLong("ticketId");
        }
        String stepKey = message.getString("stepKey");
        // Keyed by the terminalFileId of each new attachment. True means the file is not yet in
        // any earlier record. The pass over earlier records sets an entry to false once a match is
        // found, and only true entries are kept in the returned copy.
        Map<String, Boolean> deleteFileDataMap = new HashMap<>();
        OfflineTicketSubmits submits;

        // 本次提交的文件
        for (int i = 0; i < attachments.length(); i++) {
            final JSONObject attachment = attachments.getJSONObject(i);
            // Each new attachment must have a terminalFileId; duplicate ids share one key.
            deleteFileDataMap.put(attachment.getString("terminalFileId"), true);
        }

        Map<String, Map<String, Object>> attaCompIdFromComponets = getAttaCompIdFromComponets(components);
        final List<OfflineTicketSubmits> submitList = querySubmitData(stepKey, ticketId);
        List<OfflineTicketSubmits> updateDataList = new ArrayList<>();
        // Maps each terminalFileId found in an earlier record but not in the new submission to the
        // id of that record. These files are removed from every record in updateDataList and from
        // the forms in handlerDynamicForm.
        Map<String, Long> unDeleteFileMap = new HashMap<>();

        for (OfflineTicketSubmits submits0 : submitList) {
            long recordId = submits0.getId();
            submits = submits0;

            // An empty stored submit object skips the attachment scan, so that record is never
            // updated.
            final JSONObject submitData = new JSONObject(submits.getSubmit());
            boolean isUpdate = false;
            if (submitData.length() > 0) {
                JSONArray attachments0 = getAttachmentsFromSubmitData(submitData);

                for (int i = 0; i < attachments0.length(); i++) {
                    final JSONObject attachment = attachments0.getJSONObject(i);
                    final String id = attachment.getString("terminalFileId");
                    if (deleteFileDataMap.containsKey(id)) {
                        // 已存在于之前的提交记录中
                        deleteFileDataMap.put(id, false);
                        continue;
                    } else {
                        // 本次提交中不存在的文件，记录其所属的提交记录
                        unDeleteFileMap.put(id, recordId);
                        isUpdate = true;
                    }
                }
            }

            // 需要更新的提交记录
            if (isUpdate) {
                updateDataList.add(submits);
            }
        }
        // 从之前的提交记录中移除本次不存在的文件
        for (OfflineTicketSubmits submits0 : updateDataList) {
            // The record is rebuilt by parsing its toString text as JSON, replacing the submit
            // text inside it, and converting the result back to a record with the Gson instance
            // from GsonIntegerParsing.
            final JSONObject submitObj = new JSONObject(submits0.toString());
            final JSONObject submitData = new JSONObject(submitObj.getString("submit"));
            // A record reaches this list only after attachments were read from its submit, so
            // attachmentList is expected here.
            if (submitData.has("attachmentList")) {
                final JSONObject attachmentList = submitData.getJSONObject("attachmentList");
                JSONArray attachments0 = attachmentList.getJSONArray("attachments");
                JSONArray updateAtt = new JSONArray();

                for (int i = 0; i < attachments0.length(); i++) {
                    final JSONObject attachment = attachments0.getJSONObject(i);
                    final String id = attachment.getString("terminalFileId");
                    if (!unDeleteFileMap.containsKey(id)) {
                        updateAtt.put(attachment);
                    }
                }

                attachmentList.put("attachments", updateAtt);
                submitData.put("attachmentList", attachmentList);

                // Requires requestParams with a dynamicForm array in the stored submit, so the
                // form entries of file components are filtered by the same rule as the
                // attachments.
                final JSONObject message0 = submitData.getJSONObject("requestParams");
                // 表单需要移除相关数据
                final JSONArray dynamicForm = message0.getJSONArray("dynamicForm");
                message0.put("dynamicForm", handlerDynamicForm(dynamicForm, attaCompIdFromComponets, unDeleteFileMap));
                submitData.put("requestParams", message0);

                submitObj.put("submit", submitData.toString());

                final String value = submitObj.toString();
                Gson gson = GsonIntegerParsing.gson();
                OfflineTicketSubmits submits1 = gson.fromJson(value, OfflineTicketSubmits.class);
                // A failed write is only logged; the loop goes on with the next record and the
                // method still returns the new submission.
                final boolean insertRecord = updateSubmitData(submits1);
                if (insertRecord) {
                    // 成功后不做处理
                } else {
                    System.out.println("更新失败：" + submitObj);
                }
            }
        }

        // 再处理本次提交的数据
        final JSONObject parseObj0 = new JSONObject(parseObj.toString());
        JSONArray newAttachments = new JSONArray();
        for (int i = 0; i < attachments.length(); i++) {
            final JSONObject attachment = attachments.getJSONObject(i);
            final String id = attachment.getString("terminalFileId");
            // Every new attachment was added to deleteFileDataMap above, so this lookup always
            // finds a key. False entries, meaning files already stored in an earlier record, are
            // dropped.
            if (deleteFileDataMap.get(id)) {
                newAttachments.put(attachment);
            }
        }
        JSONObject attachmentList = parseObj0.getJSONObject("attachmentList");
        attachmentList.put("attachments", newAttachments);
        parseObj0.put("attachmentList", attachmentList);
        // 表单数据
        JSONArray dynamicForm = message.getJSONArray("dynamicForm");
        for (int i = 0; i < dynamicForm.length(); i++) {
            final JSONObject formData = dynamicForm.getJSONObject(i);
            // Only entries whose id matches a file component are rewritten; other entries stay as
            // they are.
            final Map<String, Object> target = attaCompIdFromComponets.get(formData.getString("id"));
            if (target != null) {
                // The type is read through String.valueOf, so it works whether it is stored as
                // Integer, Long or numeric text.
                long type = Long.valueOf(String.valueOf(target.get("type")));
                final JSONObject valueObj = new JSONObject(formData.toString());
                // Voice values keep only the files whose terminalFileId maps to true in
                // deleteFileDataMap.
                if (type == 2) {
                    // 语音
                    if (valueObj.has("value") && !valueObj.isNull("value")) {
                        final JSONObject atta = valueObj.getJSONObject("value");

                        if (atta.has("files") && !atta.isNull("files")) {
                            final JSONArray files = atta.getJSONArray("files");
                            JSONArray newFiles = new JSONArray();

                            for (int j = 0; j < files.length(); j++) {
                                final JSONObject file = files.getJSONObject(j);
                                final String terminalFileId = file.getString("terminalFileId");
                                if (deleteFileDataMap.get(terminalFileId)) {
                                    newFiles.put(file);
                                }
                            }
                            final JSONObject newAtta = new JSONObject(atta.toString());
                            newAtta.put("files", newFiles);
                            valueObj.put("value", newAtta);
                        }
                    }
                } else if (type == 25) {
                    // 拍照扫码
                    if (valueObj.has("value") && !valueObj.isNull("value")) {
                        final JSONObject item = valueObj.getJSONObject("value");
                        final String key = item.getString("terminalFileId");

                        // A scan and photo value whose file already sits in an earlier record is
                        // replaced by an empty object.
                        if (!deleteFileDataMap.get(key)) {
                            valueObj.put("value", new JSONObject());
                        }
                    }
                } else {
                    // 附件类
                    if (valueObj.has("value") && !valueObj.isNull("value")) {
                        // Any other file component holds an array of files, filtered by the same
                        // true-only rule.
                        final JSONArray components0 = valueObj.getJSONArray("value");

                        JSONArray newComponents = new JSONArray();
                        for (int j = 0; j < components0.length(); j++) {
                            final JSONObject component = components0.getJSONObject(j);
                            final String key = component.getString("terminalFileId");

                            if (deleteFileDataMap.get(key)) {
                                newComponents.put(component);
                            }
                        }

                        valueObj.put("value", newComponents);
                    }
                }
                dynamicForm.put(i, valueObj);
            }
        }
        final JSONObject message1 = new JSONObject(message.toString());
        message1.put("dynamicForm", dynamicForm);
        parseObj0.put("requestParams", message1);

        return parseObj0;
    }

    /**
     * Works on a new array, so the caller's dynamicForm keeps its entries, and matched entries are
     * replaced by filtered copies. Unlike the final pass of handlerDeleteFile, files are removed
     * here when their terminalFileId is in unDeleteFileMap, that is, when they are absent from the
     * new submission.
     */
    private static JSONArray handlerDynamicForm(JSONArray dynamicForm, Map<String, Map<String, Object>> attaCompIdFromComponets, Map<String, Long> unDeleteFileMap) throws Exception {
        JSONArray newDynamicForm = new JSONArray();
        for (int i = 0; i < dynamicForm.length(); i++) {
            // Element references are shared until they are replaced below. The replacements are
            // parsed copies, so the original entries are not modified.
            newDynamicForm.put(dynamicForm.getJSONObject(i));
        }

        for (int i = 0; i < newDynamicForm.length(); i++) {
            final JSONObject formData = newDynamicForm.getJSONObject(i);
            final Map<String, Object> target = attaCompIdFromComponets.get(formData.getString("id"));
            if (target != null) {
                long type = Long.valueOf(String.valueOf(target.get("type")));
                final JSONObject valueObj = new JSONObject(formData.toString());
                if (type == 2) {
                    // 语音
                    if (valueObj.has("value") && !valueObj.isNull("value")) {
                        final JSONObject atta = valueObj.getJSONObject("value");

                        if (atta.has("files") && !atta.isNull("files")) {
                            final JSONArray files = atta.getJSONArray("files");
                            JSONArray newFiles = new JSONArray();

                            for (int j = 0; j < files.length(); j++) {
                                final JSONObject file = files.getJSONObject(j);
                                final String key = file.getString("terminalFileId");
                                if (!unDeleteFileMap.containsKey(key)) {
                                    newFiles.put(file);
                                }
                            }
                            final JSONObject clone = new JSONObject(atta.toString());
                            clone.put("files", newFiles);
                            valueObj.put("value", clone);
                        }
                    }
                } else if (type == 25) {
                    // 拍照扫码
                    if (valueObj.has("value") && !valueObj.isNull("value")) {
                        final JSONObject item = valueObj.getJSONObject("value");
                        final String key = item.getString("terminalFileId");

                        if (unDeleteFileMap.containsKey(key)) {
                            // Clearing to an empty object, rather than removing it, keeps the
                            // value key present in the entry.
                            valueObj.put("value", new JSONObject());
                        }
                    }
                } else {
                    // 附件类
                    if (valueObj.has("value") && !valueObj.isNull("value")) {
                        final JSONArray components0 = valueObj.getJSONArray("value");

                        JSONArray newComponents = new JSONArray();
                        for (int j = 0; j < components0.length(); j++) {
                            final JSONObject component = components0.getJSONObject(j);
                            final String key = component.getString("terminalFileId");

                            if (!unDeleteFileMap.containsKey(key)) {
                                newComponents.put(component);
                            }
                        }

                        valueObj.put("value", newComponents);
                    }
                }
                newDynamicForm.put(i, valueObj);
            }
        }
        return newDynamicForm;
    }

    // gps定位
    public static List<Map<String, Object>> handlerGPSCompValue(Map<String, Object> componentValue, int type) {
        // Null or empty maps give null. Missing lng, lat or address become empty strings.
        if (componentValue == null || componentValue.isEmpty()) return null;

        String lng = getString(componentValue, "lng");
        lng = stringNotNil(lng);
        String lat = getString(componentValue, "lat");
        lat = stringNotNil(lat);
        String address = getString(componentValue, "address");
        address = stringNotNil(address);

        // Returns null only when all three parts are empty; a single filled part still produces a
        // value.
        if (lng.isEmpty() && lat.isEmpty() && address.isEmpty()) return null;

        // Parts are joined with '|': lng 120.1, lat 30.2 and no address give "120.1|30.2|".
        String result = lng + '|' + lat + '|' + address;

        Map<String, Object> item0 = new HashMap<>();
        item0.put("value", result);
        item0.put("type", type);

        List<Map<String, Object>> valueList = new ArrayList<>();
        valueList.add(item0);
        return valueList;
    }

    // 多选字典
    public static List<Map<String, Object>> handlerMutilSelectCompValue(List<Long> componentValue, Map<String, Object> component) {
        // Each value is an index into the component's options list, and indices outside its range
        // are skipped. For example, options [a, b, c] and values [2, 0, 5] give "c,a". If no index
        // is valid, the entry's value is an empty string rather than null. The result is one entry
        // with type 6.
        if (componentValue == null || componentValue.isEmpty()) return null;
        // 多选
        List<String> options = (List<String>) component.get("options");
        List<String> selectOptions = new ArrayList<>();

        for (Long value : componentValue) {
            if (value >= 0 && value < options.size()) {
                String selectedOption = options.get(value.intValue());
                selectOptions.add(selectedOption);
            }
        }
        String result = String.join(",", selectOptions);
        Map<String, Object> item0 = new HashMap<>();
        item0.put("value", result);
        item0.put("type", 6);

        List<Map<String, Object>> valueList = new ArrayList<>();
        valueList.add(item0);
        return valueList;
    }

    // 数字组件
    public static List<Map<String, Object>> handlerNumberCompValue(Object componentValue, Map<String, Object> component, int type) {
        // Appends the component's unit to the text of the value: 12 with unit "kg" gives "12kg",
        // and without a unit gives "12". Always one entry tagged with the dataType. There is no
        // null check here because changeFlowStepValue has already returned null for null input.
        final String unit = getString(component, "unit");
        final String unit0 = unit == null ? "" : unit;
        componentValue = componentValue + unit0;

        Map<String, Object> item0 = new HashMap<>();
        item0.put("value", componentValue);
        item0.put("type", type);

        List<Map<String, Object>> valueList = new ArrayList<>();
        valueList.add(item0);
        return valueList;
    }


    // 扫码拍照
    public static List<Map<String, Object>> handlerScanAndPhotoCompValue(Map<String, Object> componentValue) {
        // Returns two entries in this order: the scanned text with type 6 (an empty string when
        // missing), then the photo file with type 9. The file name falls back to the last path
        // part of original, as in handlerAttaCompValue. No isDelete check is made here.
        if (componentValue == null || componentValue.isEmpty()) return null;

        String text = getString(componentValue, "text");
        List<Map<String, Object>> valueList = new ArrayList<>();
        Map<String, Object> objText = new HashMap<>();
        objText.put("value", stringNotNil(text));
        objText.put("type", 6);
        valueList.add(objText);

        final String original = getString(componentValue, "original");
        String fileName = getString(componentValue, "name");
        if (fileName == null) {
            fileName = original.substring(original.lastIndexOf('/') + 1);
        }
        Map<String, Object> item0 = new HashMap<>();
        item0.put("fileName", fileName);
        item0.put("value", original);
        item0.put("remoteUrl", original);
        item0.put("type", 9);
        valueList.add(item0);

        return valueList;
    }

    /**
     * 给组件设置值
     */
    public static Map<String, Object> handlerSetComponentValue(Map<String, Object> elementValuesMap, Map<String, Object> component) {
        // Shallow copy: nested maps and lists are shared with component, except those replaced
        // below.
        Map<String, Object> newComponent = new HashMap<>(component);
        // 如果是容器组件
        if (checkIsContainer(component)) {
            Map<String, List<Map<String, Object>>> childrenMap = (Map<String, List<Map<String, Object>>>) component.get("childrenMap");
            if (childrenMap == null || childrenMap.isEmpty()) return newComponent;
            Map<String, List<Map<String, Object>>> newChildrenMap = new HashMap<>();
            // The first row list of the definition serves as the template for every row; only the
            // first value in the map's iteration order is used.
            List<Map<String, Object>> containerDatas = childrenMap.values().iterator().next();

            Map<String, List<Map<String, Object>>> oldChildrenMap = (Map<String, List<Map<String, Object>>>) elementValuesMap.get("childrenMap");
            // The result has one row per row id in the page values. Each row starts from a fresh
            // list copy of the template, so rows do not overwrite each other's entries.
            for (String rowId : oldChildrenMap.keySet()) {
                List<Map<String, Object>> datas = new ArrayList<>(containerDatas);

                List<Map<String, Object>> values = oldChildrenMap.get(rowId);
                // 只需要修改当前行对应的内容
                for (Map<String, Object> value : values) {
                    // Ids are compared as ints through getInteger, so Long and Integer ids match.
                    int compId = getInteger(value, "id");

                    for (int i = 0; i < datas.size(); ++i) {
                        Map<String, Object> target = datas.get(i);
                        // 找到目标组件
                        if (compId == getInteger(target, "id")) {
                            // The matched child is copied before its value is set, which keeps the
                            // template child unchanged for the other rows. Template children
                            // without a page value keep whatever value they already had.
                            Map<String, Object> clone = new HashMap<>(target);
                            // The data type that decides file filtering is read from the matched
                            // child, not from the container copy.
                            Object componentValue = changeComponentValue(value.get("value"), target);

                            if (componentValue != null) {
                                clone.put("value", componentValue);
                            } else {
                                // A null result removes the value key rather than storing null,
                                // for example a file list where every entry is deleted.
                                clone.remove("value");
                            }
                            datas.set(i, clone);
                            break;
                        }
                    }
                }
                newChildrenMap.put(rowId, datas);
            }
            newComponent.put("childrenMap", newChildrenMap);
        } else {
            // Non-container components take the page's top-level value, filtered by the
            // component's own dataType.
            Object componentValue = changeComponentValue(elementValuesMap.get("value"), newComponent);

            if (componentValue != null) {
                newComponent.put("value", componentValue);
            } else {
                newComponent.remove("value");
            }
        }
        return newComponent;
    }

    // 处理页面填写结果
    public static List<Map<String, Object>> handlerSetFlowComponentValue(Map<String, Object> elementValuesMap, Map<String, Object> component) {
        // Returns a list of display items. Each item has fpcId, title and isContainer, plus either
        // values or, for containers, items. For a non-container whose result is empty, it returns
        // null.
        Boolean isContainer = false;
        Map<String, Object> item0;
        List<Map<String, Object>> valueList = null;
        // The page value's id must be a Long; the cast fails for other boxed types.
        long fpcId = (long) elementValuesMap.get("id");
        // 如果是容器组件
        if (checkIsContainer(component)) {
            // Builds one group per row of the page values; child definitions are found with
            // findContainerComponent across all rows of the component.
            Map<String, List<Map<String, Object>>> childrenMap = (Map<String, List<Map<String, Object>>>) elementValuesMap.get("childrenMap");
            valueList = new ArrayList<>();

            int index = 0;
            for (List<Map<String, Object>> values : childrenMap.values()) {
                Map<String, Object> item = new HashMap<>();
                item.put("fpcId", fpcId);
                item.put("isContainer", true);
                // The counter rises for every row, including rows later dropped for having no
                // items. So when the first row is empty, the first group shown is titled
                // "Container Component(2)".
                item.put("title", "Container Component(" + (++index) + ")");
                List<Map<String, Object>> items = new ArrayList<>();
                for (Map<String, Object> value : values) {
                    long childId = (long) value.get("id");

                    Map<String, Object> childComponent = findContainerComponent(component, childId);
                    if (childComponent != null) {
                        final Object changeComponentValue = changeFlowStepValue(value.get("value"), childComponent);
                        // Children whose result is null are skipped; an empty list is not null and
                        // is kept.
                        if (checkNullValue(changeComponentValue)) continue;

                        item0 = new HashMap<>();
                        item0.put("fpcId", childId);
                        item0.put("title", getString(childComponent, "name"));
                        item0.put("values", changeComponentValue);
                        item0.put("isContainer", isContainer);

                        items.add(item0);
                    }
                }
                // Rows with no remaining items add no group, so a container with no values yields
                // an empty list, not null.
                if (!items.isEmpty()) {
                    item.put("items", items);
                    valueList.add(item);
                }
            }
        } else {
            // 处理非容器
            Object componentValue = elementValuesMap.get("value");

            componentValue = changeFlowStepValue(componentValue, component);

            if (!checkNullValue(componentValue)) {
                Map<String, Object> item = new HashMap<>();
                item.put("fpcId", fpcId);
                item.put("title", getString(component, "name"));
                item.put("isContainer", isContainer);
                item.put("values", componentValue);

                valueList = new ArrayList<>();
                valueList.add(item);
            }
        }
        return valueList;
    }


    // 单选字典
    public static List<Map<String, Object>> handlerSingleSelectCompValue(Object componentValue, Map<String, Object> component, int type) {
        // The value must be a Long index into options: options [x, y] with value 1 give "y", and
        // value 2 gives "". A null value, or missing or empty options, also give "". Always
        // returns one entry with the dataType.
        List<String> options = (List<String>) component.get("options");

        if (componentValue != null && options != null && !options.isEmpty()) {
            int index = ((Long) componentValue).intValue();

            if (index >= 0 && index < options.size()) {
                componentValue = options.get(index);
            } else {
                componentValue = "";
            }
        } else {
            componentValue = "";
        }
        Map<String, Object> item0 = new HashMap<>();
        item0.put("value", componentValue);
        item0.put("type", type);

        List<Map<String, Object>> valueList = new ArrayList<>();
        valueList.add(item0);
        return valueList;
    }

    // 语音
    public static List<Map<String, Object>> handlerVoiceCompValue(Map<String, Object> componentValue) {
        // Returns null only when the map is empty, or when text is empty and there are no files.
        // Otherwise non-deleted files come first, each with type 11 and a name that falls back to
        // the last path part of original, followed by one text entry with type 6. If text is empty
        // and every file is deleted, the result holds just an empty text entry.
        if (componentValue == null || componentValue.isEmpty()) return null;

        String text = getString(componentValue, "text");
        List<Map<String, Object>> files = (List<Map<String, Object>>) componentValue.get("files");

        if (text == null || text.isEmpty()) {
            // 文本为空则检测是否有数据文件，如果无则返回空数据
            if (files == null || files.isEmpty()) return null;
        }

        List<Map<String, Object>> valueList = new ArrayList<>();
        if (files != null) {
            for (Map<String, Object> valObj : files) {
                if (getBoolean(valObj, "isDelete")) continue;

                final String original = getString(valObj, "original");

                String fileName = getString(valObj, "name");
                // 如果为空则取原始链接
                if (fileName == null) {
                    fileName = original.substring(original.lastIndexOf('/') + 1);
                }
                Map<String, Object> item0 = new HashMap<>();
                item0.put("fileName", fileName);
                item0.put("value", original);
                item0.put("remoteUrl", original);
                item0.put("type", 11);
                valueList.add(item0);
            }
        }

        Map<String, Object> objText = new HashMap<>();
        objText.put("value", stringNotNil(text));
        objText.put("type", 6);
        valueList.add(objText);

        return valueList;
    }

    // 查询对应表单提交的数据
    private static List<OfflineTicketSubmits> querySubmitData(String stepKey, long ticketId) {
        // Fetches every stored submit record whose ticketId and stepKey both match.
        return OfflineTicketSubmitsManager.getInstance().queryRecordByParams(
                OfflineTicketSubmitsDao.Properties.TicketId.eq(ticketId),
                OfflineTicketSubmitsDao.Properties.StepKey.eq(stepKey)
        );
    }

    /**
     * editTime and timestamp get the current time from separate calls, so they can differ by a
     * millisecond. The record is handed to the manager's insertRecordData, and its boolean result
     * is returned.
     */
    private static boolean updateSubmitData(OfflineTicketSubmits submits) throws JSONException {
        submits.setEditTime(System.currentTimeMillis());
        submits.setTimestamp(System.currentTimeMillis());

        return OfflineTicketSubmitsManager.getInstance().insertRecordData(submits);
    }

    /**
     * Turns null into an empty string, so text values written into entries are never null.
     */
    private static String stringNotNil(String str) {
        return str == null ? "" : str;
    }
}
