/*
 * Converts the flow data records stored for one form component into the value shape that this
 * component type uses. Each record is a map with keys such as value, type, dataId, remoteUrl and
 * fileName. changeCompInfo reads the component's type, and its dataType when present, through
 * changeLong2Int and sends the work to one private builder; any unlisted type returns the first
 * record's raw value. The attachment, voice and scan/photo builders walk every record, and most
 * other builders read only the first one. The customer and engineer builders fill the personInfo
 * entry of comp from the ticket detail and return comp itself, so they change the caller's map.
 */
package com.selneria.lib_appbridge.offlineTicket.utils;

import com.selneria.lib_appbridge.offlineTicket.model.OfflineTicketDetail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class OfflineTicketComponentsHandler {
    public static Object changeCompInfo(Map<String, Object> comp, List<Map<String, Object>> flowDataValue, OfflineTicketDetail detail) throws JSONException {
        Object dataValue = null;
        // comp must hold type: a missing value becomes the string "null" and fails to parse.
        // dataType stays 0 when the key is absent.
        int type = changeLong2Int(comp.get("type"));
        int dataType = 0;
        if (comp.containsKey("dataType")) {
            dataType = changeLong2Int(comp.get("dataType"));
        }
        switch (type) {
            case 2: {
                dataValue = setVoiceCompFromFlowDataValue(flowDataValue);
            } break;
            case 4: {
                dataValue = setTimeComp(comp, flowDataValue);
            } break;
            case 7: {
                dataValue = setBarCodeComp(comp, flowDataValue);
            } break;
            case 10: {
                dataValue = setGPSCompFromFlowDataValue(flowDataValue);
            } break;
            case 15: {
                dataValue = setEngineerCompFromFlowDataValue(comp, detail);
            } break;
            case 16:
            case 17:
            case 18:
            // Types 16, 17, 18 and 36 share the attachment builder; only dataType sets the file
            // type written into each item.
            case 36: {
                dataValue = setAttaCompFromFlowDataValue(flowDataValue, dataType);
            } break;
            case 22: {
                dataValue = setNumberComp(comp, flowDataValue);
            } break;
            case 25: {
                dataValue = setScanAndPhotoCompFromFlowDataValue(flowDataValue);
            } break;
            case 38: {
                dataValue = setCustomerCompFromFlowDataValue(comp, detail);
            } break;
            case 46: {
                dataValue = setSingleSelectComp(comp, flowDataValue);
            } break;
            case 47: {
                dataValue = setMutilSelectComp(comp, flowDataValue);
            } break;
            default: {
                dataValue = setCommonComp(comp, flowDataValue);
            } break;
        }
        return dataValue;
    }

    public static int  changeLong2Int(Object number) {
        // The conversion goes through the string form. A Long 5 gives "5" and then 5, while a
        // Double 5.0 gives "5.0" and a value beyond int range both throw NumberFormatException.
        return Integer.valueOf(String.valueOf(number));
    }

    //: 获取上传附件/录像/照片的对象列表
    private static List<Map<String, Object>> setAttaCompFromFlowDataValue(List<Map<String, Object>> flowDataValue, int dataType) throws JSONException {
        // Each record becomes one file item, so an empty list gives an empty list. A null list
        // throws NullPointerException.
        List<Map<String, Object>> dataValues = new ArrayList<>();
        for (int i = 0; i < flowDataValue.size(); i++) {
            Map<String, Object> value = flowDataValue.get(i);

            Map<String, Object> item = new HashMap<>();
            item.put("id", value.get("dataId"));
            // The casts need String or null values; stringNotNil turns a missing field into "".
            item.put("cdn", EUtils.stringNotNil((String) value.get("remoteUrl")));
            item.put("original", EUtils.stringNotNil((String) value.get("value")));
            item.put("name", EUtils.stringNotNil((String) value.get("fileName")));
            item.put("thumbnail", EUtils.stringNotNil((String) value.get("thumbnail")));
            // The item type is dataType minus 8, so dataType 9 gives 1 and dataType 10 gives 2.
            item.put("type", dataType - 8);
            dataValues.add(item);
        }

        return dataValues;
    }

    //: 获取二维码 扫描条码：  当多码识别后字符串用逗号隔开
    private static List<String> setBarCodeComp(Map<String, Object> comp, List<Map<String, Object>> flowDataValue) throws JSONException {
        if (flowDataValue == null || flowDataValue.size() < 1) {
            return null;
        }
        Map<String, Object> value = flowDataValue.get(0);
        String dataValue = (String) value.get("value");
        // Multiple codes are split on commas without trimming, and split drops trailing empty
        // parts: "a, b" gives ["a", " b"] and "a,," gives ["a"]. A null value throws
        // NullPointerException.
        String[] strs = dataValue.split(",");
        List<String> dataValues = new ArrayList<>();
        for (String val : strs) {
            dataValues.add(val);
        }
        return dataValues;
    }
    //: 获取普通的数据
    private static Object setCommonComp(Map<String, Object> comp, List<Map<String, Object>> flowDataValue) throws JSONException {
        if (flowDataValue == null || flowDataValue.size() < 1) {
            return null;
        }
        Map<String, Object> flow = flowDataValue.get(0);
        // The first record's value is returned without conversion and may be null.
        Object dataValue = flow.get("value");
        return dataValue;
    }

    //: 客户信息
    private static Object setCustomerCompFromFlowDataValue(Map<String, Object> comp, OfflineTicketDetail detail) {
        OfflineTicketDetail.Customer customer = detail.getCustomer();
        // A null customer leaves comp unchanged. Otherwise personInfo is written only when it is
        // absent, null or empty, so an existing non-empty personInfo is kept.
        if (customer != null) {
            if (comp.containsKey("personInfo")) {
                // personInfo must be a Map or null, or the cast throws ClassCastException.
                Map<String, Object> info = (Map<String, Object>) comp.get("personInfo");
                if (info == null || info.isEmpty()) {
                    Map<String, Object> map = new HashMap<>();
                    // The id is copied as is, while the text fields default to ""; phone comes
                    // from the customer's mobile.
                    map.put("id", customer.getCustomerId());
                    map.put("avatar", customer.getAvatar() != null ? customer.getAvatar() : "");
                    map.put("name", customer.getName() != null ? customer.getName() : "");
                    map.put("phone", customer.getMobile() != null ? customer.getMobile() : "");
                    map.put("code", customer.getCode() != null ? customer.getCode() : "");
                    map.put("company", customer.getCompany() != null ? customer.getCompany() : "");
                    map.put("address", customer.getAddress() != null ? customer.getAddress() : "");
                    comp.put("personInfo", map);
                }
            } else {

                Map<String, Object> map = new HashMap<>();
                map.put("id", customer.getCustomerId());
                map.put("avatar", customer.getAvatar() != null ? customer.getAvatar() : "");
                map.put("name", customer.getName() != null ? customer.getName() : "");
                map.put("phone", customer.getMobile() != null ? customer.getMobile() : "");
                map.put("code", customer.getCode() != null ? customer.getCode() : "");
                map.put("company", customer.getCompany() != null ? customer.getCompany() : "");
                map.put("address", customer.getAddress() != null ? customer.getAddress() : "");
                comp.put("personInfo", map);
            }

        }
        return comp;
    }

    //: 设置工程信息组件，数据展示
    private static Object setEngineerCompFromFlowDataValue(Map<String, Object> comp, OfflineTicketDetail detail) {
        OfflineTicketDetail.Engineer engineer = detail.getEngineer();
        // Follows the same rule as the customer builder: personInfo is filled only when missing or
        // empty, and a null engineer leaves comp unchanged.
        if (engineer != null) {
            if (comp.containsKey("personInfo")) {
                Map<String, Object> info = (Map<String, Object>) comp.get("personInfo");
                if (info == null || info.isEmpty()) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", engineer.getUserId());
                    map.put("avatar", engineer.getAvatar() != null ? engineer.getAvatar() : "");
                    map.put("name", engineer.getName() != null ? engineer.getName() : "");
                    map.put("phone", engineer.getPhone() != null ? engineer.getPhone() : "");
                    comp.put("personInfo", map);
                }
            } else {
                Map<String, Object> map = new HashMap<>();
                map.put("id", engineer.getUserId());
                map.put("avatar", engineer.getAvatar() != null ? engineer.getAvatar() : "");
                map.put("name", engineer.getName() != null ? engineer.getName() : "");
                map.put("phone", engineer.getPhone() != null ? engineer.getPhone() : "");
                comp.put("personInfo", map);
            }
        }
        return comp;
    }

    //: 获取GPS坐标数据值
    private static Map<String, Object> setGPSCompFromFlowDataValue(List<Map<String, Object>> flowDataValue) throws JSONException {
        Map<String, Object> dataValue = new HashMap<>();
        // An empty list gives an empty map; a null list throws NullPointerException.
        if (flowDataValue.size() == 0) {
            return dataValue;
        }
        Map<String, Object> value = flowDataValue.get(0);
        String dat = (String) value.get("value");
        // The value is parsed as "lng|lat|address" with the pipe escaped for the regex, for
        // example "120.1|30.2|Main St" gives lng "120.1", lat "30.2" and address "Main St".
        String[] dats = dat.split("\\|");

        // More than three parts gives an empty map. Fewer than two parts makes dats[1] throw
        // ArrayIndexOutOfBoundsException.
        if (dats.length > 3) {
            return dataValue;
        }

        dataValue.put("lng", dats[0]);
        dataValue.put("lat", dats[1]);

        // The address is built from the parts from index 2 on; with exactly two parts it is "".
        StringBuilder adds = new StringBuilder();
        for (int i = 2; i < dats.length; i++) {
            if (i > 2) {
                adds.append("|");
            }
            adds.append(dats[i]);
        }
        String address = adds.toString();
        dataValue.put("address", address);

        return dataValue;
    }

    //: 获取多选的索引
    private static List<Integer> setMutilSelectComp(Map<String, Object> comp, List<Map<String, Object>> flowDataValue) throws JSONException {
        if (flowDataValue.size() == 0) {
            return null;
        }
        Map<String, Object> value = flowDataValue.get(0);
        String dataValue = (String) value.get("value");

        // For example, options [A, B, C] and value "C,A" give [2, 0]. Tokens are matched by exact
        // equality, a token with no match is skipped, and a repeated token adds its index again.
        String[] dats = dataValue.split(",");
        // This case is reached only by a value made only of commas, such as ",", which splits into
        // zero parts.
        if (dats.length == 0) {
            return null;
        }
        List<Integer> indexs = new ArrayList<>();
        // comp must hold a List of String options, or the loop throws.
        List<String> options = (List<String>) comp.get("options");
        for (String m : dats) {
            for (int i = 0; i < options.size(); i++) {
                String n = options.get(i);
                if (n.equals(m)) {
                    indexs.add(i);
                    break;
                }
            }
        }
        return indexs;
    }

    //: 获取数字组件的值（去掉单位）
    private static String setNumberComp(Map<String, Object> comp, List<Map<String, Object>> flowDataValue) throws JSONException {
        if (flowDataValue.size() == 0) {
            return null;
        }
        Map<String, Object> value = flowDataValue.get(0);
        String val = (String) value.get("value");

        String unit = "";
        if (comp.containsKey("unit")) {
            unit = (String) comp.get("unit");
        }
        String data = val;
        // Every occurrence of the unit is removed, so "12kg" with unit "kg" gives "12". An empty
        // unit returns the value unchanged.
        if (!unit.isEmpty()) {
            data = val.replace(unit, "");
        }
        return data;
    }

    //: 对于现场签名以及现场拍照的获取
    private static Map<String, Object> setScanAndPhotoCompFromFlowDataValue(List<Map<String, Object>> flowDataValue) throws JSONException {
        Map<String, Object> dataValue = new HashMap<>();

        for (int i = 0; i < flowDataValue.size(); i++) {
            Map<String, Object> value = flowDataValue.get(i);

            // Each record must carry a type. Type 6 sets text and type 9 sets the file fields, and
            // a later record of the same type overwrites an earlier one. With no such records the
            // map stays empty.
            int type = changeLong2Int(value.get("type"));
            if (type == 6) {
                // 描述信息
                String text = EUtils.stringNotNil((String) value.get("value"));
                dataValue.put("text", text);
            }
            if (type == 9) {
                // 上传信息
                dataValue.put("id", value.get("dataId"));
                dataValue.put("cdn", EUtils.stringNotNil((String) value.get("remoteUrl")));
                dataValue.put("original", EUtils.stringNotNil((String) value.get("value")));
                dataValue.put("name", EUtils.stringNotNil((String) value.get("fileName")));
                // The file type here is always 1.
                dataValue.put("type", 1);
            }
        }
        return dataValue;
    }
    //: 获取单选的索引
    private static Integer setSingleSelectComp(Map<String, Object> comp, List<Map<String, Object>> flowDataValue) throws JSONException {

        if (flowDataValue.size() == 0) {
            return null;
        }
        Map<String, Object> value = flowDataValue.get(0);
        String dataValue = (String) value.get("value");
        List<String> options = (List<String>) comp.get("options");
        // Returns the index of the first option equal to the value, for example options [A, B]
        // with value "B" gives 1. No match returns null.
        for (int i = 0; i < options.size(); i++) {
            String n = options.get(i);
            if (n.equals(dataValue)) {
                return i;
            }
        }
        return null;
    }

    //: 获取时间组件的数据
    private static Long setTimeComp(Map<String, Object> comp, List<Map<String, Object>> flowDataValue) throws JSONException {
        if (flowDataValue != null && flowDataValue.size() >= 1) {
            Map<String, Object> value = flowDataValue.get(0);
            // The value must be a decimal string, so "1500" gives 1500L; a non-numeric or null
            // value throws NumberFormatException.
            return Long.parseLong((String)value.get("value"));
        } else {
            return null;
        }
    }

    //: 获取语音和文字数据
    private static Map<String, Object> setVoiceCompFromFlowDataValue(List<Map<String, Object>> flowDataValue) throws JSONException {
        StringBuilder texts = new StringBuilder();
        List<Map<String, Object>> files = new ArrayList<>();

        for (int i = 0; i < flowDataValue.size(); i++) {
            Map<String, Object> value = flowDataValue.get(i);

            int type = changeLong2Int(value.get("type"));

            if (type == 6) {
                // 描述文本数据
                String text = String.valueOf(value.get("value"));
                texts.append(text);
            }

            if (type == 11) {
                // 语音
                Map<String, Object> item = new HashMap<>();
                item.put("id", value.get("dataId"));
                item.put("cdn", EUtils.stringNotNil((String) value.get("remoteUrl")));
                item.put("original", EUtils.stringNotNil((String) value.get("value")));
                item.put("name", EUtils.stringNotNil((String) value.get("fileName")));
                // Each type 11 record becomes one file item with type 3.
                item.put("type", 3);
                files.add(item);
            }
        }

        Map<String, Object> dataValue = new HashMap<>();
        dataValue.put("text", texts.toString());

        // text is always present, but the files key is added only when at least one type 11 record
        // exists.
        if (files.size() > 0) {
            dataValue.put("files", files);
        }

        return dataValue;
    }

}
