/*
 * Issues the web module's HTTP requests, one method per endpoint, and hands each reply to the
 * caller's ApiCallback. Each method asks ApiUtil for an API interface and passes it a path string
 * where one is given, plus the caller's parameter map. It then enqueues the call with the activity
 * returned by ActivityUtil.currentActivity(). No method returns data; results arrive only through
 * the callback, and WebViewViewModel supplies its own callbacks here.
 */
package com.selneria.module_webview.activity;

import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.ChangeStepsInfo;
import com.selneria.lib_appbridge.api.data_entity.ProjectsResponse;
import com.selneria.lib_appbridge.api.data_entity.ReappointInfo;
import com.selneria.lib_appbridge.api.data_entity.SchedulesInfo;
import com.selneria.lib_appbridge.api.data_entity.ShareTicketDetailInfo;
import com.selneria.lib_appbridge.api.data_entity.TicketInfo2;
import com.selneria.lib_appbridge.api.data_entity.TicketManageDetailInfo2;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.view.BaseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class WebViewRepository extends BaseModel {
    public void getPlanList(Map<String, String> params, ApiCallback<BasePageResponse<SchedulesInfo>> callback) {
        // Parameters here are String to String, while every other request in this class takes
        // Object values.
        ApiUtil.getWebJsAPI().getPlanList("project/schedules", params)
                .enqueue(ActivityUtil.currentActivity(), callback);
    }

    /**
     * 我的组织项目列表查询
     */
    public void getProjects2(Map<String, Object> params, ApiCallback<ArrayList<ProjectsResponse>> callback) {
        // Goes through the user API; the remaining methods below use the ticket API.
        ApiUtil.getUserApi().getProjects2("user/projects", params)
                .enqueue(ActivityUtil.currentActivity(), callback);
    }

    /**
     * 查询重办原因与重办数据
     */
    public void getReappointData(HashMap<String, Object> params, ApiCallback<ReappointInfo> callback) {
        // Takes a HashMap rather than a Map, matching the ViewModel method that calls it.
        ApiUtil.getTicketAPI().getReappointData("ticket/reappoint", params)
                .enqueue(ActivityUtil.currentActivity(), callback);
    }

    /**
     * 用户工单详情信息可自定义
     */
    public void getTicketDetail(Map<String, Object> params, ApiCallback<TicketInfo2> callback) {
        ApiUtil.getTicketAPI().getTicketDetail("ticket/detail/custom", params)
                .enqueue(ActivityUtil.currentActivity(), callback);
    }

    /**
     * 工单查询基本信息
     */
    public void getTicketManageDetail(Map<String, Object> param, ApiCallback<TicketManageDetailInfo2> callback) {
        ApiUtil.getTicketAPI().getTicketManageDetail("report/ticket/baseinfo", param)
                .enqueue(ActivityUtil.currentActivity(), callback);
    }

    /**
     * 工单跳转可用节点
     */
    public void getTicketStepsChange(Map<String, Object> params, ApiCallback<ArrayList<ChangeStepsInfo>> callback) {
        ApiUtil.getTicketAPI().getTicketStepsChange("ticket/step/owner/forchange", params)
                .enqueue(ActivityUtil.currentActivity(), callback);
    }

    public void shareTicketDetail(HashMap<String, Object> params, ApiCallback<ShareTicketDetailInfo> callback) {
        // Unlike the other methods, no path string is passed; only the parameters go to
        // shareTicketDetail.
        ApiUtil.getTicketAPI().shareTicketDetail(params).enqueue(ActivityUtil.currentActivity(), callback);
    }
}
