/*
 * Merges newly fetched ticket flow data into a cached offline ticket detail by rewriting the
 * component lists of matching process steps in place. setTicketDetailProcessStepData walks each
 * TicketFlow and finds the steps whose step key equals the flow's step key. When the flow carries
 * FlowData, it pushes every component of those steps through setValueComp. When it carries none,
 * it fills missing person info on type 15 components from the cached engineer and on type 38
 * components from the cached customer. The OfflineTicketDetail passed in is mutated and returned,
 * so any holder of that object sees the changes.
 */
package com.selneria.lib_appbridge.offlineTicket.utils;

import com.selneria.lib_appbridge.offlineTicket.model.OfflineTicketDetail;
import com.selneria.lib_appbridge.offlineTicket.model.TicketFlow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class TicketDetailHelper {

    /**
     * 在离线缓存详情数据中添加新获取到的组件值
     */
    public static OfflineTicketDetail setTicketDetailProcessStepData(List<TicketFlow> newFlow, OfflineTicketDetail ticketDetail) throws JSONException {
        // The process and its step list are read once up front, so getProcess() must not return
        // null; below, each step's step key is dereferenced, and so is the page of every matching
        // step.
        List<OfflineTicketDetail.Process.Step> stepList = ticketDetail.getProcess().getSteps();
        List<Map<String, Object>> components;
        List<Map<String, Object>> components_res = new ArrayList<>();

        // Flows are applied in list order. If two flows share a step key, the later one works on
        // the component maps the earlier one already changed, because each pass rebuilds the page
        // list from the current maps.
        for (int j = 0; j < newFlow.size(); j++) {
            // 流程数据列表更新
            TicketFlow tempF = newFlow.get(j);
            List<TicketFlow.FlowData> tempFD = tempF.getFlowData();
            // A flow with at least one FlowData entry takes the value-merge branch. A null or
            // empty list falls to the else branch, which only fills person info from cached data.
            if (tempFD != null && tempFD.size() != 0) {
                for (int k = 0; k < stepList.size(); k++) {
                    // 根据流程的stepKey 把新建的flow中的数据填入组件中
                    OfflineTicketDetail.Process.Step tempStep = stepList.get(k);
                    // Every step with a matching key is updated, not just the first. The flow's
                    // step key may be null, since equals then returns false, but each step's own
                    // key is dereferenced and must not be null.
                    if (tempStep.getStepKey().equals(tempF.getStepKey())) {
                        OfflineTicketDetail.Process.Step.Page tempPage = tempStep.getPage();
                        components = tempPage.getComponents();
                        // Pages whose component list is null or empty are left untouched, so
                        // setComponents is never handed an empty list here.
                        if (components != null && components.size() != 0) {
                            // 处理组件数据
                            List<Map<String, Object>> tempC_res = new ArrayList<>();
                            for (int l = 0; l < components.size(); l++) {
                                Map<String, Object> tempCom = components.get(l);
                                // setValueComp edits the map it is given and returns it, so the
                                // rebuilt list holds the same map objects as the old one, in the
                                // same order.
                                tempC_res.add(setValueComp(tempCom, tempFD, ticketDetail));
                            }
                            // 组件值
                            tempPage.setComponents(tempC_res);
                        }
                    }
                }
            } else {
                for (int k = 0; k < stepList.size(); k++) {
                    OfflineTicketDetail.Process.Step tempStep = stepList.get(k);
                    if (tempStep.getStepKey().equals(tempF.getStepKey())) {
                        OfflineTicketDetail.Process.Step.Page tempPage = tempStep.getPage();
                        components = tempPage.getComponents();
                        if (components != null && components.size() != 0) {
                            List<Map<String, Object>> tempC_res = new ArrayList<>();
                            for (Map<String, Object> tt : components) {
                                // The type entry is an Object in the map, so it goes through the
                                // handler's conversion to int before the comparisons below.
                                int type = OfflineTicketComponentsHandler.changeLong2Int(tt.get("type"));
                                if (type == 15) {
                                    // 直接从缓存中取数据给组件赋值
                                    OfflineTicketDetail.Engineer engineer = ticketDetail.getEngineer();
                                    if (engineer != null) {
                                        if (tt.containsKey("personInfo")) {
                                            Map<String, Object> personInfo = (Map<String, Object>) tt.get("personInfo");
                                            // An existing non-empty personInfo is kept as is. Only
                                            // a missing key, a null value or an empty map gets
                                            // replaced with one built from the engineer.
                                            if (personInfo == null || personInfo.isEmpty()) {
                                                Map<String, Object> newEn = new HashMap<>();
                                                // id is stored as returned by the engineer, while a
                                                // null avatar, name or phone is stored as the empty
                                                // string.
                                                newEn.put("id", engineer.getUserId());
                                                newEn.put("avatar", engineer.getAvatar() == null ? "" : engineer.getAvatar());
                                                newEn.put("name", engineer.getName() == null ? "" : engineer.getName());
                                                newEn.put("phone", engineer.getPhone() == null ? "" : engineer.getPhone());
                                                tt.put("personInfo", newEn);
                                            }
                                        } else {
                                            Map<String, Object> personInfo = new HashMap<>();
                                            personInfo.put("id", engineer.getUserId());
                                            personInfo.put("avatar", engineer.getAvatar() == null ? "" : engineer.getAvatar());
                                            personInfo.put("name", engineer.getName() == null ? "" : engineer.getName());
                                            personInfo.put("phone", engineer.getPhone() == null ? "" : engineer.getPhone());
                                            tt.put("personInfo", personInfo);
                                        }
                                    }
                                } else if (type == 38) {
                                    // Same rule as the engineer case, but built from the cached
                                    // customer. The customer's mobile goes under phone, and three
                                    // extra keys are added: code, company and address, each turned
                                    // from null into the empty string.
                                    OfflineTicketDetail.Customer customer = ticketDetail.getCustomer();
                                    if (customer != null) {
                                        if (tt.containsKey("personInfo")) {
                                            Map<String, Object> personInfo = (Map<String, Object>) tt.get("personInfo");
                                            if (personInfo == null || personInfo.isEmpty()) {
                                                Map<String, Object> newEn = new HashMap<>();
                                                newEn.put("id", customer.getCustomerId());
                                                newEn.put("avatar", customer.getAvatar() == null ? "" : customer.getAvatar());
                                                newEn.put("name", customer.getName() == null ? "" : customer.getName());
                                                newEn.put("phone", customer.getMobile() == null ? "" : customer.getMobile());
                                                newEn.put("code", customer.getCode() == null ? "" : customer.getCode());
                                                newEn.put("company", customer.getCompany() == null ? "" : customer.getCompany());
                                                newEn.put("address", customer.getAddress() == null ? "" : customer.getAddress());
                                                tt.put("personInfo", newEn);
                                            }
                                        } else {
                                            Map<String, Object> personInfo = new HashMap<>();
                                            personInfo.put("id", customer.getCustomerId());
                                            personInfo.put("avatar", customer.getAvatar() == null ? "" : customer.getAvatar());
                                            personInfo.put("name", customer.getName() == null ? "" : customer.getName());
                                            personInfo.put("phone", customer.getMobile() == null ? "" : customer.getMobile());
                                            personInfo.put("code", customer.getCode() == null ? "" : customer.getCode());
                                            personInfo.put("company", customer.getCompany() == null ? "" : customer.getCompany());
                                            personInfo.put("address", customer.getAddress() == null ? "" : customer.getAddress());
                                            tt.put("personInfo", personInfo);
                                        }
                                    }
                                }
                                // Every component is added back whatever its type, so the rebuilt
                                // list keeps the original length and order, and components of any
                                // other type pass through unchanged.
                                tempC_res.add(tt);
                            }
                            // 添加到组件中
                            tempPage.setComponents(tempC_res);
                        }
                    }
                }
            }
        }

        // The argument itself is returned; no new detail object is built.
        return ticketDetail;
    }

    /**
     * 为组件数据赋值
     *
     * @param tempC  组件本身
     * @param tempFD 流程数据
     */
    private static Map<String, Object> setValueComp(Map<String, Object> tempC, List<TicketFlow.FlowData> tempFD, OfflineTicketDetail ticketDetail) throws JSONException {
        // Scans every FlowData entry and compares its fpcId with the component's id. The id is
        // cast to long, so it must be stored as a non-null Long; an Integer or null there throws
        // instead of matching.
        Map<String, Object> tempCom = tempC;
        for (int i = 0; i < tempFD.size(); i++) {
            TicketFlow.FlowData tempFData = tempFD.get(i);
            if (tempFData.getFpcId() == ((long) tempCom.get("id"))) {
                List<Map<String, Object>> tempValue = tempFData.getValues();
                // A matching entry with a null or empty value list ends the scan at once and
                // leaves the component unchanged, even if a later entry with the same fpcId has
                // values.
                if (tempValue == null || tempValue.size() == 0) {
                    return tempCom;
                } else {
                    // When several entries match, each non-null converted value overwrites the
                    // previous one, so the last match wins. For example, with two entries for
                    // fpcId 7 whose values convert to A and then B, the component with id 7 ends
                    // with value B. A null conversion leaves any existing value in place.
                    Object tempCV = OfflineTicketComponentsHandler.changeCompInfo(tempCom, tempValue, ticketDetail);
                    if (tempCV != null) {
                        tempCom.put("value", tempCV);
                    }
                }
            }
        }
        return tempCom;
    }
}
