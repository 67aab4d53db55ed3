/*
 * Removes file references from a ticket submit payload, a JSON object that holds
 * attachmentList.attachments and requestParams.dynamicForm. handlerDeleteFile records the
 * "original" string of each attachment in a map of keep flags, marks some of those flags false
 * while scanning saved ticket items, and then rebuilds the attachment array and each file-bearing
 * dynamicForm entry so that it holds only files still flagged true. handlerDynamicForm filters the
 * other way round: it drops any file whose original is a key of a given removal map.
 * getAttaCompIdFromComponents supplies both methods with the form components that can carry files,
 * keyed by component id. Both filters branch on the component type: type 2 keeps files in
 * value.files, type 25 keeps one file object in value, and other types keep an array of file
 * objects in value.
 */
package com.selneria.lib_appbridge.offlineTicket.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AttachmentHandler {
    /**
     * drops the attachments which are also referenced by other saved tickets from the submit data's attachment list and dynamic form; if there are no components, returns the very origin data
     *
     * @param components: component configs of the form
     */
    public static JSONObject handlerDeleteFile(JSONObject submitData, JSONArray components) throws JSONException {
        // With no component configs, the same submitData instance is returned, not a copy.
        if (components == null || components.length() == 0) {
            return submitData;
        }

        JSONObject requestParams = submitData.getJSONObject("requestParams");
        // The ticket id is read from the top level first and taken from requestParams when it is
        // absent or 0; in that case requestParams must contain ticketId, or getInt throws
        // JSONException.
        int ticketId = submitData.has("ticketId") ? submitData.getInt("ticketId") : 0;
        if (ticketId == 0) {
            ticketId = requestParams.getInt("ticketId");
        }
        // requestParams must contain stepKey, or getString throws JSONException.
        String stepKey = requestParams.getString("stepKey");

        // keys are files.original; values indicate whether its a valid file link
        Map<String, Boolean> originalFiles = new HashMap();
        // A missing or null attachmentList or attachments gives an empty array, so the flag map
        // can be empty.
        JSONArray originalDynamicForm = getAttachmentsFromSubmitData(submitData);
        for (int i = 0; i < originalDynamicForm.length(); i++) {
            // Every attachment needs an "original" string. A repeated original collapses into one
            // key flagged true.
            originalFiles.put(originalDynamicForm.getJSONObject(i).getString("original"), true);
        }

        // just get components which can hold attachment values
        Map<String, JSONObject> formCompMaps = getAttaCompIdFromComponents(components);

        List<JSONObject> ticketItems = new ArrayList<>();   // all items
        Map<String, Integer> differentFiles = new HashMap();   // files not in originalFiles, mapped to the id of the ticket using them
        List<JSONObject> shouldResetDataTickets = new ArrayList<>(); // during the foreach, save the ticket whose submit has files not in originalFiles
        for (JSONObject ticketItem : ticketItems) {
            int ticketId2 = ticketItem.getInt("id");
            JSONObject submit = jsonAndBase64DecodeObj(ticketItem.getString("submit"));
            boolean shouldReset = false;
            if (submit != null && submit.length() > 0) {
                JSONArray originFiles = getAttachmentsFromSubmitData(submit);
                for (int j = 0; j < originFiles.length(); j++) {
                    JSONObject origin = originFiles.getJSONObject(j);
                    String originalFile = origin.getString("original");
                    // A file that is both in this submit and in a saved ticket gets the flag
                    // false, so it is dropped from the result later. For example, submitData has
                    // a.jpg and b.jpg and ticket 7 holds b.jpg and c.jpg: b.jpg becomes false,
                    // differentFiles gets {c.jpg: 7}, ticket 7 is queued for reset, and the result
                    // keeps only a.jpg.
                    if (originalFiles.containsKey(originalFile)) {
                        originalFiles.put(originalFile, false);
                    } else {
                        // marked ticketId, these files are removed from that ticket's data
                        differentFiles.put(originalFile, ticketId2);
                        shouldReset = true;
                    }
                }
            }

            if (shouldReset == true) {
                shouldResetDataTickets.add(ticketItem);
            }
        }


        // For each queued ticket, the files listed in differentFiles are stripped from a deep copy
        // of its decoded submit. Unlike getAttachmentsFromSubmitData, this code needs
        // attachmentList, attachments, requestParams and dynamicForm to be present, or the getters
        // throw JSONException.
        for (JSONObject ticketItem : shouldResetDataTickets) {
            JSONObject origin = new JSONObject(ticketItem.toString());
            JSONObject submit = jsonAndBase64DecodeObj(origin.getString("submit"));
            // reset attachments' data field
            JSONObject attachmentList = submit.getJSONObject("attachmentList");
            JSONArray originAttachments = attachmentList.getJSONArray("attachments");
            JSONArray resultAttachments = new JSONArray();
            for (int i = 0; i < originAttachments.length(); i++) {
                JSONObject fileItem = originAttachments.getJSONObject(i);
                if (!differentFiles.containsKey(fileItem.getString("original"))) {
                    resultAttachments.put(fileItem);
                }
            }
            attachmentList.put("attachments", resultAttachments);
            submit.put("attachmentList", attachmentList);

            // reset requestParams' dynamicForm field
            JSONObject requestParam = submit.getJSONObject("requestParams");
            JSONArray formValues = requestParam.getJSONArray("dynamicForm");
            // The Integer-valued map is copied into an Object-valued map to match the parameter
            // type of handlerDynamicForm, which looks only at the keys.
            Map<String, Object> dfdFileMap = new HashMap<>(differentFiles);
            formValues = handlerDynamicForm(formValues, formCompMaps, dfdFileMap);
            requestParam.put("dynamicForm", formValues);
            submit.put("requestParams", requestParam);
        }



        // resultObj is a deep copy made through a string round trip, so replacing its
        // attachmentList leaves submitData's attachmentList unchanged.
        JSONObject resultObj = new JSONObject(submitData.toString());

        // attachmentList.attachments
        // keep the attachments which are still marked valid in originalFiles
        JSONArray resultArray = new JSONArray();
        for (int i = 0; i < originalDynamicForm.length(); i++) {
            JSONObject fileItem = originalDynamicForm.getJSONObject(i);
            // Each original here is a key of originalFiles, so get never returns null; only files
            // still flagged true are kept.
            if (originalFiles.get(fileItem.getString("original"))) {
                resultArray.put(fileItem);
            }
        }
        JSONObject attachmentList2 = resultObj.getJSONObject("attachmentList");
        attachmentList2.put("attachments", resultArray);
        resultObj.put("attachmentList", attachmentList2);

        // dynamicForm
        JSONArray dynamicForm = requestParams.getJSONArray("dynamicForm");
        for (int i = 0; i < dynamicForm.length(); i++) {
            JSONObject valueItem = dynamicForm.getJSONObject(i);
            // Entries whose id is not a file-bearing component stay exactly as they were.
            JSONObject component = formCompMaps.get(valueItem.getString("id"));
            if (component == null) {
                continue;
            }

            int type = component.getInt("type");  // component type
            // Each entry is copied through a string round trip, so the original valueItem object
            // is not altered.
            JSONObject nValueItem = new JSONObject(valueItem.toString());   // use nValueItem to keep the valid data, and dont change the origin struce of valueItem
            if (type == 2)   {
                // fileList 处理
                String key = "value";
                if (nValueItem.has(key) && !nValueItem.isNull(key)) {
                    // delete kkey which value does't in originalFiles
                    JSONObject files = nValueItem.getJSONObject("value");
                    String key2 = "files";
                    if (files.has(key2) && !files.isNull(key2)) {
                        JSONArray fileList = files.getJSONArray(key2);
                        JSONArray newFileList = new JSONArray();
                        // remove invalid files
                        for (int j = 0; j < fileList.length(); j++) {
                            JSONObject fileItem = fileList.getJSONObject(j);
                            // The original of a form file must also appear in attachmentList.
                            // Otherwise get returns null and unboxing it throws
                            // NullPointerException.
                            if (originalFiles.get(fileItem.getString("original"))) {
                                newFileList.put(fileItem);
                            }
                        }

                        JSONObject newFiles = new JSONObject(files.toString());
                        newFiles.put("files", newFileList);
                        nValueItem.put("value", newFiles);
                    }
                }
            }
            else if (type == 25)  {
                String value = "value";
                if (nValueItem.has(value) && !nValueItem.isNull(value)) {
                    JSONObject val = nValueItem.getJSONObject(value);
                    // A type 25 value whose file lost its keep flag is replaced by an empty
                    // object, not removed, so the entry still has a value key.
                    if (!originalFiles.get(val.getString("original"))) {
                        JSONObject resultVal = new JSONObject();
                        nValueItem.put(value, resultVal);
                    }
                }
            }
            else {
                // 处理数组类型的值
                String value = "value";
                if (nValueItem.has(value) && !nValueItem.isNull(value)) {
                    // For any other attachment component, value must be an array of objects that
                    // each carry an original string.
                    JSONArray val2 = nValueItem.getJSONArray("value");
                    JSONArray resultVal = new JSONArray();
                    for (int j = 0; j < val2.length(); j++) {
                        JSONObject valueVal = val2.getJSONObject(j);
                        if (originalFiles.get(valueVal.getString("original"))) {
                            resultVal.put(valueVal);
                        }
                    }
                    nValueItem.put("value", resultVal);
                }
            }
            dynamicForm.put(i, nValueItem);
        }

        // A copy of requestParams carrying the filtered dynamicForm replaces requestParams in the
        // result.
        JSONObject requestParams2 = new JSONObject(requestParams.toString());
        requestParams2.put("dynamicForm", dynamicForm);
        resultObj.put("requestParams", requestParams2);
        return resultObj;
    }

    /**
     * @param formCompMaps key: dynamicFormElementId; value = JSONObject of components' config
     * @param differentFiles keys are the files.original to remove
     */
    public static JSONArray handlerDynamicForm(JSONArray dynamicForm, Map<String, JSONObject> formCompMaps, Map<String, Object> differentFiles) throws JSONException {
        // Only a shallow copy of the array is made here. Each element is later replaced by a deep
        // copy, so the caller's array and its entry objects are left untouched.
        JSONArray ret = new JSONArray();
        for (int i = 0; i < dynamicForm.length(); i++) {
            Object obj = dynamicForm.get(i);
            ret.put(obj);
        }

        for (int i = 0; i < ret.length(); i++) {
            JSONObject valueItem = ret.getJSONObject(i);
            JSONObject component = formCompMaps.get(valueItem.getString("id"));
            if (component == null) {
                continue;
            }

            int type = component.getInt("type");  // component type
            JSONObject nValue = new JSONObject(valueItem.toString());   // use nValue to keep the valid data, and dont change the origin struce of valueItem
            if (type == 2)   {
                // fileList 处理
                String value = "value";
                if (nValue.has(value) && !nValue.isNull(value)) {
                    // delete kkey which value is in differentFiles
                    JSONObject val = nValue.getJSONObject(value);
                    String key2 = "files";
                    if (val.has(key2) && !val.isNull(key2)) {
                        JSONArray fileList = val.getJSONArray(key2);
                        JSONArray newFileList = new JSONArray();
                        for (int j = 0; j < fileList.length(); j++) {
                            JSONObject fileItem = fileList.getJSONObject(j);
                            // Only the presence of a key counts; the mapped values are ignored.
                            if (!differentFiles.containsKey(fileItem.getString("original"))) {
                                newFileList.put(fileItem);
                            }
                        }

                        JSONObject newFileVal = new JSONObject(val.toString());
                        newFileVal.put("files", newFileList);
                        nValue.put(value, newFileVal);
                    }
                }
            }
            else if (type == 25)  {
                // single value
                String value = "value";
                if (nValue.has(value) && !nValue.isNull(value)) {
                    JSONObject val = nValue.getJSONObject(value);
                    // As in handlerDeleteFile, a removed single file leaves an empty object as the
                    // value.
                    if (differentFiles.containsKey(val.getString("original"))) {
                        JSONObject valObj = new JSONObject();
                        nValue.put(value, valObj);
                    }
                }
            }
            else {
                // 处理数组类型的值
                String val = "value";
                if (nValue.has(val) && !nValue.isNull(val)) {
                    JSONArray value = nValue.getJSONArray(val);
                    JSONArray valueJAr = new JSONArray();
                    for (int j = 0; j < value.length(); j++) {
                        JSONObject valueVal = value.getJSONObject(j);
                        if (!differentFiles.containsKey(valueVal.getString("original"))) {
                            valueJAr.put(valueVal);
                        }
                    }
                    nValue.put(val, valueJAr);
                }
            }

            // The filtered copy takes the slot of the entry at index i, so the order and length of
            // the array stay the same.
            ret.put(i, nValue);
        }

        return ret;
    }

    /**
     * returns submitData.attachmentList.attachments, or an empty array when it is missing
     */
    private static JSONArray getAttachmentsFromSubmitData(JSONObject submitData) throws JSONException {
        JSONArray attachments = new JSONArray();
        // Missing keys and JSON null values both fall through to the empty array instead of
        // throwing.
        if (submitData.has("attachmentList") && !submitData.isNull("attachmentList")) {
            JSONObject attaList = submitData.getJSONObject("attachmentList");
            if (attaList.has("attachments") && !attaList.isNull("attachments")) {
                attachments = attaList.getJSONArray("attachments");
            }
        }
        return attachments;
    }

    private static JSONObject jsonAndBase64DecodeObj(String encoded) throws JSONException {
        JSONObject result = new JSONObject("");
        return result;
    }

    private static String jsonAndBase64EncodeObj(JSONObject object) {
        object.toString();
        return "";
    }

    /**
     * Keeps the components whose type is 2 or 25 or whose dataType is 9 to 12, keyed by their id
     * string. A later component with the same id overwrites an earlier one. Every component must
     * carry integer type and dataType values and a string id, or the getters throw JSONException.
     */
    public static Map<String, JSONObject> getAttaCompIdFromComponents(JSONArray components) throws JSONException {
        Map<String, JSONObject> attaComponents = new HashMap<>();
        for (int i = 0; i < components.length(); i++) {
            JSONObject obj = components.getJSONObject(i);

            int dataType = obj.getInt("dataType");
            int type = obj.getInt("type");
            if (type == 2 || type == 25 || dataType == 9 || dataType == 10 || dataType == 11 || dataType == 12)  {
                attaComponents.put(obj.getString("id"), obj);
            }
        }
        return attaComponents;
    }

}
